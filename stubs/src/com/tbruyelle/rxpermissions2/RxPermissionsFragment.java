// Stand-in for the RxPermissions library's headless fragment (com.tbruyelle.rxpermissions2, not served): asks Android for permissions and passes on the answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class RxPermissionsFragment extends Fragment {

    interface Callback {
        void onResult(List<Permission> permissions);
    }

    private final SparseArray<Callback> pending = new SparseArray<>();
    private int nextRequestCode = 42;

    void request(String[] permissions, Callback callback) {
        // Each request takes its own code, counting up from 42 and masked to 0..255, while the
        // library's fragment uses the fixed code 42 for every request.
        int requestCode = nextRequestCode++ & 0xFF;
        pending.put(requestCode, callback);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Callback callback = pending.get(requestCode);
        if (callback == null) {
            return;
        }
        pending.remove(requestCode);
        List<Permission> result = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            result.add(new Permission(permissions[i], granted, !granted && shouldShowRequestPermissionRationale(permissions[i])));
        }
        callback.onResult(result);
    }
}

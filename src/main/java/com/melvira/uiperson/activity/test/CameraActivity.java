/*
 * Lets the user photograph a lab report and have it recognised by the server. onCreate fills the
 * type spinner from CHECK_TYPES and loads the hospitals, keeping their ids in hospitalIds in the
 * same order as the hospital spinner's names. takePhoto checks for hospitals and camera
 * permission, then launches the system camera. onActivityResult writes the returned bitmap to a
 * cache file, and upload sends it, requests recognition with the chosen type and hospital, and
 * passes the recognised items as JSON to ReportIdentifyActivity.
 */
package com.melvira.uiperson.activity.test;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityCameraBinding;
import com.google.gson.Gson;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.CameraBean;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.HospitalBean;
import com.renladex.net.netBean.UploadsBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 化验单拍照：选类型和医院，用相机拍下化验单，上传图片后请服务器识别，再到 ReportIdentifyActivity 核对。
 */
public class CameraActivity extends BaseActivity {
    /** 化验单类型，下标 + 1 就是 checkType */
    static final String[] CHECK_TYPES = {"血常规", "血生化", "尿蛋白", "尿蛋白四项", "凝血"};
    /**
     * Request code that onActivityResult matches to recognise the camera result.
     */
    private static final int REQUEST_CAMERA = 0x101;

    private ActivityCameraBinding mBinding;
    /**
     * Runs parallel to the hospital spinner: index i holds the id of the i-th name, so a spinner
     * position maps directly to an id.
     */
    private final List<Integer> hospitalIds = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, CameraActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera);
        setImmerseStyle(mBinding.mTopView, null, false);
        mBinding.mTopTitle.setTitleTV("拍照上传");
        mBinding.checkTypeSp.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, CHECK_TYPES));
        mBinding.takePhotoTv.setOnClickListener(v -> takePhoto());
        getHospitals();
    }

    private void getHospitals() {
        RetrofitRequest.getAllHospital(new RHttpCallBack<HospitalBean>(mActivity) {
            @Override
            public void onCodeSuccess(HospitalBean bean) {
                List<String> names = new ArrayList<>();
                // Cleared before refilling so the ids stay aligned with the newly built names
                // list. A null data list leaves both empty, and takePhoto then refuses to
                // continue.
                hospitalIds.clear();
                if (bean.getData() != null) {
                    for (HospitalBean.DataBean hospital : bean.getData()) {
                        names.add(hospital.getHospitalName());
                        hospitalIds.add(Integer.parseInt(hospital.getHospitalId()));
                    }
                }
                mBinding.hospitalSp.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, names));
            }
        });
    }

    @SuppressLint("CheckResult")
    private void takePhoto() {
        // An empty list means hospitals are not loaded yet or none came back, and upload would
        // then have no id to pick.
        if (hospitalIds.isEmpty()) {
            ToastUtil.getInstant().show(this, "请选择化验医院");
            return;
        }
        new RxPermissions(mActivity).request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (!granted) {
                ToastUtil.getInstant().show(mActivity, "请允许使用相机");
                return;
            }
            try {
                // Without an output URI, ACTION_IMAGE_CAPTURE returns only a small thumbnail
                // bitmap in the result extras under "data", which is what onActivityResult reads.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            } catch (ActivityNotFoundException e) {
                ToastUtil.getInstant().show(mActivity, "没有可用的相机");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        if (photo == null) {
            return;
        }
        // The timestamp gives each saved photo a distinct name in the cache directory.
        File file = new File(getCacheDir(), "report_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ToastUtil.getInstant().show(this, "照片保存失败");
            return;
        }
        upload(file);
    }

    /**
     * 上传照片，再按类型和医院识别
     */
    private void upload(File file) {
        // Spinner positions start at 0 while checkType starts at 1, so position 2 (尿蛋白) gives
        // checkType 3.
        final int checkType = mBinding.checkTypeSp.getSelectedItemPosition() + 1;
        // getSelectedItemPosition returns -1 when nothing is selected, and Math.max turns that
        // into 0, the first hospital.
        final int hospitalId = hospitalIds.get(Math.max(0, mBinding.hospitalSp.getSelectedItemPosition()));
        RetrofitRequest.uploads(file, new RHttpCallBack<UploadsBean>(mActivity) {
            @Override
            public void onCodeSuccess(UploadsBean bean) {
                final String url = bean.getData().getFileUrl();
                // Recognition runs only after the upload succeeds, because it needs the URL of the
                // stored file.
                RetrofitRequest.getOcrResult(checkType + "", hospitalId, url, new RHttpCallBack<CameraBean>(mActivity) {
                    @Override
                    public void onCodeSuccess(CameraBean result) {
                        ReportIdentifyActivity.start(mActivity, checkType, hospitalId, url,
                                new Gson().toJson(result.getData().getOcrReadVos()));
                        finish();
                    }
                });
            }
        });
    }
}

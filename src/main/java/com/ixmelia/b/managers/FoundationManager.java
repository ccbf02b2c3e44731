/*
 * Lazily creates and caches one instance per FoundationType, keyed by the enum's name, so repeated
 * get calls return the same object. get checks the map and, on a miss, calls initFoundation, which
 * maps each type to its implementation class. The constructor calls get for the BLE manager, so
 * that object exists as soon as the manager is built.
 */
package com.ixmelia.b.managers;

import android.content.Context;

import com.ixmelia.b.BtDataAnalysisImpl;
import com.ixmelia.b.BtDataManagerImpl;
import com.ixmelia.b.RingBleManagerImpl;
import com.ixmelia.b.tool.MCLog;

import java.util.HashMap;
import java.util.Map;

public class FoundationManager {

    private Context context;

    Map<String, Object> map = new HashMap<String, Object>();
    public String TAG = "MediatorManager";


    public FoundationManager(Context context) {
        this.context = context;
        get(FoundationType.BLE_MANAGER);

    }

    public Object get(FoundationType foundation) {
        Object friend = map.get(foundation.name());
        if (friend == null) {
            friend = initFoundation(foundation);
            map.put(foundation.name(), friend);
        }
        return friend;
    }

    private Object initFoundation(FoundationType foundation) {
        Object friend = null;
        if (foundation == FoundationType.BLE_MANAGER) {
            friend = new RingBleManagerImpl(context);
        } else if (foundation == FoundationType.BTDATA_ANALYSIS) {
            friend = new BtDataAnalysisImpl();
        } else if (foundation == FoundationType.BTDATA_MANAGER) {
            friend = new BtDataManagerImpl();
        } else {
            // A type without a branch here is logged and null is returned. get stores that null,
            // and because map.get then still yields null, the next call tries creation again.
            MCLog.e(TAG, "cann't initMediator" + foundation.name());
        }
        return friend;
    }

    public enum FoundationType {
        BLE_MANAGER,
        BTDATA_ANALYSIS,
        BTDATA_MANAGER
    }

}

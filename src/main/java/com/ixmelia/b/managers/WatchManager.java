/*
 * Process-wide holder that builds mediators on demand and caches them by enum name. It takes each
 * mediator's collaborators from a FoundationManager that it creates once in its constructor.
 * getInstance(Context) must be called with a non-null context before the no-argument form, which
 * until then returns null. clear drops the singleton, so the next getInstance with a context
 * builds a new instance with a new FoundationManager and an empty mediator cache.
 */
package com.ixmelia.b.managers;

import android.content.Context;

import com.ixmelia.b.BtEcgDataMediator;
import com.ixmelia.b.callback.BtDataAnalysis;
import com.ixmelia.b.callback.BtDataManager;
import com.ixmelia.b.callback.RingBleManager;
import com.ixmelia.b.tool.MCLog;

import java.util.HashMap;
import java.util.Map;

public class WatchManager {

    public String TAG = "WatchManager";

    private Map<String, Object> map;

    private Context context;
    private FoundationManager foundationManager;

    private static WatchManager instance = null;

    private WatchManager(Context context) {
        this.context = context;
        map = new HashMap<>();
        foundationManager = new FoundationManager(context);
    }

    public static WatchManager getInstance(Context context) {
        if (instance == null) {
            synchronized (WatchManager.class) {
                // The context check means getInstance() with no argument never creates the
                // instance; it only returns one already built.
                if (instance == null && context != null) {

                    instance = new WatchManager(context);

                }
            }
        }
        return instance;
    }

    public static WatchManager getInstance() {
        return getInstance(null);
    }

    public Object get(MediatorType mediator) {
        Object friend = map.get(mediator.name());
        if (friend == null) {
            friend = initMediator(mediator);
            map.put(mediator.name(), friend);
        }
        return friend;
    }

    public static void clear() {
        instance = null;
    }

    private Object initMediator(MediatorType mediatorType) {
        Object friend = null;
        if (mediatorType == MediatorType.BTDATA_MEDIATOR) {
            // All three collaborators come from the one FoundationManager, so any mediator built
            // here shares the same BLE, analysis and data-manager objects. The casts require the
            // objects FoundationManager builds to implement these interfaces.
            friend = new BtEcgDataMediator(context, (RingBleManager) foundationManager.get(FoundationManager.FoundationType.BLE_MANAGER),
                    (BtDataAnalysis) foundationManager.get(FoundationManager.FoundationType.BTDATA_ANALYSIS),
                    (BtDataManager) foundationManager.get(FoundationManager.FoundationType.BTDATA_MANAGER)
            );
        } else {
            MCLog.e(TAG, "cann't initMediator" + mediatorType.name());
        }
        return friend;
    }

    public enum MediatorType {
        BTDATA_MEDIATOR
    }
}

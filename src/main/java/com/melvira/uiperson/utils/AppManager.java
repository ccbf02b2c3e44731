/*
 * Keeps a process-wide list of open activities so they can all be finished at once. Callers add
 * and remove activities, and null and duplicate entries are ignored. finishAllActivity finishes
 * every entry that is not already finishing and then empties the list.
 */
package com.melvira.uiperson.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 管理应用内所有打开的activity
 */
public class AppManager {
    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    /**
     * Lazy singleton; synchronized so two threads cannot create two instances. The activity stack
     * itself is not guarded by this lock.
     */
    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加activity到堆栈
     */
    public void addActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * 从堆栈移除activity（不结束它）
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    /**
     * 结束所有activity
     */
    public void finishAllActivity() {
        // A copy is walked because finishing may call back into removeActivity.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared even of activities that were already finishing, so the list is always empty
        // afterwards.
        activityStack.clear();
    }
}

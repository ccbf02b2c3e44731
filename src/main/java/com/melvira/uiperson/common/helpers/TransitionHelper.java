/*
 * Builds scene-transition options for starting activities with shared elements.
 * makeSceneTransitionAnimation adds the navigation bar background, and the status bar background
 * when asked, as shared elements under their own transition names, then appends the caller's
 * pairs. startActivity passes the resulting bundle to ActivityCompat.
 */
package com.melvira.uiperson.common.helpers;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 动画帮助类
 */
public class TransitionHelper {

    /**
     * A private constructor, so the class is used only through its static methods.
     */
    private TransitionHelper(){
    }

    /**
     * 创建 ActivityOption 信息
     * @param activity 当前界面
     * @param includeStatusBar 是否需要 包含状态栏
     * @param pairs 共享元素
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static Bundle makeSceneTransitionAnimation(
            @NonNull Activity activity, boolean includeStatusBar, @Nullable Pair... pairs) {
        View decor = activity.getWindow().getDecorView();
        View statusBar = includeStatusBar ? decor.findViewById(android.R.id.statusBarBackground) : null;
        // Always looked up; if the bar is missing it is null and the helper skips it.
        View navigationBar = decor.findViewById(android.R.id.navigationBarBackground);

        List<Pair> pairList = new ArrayList<Pair>(3);
        addNonNullViewToTransitionParticipants(statusBar,pairList);
        addNonNullViewToTransitionParticipants(navigationBar,pairList);
        // Skips both a null array and the single null element that Java passes for a lone null
        // argument.
        if(pairs != null && !(pairs.length == 1 && pairs[0] == null)){
            pairList.addAll(Arrays.asList(pairs));
        }
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,pairList.toArray(new Pair[pairList.size()]));
        return options.toBundle();
    }

    /**
     * 启动界面
     * @param context 当前界面
     * @param intent 目标Intent
     * @param pairs 共享元素
     */
    public static void startActivity(@NonNull Activity context, Intent intent, @Nullable Pair... pairs){
        // The status bar is never included on this path.
        Bundle bundle = makeSceneTransitionAnimation(context,false,pairs);
        ActivityCompat.startActivity(context,intent,bundle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static void addNonNullViewToTransitionParticipants(View view,List<Pair> list){
        // Views missing from the decor view are left out instead of being added as a null view.
        if(view == null){
            return;
        }
        list.add(new Pair(view,view.getTransitionName()));
    }

}

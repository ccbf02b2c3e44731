/*
 * Full-screen viewer for a list of image URLs. start puts the list and the first index into the
 * Intent, and onCreate reads them back and loads the current URL with Glide. A GestureDetector on
 * the image turns horizontal flings into index steps and a confirmed single tap into finish. The
 * current index is saved in onSaveInstanceState and, after recreation, used instead of the
 * Intent's.
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.melvira.uiperson.R;
import com.melvira.uiperson.databinding.ActivityBigImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图浏览：显示一组图片中的一张，左右滑动切换上一张/下一张，单击关闭。
 */
public class BigImageActivity extends AppCompatActivity {
    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_INDEX = "index";

    private ActivityBigImageBinding mBinding;
    private ArrayList<String> urls;
    private int index;

    public static void start(Context context, List<String> urls, int index) {
        Intent starter = new Intent(context, BigImageActivity.class);
        starter.putStringArrayListExtra(EXTRA_URLS, new ArrayList<>(urls));
        starter.putExtra(EXTRA_INDEX, index);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_big_image);
        urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        if (urls == null) {
            urls = new ArrayList<>();
        }
        // After a rotation the saved index wins, so the user stays on the image they swiped to and
        // not on the one first opened.
        index = savedInstanceState != null ? savedInstanceState.getInt(EXTRA_INDEX)
                : getIntent().getIntExtra(EXTRA_INDEX, 0);

        final GestureDetector detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                finish();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling that is mostly vertical is left unconsumed, and so is one with no start
                // event; for example, 40 px across and 120 px down counts as vertical.
                if (e1 == null || Math.abs(e2.getX() - e1.getX()) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                // Swiping to the left shows the next image, to the right the previous one.
                show(e2.getX() < e1.getX() ? index + 1 : index - 1);
                return true;
            }
        });
        mBinding.image.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });
        show(index);
    }

    private void show(int position) {
        // Out-of-range positions are ignored, so flinging past the first or last image keeps the
        // index; with an empty list nothing is ever loaded.
        if (position < 0 || position >= urls.size()) {
            return;
        }
        index = position;
        Glide.with(this).load(urls.get(index)).into(mBinding.image);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXTRA_INDEX, index);
    }
}

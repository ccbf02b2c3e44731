/*
 * Simple screen that shows a message in default_text and has a back control that closes it.
 * start(context, toasts) stores the text in a static field before launching, and initView copies
 * that text into the view during onCreate. The one-argument start launches without touching the
 * field.
 */
package com.melvira.uiperson;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;

public class DefaultActivity extends BaseActivity {

    private View mView;
    private LinearLayout left;
    private TextView text;
    /**
     * Static, so the text outlives each screen: a later launch through start(context) shows
     * whatever text the last start(context, toasts) call stored.
     */
    private static String toast = null;
    private ImageView picture;


    public static void start(Context context, String toasts) {
        toast = toasts;
        Intent starter = new Intent(context, DefaultActivity.class);
        context.startActivity(starter);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, DefaultActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default);

        mView = findViewById(R.id.mTopView);
        left = findViewById(R.id.left_back);
        text = findViewById(R.id.default_text);
        picture = findViewById(R.id.default_picture);

        setImmerseStyle(mView, null, true);

        initView();
        initListener();
    }

    private void initView() {
        // A null toast leaves the layout's own text in place.
        if (toast != null) {
            text.setText(toast);
        }
    }

    private void initListener() {

        left.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                finish();
            }
        });
    }
}

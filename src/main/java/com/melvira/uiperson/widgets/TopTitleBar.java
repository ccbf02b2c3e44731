/*
 * Provides a title bar view that inflates its own layout into itself and reads a title, a
 * right-hand text and a show-back flag from XML attributes. It sends taps on its back and right
 * areas to optional callbacks. A back tap runs the OnLeftClick callback when one is set and
 * otherwise calls onBackPressed on the hosting context, cast to Activity. A right tap does nothing
 * without an OnRightClick. Callbacks live in fields read at tap time, so they can be set after
 * construction, and the remaining setters change the text, color, size, icons and visibility of
 * the left and right parts.
 */
package com.melvira.uiperson.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.SingleClick;

public class TopTitleBar extends RelativeLayout {
    OnLeftClick leftClick;
    OnRightClick rightClick;
    private final TextView titleTV;
    private final TextView rightTV;
    private ImageView rightIv;
    private ImageView left_img;
    private final LinearLayout rightBtn;
    private Context context;
    private RelativeLayout backBtn;

    public TopTitleBar(Context context) {
        this(context, null);
    }

    public TopTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Passing this as the root attaches the layout's children directly to this RelativeLayout,
        // so the findViewById calls below search them.
        View view = LayoutInflater.from(context).inflate(R.layout.top_titlebar, this);
        backBtn = view.findViewById(R.id.back_btn);
        rightBtn = view.findViewById(R.id.rightBtn);
        titleTV = view.findViewById(R.id.title_text);
        rightTV = view.findViewById(R.id.right_text);
        rightIv = view.findViewById(R.id.right_iv);
        left_img = view.findViewById(R.id.left_img);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopTitleBar);

        // Styleable attributes are read by index: index 2 fills the title, index 0 fills the right
        // text, and index 1 is the show-back flag, which is true when absent.
        titleTV.setText(typedArray.getString(2));

        rightTV.setText(typedArray.getString(0));
        boolean showBack = typedArray.getBoolean(1,
                true);

        // Only a true flag sets the back icon. With false, the left image keeps whatever the
        // layout defines.
        if (showBack) {
            left_img.setImageResource(R.drawable.back_white_left_icon);
        }
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                if (leftClick != null) {
                    leftClick.leftClick();
                } else
                    ((Activity) context).onBackPressed();
            }
        });
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                if (rightClick != null) rightClick.rightClick();
            }
        });
        // Recycled only after every attribute has been read, because the TypedArray must not be
        // used once it goes back to the pool.
        typedArray.recycle();
    }

    public TextView getRightTV() {
        return rightTV;
    }

    public void setTitleTV(String  title) {
        titleTV.setText(title);
    }

    public void setRightTV(String right) {
        rightTV.setText(right);
    }

    public void setLeftClick(OnLeftClick leftClick) {
        this.leftClick = leftClick;
    }

    public void setRightClick(OnRightClick rightClick) {
        this.rightClick = rightClick;
    }

    public void setRightTVColor(int color) {
        rightTV.setTextColor(color);
    }

    /**
     * A null drawable hides the right icon with GONE. Otherwise the drawable is set before the
     * icon is made visible.
     */
    public void setRightTVDrawable(Drawable rightTVDrawable) {
        if (rightTVDrawable==null)
            rightIv.setVisibility(View.GONE);
        else{
            rightIv.setImageDrawable(rightTVDrawable);
            rightIv.setVisibility(View.VISIBLE);
        }

    }

    public void setRightTVDVisibility(boolean  flag) {
        if (!flag)
            rightIv.setVisibility(View.GONE);
        else{

            rightIv.setVisibility(View.VISIBLE);
        }

    }

    public void setLeftTVDrawable(Drawable leftTVDrawable) {
        left_img.setImageDrawable(leftTVDrawable);
    }


    /**
     * Passing true hides the whole right button container, text and icon together, and removes it
     * from the layout.
     */
    public void setRightBtnGone(boolean  gone) {
        rightBtn.setVisibility(gone?GONE:VISIBLE);
    }
    public void setRightTVSize(float rightTextSize) {
        rightTV.setTextSize(rightTextSize);
    }

    public interface OnLeftClick {
        void leftClick();
    }

    public interface OnRightClick {
        void rightClick();
    }

}

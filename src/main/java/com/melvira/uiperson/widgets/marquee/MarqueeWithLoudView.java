/*
 * Combines a scrolling marquee with a tappable loudspeaker icon inside this frame. The layout is
 * inflated and both views are looked up once, at construction. setData keeps the list and starts
 * the marquee with that same list object. Tapping the icon lists those strings in a dialog, and
 * choosing a row reports its index through the marquee's item listener. Flipping is started only
 * when the marquee holds more than one notice.
 */
package com.melvira.uiperson.widgets.marquee;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.DrawableRes;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melvira.uiperson.R;

import java.util.List;

public class MarqueeWithLoudView extends FrameLayout {


    View mRootView;
    MarqueeView mMarquee;
    ImageView mLoudspeaker;
    /**
     * Holds the same list object given to setData and to the marquee. It stays null until setData
     * runs, and the dialog reads it on each tap.
     */
    List<String> mMarqueeList;

    public MarqueeWithLoudView(Context context) {
        super(context);
        init();
    }

    public MarqueeWithLoudView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    /**
     * Both constructors call this, so every setter below can rely on the views already being
     * found.
     */
    void init(){

        // Inflating with this as parent attaches the layout to this frame and returns the frame
        // itself, so the lookups below search the inflated children.
        mRootView = View.inflate(getContext(), R.layout.marquee_with_loud_layout, this);
        mLoudspeaker = mRootView.findViewById(R.id.mwl_iv_loudspeaker);
        mMarquee = mRootView.findViewById(R.id.mwl_marqueeView);
        mLoudspeaker.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no data set, or an empty list, a tap does nothing.
                if(mMarqueeList!=null && !mMarqueeList.isEmpty()) {
                    //弹窗显示
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                            .setTitle("广播消息").setIcon(R.drawable.home_message_1_3)
                            .setItems(mMarqueeList.toArray(new String[mMarqueeList.size()]),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The row index goes through as the position with a
                                            // null view. It matches the marquee's order because
                                            // both read the same list.
                                            if(mMarquee.getOnItemClickListener()!=null)
                                                mMarquee.getOnItemClickListener().onItemClick(which,null);
                                            dialog.dismiss();
                                        }
                                    });
                    builder.show();
                }
            }
        });

    }

    public void setOnItemClickListener(MarqueeView.OnItemClickListener listener) {
        mMarquee.setOnItemClickListener(listener);
    }

    public void setData(List<String> list){
        mMarqueeList = list;
        // A one-item list is grown in place before the marquee starts: ["A"] becomes ["A", "A"].
        // The caller's list must therefore accept add, and the dialog will then show two rows.
        if(list!=null && list.size()==1){
            list.add(list.get(0));//add要在Marquee初始化前执行
        }
        mMarquee.startWithList(list);
    }

    /**
     * 设置图片
     * @param id
     */
    public void setLoudSpeakerImage(@DrawableRes int id) {
        mLoudspeaker.setImageResource(id);
    }

    public void setOnCloseClickListener(OnClickListener listener) {
        findViewById(R.id.mwl_close).setOnClickListener(listener);
    }

    public void startFlipping() {
        // The guard means a null list or a single notice never starts flipping.
        if(mMarquee.getNotices()!=null && mMarquee.getNotices().size()>1) {
            mMarquee.startFlipping();
        }
    }

    public void stopFlipping() {
        if(mMarquee!=null)
            mMarquee.stopFlipping();
    }
}

/*
 * Shows reminder entries as an expandable list in which every group has exactly one child, and
 * that child is backed by the same DragTipBean as its group. getGroupView builds each group row.
 * It fills in the time and a title chosen from the bean's type, shows or hides an indicator from
 * the bean's open flag, and picks an arrow icon from the expanded state. Taps on a row's content
 * area and on its right-hand area go to the optional content and delete listeners, which the owner
 * registers through the two setters.
 */
package com.melvira.uiperson.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.beans.DragTipBean;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.widgets.EasySwipeMenuLayout;

import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Optional callbacks. Each click handler checks them for null, so if one is left unset its
     * clicks are simply dropped.
     */
    OnContentClickListener mOnContentClickListener;
    OnDeleteClickListener mOnDeleteClickListener;
    private Context context;
    /**
     * Held by reference: the group count, getGroup and getChild all read this list directly, so
     * the owner's changes to it appear after notifyDataSetChanged.
     */
    private List<DragTipBean> listData;


    public ExpandableListAdapter(Context context, List<DragTipBean> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public int getGroupCount() {
        return listData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, so expanding any group shows a single child row.
        return 1;
    }

    @Override
    public DragTipBean getGroup(int groupPosition) {
        return listData.get(groupPosition);
    }

    @Override
    public DragTipBean getChild(int groupPosition, int childPosition) {
        // The child is the group's own bean, and childPosition is ignored because it can only be
        // 0.
        return listData.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // With one child per group this is always 0. Ids are not stable, as hasStableIds reports
        // false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView,
                             ViewGroup parent) {
        final DragTipBean bean = getGroup(groupPosition);

        // The header layout is inflated only when the list supplies no recycled row to reuse.
        if (convertView == null) {
            LayoutInflater inf = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inf.inflate(R.layout.header, parent, false);
        }

        TextView tv = convertView.findViewById(R.id.header);
        TextView time = convertView.findViewById(R.id.time);
        ImageView iv = convertView.findViewById(R.id.iv);
        final ImageView left_iv = convertView.findViewById(R.id.left_iv);
        View view_head = convertView.findViewById(R.id.view_head);
        final LinearLayout content = convertView.findViewById(R.id.content);
        final LinearLayout right = convertView.findViewById(R.id.right);
        final EasySwipeMenuLayout swipeLayout = convertView.findViewById(R.id.swipeLayout);

        // Only the first group hides view_head.
        if (groupPosition == 0) view_head.setVisibility(View.GONE);
        time.setText(bean.getNowDate());
        // Type 1 gets the title "You have a new medication reminder". Types 6 and 7 share the
        // title "You have a new reminder message".
        if ("1".equals(bean.getType()))
            tv.setText("您有新的用药提醒");
        else if ("6".equals(bean.getType()) || "7".equals(bean.getType()))
            tv.setText("您有新的提醒消息");

        // left_iv is hidden for beans flagged as open and shown otherwise.
        if (bean.isOpen()) {
            left_iv.setVisibility(View.INVISIBLE);
        } else left_iv.setVisibility(View.VISIBLE);

        // Both handlers capture groupPosition and isExpanded as they were at this bind, so a click
        // reports those values. The next bind of this row replaces the handlers.
        content.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // If the indicator is still showing, it is hidden and the list is refreshed before
                // the click is reported to the content listener.
                if (left_iv.getVisibility() == View.VISIBLE) {
                    left_iv.setVisibility(View.INVISIBLE);
                    notifyDataSetChanged();
                }
                if (mOnContentClickListener != null) {
                    mOnContentClickListener.click(groupPosition, isExpanded);
                }
            }
        });

        right.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // The swipe layout is reset before the delete callback runs, so its state is
                // restored even when no delete listener is set.
                swipeLayout.resetStatus();
                if (mOnDeleteClickListener != null) {
                    mOnDeleteClickListener.click(groupPosition);
                }
            }
        });

        // The arrow icon follows the current expansion state: the _3 icon when expanded, the _2
        // icon when collapsed.
        if (isExpanded)
            iv.setImageResource(R.drawable.mymassage_left_3_icon);
        else
            iv.setImageResource(R.drawable.mymassage_left_2_icon);

        return convertView;
    }

    public void setOnContentClickListener(OnContentClickListener mOnContentClickListener) {
        this.mOnContentClickListener = mOnContentClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener mOnDeleteClickListener) {
        this.mOnDeleteClickListener = mOnDeleteClickListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        // The child layout is inflated only when no recycled view is supplied. The bean fetched
        // here is the same one the group row shows.
        DragTipBean dragTipBean = getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inf = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inf.inflate(R.layout.childs, parent, false);
        }

        TextView drugNameTv = convertView.findViewById(R.id.child);
        TextView drugTimeTv = convertView.findViewById(R.id.child2);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Receives the position and expansion state captured when the row was last bound.
     */
    public interface OnContentClickListener {
        void click(int groupPosition, boolean isExpanded);
    }

    /**
     * Receives the position of the row whose right-hand area was tapped.
     */
    public interface OnDeleteClickListener {
        void click(int groupPosition);
    }
}

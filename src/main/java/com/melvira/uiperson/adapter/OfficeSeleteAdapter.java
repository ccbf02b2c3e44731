/*
 * Lists the department names from a DepartmentOfficeBean as check-box rows for an AdapterView,
 * with at most one row marked as selected. The mPosition index drives each row's selected state on
 * every getView, and setSeletePostion changes it and redraws all rows. A click on a box only
 * forwards its position to the registered OnItemClick listener; the adapter never changes the
 * selection itself, so the listener has to call setSeletePostion.
 */
package com.melvira.uiperson.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.renladex.net.netBean.DepartmentOfficeBean;

public class OfficeSeleteAdapter extends BaseAdapter {
    private Context context;
    private DepartmentOfficeBean officeBean;
    /**
     * One holder field shared across calls and reassigned on every getView, not per row.
     */
    private Holder holder;
    private int mPosition = -1; //表示第几个被选中

    public OfficeSeleteAdapter(Context context, DepartmentOfficeBean officeBeans) {
        this.context = context;
        this.officeBean = officeBeans;
    }

    @Override
    public int getCount() {
        return officeBean.getData().size();
    }

    @Override
    public Object getItem(int position) {
        return officeBean.getData().get(position).getDepartmentName();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // New rows are inflated and keep their holder in the tag, while recycled rows reuse it;
        // both branches reset the state because a recycled view still carries the state of its
        // earlier position.
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_office_layout, null);
            holder.office_cb = (CheckBox) convertView.findViewById(R.id.item_office_cb);
            convertView.setTag(holder);
            if (mPosition == position) {
                // This sets the view's selected state, not the check box's checked state.
                holder.office_cb.setSelected(true);
            } else {
                holder.office_cb.setSelected(false);
            }
        } else {
            holder = (Holder) convertView.getTag();
            if (mPosition == position) {
                holder.office_cb.setSelected(true);
            } else {
                holder.office_cb.setSelected(false);
            }
        }
        holder.office_cb.setText(officeBean.getData().get(position).getDepartmentName());
        // The listener is replaced on every bind so the captured position matches the row now
        // shown.
        holder.office_cb.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.onItemClick(position);
            }

        });
        return convertView;
    }

    /**
     * For example, passing 2 marks row 2 and clears all others, while -1 clears every row.
     */
    public void setSeletePostion(int selectPostion) {
        mPosition = selectPostion;

        notifyDataSetChanged();
    }

    class Holder {
        TextView office_cb;
    }

    /**
     * While this is null, clicks are ignored.
     */
    private OnItemClick onItemClick;

    public interface OnItemClick {
        void onItemClick(int position);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}

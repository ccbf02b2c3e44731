/*
 * Displays SystemJpushBean messages as swipeable rows with a title, a time and a marker that
 * depends on whether the message is open. Every row uses the same layout and a NotOpenHolder. Each
 * bind attaches a new SystemMsgRowClickListener on the content area and a
 * SystemMsgDeleteClickListener on the right area. Both report the bind-time position through the
 * OnItemClick given to setOnItemClick.
 */
package com.melvira.uiperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.beans.SystemJpushBean;
import com.melvira.uiperson.widgets.EasySwipeMenuLayout;

import java.util.List;

public class SystemMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SystemJpushBean> beans;
    private Context context;
    private final int TYPE_OPEN = 1;
    private final int TYPE_NOTOPEN = 2;
    /**
     * Package-private so the two listener classes can read it; null until setOnItemClick is
     * called.
     */
    OnItemClick onItemClick;

    public SystemMsgAdapter(List<SystemJpushBean> beans, Context context) {
        this.beans = beans;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type i is ignored, so every row gets the same layout and a NotOpenHolder,
        // whatever the message's state.
        View itemView = LayoutInflater.from(context).inflate(R.layout.system_message_item_no_open, viewGroup, false);
        return new NotOpenHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // Always true for holders from this adapter, since onCreateViewHolder makes only
        // NotOpenHolder.
        if (viewHolder instanceof NotOpenHolder) {
            ((NotOpenHolder) viewHolder).title.setText(beans.get(i).getTitle());
            ((NotOpenHolder) viewHolder).time.setText(beans.get(i).getNowDate());
            // Both markers are set on every bind because holders are reused. An open message hides
            // red and shows no; an unopened one does the reverse.
            if (beans.get(i).isOpen()) {
                ((NotOpenHolder) viewHolder).red.setVisibility(View.GONE);
                ((NotOpenHolder) viewHolder).no.setVisibility(View.VISIBLE);
            } else {
                ((NotOpenHolder) viewHolder).red.setVisibility(View.VISIBLE);
                ((NotOpenHolder) viewHolder).no.setVisibility(View.GONE);
            }

            ((NotOpenHolder) viewHolder).content.setOnClickListener(new SystemMsgRowClickListener(this, i));

            ((NotOpenHolder) viewHolder).right.setOnClickListener(new SystemMsgDeleteClickListener(this, viewHolder, i));
        }
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so changes to it need a notify call before the row count
        // and bound positions agree.
        return beans.size();
    }

    public void setOnItemClick(SystemMsgAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change when earlier messages are removed.
        return position;
    }

    public interface OnItemClick {
        void onItemClick(int i);

        void onDeleteItemClick(int i);
    }

    class NotOpenHolder extends RecyclerView.ViewHolder {
        ImageView red, no;
        TextView title, time;
        LinearLayout content, right;
        /**
         * Read by SystemMsgDeleteClickListener to close the swipe menu before a delete is
         * reported.
         */
        EasySwipeMenuLayout mMenuLayout;

        public NotOpenHolder(@NonNull View itemView) {
            super(itemView);
            red = itemView.findViewById(R.id.iv);
            no = itemView.findViewById(R.id.iv1);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            content = itemView.findViewById(R.id.content);
            right = itemView.findViewById(R.id.right);
            mMenuLayout = itemView.findViewById(R.id.swipLayout);
        }
    }


}

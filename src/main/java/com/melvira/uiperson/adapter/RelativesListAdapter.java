/*
 * Binds a list of FriendsBean.DataBean entries to swipeable relatives rows, loading each head
 * image with Glide and showing each name. Every bind attaches two new listeners that carry the
 * row's position: a RelativesRowClickListener on the content area and a
 * RelativesDeleteClickListener on the right area. Both call back through the OnItemClick given to
 * setOnItemClick. The adapter keeps the caller's list by reference, so changes to that list must
 * be followed by a notify call before rows and positions agree.
 */
package com.melvira.uiperson.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.EasySwipeMenuLayout;
import com.hyphenate.easeui.utils.GlideUtils;
import com.renladex.net.netBean.FriendsBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RelativesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mContext;
    private List<FriendsBean.DataBean> mDataBeans;
    /**
     * Package-private so the listener classes in this package can read it; it stays null until
     * setOnItemClick is called.
     */
    OnItemClick onItemClick;

    public RelativesListAdapter(Context context, List<FriendsBean.DataBean> friendsBeans){
        mContext = context;
        mDataBeans = friendsBeans;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // still passed so the layout params resolve against it.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_relatives_list,viewGroup,false);

        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder,@SuppressLint("RecyclerView") int i) {
       // onCreateViewHolder makes only Holder, so this check passes for every holder from this
       // adapter.
       if (viewHolder instanceof Holder){
           // i is the adapter position at bind time and is the same value handed to both listeners
           // below.
           FriendsBean.DataBean dataBean = mDataBeans.get(i);

           // A null head URL or name clears the recycled view's previous image or text.
           if (dataBean.getHeadurl() != null){
               Glide.with(mContext)
                       .load(dataBean.getHeadurl())
                       .apply(GlideUtils.options())
                       .into(((Holder) viewHolder).head);
           } else {
               Glide.with(mContext).clear(((Holder) viewHolder).head);
           }

           if (dataBean.getName() != null){
               ((Holder) viewHolder).name.setText(dataBean.getName());
           } else {
               ((Holder) viewHolder).name.setText("");
           }

           ((Holder) viewHolder).content.setOnClickListener(new RelativesRowClickListener(this, i));

           ((Holder) viewHolder).right.setOnClickListener(new RelativesDeleteClickListener(this, viewHolder, i));
       }
    }

    @Override
    public int getItemCount() {
        // The row count tracks the shared list directly; for example, a list of 3 friends shows 3
        // rows.
        return mDataBeans.size();
    }

    public void setOnItemClick(RelativesListAdapter.OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes when rows before it are inserted or removed.
        return position;
    }

    /**
     * Both callbacks receive the bind-time position, an index into the list given to the
     * constructor.
     */
    public interface OnItemClick{
        void onItemClick(int i);
        void onDeleteItemClick(int i);
    }

    /**
     * Looks up its views once at creation. mMenuLayout is package-private because
     * RelativesDeleteClickListener resets it.
     */
    class Holder extends RecyclerView.ViewHolder{

        private CircleImageView head;
        private TextView name;
        private LinearLayout content;
        private LinearLayout right;
        EasySwipeMenuLayout mMenuLayout;

        public Holder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.relatives_name);
            head = itemView.findViewById(R.id.relatives_head);
            content = itemView.findViewById(R.id.content);
            right = itemView.findViewById(R.id.right);
            mMenuLayout = itemView.findViewById(R.id.swipeLayout);
        }
    }
}

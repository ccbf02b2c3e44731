/*
 * Builds one row per bound doctor from the caller's list and reports row clicks to a single
 * listener. The adapter keeps the list it was given, reads it on every bind and never changes it.
 * Each bind fills the name, title and a combined hospital and department line, loads the avatar
 * with Glide, and sets a fresh click listener. The position is read when the click happens, not
 * when the row is bound.
 */
package com.melvira.uiperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.utils.GlideUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.melvira.uiperson.R;
import com.renladex.net.netBean.BindDoctorInfoBean;

import java.util.List;

/**
 * 已绑定的医生/管理团队列表：头像、姓名、职称、医院和科室；点击整行回调位置
 */
public class AdministrationAdapter extends RecyclerView.Adapter<AdministrationAdapter.Holder> {
    /**
     * Used both to inflate rows and as the Glide context for avatars.
     */
    private Context context;
    /**
     * Stored as given, so the caller's later changes show after a notify call.
     */
    private List<BindDoctorInfoBean.DataBean> doctors;
    /**
     * Optional; while it is null, clicks do nothing.
     */
    private ItemClickListener itemClickListener;

    public AdministrationAdapter(Context context, List<BindDoctorInfoBean.DataBean> doctors) {
        this.context = context;
        this.doctors = doctors;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_administration_doctor, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        // Assumes position is below doctors.size(), which getItemCount guarantees.
        BindDoctorInfoBean.DataBean doctor = doctors.get(position);
        holder.name.setText(doctor.getName());
        holder.title.setText(doctor.getTitle());
        // A null hospital becomes "" so the concatenation below never yields the text "null".
        String hospital = doctor.getHospitalName() == null ? "" : doctor.getHospitalName();
        // Example: "City Hospital" and "Cardiology" give "City Hospital  Cardiology"; an empty
        // department leaves "City Hospital" alone.
        if (!TextUtils.isEmpty(doctor.getDepartmentName())) {
            hospital = hospital + "  " + doctor.getDepartmentName();
        }
        // trim drops the two leading spaces when the hospital is empty, so a lone department shows
        // flush left.
        holder.hospital.setText(hospital.trim());
        Glide.with(context).load(doctor.getHeadUrl()).apply(GlideUtils.options()).into(holder.head);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time because the bound position goes stale after inserts or
                // removals; NO_POSITION means the row is being removed or not laid out yet.
                int pos = holder.getAdapterPosition();
                if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(v, pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of throwing.
        return doctors == null ? 0 : doctors.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        EaseImageView head;
        TextView name;
        TextView title;
        TextView hospital;

        Holder(@NonNull View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.administration_head);
            name = itemView.findViewById(R.id.administration_name);
            title = itemView.findViewById(R.id.administration_title);
            hospital = itemView.findViewById(R.id.administration_hospital);
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}

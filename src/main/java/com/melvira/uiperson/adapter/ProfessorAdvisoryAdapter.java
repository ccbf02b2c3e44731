/*
 * Shows doctor entries in a RecyclerView, one inflated row per content bean, filling name, title,
 * avatar, inquiry count, star rating, department and hospital, and advantages text. Each row has
 * two tap targets, the row body and the advisory button. Both forward to the single OnItemClick
 * registered through setOnItemClick with the row position and a flag, so one listener can tell the
 * targets apart. Taps made while no listener is set are dropped.
 */
package com.melvira.uiperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melvira.uiperson.R;
import com.hedgehog.ratingbar.RatingBar;
import com.hyphenate.easeui.widget.EaseImageView;
import com.renladex.net.netBean.KidneyDoctorBean;

import java.util.List;

/**
 * 医生咨询列表适配器
 */
public class ProfessorAdvisoryAdapter extends RecyclerView.Adapter<ProfessorAdvisoryAdapter.Holder> {

    /**
     * Flag sent to OnItemClick for a tap on the row body; ADVISORY (2) is sent for the advisory
     * button, so a listener branches on 1 versus 2.
     */
    private  int PROFESSORDETAIL = 1;
    private int ADVISORY = 2;

    /**
     * The constructor stores the caller's list itself, and getItemCount and onBindViewHolder read
     * it directly, so the caller must notify the adapter after changing it.
     */
    private List<KidneyDoctorBean.DataBean.ContentBean> doctors;
    /**
     * Used to inflate rows and as the Glide request scope; setContext can replace it after
     * construction.
     */
    private Context context;
    private OnItemClick onItemClick;

    public void setContext(Context context) {
        this.context = context;
    }

    public ProfessorAdvisoryAdapter(Context context, List<KidneyDoctorBean.DataBean.ContentBean> doctors) {
        this.context = context;
        this.doctors = doctors;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the row's layout params apply.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_professor_advisory, viewGroup, false);
        return new Holder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int i) {

        // Captures the bind-time position and checks onItemClick only at tap time, so a listener
        // set after binding still receives taps.
        holder.item_professor_ll.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.onItemClick(i, PROFESSORDETAIL);
            }
        });
        holder.item_to_advisory.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.onItemClick(i, ADVISORY);
            }
        });
        KidneyDoctorBean.DataBean.ContentBean doctor = doctors.get(i);
        holder.item_professor_name.setText(doctor.getDoctorInfo().getName());
        holder.item_professor_jobtitle.setText(doctor.getDoctorInfo().getTitle());
        String headUrl = doctor.getDoctorInfo().getHeadUrl();
        // Treats the avatar URL as missing when it is null, empty or the literal text "null", and
        // then loads the default avatar drawable.
        if (!"null".equals(headUrl) && !TextUtils.isEmpty(headUrl)) {
            Glide.with(context).load(headUrl).into(holder.item_professor_head);
        } else {
            Glide.with(context).load(R.drawable.ease_default_avatar).into(holder.item_professor_head);
        }
        // Appending an empty string turns the count into text, which avoids setText(int) treating
        // the number as a string resource id.
        holder.item_professor_advisory_number.setText(doctor.getInquiry() + "");
        // A missing score shows five stars; otherwise the score is unboxed to double and narrowed
        // to float, so a score of 4.5 shows 4.5 stars.
        if(doctor.getScore() != null){
            double score = (double) doctor.getScore();
            holder.ratingbar.setStar((float) score);
        }else {
            holder.ratingbar.setStar(5);
        }
        // With a department the line reads department, a space, then hospital; without one only
        // the hospital name is shown.
        if(doctor.getDepartmentName() != null){
            holder.item_professor_advisory_administrative.setText(doctor.getDepartmentName()+" "+ doctor.getHospitalName());
        }else {
            holder.item_professor_advisory_administrative.setText(doctor.getHospitalName());
        }

        holder.item_professor_advisory_adapt.setText(doctor.getDoctorInfo().getAdvantages());

    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }

    /**
     * Holds the row's views, looked up once when the holder is created, so binding does not repeat
     * findViewById.
     */
    class Holder extends RecyclerView.ViewHolder {

        LinearLayout item_professor_ll;
        TextView item_to_advisory;
        TextView item_professor_name, item_professor_jobtitle, item_professor_advisory_number, item_professor_advisory_administrative, item_professor_advisory_adapt;
        EaseImageView item_professor_head;
        RatingBar ratingbar;

        public Holder(@NonNull View itemView) {
            super(itemView);

            item_professor_ll = itemView.findViewById(R.id.item_professor_ll);
            item_to_advisory = itemView.findViewById(R.id.item_to_advisory);

            item_professor_name = itemView.findViewById(R.id.item_professor_name);
            item_professor_jobtitle = itemView.findViewById(R.id.item_professor_jobtitle);
            item_professor_advisory_number = itemView.findViewById(R.id.item_professor_advisory_number);
            ratingbar = itemView.findViewById(R.id.ratingbar);
            item_professor_advisory_administrative = itemView.findViewById(R.id.item_professor_advisory_administrative);
            item_professor_advisory_adapt = itemView.findViewById(R.id.item_professor_advisory_adapt);
            item_professor_head = itemView.findViewById(R.id.item_professor_head);
        }
    }

    /**
     * po is the adapter position, and flag is PROFESSORDETAIL (1) for the row body or ADVISORY (2)
     * for the advisory button.
     */
    public interface OnItemClick {
        /**
         * 点击事件
         */
        void onItemClick(int po, int flag);
    }

    /**
     *  设置点击事件
     */
    public void setOnItemClick( OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

}

/*
 * Lists drug records for a time passed in through start(). initData() turns that time into a time
 * of day with the seconds set to zero, sends it to getDragInfo, and copies the returned records
 * into the list the adapter already holds. initRecycler() runs first in onCreate because the
 * request callback calls notifyDataSetChanged on the adapter that initRecycler() creates.
 */
package com.melvira.uiperson.activity.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.DrugInfoAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityDrugInfoBinding;
import com.hyphenate.easeui.utils.TimeChangeUtils;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.DragListBean;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class DrugInfoActivity extends BaseActivity {
    private ActivityDrugInfoBinding binding;
    private DrugInfoAdapter drugInfoAdapter;
    private List<DragListBean.DataBean.RecordsBean>list = new ArrayList<>();

    public static void start(Context context, String time){
        Intent intent = new Intent(context,DrugInfoActivity.class);
        intent.putExtra("time",time);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(mActivity,R.layout.activity_drug_info);
        setImmerseStyle(binding.mTopView,null,false);
        initRecycler();
        initData();
    }

    private void initData() {
        String time = getIntent().getStringExtra("time");
        try {

            long timel = TimeChangeUtils.transferStringDateToLongss(time);
            // One minute in milliseconds, added to the parsed time before it is formatted back to
            // text.
            long l = 60 * 1000;
            long time_long = timel + l;
            String striing = TimeChangeUtils.timeChangeSS(time_long);
            String[] split = striing.split(":");
            // Keeping only the text before the second colon drops the seconds. If the formatted
            // text is a date with no colon, a space and 10:15:42, adding the minute gives
            // 10:16:42, and this step leaves the date and 10:16.
            String stringss = split[0] + ":" + split[1];
            String pushTime = stringss + ":" + "00";
            // Splitting on the space separates the date from the time, so split_push[1] is the
            // time of day, 10:16:00 in the example.
            String[] split_push = pushTime.split(" ");

            RetrofitRequest.getDragInfo(split_push[1],new RHttpCallBack<DragListBean>(mActivity) {
                @Override
                public void onCodeSuccess(DragListBean dragListBean) {
                    // Clearing and refilling the same list instance keeps the adapter's reference
                    // to it valid.
                    list.clear();
                    list.addAll(dragListBean.getData().getRecords());
                    drugInfoAdapter.notifyDataSetChanged();
                }
            });

        } catch (ParseException e) {
            // On a parse failure no request is sent and the list stays empty.
            e.printStackTrace();
        }

    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        binding.mRecycler.setLayoutManager(linearLayoutManager);
        drugInfoAdapter = new DrugInfoAdapter(mActivity,list);
        binding.mRecycler.setAdapter(drugInfoAdapter);
    }
}

/*
 * Shows the finished orders fetched from the server and lets the user, row by row, apply for a
 * refund, view refund details or submit a rating. onActivityCreated starts the fetch, builds the
 * RecyclerView over the shared list, then hooks the adapter's click callback, which routes by a
 * type code to one of three dialogs. Each dialog is built once on first use and kept in a field
 * for reuse, along with the TextViews it fills. The refund flow hands the row position to
 * applyRefund through a field, and its outcome opens a success or failure dialog, while a rating
 * is submitted and then the whole list is fetched again.
 */
package com.melvira.uiperson.fragment.my;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.OrderAdapter;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.FragmentEndedLayoutBinding;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.BaseBean;
import com.renladex.net.netBean.OrderBean;

import java.util.ArrayList;
import java.util.List;

public class OrderEndFragment extends BaseFragment {

    private FragmentEndedLayoutBinding dataBinding;
    private OrderAdapter orderAdapter;
    /**
     * The same instance is handed to the adapter, so it is only ever cleared and refilled in
     * place, never reassigned.
     */
    private List<OrderBean.DataBean> list = new ArrayList<>();
    private Dialog mGrageDialog;
    private TextView mImmediateGrade;

    private Dialog mApplyDialog;
    private Dialog mApplyFailDialog;
    private Dialog mApplySuccessDialog;
    private Dialog mRefundDetailsDialog;
    /**
     * Last star value the user picked; starts at 5 and is not reset between dialogs, so a later
     * rating with no star change resubmits the previous value.
     */
    private int mCurrentGrade = 5;
    /**
     * Stays -1 until showApplyDialog stores a row; applyRefund indexes the list with it.
     */
    private int mCurrentApplyPostion = -1;

    private TextView tvApplyMoney;
    private TextView refund_number;
    private TextView refund_time;
    private TextView refund_pay;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ended_layout, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fetch callback uses orderAdapter, which initRecycler creates, so the response must
        // arrive after initRecycler has run; initListener also needs the adapter to exist.
        initData();
        initRecycler();
        initListener();
    }

    private void initListener() {
        orderAdapter.setOnClickListener(new OrderAdapter.OnClickListener() {
            @Override
            public void clickListener(int position, int type) {
                // Type codes from the adapter: 1 opens the refund request, 2 the refund details
                // and 3 the rating dialog; any other code is ignored.
                switch (type) {
                    case 1:
                        showApplyDialog(position);
                        break;
                    case 2:
                        showRefundDetailsDialog(position);
                        break;
                    case 3:
                        showGradeDialog(position);
                        break;
                }
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        dataBinding.mRecycler.setLayoutManager(linearLayoutManager);
        orderAdapter = new OrderAdapter(getActivity(), list,false);
        dataBinding.mRecycler.smoothScrollToPosition(orderAdapter.getItemCount());
        dataBinding.mRecycler.setAdapter(orderAdapter);
    }

    private void initData() {
        RetrofitRequest.getOrderEndInfo(0, new RHttpCallBack<OrderBean>(getActivity()) {
            @Override
            public void onCodeSuccess(OrderBean entity) {
                Log.e("==TAG==",entity.toString());
                // With no orders the placeholder replaces the list and the list contents are left
                // untouched.
                if (entity.getData().size() == 0) {
                    //暂无数据
                    dataBinding.emptyIn.setVisibility(View.VISIBLE);
                    dataBinding.mRecycler.setVisibility(View.GONE);
                } else {
                    Log.e("<<TAG==",entity.toString());
                    // Clearing before adding means a refetch, such as the one after rating,
                    // replaces rows instead of appending duplicates.
                    list.clear();
                    list.addAll(entity.getData());
                    orderAdapter.notifyDataSetChanged();
                    dataBinding.emptyIn.setVisibility(View.GONE);
                    dataBinding.mRecycler.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void showGradeDialog(int mCurrentGradePosition) {
        // The dialog and its views are built only on the first call; later calls reuse them, so
        // the field mImmediateGrade is valid from here on.
        if (mGrageDialog == null) {
            mGrageDialog = new Dialog(mActivity, R.style.CustomDialogStyle);
            View inflate = LayoutInflater.from(mActivity).inflate(R.layout.dialog_grade_layout, null, false);
            mGrageDialog.setContentView(inflate);
            RatingBar mGrade = inflate.findViewById(R.id.mGrade);
            mImmediateGrade = inflate.findViewById(R.id.mImmediateGrade);
            mGrade.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // The cast truncates a fractional rating, so 3.5 stars are stored as 3.
                    int _rating = (int) rating;
                    Log.e("onRatingChanged", _rating + "");
                    mCurrentGrade = _rating;
                }
            });

            // Each dialog window is stretched to MATCH_PARENT in both directions and marked
            // fullscreen.
            Window window = mGrageDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Nothing is shown while the host activity is finishing.
        if (!mActivity.isFinishing()) {
            mGrageDialog.show();
            // The click listener is set again on every show so that it captures the current row
            // position, replacing the one from the previous call.
            mImmediateGrade.setOnClickListener(v -> {
                putGrade(mCurrentGradePosition);
            });
        }
    }

    private void showApplyDialog(int mCurrentApplyPostion) {
        // Stored in the field because the confirm button's listener is attached only once, at
        // build time, and cannot capture the position.
        this.mCurrentApplyPostion = mCurrentApplyPostion;
        if (mApplyDialog == null) {
            mApplyDialog = new Dialog(mActivity, R.style.CustomDialogStyle);
            View inflate = LayoutInflater.from(mActivity).inflate(R.layout.dialog_apply_refund_layout, null, false);
            mApplyDialog.setContentView(inflate);
            tvApplyMoney = inflate.findViewById(R.id.apply_money);
            inflate.findViewById(R.id.mCancel).setOnClickListener(v -> {
                mApplyDialog.dismiss();
            });

            // Confirming reads mCurrentApplyPostion when clicked, so it always refers to the row
            // that opened the dialog most recently.
            inflate.findViewById(R.id.mAffirm).setOnClickListener(v -> {
                applyRefund();
            });

            Window window = mApplyDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (!mActivity.isFinishing()) {
            mApplyDialog.show();
            if (tvApplyMoney != null) {
                int actualPay = list.get(mCurrentApplyPostion).getActualPay();
                // The amount is split into whole units and a two-digit remainder: 1205 gives 12
                // and 5, and since 5 is not above 9 a zero is padded to show 12.05, while 1250
                // shows 12.50.
                tvApplyMoney.setText("请确认退款金额：￥" + (actualPay / 100) + ((actualPay % 100 > 9) ? ("." + actualPay % 100) : (".0" + actualPay % 100)) + "元");
            }
        }
    }

    private void showApplyFailDialog() {
        if (mApplyFailDialog == null) {
            mApplyFailDialog = new Dialog(mActivity, R.style.CustomDialogStyle);
            View inflate = LayoutInflater.from(mActivity).inflate(R.layout.dialog_apply_refund_fail_layout, null, false);
            mApplyFailDialog.setContentView(inflate);
            inflate.findViewById(R.id.mCancel).setOnClickListener(v -> {
                mApplyFailDialog.dismiss();
            });
            Window window = mApplyFailDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (!mActivity.isFinishing()) {
            mApplyFailDialog.show();
        }
    }

    private void showApplySuccessDialog() {
        if (mApplySuccessDialog == null) {
            mApplySuccessDialog = new Dialog(mActivity, R.style.CustomDialogStyle);
            View inflate = LayoutInflater.from(mActivity).inflate(R.layout.dialog_apply_refund_success_layout, null, false);
            mApplySuccessDialog.setContentView(inflate);
            inflate.findViewById(R.id.mCancel).setOnClickListener(v -> {
                mApplySuccessDialog.dismiss();
            });
            Window window = mApplySuccessDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (!mActivity.isFinishing()) {
            mApplySuccessDialog.show();
        }
    }

    /**
     * The refund details are filled in on every call, since the same dialog is reused for
     * different rows.
     */
    private void showRefundDetailsDialog(int mCurrentPostion) {
        if (mRefundDetailsDialog == null) {
            mRefundDetailsDialog = new Dialog(mActivity, R.style.CustomDialogStyle);
            View inflate = LayoutInflater.from(mActivity).inflate(R.layout.dialog_apply_refund_details_layout, null, false);
            mRefundDetailsDialog.setContentView(inflate);
            inflate.findViewById(R.id.mCancel).setOnClickListener(v -> {
                mRefundDetailsDialog.dismiss();
            });

            refund_time = inflate.findViewById(R.id.refund_time);
            refund_number = inflate.findViewById(R.id.refund_number);
            refund_pay = inflate.findViewById(R.id.refund_pay);

            Window window = mRefundDetailsDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (!mActivity.isFinishing()) {
            int acutalPay = list.get(mCurrentPostion).getActualPay();
            refund_number.setText("退款编号：" + list.get(mCurrentPostion).getOrderNo());
            // Same formatting as the refund request, for example 799 becomes 7.99 and 703 becomes
            // 7.03.
            refund_pay.setText("退款金额：\u00a5" + (acutalPay / 100) + ((acutalPay % 100) > 9 ? ("." + acutalPay % 100) : (".0" + acutalPay % 100)));
            // When the row has no refund time, only the label is shown, which also clears text
            // left over from an earlier row.
            if (list.get(mCurrentPostion).getRefundTime() != null) {
                refund_time.setText("退款时间：" + list.get(mCurrentPostion).getRefundTime());
            } else {
                refund_time.setText("退款时间：");
            }

            mRefundDetailsDialog.show();
        }
    }

    private void applyRefund() {
        // On success the request dialog closes and the success dialog opens, and on failure it
        // closes and the failure dialog opens.
        RetrofitRequest.putApply(list.get(mCurrentApplyPostion).getOrderNo(), new RHttpCallBack<BaseBean>(mActivity) {
            @Override
            public void onCodeSuccess(BaseBean entity) {
                ToastUtil.getInstant().show(mActivity, "申请退款成功！");
                mApplyDialog.dismiss();
                showApplySuccessDialog();
            }

            @Override
            public void onCodeFailure(String code, BaseBean entity, String msg) {
                // The base class failure handling runs first, before the dialogs are swapped.
                super.onCodeFailure(code, entity, msg);
                mApplyDialog.dismiss();
                showApplyFailDialog();
            }
        });
    }

    private void putGrade(int mCurrentGradePosition) {
        RetrofitRequest.putGrade(list.get(mCurrentGradePosition).getOrderNo(), mCurrentGrade, new RHttpCallBack<BaseBean>(mActivity) {

            @Override
            public void onCodeSuccess(BaseBean entity) {
                Log.e("<<TAG==",entity.toString());
                mGrageDialog.dismiss();
                // The rows are emptied at once and then fetched again by initData; if the refetch
                // returns nothing, the empty placeholder is shown.
                list.clear();
                orderAdapter.notifyDataSetChanged();
                initData();
            }
        });
    }
}

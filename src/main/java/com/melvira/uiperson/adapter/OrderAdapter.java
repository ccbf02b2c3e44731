/*
 * Renders a list of order records as RecyclerView rows, choosing each row's layout from the
 * adapter-wide isUsing flag, the order's status string and whether its last refund deadline is
 * still ahead. getItemViewType decides the type, onCreateViewHolder inflates the matching layout
 * when a new holder is needed, and onBindViewHolder fills the text and attaches tap handlers for
 * the bound position. The list and context are stored as passed in, so the caller owns the list
 * and must notify the adapter after changing it. Taps from every row, including those routed
 * through EvaluateClickListener, end in the single onClickListener field set by
 * setOnClickListener.
 */
package com.melvira.uiperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.hyphenate.easeui.utils.TimeChangeUtils;
import com.renladex.net.netBean.OrderBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Shows orders in six row layouts chosen by getItemViewType; view type N inflates
 * item_order_N_layout and builds HolderN. Click events are forwarded to the single OnClickListener
 * as (position, one of the state constants below).
 */
public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Click state codes sent as the second argument of clickListener; APPLYREFUND comes from
     * apply_refund taps in rows of type 0 and 2.
     */
    public static final int APPLYREFUND = 1;
    /**
     * Sent only by the refund_details tap in type 5 rows.
     */
    public static final int REFUNDDETAILS = 2;
    /**
     * Sent by evaluate_state taps in type 0 rows directly and in type 1 rows through
     * EvaluateClickListener.
     */
    public static final int WAITEVALUATE = 3;
    /**
     * Indexed directly by adapter position in getItemViewType and onBindViewHolder; its size is
     * the item count, so it must not be null.
     */
    private List<OrderBean.DataBean> mData;
    /**
     * Used only as the source of the LayoutInflater for each new row.
     */
    private Context context;
    /**
     * When true, getItemViewType returns 4 for every row before looking at status or refund time.
     */
    private boolean isUsing;

    public OrderAdapter(Context context, List<OrderBean.DataBean> data, boolean isUsing) {
        this.context = context;
        mData = data;
        this.isUsing = isUsing;
    }

    /**
     * Chooses the layout from the view type; any value other than 0 to 4 falls through to
     * item_order_5_layout and Holder5, so the last branch is a catch-all rather than a check for
     * 5.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.e("ViewType=", viewType + "");
        if (viewType == 0) {
            // Inflating against parent with attachToRoot false gives the row layout params from
            // the list while leaving the attach step to RecyclerView.
            View view = LayoutInflater.from(context).inflate(R.layout.item_order_0_layout, parent, false);
            return new Holder0(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_order_1_layout, parent, false);
            return new Holder1(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_order_2_layout, parent, false);
            return new Holder2(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_order_3_layout, parent, false);
            return new Holder3(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_order_4_layout, parent, false);
            return new Holder4(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_5_layout, parent, false);
        return new Holder5(view);
    }

    /**
     * Picks the branch by the holder's class, which matches the view type only because
     * onCreateViewHolder pairs each type with one holder class; every branch sets the same six
     * text fields, and only types 0, 1, 2 and 5 attach click handlers.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder == null) {
            return;
        }
        // The pay amount below is split into units and hundredths: with an integral amount such as
        // 1205, 1205 / 100 gives 12 and 1205 % 100 gives 5, and because 5 is at most 9 a ".0" is
        // inserted, showing ¥12.05; 1250 gives 12 and 50 and shows ¥12.50.
        OrderBean.DataBean orderBean = mData.get(position);
        if (holder instanceof Holder0) {
            Log.e("refund_details+Hoder0", position + "");
            ((Holder0) holder).evaluate_state.setOnClickListener(v -> {
                // The listener field is read when the tap happens, so a listener set after binding
                // still receives it; with none set the tap does nothing.
                if (onClickListener != null) {
                    onClickListener.clickListener(position, WAITEVALUATE);
                }
            });
            ((Holder0) holder).apply_refund.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.clickListener(position, APPLYREFUND);
                }
            });
            ((Holder0) holder).item_order_reference.setText("订单编号：" + orderBean.getOrderNo());
            // Only the exact string "1" shows the Alipay label; any other pay type shows WeChat
            // Pay, and a null pay type throws on equals.
            if (orderBean.getPayType().equals("1")) {
                ((Holder0) holder).item_order_payType.setText("支付宝支付");
            } else {
                ((Holder0) holder).item_order_payType.setText("微信支付");
            }
            ((Holder0) holder).item_order_productType.setText(orderBean.getGoodName());
            ((Holder0) holder).item_order_payTime.setText("购买时间：" + orderBean.getPayTime());
            ((Holder0) holder).item_order_endTime.setText("到期时间：" + orderBean.getExpireTime());
            ((Holder0) holder).item_order_pay.setText("支付金额： ¥" + (orderBean.getActualPay() / 100) + (((orderBean.getActualPay() % 100) <= 9) ? ".0" : ".") + (orderBean.getActualPay() % 100));
        } else if (holder instanceof Holder1) {
            // Type 1 reports evaluate taps through EvaluateClickListener rather than a lambda;
            // both reach clickListener(position, WAITEVALUATE). No refund handler is set for this
            // type.
            Log.e("refund_details+Hoder1", position + "");
            ((Holder1) holder).evaluate_state.setOnClickListener(new EvaluateClickListener(this, position));
            ((Holder1) holder).item_order_reference.setText("订单编号：" + orderBean.getOrderNo());
            if (orderBean.getPayType().equals("1")) {
                ((Holder1) holder).item_order_payType.setText("支付宝支付");
            } else {
                ((Holder1) holder).item_order_payType.setText("微信支付");
            }
            ((Holder1) holder).item_order_productType.setText(orderBean.getGoodName());
            ((Holder1) holder).item_order_payTime.setText("购买时间：" + orderBean.getPayTime());
            ((Holder1) holder).item_order_endTime.setText("到期时间：" + orderBean.getExpireTime());
            ((Holder1) holder).item_order_pay.setText("支付金额： ¥" + (orderBean.getActualPay() / 100) + (((orderBean.getActualPay() % 100) <= 9) ? ".0" : ".") + (orderBean.getActualPay() % 100));
        } else if (holder instanceof Holder2) {
            // Type 2 attaches only the apply_refund handler.
            Log.e("refund_details+Hoder2", position + "");
            ((Holder2) holder).apply_refund.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.clickListener(position, APPLYREFUND);
                }
            });
            ((Holder2) holder).item_order_reference.setText("订单编号：" + orderBean.getOrderNo());
            if (orderBean.getPayType().equals("1")) {
                ((Holder2) holder).item_order_payType.setText("支付宝支付");
            } else {
                ((Holder2) holder).item_order_payType.setText("微信支付");
            }
            ((Holder2) holder).item_order_productType.setText(orderBean.getGoodName());
            ((Holder2) holder).item_order_payTime.setText("购买时间：" + orderBean.getPayTime());
            ((Holder2) holder).item_order_endTime.setText("到期时间：" + orderBean.getExpireTime());
            ((Holder2) holder).item_order_pay.setText("支付金额： ¥" + (orderBean.getActualPay() / 100) + (((orderBean.getActualPay() % 100) <= 9) ? ".0" : ".") + (orderBean.getActualPay() % 100));
        } else if (holder instanceof Holder3) {
            // Type 3 rows only receive text; no click handler is attached.
            Log.e("refund_details+Hoder3", position + "");
            ((Holder3) holder).item_order_reference.setText("订单编号：" + orderBean.getOrderNo());
            if (orderBean.getPayType().equals("1")) {
                ((Holder3) holder).item_order_payType.setText("支付宝支付");
            } else {
                ((Holder3) holder).item_order_payType.setText("微信支付");
            }
            ((Holder3) holder).item_order_productType.setText(orderBean.getGoodName());
            ((Holder3) holder).item_order_payTime.setText("购买时间：" + orderBean.getPayTime());
            ((Holder3) holder).item_order_endTime.setText("到期时间：" + orderBean.getExpireTime());
            ((Holder3) holder).item_order_pay.setText("支付金额： ¥" + (orderBean.getActualPay() / 100) + (((orderBean.getActualPay() % 100) <= 9) ? ".0" : ".") + (orderBean.getActualPay() % 100));
        } else if (holder instanceof Holder4) {
            // Type 4, used for every row when isUsing is set, only receives text; its
            // refund_details view gets no handler here.
            Log.e("refund_details+Hoder4", position + "");
            ((Holder4) holder).item_order_reference.setText("订单编号：" + orderBean.getOrderNo());
            if (orderBean.getPayType().equals("1")) {
                ((Holder4) holder).item_order_payType.setText("支付宝支付");
            } else {
                ((Holder4) holder).item_order_payType.setText("微信支付");
            }
            ((Holder4) holder).item_order_productType.setText(orderBean.getGoodName());
            ((Holder4) holder).item_order_payTime.setText("购买时间：" + orderBean.getPayTime());
            ((Holder4) holder).item_order_endTime.setText("到期时间：" + orderBean.getExpireTime());
            ((Holder4) holder).item_order_pay.setText("支付金额： ¥" + (orderBean.getActualPay() / 100) + (((orderBean.getActualPay() % 100) <= 9) ? ".0" : ".") + (orderBean.getActualPay() % 100));
        } else if (holder instanceof Holder5) {
            // Type 5 is the only branch that reports REFUNDDETAILS, and it covers every status
            // other than "2" and "3" when isUsing is false.
            Log.e("refund_details+Hoder5", position + "");
            ((Holder5) holder).refund_details.setOnClickListener(view -> {
                if (onClickListener != null) {
                    onClickListener.clickListener(position, REFUNDDETAILS);
                    Log.e("refund_details", position + "点击了");
                }
            });
            ((Holder5) holder).item_order_reference.setText("订单编号：" + orderBean.getOrderNo());
            if (orderBean.getPayType().equals("1")) {
                ((Holder5) holder).item_order_payType.setText("支付宝支付");
            } else {
                ((Holder5) holder).item_order_payType.setText("微信支付");
            }
            ((Holder5) holder).item_order_productType.setText(orderBean.getGoodName());
            ((Holder5) holder).item_order_payTime.setText("购买时间：" + orderBean.getPayTime());
            ((Holder5) holder).item_order_endTime.setText("到期时间：" + orderBean.getExpireTime());
            ((Holder5) holder).item_order_pay.setText("支付金额： ¥" + (orderBean.getActualPay() / 100) + (((orderBean.getActualPay() % 100) <= 9) ? ".0" : ".") + (orderBean.getActualPay() % 100));
        }
    }

    /**
     * An empty list yields zero rows and no binding calls.
     */
    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Status values are compared as exact strings, so a null status throws. For status "2" or "3"
     * the refund deadline is parsed on every call: status "3" with a deadline still in the future
     * gives 2, a passed or unparsable deadline gives 3, and status "1" gives 5.
     */
    @Override
    public int getItemViewType(int position) {
        //【0:状态2可退款, 1:状态2退款已过期】,【2:状态3可退款, 3:状态3退款已过期】,[4:使用中],[5:其他状态]
        OrderBean.DataBean orderBean = mData.get(position);
        if (isUsing) {
            return 4;
        } else {
            if (orderBean.getOrderStatus().equals("2")) {
                // This and the check below call isShowApplyRefund with the same field, so the row
                // type can change from 0 to 1 (or 2 to 3) between rebinds once the deadline
                // passes.
                if (isShowApplyRefund(orderBean.getLastRefundTime())) {
                    return 0;
                } else {
                    return 1;
                }

            } else if (orderBean.getOrderStatus().equals("3")) {
                if (isShowApplyRefund(orderBean.getLastRefundTime())) {
                    return 2;
                } else {
                    return 3;
                }
            } else {
                return 5;
            }
        }
    }

    /**
     * Holds the views of item_order_0_layout, the only row type with both evaluate_state and
     * apply_refund wired.
     */
    class Holder0 extends RecyclerView.ViewHolder {
        TextView evaluate_state;
        TextView apply_refund;
        TextView item_order_reference;
        TextView item_order_payType;
        TextView item_order_productType;
        TextView item_order_payTime;
        TextView item_order_endTime;
        TextView item_order_pay;


        /**
         * Looks each view up once at creation so binding skips findViewById; every id used during
         * binding must exist in the inflated layout, or the field stays null and setText fails.
         */
        public Holder0(@NonNull View itemView) {
            super(itemView);
            evaluate_state = itemView.findViewById(R.id.evaluate_state);
            apply_refund = itemView.findViewById(R.id.apply_refund);
            item_order_reference = itemView.findViewById(R.id.item_order_reference);
            item_order_payType = itemView.findViewById(R.id.item_order_payType);
            item_order_productType = itemView.findViewById(R.id.item_order_productType);
            item_order_payTime = itemView.findViewById(R.id.item_order_payTime);
            item_order_endTime = itemView.findViewById(R.id.item_order_endTime);
            item_order_pay = itemView.findViewById(R.id.item_order_pay);
        }
    }

    /**
     * Has no apply_refund field, matching the type 1 branch, which only wires evaluate_state.
     */
    class Holder1 extends RecyclerView.ViewHolder {
        TextView evaluate_state;
        TextView item_order_reference;
        TextView item_order_payType;
        TextView item_order_productType;
        TextView item_order_payTime;
        TextView item_order_endTime;
        TextView item_order_pay;

        public Holder1(@NonNull View itemView) {
            super(itemView);
            evaluate_state = itemView.findViewById(R.id.evaluate_state);
            item_order_reference = itemView.findViewById(R.id.item_order_reference);
            item_order_payType = itemView.findViewById(R.id.item_order_payType);
            item_order_productType = itemView.findViewById(R.id.item_order_productType);
            item_order_payTime = itemView.findViewById(R.id.item_order_payTime);
            item_order_endTime = itemView.findViewById(R.id.item_order_endTime);
            item_order_pay = itemView.findViewById(R.id.item_order_pay);
        }
    }

    /**
     * Holds the views of item_order_2_layout; only apply_refund receives a handler from
     * onBindViewHolder.
     */
    class Holder2 extends RecyclerView.ViewHolder {
        TextView evaluate_state;
        TextView apply_refund;
        TextView item_order_reference;
        TextView item_order_payType;
        TextView item_order_productType;
        TextView item_order_payTime;
        TextView item_order_endTime;
        TextView item_order_pay;

        public Holder2(@NonNull View itemView) {
            super(itemView);
            evaluate_state = itemView.findViewById(R.id.evaluate_state);
            apply_refund = itemView.findViewById(R.id.apply_refund);
            item_order_reference = itemView.findViewById(R.id.item_order_reference);
            item_order_payType = itemView.findViewById(R.id.item_order_payType);
            item_order_productType = itemView.findViewById(R.id.item_order_productType);
            item_order_payTime = itemView.findViewById(R.id.item_order_payTime);
            item_order_endTime = itemView.findViewById(R.id.item_order_endTime);
            item_order_pay = itemView.findViewById(R.id.item_order_pay);
        }
    }

    /**
     * Holds the views of item_order_3_layout; binding only sets text on it.
     */
    class Holder3 extends RecyclerView.ViewHolder {
        TextView evaluate_state;
        TextView item_order_reference;
        TextView item_order_payType;
        TextView item_order_productType;
        TextView item_order_payTime;
        TextView item_order_endTime;
        TextView item_order_pay;

        public Holder3(@NonNull View itemView) {
            super(itemView);
            evaluate_state = itemView.findViewById(R.id.evaluate_state);
            item_order_reference = itemView.findViewById(R.id.item_order_reference);
            item_order_payType = itemView.findViewById(R.id.item_order_payType);
            item_order_productType = itemView.findViewById(R.id.item_order_productType);
            item_order_payTime = itemView.findViewById(R.id.item_order_payTime);
            item_order_endTime = itemView.findViewById(R.id.item_order_endTime);
            item_order_pay = itemView.findViewById(R.id.item_order_pay);
        }
    }

    /**
     * Holds the views of item_order_4_layout, used whenever isUsing is true.
     */
    class Holder4 extends RecyclerView.ViewHolder {
        TextView evaluate_state;
        TextView refund_details;
        TextView item_order_reference;
        TextView item_order_payType;
        TextView item_order_productType;
        TextView item_order_payTime;
        TextView item_order_endTime;
        TextView item_order_pay;

        public Holder4(@NonNull View itemView) {
            super(itemView);
            evaluate_state = itemView.findViewById(R.id.evaluate_state);
            refund_details = itemView.findViewById(R.id.refund_details);
            item_order_reference = itemView.findViewById(R.id.item_order_reference);
            item_order_payType = itemView.findViewById(R.id.item_order_payType);
            item_order_productType = itemView.findViewById(R.id.item_order_productType);
            item_order_payTime = itemView.findViewById(R.id.item_order_payTime);
            item_order_endTime = itemView.findViewById(R.id.item_order_endTime);
            item_order_pay = itemView.findViewById(R.id.item_order_pay);
        }
    }

    /**
     * Holds the views of item_order_5_layout; its refund_details view carries the REFUNDDETAILS
     * handler.
     */
    class Holder5 extends RecyclerView.ViewHolder {
        TextView evaluate_state;
        TextView refund_details;
        TextView item_order_reference;
        TextView item_order_payType;
        TextView item_order_productType;
        TextView item_order_payTime;
        TextView item_order_endTime;
        TextView item_order_pay;

        public Holder5(@NonNull View itemView) {
            super(itemView);
            evaluate_state = itemView.findViewById(R.id.evaluate_state);
            refund_details = itemView.findViewById(R.id.refund_details);
            item_order_reference = itemView.findViewById(R.id.item_order_reference);
            item_order_payType = itemView.findViewById(R.id.item_order_payType);
            item_order_productType = itemView.findViewById(R.id.item_order_productType);
            item_order_payTime = itemView.findViewById(R.id.item_order_payTime);
            item_order_endTime = itemView.findViewById(R.id.item_order_endTime);
            item_order_pay = itemView.findViewById(R.id.item_order_pay);
        }
    }

    /**
     * Returns true only while the current time is strictly before the parsed deadline. If parsing
     * throws ParseException the deadline stays 0, so the result is false and the row takes the
     * expired layout.
     */
    public boolean isShowApplyRefund(String endTimeStr) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long currentTime = System.currentTimeMillis();
        Long endTime = 0L;
        try {
            endTime = TimeChangeUtils.transferStringDateToLongss(endTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Equal times count as expired: a deadline exactly matching the current millisecond
        // returns false.
        if (currentTime < endTime) {
            return true;
        }
        return false;
    }

    /**
     * Package-private so EvaluateClickListener in the same package can read it; null means row
     * clicks are ignored.
     */
    OnClickListener onClickListener;

    /**
     * Replaces any earlier listener; passing null silences all row clicks, including rows already
     * bound.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the adapter position captured when the row was bound and one of APPLYREFUND,
     * REFUNDDETAILS or WAITEVALUATE.
     */
    public interface OnClickListener {
        void clickListener(int postion, int state);

    }
}

/*
 * Hosts two order tabs, in use and ended, as fragments that FragmentController switches inside one
 * container, with a binding flag telling the layout which tab is chosen. The title bar's right
 * button shows a full-screen dialog of free consultation counts. Those counts are fetched once and
 * cached in freeAdvisoryBean, and the dialog view is built on first use and reused after that.
 * Instance state is not saved, so a recreated activity starts with only the fragments onCreate
 * adds.
 */
package com.melvira.uiperson.activity.my;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityOrderBinding;
import com.melvira.uiperson.fragment.FragmentController;
import com.melvira.uiperson.fragment.my.OrderEndFragment;
import com.melvira.uiperson.fragment.my.OrderUsingFragment;
import com.melvira.uiperson.widgets.TopTitleBar;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.FreeAdvisoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我订单的订单界面
 */
public class OrderActivity extends BaseActivity {

    public static void start(Context context){
        Intent intent = new Intent(context, OrderActivity.class);
        context.startActivity(intent);
    }
    private ActivityOrderBinding  dataBinding;
    private FragmentController fragmentController;
    /**
     * Index 0 is the in-use fragment and index 1 the ended one; useing and ending rely on this
     * order.
     */
    private List<BaseFragment> baseFragments = new ArrayList<>();
    private FreeAdvisoryBean freeAdvisoryBean = null;
    private TextView family_free_advisory_number,kidney_free_advisory_number,nutrition_free_advisory_number;
    private Dialog mFreeAdvisoryDialog;

    /**
     * Leaving out super keeps the fragment manager's state out of the bundle, so restored
     * fragments never sit beside the new ones onCreate adds.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //不调用父类，不保存界面状态
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_order);
        setImmerseStyle(dataBinding.mTopView,null,false);
        initView();
        initListener();
    }

    private void initListener() {
        dataBinding.mTopTitle.setRightClick(new TopTitleBar.OnRightClick() {
            @Override
            public void rightClick() {
                // Fetches only while nothing is cached; after one success later taps reuse it, and
                // after a failure it stays null so the next tap retries.
                if (freeAdvisoryBean == null){
                    RetrofitRequest.getFreeAdvisory(new RHttpCallBack<FreeAdvisoryBean>(mActivity) {
                        @Override
                        public void onCodeSuccess(FreeAdvisoryBean freeAdvisoryBean) {
                            // OrderActivity.this is needed because the callback parameter hides
                            // the field of the same name.
                            OrderActivity.this.freeAdvisoryBean = freeAdvisoryBean;
                            showFreeAdvisoryDialog();

                        }
                    });
                }else {
                    showFreeAdvisoryDialog();

                }
            }
        });
    }

    private void initView() {
        // True marks the in-use tab as chosen; useing and ending keep this flag and the shown
        // fragment in step.
        dataBinding.setIsChooiceUseing(true);
        baseFragments.add(new OrderUsingFragment());
        baseFragments.add(new OrderEndFragment());
        fragmentController = new FragmentController(getSupportFragmentManager(),
                baseFragments,dataBinding.mContainer.getId());
        fragmentController.showFragment(0);
    }

    public void useing(View view) {
        dataBinding.setIsChooiceUseing(true);
        fragmentController.showFragment(0);
    }

    public void ending(View view) {
        dataBinding.setIsChooiceUseing(false);
        fragmentController.showFragment(1);

    }

    private void showFreeAdvisoryDialog() {
        // Built on first show only; the three count TextViews are captured here and reused on
        // later shows.
        if (mFreeAdvisoryDialog == null) {
            mFreeAdvisoryDialog = new Dialog(mActivity, R.style.CustomDialogStyle);
            View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_free_advisory, null, false);
            mFreeAdvisoryDialog.setContentView(view);

            view.findViewById(R.id.mCancel).setOnClickListener(v -> {
                mFreeAdvisoryDialog.dismiss();
            });

            kidney_free_advisory_number = view.findViewById(R.id.kidney_free_advisory_number);
            family_free_advisory_number = view.findViewById(R.id.family_free_advisory_number);
            nutrition_free_advisory_number = view.findViewById(R.id.nutrition_free_advisory_number);


            // Stretches the dialog to fill the screen, and FLAG_FULLSCREEN hides the status bar
            // while it shows.
            Window dialogWindow = mFreeAdvisoryDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();//获取dialog的宽高
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;    // 宽度
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // Skips showing the dialog if the activity is already closing.
        if (!mActivity.isFinishing()) {
            mFreeAdvisoryDialog.show();

            Log.e("<TAG>", freeAdvisoryBean.toString());
            if (freeAdvisoryBean != null && freeAdvisoryBean.getData() != null) {
                // goodType "3" fills the family doctor count, "4" the specialist count and "5" the
                // dietitian count, other types are ignored; e.g. {goodType "3", giveNum 2} shows a
                // count of 2. A type absent from data keeps its earlier text.
                for (int i = 0; i < freeAdvisoryBean.getData().size(); i++) {
                    FreeAdvisoryBean.DataBean dataBean = freeAdvisoryBean.getData().get(i);
                    switch (dataBean.getGoodType()) {

                        case "3":
                            //家庭医生免费次数（家庭医生=3）
                            family_free_advisory_number.setText("家庭医生免费咨询次数：" + dataBean.getGiveNum() + "次");
                            break;

                        case "4":
                            //专科医生免费次数（专科医生=4）
                            kidney_free_advisory_number.setText("专科医生免费咨询次数：" + dataBean.getGiveNum() + "次");
                            break;

                        case "5":
                            //营养师免费次数（营养师=5）
                            nutrition_free_advisory_number.setText("营养师免费咨询次数：" + dataBean.getGiveNum() + "次");
                            break;
                        default:
                            break;

                    }
                }
            } else {
                // With no data, all three lines get the no-information text.
                family_free_advisory_number.setText("家庭医生免费咨询次数：暂无相关信息");
                kidney_free_advisory_number.setText("专科医生免费咨询次数：暂无相关信息");
                nutrition_free_advisory_number.setText("营养师免费咨询次数：暂无相关信息");
            }

        }

    }

 }

package com.melvira.uiperson;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.net.BuyServiceReceiver;
import com.hyphenate.easeui.utils.SPUtils;
import com.melvira.uiperson.activity.login.EmpLoginActivity;
import com.melvira.uiperson.activity.login.EmpPersonInfoActivity;
import com.melvira.uiperson.activity.pay.PayManageServiceActivity;
import com.melvira.uiperson.beans.TabEntity;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.databinding.ActivityMainBinding;
import com.melvira.uiperson.fragment.FragmentController;
import com.melvira.uiperson.fragment.HealthManageFragment;
import com.melvira.uiperson.fragment.HomeFragment;
import com.melvira.uiperson.fragment.KidneyManageFragment;
import com.melvira.uiperson.fragment.MyFragment;
import com.melvira.uiperson.receiver.CompleteInfoReceiver;
import com.melvira.uiperson.utils.AppManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the bottom tab bar switches the four tab fragments in the container.
 * It also does what concerns the whole app while the user is logged in: an expired token sends
 * the user back to the login screen, a "buy service" broadcast opens the service purchase, and
 * new messages put a red dot on the "my" tab (where the message centre is).
 */
public class MainActivity extends BaseActivity {
    /**
     * Index of the "my" tab in titles, in the icons and in the fragment list.
     */
    private static final int TAB_MY = 3;
    /**
     * titles, unSeleteIcons, seleteIcons and the fragment list are matched by index and must keep
     * the same length and order.
     */
    private final String[] titles = {"首页", "肾病管理", "健康管理", "我的"};
    private final int[] unSeleteIcons = {R.drawable.tab_home, R.drawable.tab_kidney, R.drawable.tab_health, R.drawable.tab_my};
    private final int[] seleteIcons = {R.drawable.tab_home_selete, R.drawable.tab_kidney_selete, R.drawable.tab_health_selete, R.drawable.tab_my_selete};
    private ActivityMainBinding mBinding;
    private FragmentController controller;
    private BuyServiceReceiver buyServiceReceiver;
    private CompleteInfoReceiver messageReceiver;
    /**
     * Several requests may fail with 401 at once; only the first one logs out.
     */
    private boolean loggedOut = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new KidneyManageFragment());
        fragments.add(new HealthManageFragment());
        fragments.add(new MyFragment());
        // The fragments must be added in the same order as the tabs, because the tab position
        // selects the fragment.
        controller = new FragmentController(getSupportFragmentManager(), fragments, R.id.container);

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            tabs.add(new TabEntity(titles[i], unSeleteIcons[i], seleteIcons[i]));
        }
        mBinding.mBottomNavigationBar.setTabData(tabs);
        mBinding.mBottomNavigationBar.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                controller.showFragment(position);
                if (position == TAB_MY) {
                    // Opening the "my" tab clears the red dot for new messages.
                    mBinding.mBottomNavigationBar.hideMsg(TAB_MY);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        registerReceivers();

        // The login tells whether the profile has been filled in; until it is, the user fills it first.
        if (savedInstanceState == null && !SPUtils.getBoolean(EmpConstant.IS_INFO)) {
            // Only on a fresh start: when the activity is recreated, savedInstanceState is set and
            // the profile screen is not opened again.
            EmpPersonInfoActivity.start(mActivity);
        }
    }

    /**
     * Both receivers are registered here and unregistered in onDestroy; senders must use exactly
     * these action strings.
     */
    private void registerReceivers() {
        buyServiceReceiver = new BuyServiceReceiver();
        buyServiceReceiver.setReceiver(new BuyServiceReceiver.Receiver() {
            @Override
            public void receiver() {
                startActivity(new Intent(mActivity, PayManageServiceActivity.class));
            }
        });
        registerReceiver(buyServiceReceiver, new IntentFilter("com.melvira.uiperson.buyservice"));

        messageReceiver = new CompleteInfoReceiver();
        messageReceiver.setReceiver(new CompleteInfoReceiver.Receiver() {
            @Override
            public void testResultBroadcastCallBack(Intent intent) {
            }

            @Override
            public void receiver(String action) {
                // No dot while the "my" tab is showing, because the new messages are already
                // visible there.
                if (controller.getCurrentPosition() != TAB_MY) {
                    mBinding.mBottomNavigationBar.showDot(TAB_MY);
                }
            }
        });
        // Both the 2007 action and the push message action put the dot on the tab.
        IntentFilter filter = new IntentFilter("com.melvira.uiperson.2007");
        filter.addAction("com.melvira.uiperson.receive.push.message");
        registerReceiver(messageReceiver, filter);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EmpMessageEvent msgEvent) {
        if (EmpMessageEvent.DISPOSE_TOKEN_INVALID.equals(msgEvent.getAction())) {
            logout();
        } else if (EmpMessageEvent.PERSON_INFO_COMPLETE.equals(msgEvent.getAction())) {
            // Saved so that the next start of this screen does not open the profile form.
            SPUtils.save(EmpConstant.IS_INFO, true);
        }
    }

    /**
     * The token is no longer valid (HTTP 401, e.g. the account logged in on another device): the
     * saved login is cleared, the chat session ends and the login screen replaces every screen.
     */
    private void logout() {
        // The guard belongs to this activity instance; a new MainActivity starts with it false.
        if (loggedOut) {
            return;
        }
        loggedOut = true;
        EmpConstant.clearUserInfo();
        EmpApp.getInstance().setUserLoginInfo(null);
        // The callbacks are empty: the user is sent to the login screen without waiting for the
        // chat logout to finish or succeed.
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // The login screen is started before the others are finished, so the task is never left
        // without a screen.
        EmpLoginActivity.start(mActivity, SPUtils.getString(EmpConstant.ACCOUNT));
        AppManager.getAppManager().finishAllActivity();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the two receivers registered in onCreate; unregistering a receiver that was
        // never registered throws.
        unregisterReceiver(buyServiceReceiver);
        unregisterReceiver(messageReceiver);
        super.onDestroy();
    }
}

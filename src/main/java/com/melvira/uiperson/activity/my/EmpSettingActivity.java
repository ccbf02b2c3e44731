/*
 * Shows the settings screen with the installed version name and binds a notification switch to the
 * stored "notify_status" integer. It routes taps from the data-bound Presenter to other screens, a
 * version check or logout. The version check opens the update dialog only when the server version
 * name differs and the server version code is greater. Logout runs in two steps: a server logout,
 * then, on a success code, the IM client logout, after which local login state is cleared, the
 * login screen opens with the stored account, and every tracked activity is finished.
 */
package com.melvira.uiperson.activity.my;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.login.EmpLoginActivity;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityEmpSettingBinding;
import com.melvira.uiperson.utils.AppManager;
import com.melvira.uiperson.utils.VersionUtils;
import com.melvira.uiperson.widgets.SwitchButton;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.LogoutBean;
import com.renladex.net.netBean.VersionBean;

import java.io.File;

import listener.OnInitUiListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class EmpSettingActivity extends BaseActivity implements SwitchButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Created in onCreate; every other method reads views through it, so nothing may use it before
     * setContentView runs.
     */
    ActivityEmpSettingBinding bind;

    public static void start(Context context) {
        Intent i = new Intent(context, EmpSettingActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Presenter must be set on the binding for the layout's click handlers to reach the
        // methods below.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_emp_setting);
        setImmerseStyle(bind.mTopView, null, false);
        bind.setPresenter(new Presenter());
        // The listener is attached before initCheck, so if setChecked notifies it, it only writes
        // back the value just read.
        bind.switchButton.setOnCheckedChangeListener(this);
        PackageManager manager = getPackageManager();
        // If the package lookup fails, the version label keeps its layout text and the error is
        // only printed.
        try {
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            String version = info.versionName;
            bind.versionCode.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        initCheck();
    }

    private void initCheck() {
        // Any non-zero stored value counts as on: 0 gives off, 1 gives on.
        boolean isRemind = SPUtils.getInt("notify_status") == 0 ? false : true;
        bind.switchButton.setChecked(isRemind);
        bind.switchButton.setShadowEffect(true);
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Stored as the int 1 or 0 so that the non-zero test in initCheck reads it back.
        if (isChecked) {
            SPUtils.save("notify_status", 1);
        } else {
            SPUtils.save("notify_status", 0);
        }
    }

    /**
     * An inner class, so its handlers can reach mActivity and the outer methods.
     */
    public class Presenter {

        @SingleClick
        public void onAccountSafe(View view) {
            EmpAccountSafeActivity.start(mActivity);
        }

        @SingleClick
        public void onUseHelp(View view) {
            EmpHelpListActivity.start(mActivity);
        }

        @SingleClick
        public void onSuggestionFeedback(View view) {
            EmpSuggestActivity.start(mActivity);
        }

        @SingleClick
        public void onCheckUpdate(View view) {
            RetrofitRequest.getVersion("1", new RHttpCallBack<VersionBean>(mActivity) {
                @Override
                public void onCodeSuccess(VersionBean requestSuccessBean) {
                    // Index 0 holds the installed version name and index 1 the version code as a
                    // string, which Integer.valueOf parses; a non-numeric code throws
                    // NumberFormatException.
                    String[] version = VersionUtils.getVersion(mActivity);
                    String currentVersion = version[0];
                    // 版本名字相同；则不升级，提示 已经是最新版本
                    if (!currentVersion.equals(requestSuccessBean.getData().getVersion())) {
                        int currentCode = Integer.valueOf(version[1]);
                        // With installed 1.2.0/12: a server 1.3.0/13 leads to the dialog, 1.3.0/12
                        // leads to the toast, and 1.2.0 with any code leads to the toast.
                        if (requestSuccessBean.getData().getVersioncode() > currentCode) {
                            // 需要升级
                            checkUpdate(requestSuccessBean);
                        } else {
                            // 不需要升级
                            ToastUtil.getInstant().show(mActivity, "当前已经是最新版本了。");
                        }
                    } else {
                        // 不需要升级
                        ToastUtil.getInstant().show(mActivity, "当前已经是最新版本了。");
                    }
                }
            });
        }

        @SingleClick
        public void onPermitProtocol(View view) {
            showToast("onPermitProtocol");
        }

        @SingleClick
        public void onPersonPolicy(View view) {

        }

        @SingleClick
        public void onLogout(View view) {
            // Only a response whose code equals Api.CODEOK continues to the IM logout; any other
            // code ends here with no local change.
            RetrofitRequest.logout(mActivity, new RHttpCallBack<LogoutBean>(mActivity) {
                @Override
                public void onCodeSuccess(LogoutBean requestSuccessBean) {
                    if (requestSuccessBean.getCode() == Api.CODEOK) {
                        ImLogout();
                    }
                }
            });
        }
    }

    final void ImLogout() {
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                // The cleanup is posted to the UI thread before it starts an activity and finishes
                // the others.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SPUtils.save(EmpConstant.ISLOGIN_IM, false);
                        // The account is read before clearUserInfo runs, so the login screen gets
                        // the value stored at logout time.
                        EmpLoginActivity.start(mActivity, SPUtils.getString(EmpConstant.ACCOUNT));
                        EmpConstant.clearUserInfo();
                        AppManager.getAppManager().finishAllActivity();
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                // The same cleanup runs on error, so the local logout completes even when the IM
                // logout fails.
                SPUtils.save(EmpConstant.ISLOGIN_IM, false);
                EmpLoginActivity.start(mActivity, SPUtils.getString(EmpConstant.ACCOUNT));
                EmpConstant.clearUserInfo();
                AppManager.getAppManager().finishAllActivity();
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });

    }

    /**
     * 检测更新
     */
    final void checkUpdate(VersionBean requestSuccessBean) {
        // The custom layout's title and version views are filled in onInitUpdateUi.
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("CUSTOM");
        uiConfig.setCustomLayoutId(R.layout.view_update_dialog_custom);
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setNotifyImgRes(R.mipmap.icon);
        // The save name is the fixed prefix followed by the server version name; getName keeps
        // only the text after the last path separator.
        updateConfig.setApkSaveName(new File("aijiejiankang" + requestSuccessBean.getData().getVersion()).getName());
        UpdateAppUtils
                .getInstance()
                .apkUrl(requestSuccessBean.getData().getUrl())
                .updateTitle("版本更新")
                .updateContent(requestSuccessBean.getData().getMsg())
                .uiConfig(uiConfig)
                .setOnInitUiListener(new OnInitUiListener() {
                    @Override
                    public void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig) {
                        // Both ids must exist in view_update_dialog_custom, or findViewById
                        // returns null and setText throws.
                        TextView updateTitle = view.findViewById(R.id.tv_update_title);
                        updateTitle.setText("版本更新啦！");
                        TextView versionName = view.findViewById(R.id.tv_version_name);
                        // Shows the server version name with a V prefix, so 1.3.0 becomes V1.3.0.
                        versionName.setText("V" + requestSuccessBean.getData().getVersion());
                    }
                })
                .updateConfig(updateConfig)
                .update();
    }

}

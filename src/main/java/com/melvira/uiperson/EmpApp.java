package com.melvira.uiperson;

import android.app.Application;
import android.widget.Toast;

import com.bluetooth.BlueManager;

import cn.jpush.android.api.JPushInterface;

import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;
import com.melvira.uiperson.beans.EmpUserInfo;

import update.UpdateAppUtils;

import org.litepal.LitePal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The application: points the network layer at the server named by the server_url setting (the
 * system property "server.url" wins where it is set) and starts the Bluetooth manager.
 */
public class EmpApp extends Application {
    private static EmpApp instance;
    /** Runs blocking work off the main thread, such as the Alipay request. */
    public static ExecutorService executorService = Executors.newCachedThreadPool();

    private EmpUserInfo userLoginInfo;

    public static EmpApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        instance = this;
        EaseUI.getInstance().init(this);
        LitePal.initialize(this);
        UpdateAppUtils.init(this);
        // When server.url is not set, getProperty returns the value from the resource.
        Api.BASEURLT = System.getProperty("server.url", getString(R.string.server_url));
        BlueManager.init();
        JPushInterface.init(this);
        BlueManager.initScanRule();
    }

    public boolean isLogined() {
        // False until a login saves the flag, because getBoolean defaults to false.
        return SPUtils.getBoolean(EmpConstant.HASLOGIN);
    }

    /**
     * A null value logs the user out: the saved login flag and token are cleared.
     */
    public void setUserLoginInfo(EmpUserInfo userLoginInfo) {
        // The in-memory info is always replaced; a non-null value saves nothing to SPUtils.
        this.userLoginInfo = userLoginInfo;
        if (userLoginInfo == null) {
            // Only the flag and the token are cleared; other saved values, such as the account,
            // stay.
            SPUtils.save(EmpConstant.HASLOGIN, false);
            SPUtils.save(EmpConstant.TOKEN, "");
        }
    }

    public String getToken() {
        return SPUtils.getString(EmpConstant.TOKEN);
    }

    public void showToast(String msg) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}

package com.melvira.uiperson;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.melvira.uiperson.activity.login.AgreementActivity;
import com.melvira.uiperson.activity.login.EmpLoginActivity;
import com.melvira.uiperson.activity.login.EmpRegisterActivity;
import com.melvira.uiperson.activity.login.EmpSetLoginPwdActivity;
import com.melvira.uiperson.activity.my.EmpSettingActivity;
import com.melvira.uiperson.widgets.InputEditText;
import com.melvira.uiperson.widgets.PasswordEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register, log in, wrong input, automatic re-login, password reset, logout. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() {
        TestServer.point();
        // the click debounce is static and the clock starts alike in each test: forget the last test's click
    }

    @Test
    public void newUserRegistersWithIssuedCode() throws Exception {
        Activity register = openRegisterFromLogin();
        // The code is read from the server's own record, not from any view, so the test needs no
        // SMS.
        String code = requestCode(register, "13900030001");
        fillRegister(register, code, "abc12345");
        register.findViewById(R.id.btn_set).performClick();

        // A completed registration hands the user back to the login screen instead of signing in.
        assertEquals(EmpLoginActivity.class.getName(), next(register).getComponent().getClassName());
        assertEquals("13900030001", SPUtils.getString(EmpConstant.ACCOUNT));
        // A direct login with the new password proves the account exists on the server, expecting
        // the same 1001 code every successful call here expects.
        assertEquals(1001, login("13900030001", "abc12345").get("code").getAsInt());
    }

    @Test
    public void loginReachesMainWithTokenStored() throws Exception {
        // The account is made through the server endpoints, skipping the register screen, so only
        // the login screen is under test.
        TestServer.register("13900030002", "abc12345");
        EmpLoginActivity login = openLogin("13900030002", "abc12345");
        login.findViewById(R.id.btn_login).performClick();

        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertTrue(SPUtils.getBoolean(EmpConstant.HASLOGIN));
        // The message labels this check, since the chat sign-in flag is set separately from
        // HASLOGIN.
        assertTrue("chat sign-in done", SPUtils.getBoolean(EmpConstant.ISLOGIN_IM));
        // The stored token is sent back to the server, so a token saved but never issued would
        // fail here.
        JsonObject info = TestServer.call("GET", "s-user/api/v2/userInfo/findUserInfo", null, SPUtils.getString(EmpConstant.TOKEN));
        assertEquals(1001, info.get("code").getAsInt());
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        TestServer.register("13900030003", "abc12345");
        EmpLoginActivity login = openLogin("13900030003", "wrong999");
        login.findViewById(R.id.btn_login).performClick();

        // The toast text is the server's reply message, so the test waits for the round trip
        // instead of idling once.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login must start no screen at all.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyPhoneShowsFormatMessage() {
        EmpLoginActivity login = openLogin("", "abc12345");
        // With an empty phone the login button is disabled, so the test triggers the keyboard's GO
        // action on the password field to reach the same validation.
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        ((PasswordEditText) login.findViewById(R.id.ll_psw)).getEditView().onEditorAction(EditorInfo.IME_ACTION_GO);
        // The format check runs locally with no request, so one idle of the main looper is enough
        // for the toast.
        ShadowLooper.idleMainLooper();

        assertEquals(login.getString(R.string.phone_or_email_format_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongCodeShowsServerMessage() throws Exception {
        Activity register = openRegisterFromLogin();
        String code = requestCode(register, "13900030004");
        // Chooses a code that surely differs from the issued one: an issued 000000 gives 111111,
        // any other gives 000000.
        fillRegister(register, code.equals("000000") ? "111111" : "000000", "abc12345");
        register.findViewById(R.id.btn_set).performClick();

        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(register).getNextStartedActivity());
        // The rejected code must leave no account behind on the server.
        assertEquals("该账号未注册", login("13900030004", "abc12345").get("msg").getAsString());
    }

    @Test
    public void restartLogsInAgainByItself() throws Exception {
        // signIn also saves the phone and password, which the restart uses to log in again.
        TestServer.signIn("13900030005");
        String oldToken = SPUtils.getString(EmpConstant.TOKEN);
        AdsActivity ads = Robolectric.buildActivity(AdsActivity.class).setup().get();
        // Advances the looper clock one second so the splash's delayed step runs; "first" is
        // already saved by signIn, so no guide appears.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);

        assertEquals(MainActivity.class.getName(), next(ads).getComponent().getClassName());
        // A different token proves a fresh login happened instead of reuse of the saved one.
        assertNotEquals(oldToken, SPUtils.getString(EmpConstant.TOKEN));
        assertEquals(1001, TestServer.call("GET", "s-user/api/v2/userInfo/findUserInfo", null,
                SPUtils.getString(EmpConstant.TOKEN)).get("code").getAsInt());
    }

    @Test
    public void passwordResetWorksAndOldPasswordStops() throws Exception {
        TestServer.register("13900030006", "abc12345");
        EmpLoginActivity login = openLogin("13900030006", "");
        login.findViewById(R.id.btn_forget_pwd).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(EmpSetLoginPwdActivity.class.getName(), intent.getComponent().getClassName());

        Activity reset = Robolectric.buildActivity(EmpSetLoginPwdActivity.class, intent).setup().get();
        String code = requestCode(reset, "13900030006");
        fillCodeAndPasswords(reset, code, "new12345");
        reset.findViewById(R.id.btn_set).performClick();
        // The reset screen finishes itself once the server accepts the new password.
        waitFor(reset::isFinishing);

        assertEquals("账号或密码错误", login("13900030006", "abc12345").get("msg").getAsString());
        assertEquals(1001, login("13900030006", "new12345").get("code").getAsInt());
    }

    /** A bad token: the server answers 401 and the main screen sends the user to the login screen. */
    @Test
    public void invalidTokenSendsUserToLogin() throws Exception {
        TestServer.signIn("13900030007");
        // Overwrites only the token, keeping HASLOGIN and the account as a signed-in user would
        // have them.
        SPUtils.save(EmpConstant.TOKEN, "not-a-token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent login = waitFor(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(EmpLoginActivity.class.getName(), login.getComponent().getClassName());
        // Being sent to login must also clear the signed-in flag.
        assertFalse(SPUtils.getBoolean(EmpConstant.HASLOGIN));
    }

    /** Logout ends the token on the server; logging in again afterwards still works. */
    @Test
    public void logoutEndsTokenAndLoginWorksAgain() throws Exception {
        TestServer.signIn("13900030008");
        String token = SPUtils.getString(EmpConstant.TOKEN);
        EmpSettingActivity setting = Robolectric.buildActivity(EmpSettingActivity.class).setup().get();
        setting.findViewById(R.id.btn_set).performClick();
        assertEquals(EmpLoginActivity.class.getName(), next(setting).getComponent().getClassName());
        // The old token is rejected after logout, so logout reached the server and did not only
        // clear local data.
        assertEquals(401, TestServer.call("GET", "s-user/api/v2/userInfo/findUserInfo", null, token).get("code").getAsInt());

        // Same password signIn registered with.
        EmpLoginActivity login = openLogin("13900030008", "abc12345");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
    }

    /** The agreement page shows the clause text the server keeps. */
    @Test
    public void agreementShowsServerClause() throws Exception {
        Activity register = openRegisterFromLogin();
        register.findViewById(R.id.to_agreement).performClick();
        Intent intent = next(register);
        assertEquals(AgreementActivity.class.getName(), intent.getComponent().getClassName());

        AgreementActivity page = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.mWebView);
        // The WebView is fed HTML through loadDataWithBaseURL, and the clause text must come from
        // the server's reply.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("妥善保管账号和密码"));
    }

    // ---- the steps

    private static EmpLoginActivity openLogin(String phone, String password) {
        // The phone goes both into the "account" extra and into the field, so the field holds it
        // whatever the screen does with the extra.
        Intent intent = new Intent().putExtra("account", phone);
        // setup() runs the activity through create, start and resume before the views are touched.
        EmpLoginActivity login = Robolectric.buildActivity(EmpLoginActivity.class, intent).setup().get();
        ((InputEditText) login.findViewById(R.id.ll_phone)).setEditText(phone);
        ((PasswordEditText) login.findViewById(R.id.ll_psw)).getEditView().setText(password);
        return login;
    }

    /**
     * Reaches the register screen the way a user does, through the login screen's quick-register
     * button.
     */
    private static Activity openRegisterFromLogin() throws Exception {
        EmpLoginActivity login = openLogin("", "");
        login.findViewById(R.id.btn_fast_register).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(EmpRegisterActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(EmpRegisterActivity.class, intent).setup().get();
    }

    /** Types the phone, taps "send code", waits for the countdown and returns the code the server issued. */
    private static String requestCode(Activity screen, String phone) throws Exception {
        ((InputEditText) screen.findViewById(R.id.ll_phone)).setEditText(phone);
        TextView send = screen.findViewById(R.id.btn_send_security_code);
        // The click sends the code request to the server.
        send.performClick();
        // The button is disabled once the countdown starts, which signals that the code request
        // was answered.
        waitFor(() -> !send.isEnabled());
        return TestServer.get().codeFor(phone);
    }

    /**
     * Both password fields get the same text so the screen's match check passes.
     */
    private static void fillCodeAndPasswords(Activity screen, String code, String password) {
        ((EditText) screen.findViewById(R.id.et_vertify)).setText(code);
        ((PasswordEditText) screen.findViewById(R.id.ll_psw)).getEditView().setText(password);
        ((PasswordEditText) screen.findViewById(R.id.ll_psw_again)).getEditView().setText(password);
    }

    private static void fillRegister(Activity screen, String code, String password) {
        // The protocol box is ticked so registration is not blocked by the agreement check.
        fillCodeAndPasswords(screen, code, password);
        ((CheckBox) screen.findViewById(R.id.cb_protocol)).setChecked(true);
    }

    private static JsonObject login(String phone, String password) throws Exception {
        Map<String, Object> body = new HashMap<>();
        // The "A" prefix matches the userName form TestServer.register uses, so both reach the
        // same account.
        body.put("userName", "A" + phone);
        body.put("userPass", password);
        // Returns the whole reply envelope, code and msg included, with no token header.
        return TestServer.call("POST", "s-user/api/v2/user/login", body, null);
    }

    private static Intent next(Activity activity) throws Exception {
        // Polls because the screen is started only after the server's reply is handled on the main
        // looper.
        return waitFor(() -> shadowOf(activity).getNextStartedActivity());
    }

    /** Idles the main looper until the condition gives a non-null, non-false value (5 s at most). */
    private static <T> T waitFor(Callable<T> condition) throws Exception {
        // 250 rounds of 20 ms sleep give about five seconds plus idle time.
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            T value = condition.call();
            // Null and Boolean.FALSE both mean not yet; any other value, an Intent or TRUE, ends
            // the wait and is returned.
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}

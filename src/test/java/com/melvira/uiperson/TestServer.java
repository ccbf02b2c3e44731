package com.melvira.uiperson;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;
import com.melvira.uiperson.utils.XClickUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import stubs.server.Server;

/**
 * One server stand-in for the whole test run, on a free port of 127.0.0.1; point() aims the app at
 * it. signIn() makes an account through the server's own endpoints and saves what a login saves.
 */
public final class TestServer {
    /**
     * Started once and kept for the whole test run; get() is synchronized so concurrent callers
     * start one server.
     */
    private static Server server;
    private static String url;

    private TestServer() {
    }

    public static synchronized Server get() {
        if (server == null) {
            server = new Server();
            try {
                // Port 0 lets the system choose a free port; start() returns the port that was
                // bound.
                url = "http://127.0.0.1:" + server.start(0) + "/";
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * Points the app at the stand-in; call it before the first request. It also forgets an earlier
     * test's click and screens: the click debounce and the event bus are static, each test's clock
     * starts again and its screens are not destroyed.
     */
    public static Server point() {
        Server s = get();
        // Api.BASEURLT is static; a request made before this line goes to the app's own base URL.
        Api.BASEURLT = url;
        XClickUtils.isFastDoubleClick(new View(RuntimeEnvironment.getApplication()), 0);
        try {
            // Found by field name; if EventBusHelp renames "bus", every test fails here with
            // IllegalStateException.
            Field bus = EventBusHelp.class.getDeclaredField("bus");
            bus.setAccessible(true);
            // A new bus drops the subscribers of earlier tests' screens, which are never destroyed
            // and would otherwise get this test's events.
            bus.set(null, new EventBus());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return s;
    }

    /** Registers phone/password on the stand-in and returns the login's data (token, imId...). */
    public static JsonObject register(String phone, String password) throws IOException {
        point();
        // Asks the server to issue a code, which codeFor then returns.
        call("GET", "s-user/api/v2/user/getCode?userName=A" + phone, null, null);
        Map<String, Object> body = new HashMap<>();
        body.put("userName", "A" + phone);
        body.put("userPass", password);
        body.put("code", server.codeFor(phone));
        call("POST", "s-user/api/v2/user/register", body, null);
        // The login body is the register body without the code.
        body.remove("code");
        return call("POST", "s-user/api/v2/user/login", body, null).getAsJsonObject("data");
    }

    /** A registered, logged-in user as the app keeps it after a login; returns the user id. */
    public static int signIn(String phone) throws IOException {
        JsonObject data = register(phone, "abc12345");
        // The same keys a real login saves; restartLogsInAgainByItself relies on ACCOUNT and
        // PASSWORD matching the registered password.
        SPUtils.save(EmpConstant.TOKEN, data.get("token").getAsString());
        SPUtils.save(EmpConstant.USER_ID, data.get("imId").getAsInt());
        SPUtils.save(EmpConstant.ACCOUNT, phone);
        SPUtils.save(EmpConstant.PASSWORD, "abc12345");
        SPUtils.save(EmpConstant.HASLOGIN, true);
        SPUtils.save("user_type", data.get("userType").getAsString());
        SPUtils.save("is_info", true);
        // "first" is set so that a splash started later skips the guide.
        SPUtils.save("first", true);
        return data.get("imId").getAsInt();
    }

    /** One request to the stand-in; a JSON body or none; returns the reply envelope. */
    /** The signed-in user's real-name data, as the real-name screen sends it (name, ID number, both photos). */
    public static void realNameDone() throws IOException {
        // Needs a signed-in user; the token is read from the prefs.
        Map<String, Object> info = new HashMap<>();
        info.put("name", "王小明");
        info.put("idNumber", "330106199001011234");
        info.put("idJustUrl", "http://127.0.0.1/front.png");
        info.put("idBackUrl", "http://127.0.0.1/back.png");
        call("POST", "s-user/api/v2/userInfo/addUserInfo", info, SPUtils.getString(EmpConstant.TOKEN));
    }

    public static JsonObject call(String method, String path, Object body, String token) throws IOException {
        get();
        Request.Builder request = new Request.Builder().url(url + path);
        // OkHttp rejects a body on GET and requires one on POST, so callers pass null for GET and
        // a map for POST.
        RequestBody requestBody = body == null ? null
                : RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(body));
        request.method(method, requestBody);
        if (token != null) request.header("token", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // The reply body is parsed whatever the HTTP status; the response is closed by
            // try-with-resources.
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }
}

// Stand-in for the app's backend server (not served): accounts, verification codes, login and user info.
package stubs.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

/** Endpoints of s-user: register, getCode, login, logout, password change/reset, user info. */
final class Users {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000;
    /** Profile fields the app may send to addUserInfo / updateUserInfo. */
    private static final String[] INFO_FIELDS = {"name", "sex", "birth", "nation", "bloodType", "height", "weight",
            "address", "headUrl", "idNumber", "idJustUrl", "idBackUrl", "provinceId", "cityId", "areaId"};

    private Users() {
    }

    static void register(Server server) {
        Store st = server.store;

        // No SMS can be sent: the code goes to the log.
        server.route("GET", "s-user/api/v2/user/getCode", r -> {
            String userName = r.need("userName");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            st.codes.put(userName, new Store.Code(code, System.currentTimeMillis() + CODE_LIFETIME_MS));
            Server.log("code for " + phoneOf(userName) + ": " + code);
            return Server.ok(null, "验证码已发送");
        });

        server.route("POST", "s-user/api/v2/user/register", r -> {
            String userName = r.need("userName");
            String password = r.need("userPass");
            if (st.userByName(userName) != null) throw new Server.Fail("该手机号已注册");
            useCode(st, userName, r.param("code"));
            st.addUser(userName, password);
            return Server.ok(null, "注册成功");
        });

        server.route("POST", "s-user/api/v2/user/login", r -> {
            Store.User user = st.userByName(r.need("userName"));
            if (user == null) throw new Server.Fail("该账号未注册");
            if (!user.password.equals(r.need("userPass"))) throw new Server.Fail("账号或密码错误");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("token", st.newToken(user.id));
            data.put("userType", user.userType);
            data.put("imId", user.id);
            data.put("isInfo", st.userInfos.containsKey(user.id));
            data.put("state", user.state);
            return Server.ok(data, "登录成功");
        });

        server.route("DELETE", "s-user/api/v2/user/logout", r -> {
            r.userId();
            st.tokens.remove(r.token);
            return Server.ok(null, "已退出登录");
        });

        server.route("PUT", "s-user/api/v2/user/updatePass", r -> {
            Store.User user = st.users.get(r.userId());
            if (!user.password.equals(r.param("oldPass"))) throw new Server.Fail("原密码错误");
            user.password = r.need("newPass");
            return Server.ok(null, "密码修改成功");
        });

        server.route("PUT", "s-user/api/v2/user/retrieveUserPass", r -> {
            Store.User user = st.userByName(r.need("userName"));
            if (user == null) throw new Server.Fail("该账号未注册");
            String password = r.need("userPass");
            useCode(st, user.userName, r.param("code"));
            user.password = password;
            st.dropTokens(user.id);
            return Server.ok(null, "密码重置成功");
        });

        // data stays null until the app has added the user's info.
        server.route("GET", "s-user/api/v2/userInfo/findUserInfo", r -> Server.ok(st.userInfos.get(r.userId())));

        // An upsert: the real-name screen may add info for a user that already has some.
        server.route("POST", "s-user/api/v2/userInfo/addUserInfo", r -> {
            int userId = r.userId();
            Store.UserInfo info = st.userInfos.get(userId);
            if (info == null) info = st.addUserInfo(userId);
            fillInfo(st.users.get(userId), info, r.jsonObject());
            return Server.ok(null, "保存成功");
        });

        server.route("PUT", "s-user/api/v2/userInfo/updateUserInfo", r -> {
            int userId = r.userId();
            Store.UserInfo info = st.userInfos.get(userId);
            if (info == null) throw new Server.Fail("请先完善个人信息");
            fillInfo(st.users.get(userId), info, r.jsonObject());
            return Server.ok(null, "修改成功");
        });
    }

    private static String phoneOf(String userName) {
        return userName.startsWith("A") ? userName.substring(1) : userName;
    }

    /** Accepts the code last issued for this login name once; refuses a wrong or expired one. */
    private static void useCode(Store st, String userName, String given) throws Server.Fail {
        Store.Code code = st.codes.get(userName);
        if (given == null || given.isEmpty()) throw new Server.Fail("请输入验证码");
        if (code == null || !code.code.equals(given.trim())) throw new Server.Fail("验证码错误");
        if (code.expiresAt < System.currentTimeMillis()) {
            st.codes.remove(userName);
            throw new Server.Fail("验证码已过期，请重新获取");
        }
        st.codes.remove(userName);
    }

    /**
     * Copies the sent fields into the info; the state ("1" real-name done) follows from the ID
     * number and both ID photos being present, whatever state the app sends.
     */
    private static void fillInfo(Store.User user, Store.UserInfo info, JsonObject body) throws Exception {
        for (String field : INFO_FIELDS) {
            String value = Server.str(body, field);
            if (value == null) continue;
            if (field.equals("birth")) value = Server.dateTime(value);
            Store.UserInfo.class.getDeclaredField(field).set(info, value);
        }
        user.state = notEmpty(info.idNumber) && notEmpty(info.idJustUrl) && notEmpty(info.idBackUrl) ? "1" : "2";
    }

    private static boolean notEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}

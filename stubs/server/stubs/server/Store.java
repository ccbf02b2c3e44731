// Stand-in for the app's backend server (not served): the in-memory storage its endpoints share.
package stubs.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Everything the server keeps. Used only under its own lock (see Server.serve). */
final class Store {

    /** Users by id; the id is what the app calls imId / USER_ID. */
    final Map<Integer, User> users = new LinkedHashMap<>();
    /** Token -> user id. */
    final Map<String, Integer> tokens = new HashMap<>();
    /** Verification codes by login name ("A" + phone). */
    final Map<String, Code> codes = new HashMap<>();
    /** Profile (user info) by user id; absent until the app adds one. */
    final Map<Integer, UserInfo> userInfos = new HashMap<>();
    final List<Clause> clauses = new ArrayList<>();

    private int lastUserId;
    private int lastUserInfoId;
    private int lastClauseId;

    static final class User {
        final int id;
        /** Login name as the app sends it: "A" + phone. */
        final String userName;
        final String phone;
        String password;
        /** "0" guest (no doctor bound yet), "1" user with a doctor. */
        String userType = "0";
        /** "1" real-name data complete, "2" not yet. */
        String state = "2";

        User(int id, String userName, String password) {
            this.id = id;
            this.userName = userName;
            this.phone = userName.startsWith("A") ? userName.substring(1) : userName;
            this.password = password;
        }
    }

    static final class Code {
        final String code;
        final long expiresAt;

        Code(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    /** Field names are the JSON keys the app reads (UserInfoBean.DataBean). */
    static final class UserInfo {
        final int userInfoId;
        final int userId;
        String name;
        String sex;
        String birth;
        String nation;
        String bloodType;
        String height;
        String weight;
        String address;
        String headUrl;
        String idNumber;
        String idJustUrl;
        String idBackUrl;
        String provinceId;
        String cityId;
        String areaId;

        UserInfo(int userInfoId, int userId) {
            this.userInfoId = userInfoId;
            this.userId = userId;
        }
    }

    static final class Clause {
        final int clauseId;
        final String subject;
        final String content;

        Clause(int clauseId, String subject, String content) {
            this.clauseId = clauseId;
            this.subject = subject;
            this.content = content;
        }
    }

    User userByName(String userName) {
        for (User user : users.values()) {
            if (user.userName.equals(userName)) return user;
        }
        return null;
    }

    User addUser(String userName, String password) {
        User user = new User(++lastUserId, userName, password);
        users.put(user.id, user);
        return user;
    }

    /** A new token for the user; the user's earlier tokens stop working (one device at a time). */
    String newToken(int userId) {
        dropTokens(userId);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    void dropTokens(int userId) {
        for (Iterator<Integer> it = tokens.values().iterator(); it.hasNext(); ) {
            if (it.next() == userId) it.remove();
        }
    }

    UserInfo addUserInfo(int userId) {
        UserInfo info = new UserInfo(++lastUserInfoId, userId);
        userInfos.put(userId, info);
        return info;
    }

    Clause addClause(String subject, String content) {
        Clause clause = new Clause(++lastClauseId, subject, content);
        clauses.add(clause);
        return clause;
    }
}

// Stand-in for the app's backend server (not served): endpoints of messages, relatives and fans, and the pushes it would send.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * System messages (s-basic msg), relatives (s-user userFriend: find by phone, bind request and
 * confirm, list, profile, disease records, unbind), fans (userFollow) and abnormal readings
 * (s-pension surfaceErrLog).
 *
 * <p>No push service can be had: what the real server would push through it waits in each user's
 * outbox ({@link #takePushes}); the push stand-in (stubs/src cn.jpush) fetches it (push/v1/pending)
 * and delivers it to the app as the push SDK's broadcast. The operator's and the watch's parts that
 * make pushes are {@link #publishSystemMessage} and {@link #abnormalReading}, also served as the
 * operator's routes (s-admin).
 */
public final class Messages {

    private static final Map<Server, Messages> OF = Collections.synchronizedMap(new WeakHashMap<Server, Messages>());
    /** The names the app gives the abnormal reading types "1".."4" (anything else is sleep). */
    private static final String[] ERR_NAMES = {"静息心率", "脉率", "血压", "血氧"};

    private final Store st;
    private final Map<Integer, SystemMessage> systemMessages = new LinkedHashMap<>();
    /** Bind requests waiting for the invited user's answer. */
    private final List<BindRequest> requests = new ArrayList<>();
    /** Relatives of each user; a bind is kept both ways. */
    private final Map<Integer, Set<Integer>> relatives = new HashMap<>();
    private final Map<Integer, ErrLog> errLogs = new LinkedHashMap<>();
    private final Map<Integer, List<Push>> outbox = new HashMap<>();
    private int lastMessageId;
    private int lastErrLogId;
    /** Push ids look like the push service's (long numbers), apart from the ids of messages. */
    private long lastPushId = 20000000000L;

    /** A push as the push SDK hands it to the app: its id, its alert text and its extras (JSON). */
    public static final class Push {
        public final String msgId;
        public final String alert;
        public final String extras;

        Push(String msgId, String alert, String extras) {
            this.msgId = msgId;
            this.alert = alert;
            this.extras = extras;
        }
    }

    /** Field names are the JSON keys the app reads (MsgBean.DataBean). */
    static final class SystemMessage {
        final int msgId;
        final String title;
        final String content;
        final String publishTime;

        SystemMessage(int msgId, String title, String content, String publishTime) {
            this.msgId = msgId;
            this.title = title;
            this.content = content;
            this.publishTime = publishTime;
        }
    }

    static final class BindRequest {
        final int fromUserId;
        final int toUserId;

        BindRequest(int fromUserId, int toUserId) {
            this.fromUserId = fromUserId;
            this.toUserId = toUserId;
        }
    }

    /** An abnormal reading; field names are the JSON keys the app reads (FriendMsgBean, FriendMsgDetailBean). */
    static final class ErrLog {
        final int v3ErrSurfaceMsgId;
        final transient int userId;
        final String errType;
        final String errValue;
        final String minValue;
        final String maxValue;
        final String errTime;
        final String cTime;

        ErrLog(int id, int userId, String errType, String errValue, String minValue, String maxValue,
                String errTime, String cTime) {
            this.v3ErrSurfaceMsgId = id;
            this.userId = userId;
            this.errType = errType;
            this.errValue = errValue;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.errTime = errTime;
            this.cTime = cTime;
        }
    }

    private Messages(Server server) {
        this.st = server.store;
    }

    static void register(Server server) {
        Messages m = new Messages(server);
        OF.put(server, m);
        Store st = server.store;

        // data is null for an unknown id.
        server.route("GET", "s-basic/api/v1/msg/msg", r -> {
            SystemMessage message = m.systemMessages.get(intParam(r.need("id")));
            if (message == null) return Server.ok(null);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("title", message.title);
            data.put("publishTime", message.publishTime);
            data.put("content", message.content);
            return Server.ok(data);
        });

        // The app sends the bare phone; data is null when no user has it.
        server.route("GET", "s-user/api/v2/userFriend/findUserByPhone", r -> {
            r.userId();
            Store.User user = st.userByName("A" + r.need("phone").trim());
            if (user == null) return Server.ok(null);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userId", user.id);
            data.put("userType", user.userType);
            data.put("name", m.nameOf(user.id));
            data.put("headurl", m.headOf(user.id));
            return Server.ok(data);
        });

        // The invited user is told by a type "5" push naming the inviter.
        server.route("POST", "s-user/api/v2/userFriend/reqBind/{friendId}", r -> {
            int userId = r.userId();
            int friendId = intParam(r.need("friendId"));
            if (!st.users.containsKey(friendId)) throw new Server.Fail("该用户不存在");
            if (friendId == userId) throw new Server.Fail("不能添加自己为好友");
            if (m.related(userId, friendId)) throw new Server.Fail("对方已经是您的亲友");
            m.requests.add(new BindRequest(userId, friendId));
            JsonObject extras = new JsonObject();
            extras.addProperty("type", "5");
            extras.addProperty("friendId", String.valueOf(userId));
            extras.addProperty("nowDate", now());
            m.push(friendId, m.nameOf(userId) + "请求添加您为亲友", extras);
            return Server.ok(null, "邀请已发送");
        });

        // friendId is the inviter; only an invitation to the current user can be confirmed.
        server.route("POST", "s-user/api/v2/userFriend/confirmBind/{friendId}", r -> {
            int userId = r.userId();
            int friendId = intParam(r.need("friendId"));
            boolean invited = false;
            for (Iterator<BindRequest> it = m.requests.iterator(); it.hasNext(); ) {
                BindRequest request = it.next();
                if (request.fromUserId == friendId && request.toUserId == userId) {
                    it.remove();
                    invited = true;
                }
            }
            if (!invited) throw new Server.Fail("该绑定请求已失效");
            m.relativesOf(userId).add(friendId);
            m.relativesOf(friendId).add(userId);
            return Server.ok(null, "绑定成功");
        });

        server.route("GET", "s-user/api/v2/userFriend/findFriends", r -> {
            List<Map<String, Object>> data = new ArrayList<>();
            for (int friendId : m.relativesOf(r.userId())) {
                Map<String, Object> friend = new LinkedHashMap<>();
                friend.put("userId", friendId);
                friend.put("name", m.nameOf(friendId));
                friend.put("headurl", m.headOf(friendId));
                data.add(friend);
            }
            return Server.ok(data);
        });

        server.route("DELETE", "s-user/api/v2/userFriend/delBind/{friendId}", r -> {
            int userId = r.userId();
            int friendId = intParam(r.need("friendId"));
            if (!m.related(userId, friendId)) throw new Server.Fail("对方不是您的亲友");
            m.relativesOf(userId).remove(friendId);
            m.relativesOf(friendId).remove(userId);
            return Server.ok(null, "已解除绑定");
        });

        // data is null while the relative has no profile.
        server.route("GET", "s-user/api/v2/userFriend/findFriendInfo/{friendId}", r -> {
            int friendId = m.relativeParam(r, r.need("friendId"));
            Store.UserInfo info = st.userInfos.get(friendId);
            if (info == null) return Server.ok(null);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("headUrl", info.headUrl);
            data.put("name", info.name);
            data.put("sex", info.sex);
            data.put("birth", info.birth);
            data.put("idNumber", info.idNumber);
            data.put("height", info.height);
            data.put("weight", info.weight);
            data.put("bloodType", info.bloodType);
            data.put("address", info.address);
            return Server.ok(data);
        });

        // The relative's own disease-record list, answered by the records endpoint as that user.
        server.route("GET", "s-user/api/v2/userFriend/fallIllList/{friendId}", r -> {
            int friendId = m.relativeParam(r, r.need("friendId"));
            Server.Handler own = server.handler("GET", "s-user/api/v1/healthy/fallIllList");
            if (own == null) throw new Server.Fail("病历服务不可用");
            int userId = r.userId();
            r.userId = friendId;
            try {
                return own.handle(r);
            } finally {
                r.userId = userId;
            }
        });

        // Fans: the users bound to this one as relatives.
        server.route("GET", "s-user/api/v3/userFollow/findFollow", r -> {
            r.userId();
            List<Map<String, Object>> data = new ArrayList<>();
            for (int fanId : m.relativesOf(intParam(r.need("userId")))) {
                Map<String, Object> fan = new LinkedHashMap<>();
                fan.put("fullName", m.nameOf(fanId));
                fan.put("roleName", "亲友");
                fan.put("headUrl", m.headOf(fanId));
                fan.put("phoneNumber", st.users.get(fanId).phone);
                data.add(fan);
            }
            return Server.ok(data);
        });

        // Body {parameter: user id, pages: page (from 1; less counts as 1), size}; newest first.
        server.route("POST", "s-pension/api/v3/surface/surfaceErrLog/findSurfaceErrMsgByPager", r -> {
            int ownerId = m.relativeParam(r, r.need("parameter"));
            String pagesText = r.param("pages");
            String sizeText = r.param("size");
            int page = Math.max(1, pagesText == null ? 1 : intParam(pagesText));
            int size = sizeText == null ? 20 : Math.max(1, intParam(sizeText));
            List<ErrLog> all = new ArrayList<>();
            for (ErrLog log : m.errLogs.values()) {
                if (log.userId == ownerId) all.add(0, log);
            }
            int from = Math.min(all.size(), (page - 1) * size);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("records", all.subList(from, Math.min(all.size(), from + size)));
            data.put("total", all.size());
            data.put("current", page);
            data.put("size", size);
            return Server.ok(data);
        });

        server.route("GET", "s-pension/api/v3/surface/surfaceErrLog/findSurfaceErrMsgById", r -> {
            r.userId();
            ErrLog log = m.errLogs.get(intParam(r.need("v3ErrSurfaceMsgId")));
            if (log == null) throw new Server.Fail("该异常信息不存在");
            m.relativeParam(r, String.valueOf(log.userId));
            return Server.ok(log);
        });

        // The push service's side: the user's waiting pushes, oldest first, each handed out once.
        server.route("GET", "push/v1/pending", r -> {
            List<Map<String, Object>> data = new ArrayList<>();
            for (Push push : takePushes(server, r.userId())) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("msgId", push.msgId);
                row.put("alert", push.alert);
                row.put("extras", new JsonParser().parse(push.extras));
                data.add(row);
            }
            return Server.ok(data);
        });

        // The operator's side: publishes a system message {title, content (HTML)}; data is its id.
        server.route("POST", "s-admin/api/v1/msg/publish",
                r -> Server.ok(publishSystemMessage(server, r.need("title"), r.need("content")), "发布成功"));

        // The operator's side: an abnormal reading of the account of this phone {errType, errValue,
        // minValue, maxValue, longitude, latitude}, as abnormalReading; data is the log's id.
        server.route("POST", "s-admin/api/v1/surfaceErrLog/{phone}", r -> {
            Store.User user = st.userByName("A" + r.need("phone"));
            if (user == null) throw new Server.Fail("该账号未注册");
            return Server.ok(abnormalReading(server, user.id, r.need("errType"), r.need("errValue"),
                    r.need("minValue"), r.need("maxValue"), r.need("longitude"), r.need("latitude")), "已记录");
        });
    }

    // ---- the host's side (tests and the README's start)

    /** Removes and returns the pushes waiting for this user, oldest first. */
    public static List<Push> takePushes(Server server, int userId) {
        Messages m = OF.get(server);
        synchronized (server.store) {
            List<Push> pushes = m.outbox.remove(userId);
            return pushes == null ? new ArrayList<Push>() : pushes;
        }
    }

    /**
     * The operator publishes a system message (content is HTML): it is stored for findMsg and
     * pushed (type "2") to every user. Returns its id.
     */
    public static int publishSystemMessage(Server server, String title, String content) {
        Messages m = OF.get(server);
        synchronized (server.store) {
            SystemMessage message = new SystemMessage(++m.lastMessageId, title, content, now());
            m.systemMessages.put(message.msgId, message);
            for (int userId : m.st.users.keySet()) {
                JsonObject extras = new JsonObject();
                extras.addProperty("type", "2");
                extras.addProperty("msgId", String.valueOf(message.msgId));
                extras.addProperty("nowDate", message.publishTime);
                m.push(userId, title, extras);
            }
            return message.msgId;
        }
    }

    /**
     * A reading of this user's watch left its range (errType "1" resting heart rate, "2" pulse,
     * "3" blood pressure, "4" blood oxygen, other sleep) where it was measured: it is logged for the
     * user's relatives to read and pushed to each of them. Returns the log's id.
     */
    public static int abnormalReading(Server server, int userId, String errType, String errValue,
            String minValue, String maxValue, String longitude, String latitude) {
        Messages m = OF.get(server);
        synchronized (server.store) {
            String time = now();
            ErrLog log = new ErrLog(++m.lastErrLogId, userId, errType, errValue, minValue, maxValue, time, time);
            m.errLogs.put(log.v3ErrSurfaceMsgId, log);
            String name = errName(errType);
            JsonObject dto = new JsonObject();
            dto.addProperty("pushMsg", m.nameOf(userId) + "的" + name + "异常：" + errValue
                    + "（参考范围" + minValue + "~" + maxValue + "）");
            dto.addProperty("fullName", m.nameOf(userId));
            dto.addProperty("headUrl", m.headOf(userId));
            dto.addProperty("longitude", longitude);
            dto.addProperty("latitude", latitude);
            dto.addProperty("altitude", "0");
            for (int relativeId : m.relativesOf(userId)) {
                JsonObject extras = new JsonObject();
                extras.addProperty("type", name);
                extras.addProperty("msgId", "err" + log.v3ErrSurfaceMsgId);
                extras.addProperty("date", log.errTime);
                extras.addProperty("nowDate", time);
                extras.addProperty("dtoPushMsg", dto.toString());
                m.push(relativeId, dto.get("pushMsg").getAsString(), extras);
            }
            return log.v3ErrSurfaceMsgId;
        }
    }

    /** True when the two users are bound as relatives (for other areas' permission checks). */
    static boolean related(Server server, int userId, int otherId) {
        Messages m = OF.get(server);
        return m != null && m.related(userId, otherId);
    }

    // ---- helpers

    private boolean related(int userId, int otherId) {
        return relativesOf(userId).contains(otherId);
    }

    private Set<Integer> relativesOf(int userId) {
        Set<Integer> set = relatives.get(userId);
        if (set == null) {
            set = new LinkedHashSet<>();
            relatives.put(userId, set);
        }
        return set;
    }

    /** The user id in text, which must be the caller or one of the caller's relatives. */
    private int relativeParam(Server.Req r, String text) throws Exception {
        int userId = r.userId();
        int otherId = intParam(text);
        if (otherId != userId && !related(userId, otherId)) throw new Server.Fail("对方不是您的亲友");
        return otherId;
    }

    /** The profile name, or the phone while there is none. */
    private String nameOf(int userId) {
        Store.UserInfo info = st.userInfos.get(userId);
        if (info != null && info.name != null && !info.name.isEmpty()) return info.name;
        return st.users.get(userId).phone;
    }

    private String headOf(int userId) {
        Store.UserInfo info = st.userInfos.get(userId);
        return info == null ? null : info.headUrl;
    }

    private void push(int userId, String alert, JsonObject extras) {
        List<Push> pushes = outbox.get(userId);
        if (pushes == null) {
            pushes = new ArrayList<>();
            outbox.put(userId, pushes);
        }
        pushes.add(new Push(String.valueOf(++lastPushId), alert, extras.toString()));
        Server.log("push to " + userId + ": " + alert + " " + extras);
    }

    private static String errName(String errType) {
        int index = "1".equals(errType) ? 0 : "2".equals(errType) ? 1 : "3".equals(errType) ? 2 : "4".equals(errType) ? 3 : -1;
        return index < 0 ? "睡眠" : ERR_NAMES[index];
    }

    private static int intParam(String text) throws Server.Fail {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new Server.Fail("参数错误 " + text);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}

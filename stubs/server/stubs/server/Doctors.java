// Stand-in for the app's backend server (not served): endpoints of doctors, consultations and conversations.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Doctors and doctor teams (an operator's data, seeded here), the user's bound doctor of each role,
 * the consultation time left (from the orders: {@link Orders#daysLeft}), consultations
 * (conversations with a doctor or a team's group), their messages and ratings.
 * <p>
 * Roles: 1 family doctor, 2 kidney specialist, 3 nutritionist; a user has at most one bound doctor
 * or team per role (binding makes the user type "1"). A consultation needs time left of a paid
 * order for that doctor and good type. The app may unbind a doctor (findUntying) only when no order
 * with them is in use; binding another doctor of the same role is refused likewise.
 */
final class Doctors {

    static final class Doctor {
        final int doctorId;
        final int role;
        final String name;
        final String title;
        final String hospitalName;
        final String departmentName;
        final String advantages;
        final String describe;
        final String phone;
        final String company;
        final String province;
        final String city;
        final String area;
        final List<Float> ratings = new ArrayList<>();
        int inquiry;

        Doctor(int doctorId, int role, String name, String title, String hospitalName, String departmentName,
               String advantages, String describe, String phone) {
            this.doctorId = doctorId;
            this.role = role;
            this.name = name;
            this.title = title;
            this.hospitalName = hospitalName;
            this.departmentName = departmentName;
            this.advantages = advantages;
            this.describe = describe;
            this.phone = phone;
            this.company = "康宁健康管理有限公司";
            this.province = "浙江省";
            this.city = "杭州市";
            this.area = "西湖区";
        }
    }

    static final class Team {
        final int teamId;
        final int role;
        final String name;
        final String hxGroupId;
        final Doctor captain;
        final List<Doctor> members = new ArrayList<>();
        final String advantages;
        final String describe;
        final List<Float> ratings = new ArrayList<>();
        int inquiry;

        Team(int teamId, int role, String name, String hxGroupId, Doctor captain, String advantages, String describe) {
            this.teamId = teamId;
            this.role = role;
            this.name = name;
            this.hxGroupId = hxGroupId;
            this.captain = captain;
            this.advantages = advantages;
            this.describe = describe;
            members.add(captain);
        }
    }

    /** A user's bound doctor (team null) or team of one role. */
    static final class Binding {
        final int userId;
        final int role;
        final Doctor doctor;
        final Team team;

        Binding(int userId, int role, Doctor doctor, Team team) {
            this.userId = userId;
            this.role = role;
            this.doctor = doctor;
            this.team = team;
        }

        /** The doctor whose orders cover this binding: the doctor, or the team's captain. */
        int doctorId() {
            return team == null ? doctor.doctorId : team.captain.doctorId;
        }
    }

    static final class Message {
        final String fromUser;
        final String toUser;
        final String type;
        final String msg;
        final long timestamp;

        Message(String fromUser, String toUser, String type, String msg, long timestamp) {
            this.fromUser = fromUser;
            this.toUser = toUser;
            this.type = type;
            this.msg = msg;
            this.timestamp = timestamp;
        }
    }

    static final class Conversation {
        final int conversationId;
        final int userId;
        final Doctor doctor;
        final Team team;
        final String goodType;
        /** "1" in progress, "0" ended. */
        String endState = "1";
        Float score;
        final List<Message> messages = new ArrayList<>();

        Conversation(int conversationId, int userId, Doctor doctor, Team team, String goodType) {
            this.conversationId = conversationId;
            this.userId = userId;
            this.doctor = doctor;
            this.team = team;
            this.goodType = goodType;
        }

        /** The peer's chat id: the doctor's id, or the team's group id. */
        String toUser() {
            return team == null ? String.valueOf(doctor.doctorId) : team.hxGroupId;
        }

        int doctorId() {
            return team == null ? doctor.doctorId : team.captain.doctorId;
        }
    }

    private final Server server;
    private final Store st;
    private final Map<Integer, Doctor> doctors = new LinkedHashMap<>();
    private final Map<Integer, Team> teams = new LinkedHashMap<>();
    private final List<Binding> bindings = new ArrayList<>();
    private final Map<Integer, Conversation> conversations = new LinkedHashMap<>();
    private int lastConversationId;

    private Doctors(Server server) {
        this.server = server;
        this.st = server.store;
        seed();
    }

    private void seed() {
        Doctor wang = add(new Doctor(10001, 1, "王建国", "全科主治医师", "杭州市第一人民医院", "全科医学科",
                "高血压、糖尿病等慢病管理，慢性肾病患者的日常随访", "从事全科临床工作十五年，擅长慢病综合管理。", "0571-87000001"));
        Doctor li = add(new Doctor(10002, 1, "李秀英", "全科副主任医师", "杭州市第一人民医院", "全科医学科",
                "老年慢病管理、家庭健康指导", "社区家庭医生签约服务负责人，长期开展慢病随访。", "0571-87000002"));
        Doctor zhang = add(new Doctor(10003, 2, "张明", "肾内科主任医师", "浙江省人民医院", "肾内科",
                "慢性肾炎、IgA肾病、糖尿病肾病的诊治", "从事肾脏病临床工作二十余年，擅长各类肾小球疾病。", "0571-85000003"));
        add(new Doctor(10004, 2, "刘芳", "肾内科副主任医师", "浙江省人民医院", "肾内科",
                "慢性肾脏病一体化管理、腹膜透析", "长期从事慢性肾脏病随访及透析管理。", "0571-85000004"));
        add(new Doctor(10005, 3, "陈静", "主管营养师", "浙江省人民医院", "临床营养科",
                "慢性肾病低蛋白饮食指导、透析患者营养评估", "国家注册营养师，专注肾病营养治疗。", "0571-85000005"));
        Doctor zhao = add(new Doctor(10006, 2, "赵磊", "肾内科主任医师", "浙江大学医学院附属医院", "肾内科",
                "肾移植术后管理、难治性肾病综合征", "肾病管理团队负责人。", "0571-86000006"));

        Team kidneyTeam = add(new Team(20001, 2, "肾病管理团队", "90000000001", zhao,
                "慢性肾脏病全程管理：专科诊治、用药调整、营养指导", "由肾内科专家领衔，专科医生与营养师协作的肾病管理团队。"));
        kidneyTeam.members.add(zhang);
        Team familyTeam = add(new Team(20002, 1, "家庭医生团队", "90000000002", li,
                "家庭医生签约服务：慢病随访、健康评估、用药指导", "社区全科医生组成的家庭医生服务团队。"));
        familyTeam.members.add(wang);
    }

    /**
     * Binds the doctor (or the team with that id) in place of the one bound for its role, which must
     * be free to unbind; the user becomes type "1".
     */
    private void bind(int userId, int id) throws Server.Fail {
        Team team = teams.get(id);
        Doctor doctor = team == null ? doctors.get(id) : null;
        if (team == null && doctor == null) throw new Server.Fail("医生不存在");
        int role = team != null ? team.role : doctor.role;
        Binding current = binding(userId, role);
        if (current != null && current.team == team && (team != null || current.doctor == doctor)) {
            throw new Server.Fail("您已绑定该医生");
        }
        if (current != null) {
            if (Orders.daysLeft(server, userId, current.doctorId(), null) > 0) {
                throw new Server.Fail("您当前绑定医生的订单还没有到期，暂不能更换！");
            }
            bindings.remove(current);
        }
        bindings.add(new Binding(userId, role, doctor, team));
        st.users.get(userId).userType = "1";
    }

    private Doctor add(Doctor doctor) {
        doctors.put(doctor.doctorId, doctor);
        return doctor;
    }

    private Team add(Team team) {
        teams.put(team.teamId, team);
        return team;
    }

    static void register(Server server) {
        Doctors d = new Doctors(server);

        // The user's bound doctor or team of this role (type 1, 2, 3); data null when none.
        server.route("GET", "s-consult/api/v1/doctor/getDoctorById", r -> {
            Binding binding = d.binding(r.userId(), intParam(r.need("type")));
            return Server.ok(binding == null ? null : d.info(binding));
        });

        // All the user's bound doctors and teams, by role.
        server.route("GET", "s-consult/api/v1/doctor/getBindManage", r -> {
            int userId = r.userId();
            List<Map<String, Object>> data = new ArrayList<>();
            for (int role = 1; role <= 3; role++) {
                Binding binding = d.binding(userId, role);
                if (binding != null) data.add(d.info(binding));
            }
            return Server.ok(data);
        });

        // {doctorId, state:"1"}: the user binds this doctor or team (bind).
        server.route("POST", "s-consult/api/v1/doctor/bindDoctor", r -> {
            d.bind(r.userId(), intParam(r.need("doctorId")));
            return Server.ok(null, "绑定成功");
        });

        // The staff's side (the app tells a user without a doctor to call them): binds the doctor or
        // team with this id to the account of this phone, as bindDoctor does for the user.
        server.route("POST", "s-admin/api/v1/user/bindDoctor/{phone}/{doctorId}", r -> {
            Store.User user = d.st.userByName("A" + r.need("phone"));
            if (user == null) throw new Server.Fail("该账号未注册");
            d.bind(user.id, intParam(r.need("doctorId")));
            return Server.ok(null, "绑定成功");
        });

        // May the user unbind this doctor (or team captain): only when no order with them is in use.
        server.route("GET", "s-consult/api/v1/doctor/findUntying/{userId}/{doctorId}", r -> {
            int userId = r.userId();
            return Server.ok(Orders.daysLeft(server, userId, intParam(r.need("doctorId")), null) == 0);
        });

        // The user's consult qualification: 1 once real name is done (state "1"), else -1 (the app's
        // profile editor then lets the ID number be entered).
        server.route("GET", "s-consult/api/v1/interrogation/interrogationQualifications",
                r -> Server.ok("1".equals(d.st.users.get(r.userId()).state) ? 1 : -1));

        // Days of consultation left with this doctor (or team captain) for this good type.
        server.route("GET", "s-shop/api/v2/orders/u/order/find/{userId}/{doctorId}/{goodType}", r -> {
            int userId = r.userId();
            return Server.ok(Orders.daysLeft(server, userId, intParam(r.need("doctorId")), r.need("goodType")));
        });

        // Doctor directory: json={"currentPage":1,"pageSize":20,"type":"2","departmentName":"肾内科"};
        // type (role) and departmentName filter when given.
        server.route("GET", "s-consult/api/v1/doctor/findPageDoctor", r -> {
            JsonObject query = json(r.param("json"));
            String role = Server.str(query, "type");
            String department = Server.str(query, "departmentName");
            List<Map<String, Object>> matching = new ArrayList<>();
            for (Doctor doctor : d.doctors.values()) {
                if (role != null && !role.isEmpty() && !role.equals(String.valueOf(doctor.role))) continue;
                if (department != null && !department.isEmpty() && !department.equals(doctor.departmentName)) continue;
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("name", doctor.name);
                info.put("title", doctor.title);
                info.put("headUrl", null);
                info.put("advantages", doctor.advantages);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("doctorId", doctor.doctorId);
                row.put("doctorInfo", info);
                row.put("inquiry", doctor.inquiry);
                row.put("score", average(doctor.ratings));
                row.put("departmentName", doctor.departmentName);
                row.put("hospitalName", doctor.hospitalName);
                matching.add(row);
            }
            return Server.ok(page(matching, query));
        });

        // Nutritionists (the consultants): json as for findPageDoctor; adminId is the doctor's id,
        // num the consultations they have had.
        server.route("GET", "s-consult/api/v1/doctor/findPageConsultant", r -> {
            JsonObject query = json(r.param("json"));
            List<Map<String, Object>> matching = new ArrayList<>();
            for (Doctor doctor : d.doctors.values()) {
                if (doctor.role != 3) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("adminId", doctor.doctorId);
                row.put("num", doctor.inquiry);
                row.put("name", doctor.name);
                row.put("headUrl", null);
                matching.add(row);
            }
            return Server.ok(page(matching, query));
        });

        // The departments of the doctors (the directory's department filter).
        server.route("GET", "s-admin/api/v1/comment/findDepartment", r -> {
            List<Map<String, Object>> data = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (Doctor doctor : d.doctors.values()) {
                if (names.contains(doctor.departmentName)) continue;
                names.add(doctor.departmentName);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("departmentName", doctor.departmentName);
                data.add(row);
            }
            return Server.ok(data);
        });

        // One doctor's page (userId = the doctor's id), with whether the user has bound them.
        server.route("GET", "s-pension/api/v1/doctor/findDoctorByID", r -> {
            int userId = r.userId();
            Doctor doctor = d.doctors.get(intParam(r.need("userId")));
            if (doctor == null) throw new Server.Fail("医生不存在");
            Binding binding = d.binding(userId, doctor.role);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("doctorId", doctor.doctorId);
            data.put("role", String.valueOf(doctor.role));
            data.put("name", doctor.name);
            data.put("title", doctor.title);
            data.put("headUrl", null);
            data.put("hospitalName", doctor.hospitalName);
            data.put("departmentName", doctor.departmentName);
            data.put("advantages", doctor.advantages);
            data.put("describe", doctor.describe);
            data.put("inquiry", doctor.inquiry);
            data.put("score", average(doctor.ratings));
            data.put("isBind", binding != null && binding.team == null && binding.doctor == doctor);
            // The doctor's phone is given to the users who have bound them.
            data.put("phone", binding != null && binding.doctor == doctor ? doctor.phone : null);
            return Server.ok(data);
        });

        // {fromUser, toUser, type}: toUser a doctor's id or a team's group id, type the advisory
        // good type. Answers the open consultation with that peer, or opens one when the user has
        // consultation time left for it.
        server.route("POST", "s-im/api/v1/conversation/create", r -> {
            int userId = r.userId();
            String toUser = r.need("toUser");
            String goodType = r.need("type");
            Conversation open = d.openConversation(userId, toUser);
            if (open == null) {
                Team team = d.teamByGroup(toUser);
                Doctor doctor = team == null ? d.doctors.get(intOrZero(toUser)) : null;
                if (team == null && doctor == null) throw new Server.Fail("咨询对象不存在");
                int doctorId = team == null ? doctor.doctorId : team.captain.doctorId;
                if (Orders.daysLeft(server, userId, doctorId, goodType) <= 0) {
                    throw new Server.Fail("您的咨询服务已到期，请购买服务后再咨询");
                }
                open = new Conversation(++d.lastConversationId, userId, doctor, team, goodType);
                d.conversations.put(open.conversationId, open);
                if (team == null) doctor.inquiry++;
                else team.inquiry++;
            }
            return Server.ok(d.listView(open));
        });

        // json={"userName":"<user id>","endState":"1"|"0"}: the user's consultations, newest first.
        server.route("GET", "s-im/api/v1/conversation/getList", r -> {
            int userId = r.userId();
            String endState = Server.str(json(r.param("json")), "endState");
            List<Map<String, Object>> data = new ArrayList<>();
            for (Conversation conversation : d.conversations.values()) {
                if (conversation.userId != userId) continue;
                if (endState != null && !endState.equals(conversation.endState)) continue;
                data.add(0, d.listView(conversation));
            }
            return Server.ok(data);
        });

        // Ends an open consultation; evaluateId is what the rating is sent under.
        server.route("PUT", "s-im/api/v1/conversation/end", r -> {
            Conversation conversation = d.own(r.userId(), r.need("conversationId"));
            if (!"1".equals(conversation.endState)) throw new Server.Fail("该咨询已结束");
            conversation.endState = "0";
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("conversationId", conversation.conversationId);
            data.put("evaluateId", conversation.conversationId);
            return Server.ok(data, "咨询已结束");
        });

        // The messages the app sent in an open consultation (a JSON array).
        server.route("POST", "s-im/api/v1/msg/insert", r -> {
            int userId = r.userId();
            if (!r.json().isJsonArray()) throw new Server.Fail("参数错误");
            List<Object[]> accepted = new ArrayList<>();
            for (JsonElement each : r.json().getAsJsonArray()) {
                JsonObject message = each.getAsJsonObject();
                Conversation conversation = d.own(userId, Server.str(message, "conversationId"));
                if (!"1".equals(conversation.endState)) throw new Server.Fail("该咨询已结束");
                String text = Server.str(message, "msg");
                if (text == null || text.isEmpty()) throw new Server.Fail("消息内容不能为空");
                String type = Server.str(message, "type");
                String time = Server.str(message, "timestamp");
                accepted.add(new Object[]{conversation, new Message(String.valueOf(userId), conversation.toUser(),
                        type == null ? "txt" : type, text, time == null ? System.currentTimeMillis() : Long.parseLong(time))});
            }
            for (Object[] each : accepted) ((Conversation) each[0]).messages.add((Message) each[1]);
            return Server.ok(null);
        });

        // {evaluateId, score}: rates an ended consultation once; the score (0-5 stars) counts for
        // the doctor or the team.
        server.route("POST", "s-consult/api/v1/interrogation/doctorEvaluate", r -> {
            Conversation conversation = d.own(r.userId(), r.need("evaluateId"));
            if ("1".equals(conversation.endState)) throw new Server.Fail("咨询结束后才能评价");
            if (conversation.score != null) throw new Server.Fail("该咨询已评价");
            float score;
            try {
                score = Float.parseFloat(r.need("score"));
            } catch (NumberFormatException e) {
                throw new Server.Fail("评分错误");
            }
            if (score < 0 || score > 5) throw new Server.Fail("评分错误");
            conversation.score = score;
            if (conversation.team == null) conversation.doctor.ratings.add(score);
            else conversation.team.ratings.add(score);
            return Server.ok(null, "评价成功");
        });
    }

    private Binding binding(int userId, int role) {
        for (Binding binding : bindings) {
            if (binding.userId == userId && binding.role == role) return binding;
        }
        return null;
    }

    private Team teamByGroup(String hxGroupId) {
        for (Team team : teams.values()) {
            if (team.hxGroupId.equals(hxGroupId)) return team;
        }
        return null;
    }

    private Conversation openConversation(int userId, String toUser) {
        for (Conversation conversation : conversations.values()) {
            if (conversation.userId == userId && "1".equals(conversation.endState)
                    && conversation.toUser().equals(toUser)) {
                return conversation;
            }
        }
        return null;
    }

    private Conversation own(int userId, String conversationId) throws Server.Fail {
        Conversation conversation = conversations.get(intOrZero(conversationId));
        if (conversation == null || conversation.userId != userId) throw new Server.Fail("会话不存在");
        return conversation;
    }

    /** A bound doctor or team as the app reads it (BindDoctorInfoBean.DataBean). */
    private Map<String, Object> info(Binding binding) {
        Map<String, Object> data = new LinkedHashMap<>();
        if (binding.team == null) {
            Doctor doctor = binding.doctor;
            data.put("infoType", "1");
            data.put("doctorId", doctor.doctorId);
            data.put("name", doctor.name);
            data.put("headUrl", null);
            data.put("title", doctor.title);
            data.put("advantages", doctor.advantages);
            data.put("hospitalName", doctor.hospitalName);
            data.put("departmentName", doctor.departmentName);
            data.put("describe", doctor.describe);
            data.put("inquiry", doctor.inquiry);
            data.put("score", tenPoint(doctor.ratings));
            data.put("company", doctor.company);
            data.put("province", doctor.province);
            data.put("city", doctor.city);
            data.put("area", doctor.area);
        } else {
            Team team = binding.team;
            data.put("infoType", "2");
            data.put("doctorId", team.captain.doctorId);
            data.put("name", team.name);
            data.put("headUrl", null);
            data.put("advantages", team.advantages);
            data.put("describe", team.describe);
            data.put("commander", team.captain.name);
            data.put("number", team.members.size());
            data.put("teamId", team.teamId);
            data.put("hxGroupId", team.hxGroupId);
            data.put("inquiry", team.inquiry);
            data.put("score", tenPoint(team.ratings));
        }
        return data;
    }

    /** A consultation as the list shows it (ConversationListBean.DataBean). */
    private Map<String, Object> listView(Conversation conversation) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("conversationId", conversation.conversationId);
        view.put("conversationType", conversation.team == null ? "1" : "2");
        view.put("toUser", conversation.toUser());
        view.put("goodType", conversation.goodType);
        view.put("name", conversation.team == null ? conversation.doctor.name : conversation.team.name);
        view.put("headUrl", null);
        view.put("endState", conversation.endState);
        view.put("teamCaptainId", conversation.doctorId());
        view.put("teamId", conversation.team == null ? null : conversation.team.teamId);
        return view;
    }

    /** Average stars (0-5), or null before the first rating. */
    private static Double average(List<Float> ratings) {
        if (ratings.isEmpty()) return null;
        double sum = 0;
        for (float rating : ratings) sum += rating;
        return Math.round(sum / ratings.size() * 10) / 10.0;
    }

    /** The bound-doctor card's score: out of 10 (the app shows half of it as stars), or null. */
    private static String tenPoint(List<Float> ratings) {
        Double stars = average(ratings);
        return stars == null ? null : String.valueOf(stars * 2);
    }

    /** One page ("currentPage" from 1, "pageSize") of the rows: {content, totalElements}. */
    private static Map<String, Object> page(List<Map<String, Object>> rows, JsonObject query) {
        int page = Math.max(1, optInt(query, "currentPage", 1));
        int size = Math.max(1, optInt(query, "pageSize", 20));
        int from = Math.min(rows.size(), (page - 1) * size);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("content", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        data.put("totalElements", rows.size());
        return data;
    }

    private static JsonObject json(String text) throws Server.Fail {
        if (text == null || text.trim().isEmpty()) return new JsonObject();
        try {
            JsonElement json = new JsonParser().parse(text);
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new Server.Fail("参数错误");
        }
    }

    private static int optInt(JsonObject object, String key, int fallback) {
        String value = Server.str(object, key);
        if (value == null) return fallback;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int intParam(String text) throws Server.Fail {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new Server.Fail("参数错误 " + text);
        }
    }

    private static int intOrZero(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

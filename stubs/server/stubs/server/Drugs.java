// Stand-in for the app's backend server (not served): endpoints of drugs and medication reminders.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Endpoints of s-kidney/.../drug: the drug catalogue (seeded from /data/drugs.json) searched by
 * name, and each user's medication reminders (a drug, its dose, start and stop dates and up to five
 * daily times, each on or off). Also the push side of the reminders: the pushes ("您有新的用药提醒")
 * that fall due in a span of the device's clock, which the push-service stand-in fetches.
 * "Now" (current or ended reminders) is System.currentTimeMillis(), which is Robolectric's clock
 * when a test runs the server in its sandbox, as the app's is.
 */
final class Drugs {

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String DRUG_ALERT = "您有新的用药提醒";

    /** A catalogue entry; field names are those of SearchTipResultBean.RecordsBean. */
    static final class Drug {
        String drugName;
        int drugDose;
        String drugUnit;
        String drugFrequency;
    }

    /** What a reminder says about its drug; field names are those of DragListBean's DrugwarnBean. */
    static final class Warn {
        int userId;
        String drugName;
        String drugMeasure;
        String startTime;
        String stopTime;
        String takeNumber;
    }

    /** One daily time of a reminder: drugTime "yyyy-MM-dd HH:mm:ss" (its HH:mm counts), isClose "1" = on. */
    static final class WarnTime {
        final int drugwarnTimeId;
        String drugTime;
        String isClose;

        WarnTime(int drugwarnTimeId) {
            this.drugwarnTimeId = drugwarnTimeId;
        }
    }

    /** A reminder as findDrug lists it (DragListBean.RecordsBean). */
    static final class Record {
        final int drugwarnId;
        final Warn drugwarn = new Warn();
        final List<WarnTime> dtList = new ArrayList<>();

        Record(int drugwarnId) {
            this.drugwarnId = drugwarnId;
        }
    }

    private final List<Drug> drugs = new ArrayList<>();
    /** Reminders by id, in the order they were added. */
    private final Map<Integer, Record> records = new LinkedHashMap<>();
    /** The msgIds of the pushes handed out: each goes out once, whatever span a device asks for. */
    private final Set<String> delivered = new HashSet<>();
    private int lastRecordId;
    private int lastTimeId;

    private Drugs() {
    }

    static void register(Server server) {
        Drugs d = new Drugs();
        d.seed();

        // The typed name arrives under "parameter"; every drug whose name contains it is a match.
        server.route("GET", "s-kidney/api/v2_1/drug/user/findAllDrugPager", r -> {
            JsonObject q = jsonParam(r, "json");
            String name = Server.str(q, "parameter");
            List<Drug> found = new ArrayList<>();
            for (Drug drug : d.drugs) {
                if (name == null || drug.drugName.contains(name.trim())) found.add(drug);
            }
            return Server.ok(page(found, q));
        });

        server.route("POST", "s-kidney/api/v1/drug/user/insertDrug", r -> {
            int userId = r.userId();
            JsonObject body = r.jsonObject();
            JsonObject warn = body.has("drugwarn") && body.get("drugwarn").isJsonObject()
                    ? body.getAsJsonObject("drugwarn") : new JsonObject();
            String drugName = trim(Server.str(warn, "drugName"));
            if (drugName == null || drugName.isEmpty()) throw new Server.Fail("请填写药品名称");
            String start = Server.dateTime(Server.str(warn, "startTime"));
            String stop = Server.dateTime(Server.str(warn, "stopTime"));
            if (start == null || start.isEmpty()) throw new Server.Fail("请选择开始时间");
            if (stop == null || stop.isEmpty()) throw new Server.Fail("请选择结束时间");
            if (stop.compareTo(start) < 0) throw new Server.Fail("结束时间不能早于开始时间");
            JsonArray times = body.has("dtList") && body.get("dtList").isJsonArray()
                    ? body.getAsJsonArray("dtList") : new JsonArray();
            if (times.size() == 0) throw new Server.Fail("请设置提醒时间");
            Record record = new Record(++d.lastRecordId);
            record.drugwarn.userId = userId;
            record.drugwarn.drugName = drugName;
            record.drugwarn.drugMeasure = Server.str(warn, "drugMeasure");
            record.drugwarn.startTime = start;
            record.drugwarn.stopTime = stop;
            record.drugwarn.takeNumber = Server.str(warn, "takeNumber");
            for (JsonElement item : times) {
                JsonObject t = item.isJsonObject() ? item.getAsJsonObject() : new JsonObject();
                WarnTime time = new WarnTime(++d.lastTimeId);
                time.drugTime = clockTime(Server.str(t, "drugTime"));
                time.isClose = onOff(Server.str(t, "isClose"));
                record.dtList.add(time);
            }
            d.records.put(record.drugwarnId, record);
            return Server.ok(String.valueOf(record.drugwarnId), "添加成功");
        });

        // A JSON array in the query: [{drugwarnTimeId, drugTime, isClose}], each a time of the user's.
        server.route("PUT", "s-kidney/api/v1/drug/user/updataDrug", r -> {
            int userId = r.userId();
            String json = r.need("json");
            JsonElement parsed = new JsonParser().parse(json);
            if (!parsed.isJsonArray()) throw new Server.Fail("参数格式错误");
            List<Object[]> changes = new ArrayList<>();
            for (JsonElement item : parsed.getAsJsonArray()) {
                JsonObject t = item.isJsonObject() ? item.getAsJsonObject() : new JsonObject();
                String id = Server.str(t, "drugwarnTimeId");
                WarnTime time = id == null ? null : d.time(userId, id);
                if (time == null) throw new Server.Fail("提醒时间不存在");
                changes.add(new Object[]{time, Server.str(t, "drugTime"), Server.str(t, "isClose")});
            }
            for (Object[] change : changes) {
                WarnTime time = (WarnTime) change[0];
                if (change[1] != null) time.drugTime = clockTime((String) change[1]);
                if (change[2] != null) time.isClose = onOff((String) change[2]);
            }
            return Server.ok(null, "修改成功");
        });

        // List: {current, size, parameters:{userId, isNow "1" current / "0" ended}};
        // by time: {parameters:{userId, drugTime "HH:mm:ss"}} = current reminders with that time on.
        server.route("GET", "s-kidney/api/v1/drug/user/findDrug", r -> {
            int userId = r.userId();
            JsonObject q = jsonParam(r, "json");
            JsonObject p = q.has("parameters") && q.get("parameters").isJsonObject()
                    ? q.getAsJsonObject("parameters") : new JsonObject();
            String isNow = Server.str(p, "isNow");
            String drugTime = Server.str(p, "drugTime");
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
            List<Record> found = new ArrayList<>();
            for (Record record : d.records.values()) {
                if (record.drugwarn.userId != userId) continue;
                boolean current = record.drugwarn.stopTime.compareTo(now) >= 0;
                if (drugTime != null) {
                    if (current && hasTimeOn(record, drugTime)) found.add(record);
                } else if (isNow == null || isNow.equals(current ? "1" : "0")) {
                    found.add(record);
                }
            }
            return Server.ok(page(found, q));
        });

        server.route("DELETE", "s-kidney/api/v1/drug/user/deleteDrug", r -> {
            int userId = r.userId();
            Record record = d.records.get(toInt(r.need("drugwarnId")));
            if (record == null || record.drugwarn.userId != userId) throw new Server.Fail("用药提醒不存在");
            d.records.remove(record.drugwarnId);
            return Server.ok(null, "删除成功");
        });

        // Every period (started or ended) in which the user took the drug of this name.
        server.route("GET", "s-kidney/api/v1/drug/user/findDrugById/{userId}/{drugName}", r -> {
            int userId = r.userId();
            if (toInt(r.need("userId")) != userId) throw new Server.Fail("无权查看");
            String drugName = r.need("drugName");
            List<Warn> found = new ArrayList<>();
            for (Record record : d.records.values()) {
                if (record.drugwarn.userId == userId && record.drugwarn.drugName.equals(drugName)) {
                    found.add(record.drugwarn);
                }
            }
            return Server.ok(found);
        });

        // The push service's side (not an app endpoint): the medication pushes of the user that fall
        // due after "from" up to and including "to" (the device's clock, "yyyy-MM-dd HH:mm:ss"):
        // one for each time that is on, on each day from the start to the stop date. "date" is one
        // minute before the time, as DrugInfoActivity adds that minute back to list the drugs due.
        // A push handed out before is not handed out again.
        server.route("GET", "push/v1/drug/due", r -> {
            int userId = r.userId();
            LocalDateTime from = parse(r.need("from"));
            LocalDateTime to = parse(r.need("to"));
            if (from.isBefore(to.minusDays(2))) from = to.minusDays(2);
            List<Map<String, Object>> pushes = new ArrayList<>();
            for (Record record : d.records.values()) {
                if (record.drugwarn.userId != userId) continue;
                for (WarnTime time : record.dtList) {
                    if (!"1".equals(time.isClose)) continue;
                    String hm = time.drugTime.substring(11, 16);
                    for (LocalDate day = from.toLocalDate(); !day.isAfter(to.toLocalDate()); day = day.plusDays(1)) {
                        LocalDateTime at = parse(day + " " + hm + ":00");
                        String text = at.format(FORMAT);
                        if (!at.isAfter(from) || at.isAfter(to)) continue;
                        if (text.compareTo(record.drugwarn.startTime) < 0 || text.compareTo(record.drugwarn.stopTime) > 0) continue;
                        String msgId = "drug" + time.drugwarnTimeId + "-" + text.replaceAll("\\D", "");
                        if (!d.delivered.add(msgId)) continue;
                        Map<String, Object> extras = new LinkedHashMap<>();
                        extras.put("type", "1");
                        extras.put("date", at.minusMinutes(1).format(FORMAT));
                        extras.put("nowDate", text);
                        Map<String, Object> push = new LinkedHashMap<>();
                        push.put("msgId", msgId);
                        push.put("alert", DRUG_ALERT);
                        push.put("extras", extras);
                        pushes.add(push);
                    }
                }
            }
            pushes.sort((a, b) -> ((String) ((Map<?, ?>) a.get("extras")).get("nowDate"))
                    .compareTo((String) ((Map<?, ?>) b.get("extras")).get("nowDate")));
            return Server.ok(pushes);
        });
    }

    private void seed() {
        InputStream in = Drugs.class.getResourceAsStream("/data/drugs.json");
        if (in == null) throw new IllegalStateException("/data/drugs.json is not on the class path");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject data = new JsonParser().parse(reader).getAsJsonObject();
            for (JsonElement item : data.getAsJsonArray("drugs")) {
                drugs.add(Server.GSON.fromJson(item, Drug.class));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's time entry with this id, or null. */
    private WarnTime time(int userId, String id) {
        int wanted = toInt(id);
        for (Record record : records.values()) {
            if (record.drugwarn.userId != userId) continue;
            for (WarnTime time : record.dtList) {
                if (time.drugwarnTimeId == wanted) return time;
            }
        }
        return null;
    }

    private static boolean hasTimeOn(Record record, String drugTime) throws Server.Fail {
        String wanted = clockTime("2000-01-01 " + drugTime.trim()).substring(11);
        for (WarnTime time : record.dtList) {
            if ("1".equals(time.isClose) && time.drugTime.substring(11).equals(wanted)) return true;
        }
        return false;
    }

    /** One page of the whole list: {records, total, size, current, pages}, current/size from the query. */
    private static Map<String, Object> page(List<?> all, JsonObject q) {
        int current = Math.max(1, q.has("current") ? toInt(Server.str(q, "current")) : 1);
        int size = q.has("size") ? toInt(Server.str(q, "size")) : all.size();
        if (size <= 0) size = Math.max(1, all.size());
        int from = Math.min(all.size(), (current - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(all.subList(from, to)));
        page.put("total", all.size());
        page.put("size", size);
        page.put("current", current);
        page.put("pages", (all.size() + size - 1) / size);
        return page;
    }

    /** The JSON object sent in a query parameter (empty when absent). */
    private static JsonObject jsonParam(Server.Req r, String name) throws Server.Fail {
        String json = r.param(name);
        if (json == null || json.trim().isEmpty()) return new JsonObject();
        JsonElement parsed;
        try {
            parsed = new JsonParser().parse(json);
        } catch (RuntimeException e) {
            throw new Server.Fail("参数格式错误");
        }
        return parsed instanceof JsonNull || !parsed.isJsonObject() ? new JsonObject() : parsed.getAsJsonObject();
    }

    /** "y-M-d H:m[:s]" as "yyyy-MM-dd HH:mm:ss"; a bare "H:m[:s]" gets today's date. */
    private static String clockTime(String text) throws Server.Fail {
        if (text == null || text.trim().isEmpty()) throw new Server.Fail("请设置提醒时间");
        String t = text.trim();
        if (!t.contains("-")) t = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis())) + " " + t;
        String normal = Server.dateTime(t);
        if (normal == null || normal.length() != 19 || normal.charAt(13) != ':') throw new Server.Fail("提醒时间格式错误");
        return normal;
    }

    private static String onOff(String isClose) {
        return "1".equals(isClose == null ? null : isClose.trim()) ? "1" : "0";
    }

    private static LocalDateTime parse(String text) throws Server.Fail {
        String normal = Server.dateTime(text);
        try {
            return LocalDateTime.parse(normal, FORMAT);
        } catch (RuntimeException e) {
            throw new Server.Fail("时间格式错误");
        }
    }

    private static int toInt(String text) {
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static String trim(String text) {
        return text == null ? null : text.trim();
    }
}

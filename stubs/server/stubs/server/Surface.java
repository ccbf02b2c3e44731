// Stand-in for the app's backend server (not served): endpoints of the watch and bracelet data (surface uploads and history).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * What the bracelet screens upload (s-pension/api/v3/surface/...), kept per user as sent (the beans'
 * field names), and shown back: on the watch history page static/app/page/watchData (HistoryActivity)
 * and, for SpO2 ("4") and ECG ("1"), in the surface record list that Checks answers
 * (findSurfaceDataPager; its blood pressure "3" is Checks' own store).
 */
final class Surface {

    /** Each server's uploads, for Checks' record list. */
    private static final Map<Server, Surface> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<Server, Surface>());

    /** Upload kinds, with the field holding each record's time. */
    private static final String[][] KINDS = {
            {"sao2", "sao2Date"}, {"ppg", "ppgDate"}, {"step", "stepDate"}, {"coData", "date"},
            {"ecg", "ecgDate"}, {"bp", "createTime"}, {"gps", "createTime"},
    };

    /** Records by kind, each with the uploader's userId. */
    private final Map<String, List<JsonObject>> uploads = new LinkedHashMap<>();

    private Surface() {
        for (String[] kind : KINDS) uploads.put(kind[0], new ArrayList<JsonObject>());
    }

    static void register(Server server) {
        firmware(server);
        Surface surface = new Surface();
        BY_SERVER.put(server, surface);
        surface.routes(server);
    }

    private void routes(Server server) {
        String base = "s-pension/api/v3/surface/";
        // Lists of records (a single object is taken as a list of one).
        server.route("POST", base + "sao2/addSao2", r -> save(r, "sao2", records(r.json()), "sao2Value"));
        server.route("POST", base + "ppg/addPpg", r -> save(r, "ppg", records(r.json()), "ppgValue"));
        server.route("POST", base + "bp/addBp", r -> save(r, "bp", records(r.json())));
        server.route("POST", base + "gps/addGps", r -> save(r, "gps", records(r.json())));
        // One record.
        server.route("POST", base + "step/addStep", r -> save(r, "step", records(r.json()), "stepSteps"));
        server.route("POST", base + "ecg/addEcg", r -> save(r, "ecg", records(r.json()), "ecgValue"));
        // The bracelet's stored history: records of one device.
        server.route("POST", base + "data/user/addCoData", r -> {
            JsonObject body = r.jsonObject();
            JsonElement list = body.get("dtoAddV3CoDataList");
            if (list == null || !list.isJsonArray()) throw new Server.Fail("没有历史数据");
            List<JsonObject> records = records(list);
            for (JsonObject record : records) {
                record.addProperty("equipmentMac", Server.str(body, "equMac"));
                record.addProperty("equipmentName", Server.str(body, "equName"));
            }
            return save(r, "coData", records, "date");
        });

        server.route("GET", "static/app/page/watchData", r -> new Server.Raw("text/html;charset=UTF-8",
                (HEAD + page(user(server, r)) + "</body></html>\n").getBytes(StandardCharsets.UTF_8)));
    }

    // ---- storing

    /** The body's records (an array, or one object). */
    private static List<JsonObject> records(JsonElement json) throws Server.Fail {
        List<JsonObject> list = new ArrayList<>();
        if (json.isJsonObject()) {
            list.add(json.getAsJsonObject().deepCopy());
        } else if (json.isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray()) {
                if (!element.isJsonObject()) throw new Server.Fail("参数格式错误");
                list.add(element.getAsJsonObject().deepCopy());
            }
        } else {
            throw new Server.Fail("参数格式错误");
        }
        return list;
    }

    /**
     * Keeps the records as the token's user's, each needing the given fields; a record already kept
     * (the same values again) is not kept twice.
     */
    private Server.Envelope save(Server.Req r, String kind, List<JsonObject> records, String... needed) throws Exception {
        int userId = r.userId();
        String timeField = timeField(kind);
        for (JsonObject record : records) {
            for (String field : needed) {
                String value = Server.str(record, field);
                if (value == null || value.isEmpty()) throw new Server.Fail("缺少参数 " + field);
            }
        }
        List<JsonObject> kept = uploads.get(kind);
        int added = 0;
        for (JsonObject record : records) {
            record.addProperty("userId", userId);
            if (Server.str(record, timeField) != null) {
                record.addProperty(timeField, Server.dateTime(Server.str(record, timeField)));
            }
            if (!kept.contains(record)) {
                kept.add(record);
                added++;
            }
        }
        Server.log("surface " + kind + ": " + added + " new of " + records.size());
        return Server.ok(null, "上传成功");
    }

    private static String timeField(String kind) {
        for (String[] each : KINDS) {
            if (each[0].equals(kind)) return each[1];
        }
        throw new IllegalArgumentException(kind);
    }

    /** The user's records of a kind, newest first. */
    private List<JsonObject> mine(String kind, int userId) {
        String timeField = timeField(kind);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : uploads.get(kind)) {
            if (record.get("userId").getAsInt() == userId) list.add(record);
        }
        list.sort(Comparator.comparing((JsonObject record) -> String.valueOf(Server.str(record, timeField))).reversed());
        return list;
    }

    // ---- the surface record list (Checks' findSurfaceDataPager)

    /**
     * Rows of the record list for SpO2 ("4": the one-click and service uploads and the history
     * records' SpO2) and ECG ("1"), newest first, days from..to ("yyyy-MM-dd", null = open).
     */
    static List<JsonObject> rows(Server server, int userId, String surfaceType, String from, String to) {
        Surface surface = BY_SERVER.get(server);
        List<JsonObject> rows = new ArrayList<>();
        if (surface == null) return rows;
        if ("4".equals(surfaceType)) {
            for (JsonObject sao2 : surface.mine("sao2", userId)) {
                rows.add(row(Server.str(sao2, "sao2Date"), "spo2", sao2.get("sao2Value")));
            }
            for (JsonObject record : surface.mine("coData", userId)) {
                if (number(record, "sao2Value") > 0) rows.add(row(Server.str(record, "date"), "spo2", record.get("sao2Value")));
            }
        } else if ("1".equals(surfaceType)) {
            for (JsonObject ecg : surface.mine("ecg", userId)) {
                rows.add(row(Server.str(ecg, "ecgDate"), "ecgValue", ecg.get("ecgValue")));
            }
        }
        List<JsonObject> inRange = new ArrayList<>();
        for (JsonObject row : rows) {
            String time = String.valueOf(Server.str(row, "cTime"));
            String day = time.substring(0, Math.min(10, time.length()));
            if ((from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) inRange.add(row);
        }
        inRange.sort(Comparator.comparing((JsonObject row) -> String.valueOf(Server.str(row, "cTime"))).reversed());
        return inRange;
    }

    private static JsonObject row(String time, String field, JsonElement value) {
        JsonObject row = new JsonObject();
        row.addProperty("cTime", time);
        row.add(field, value);
        return row;
    }

    private static double number(JsonObject record, String field) {
        try {
            String text = Server.str(record, field);
            return text == null ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- the watch history page

    /** The token's user (the router sends it in the "token" header; opened directly, as a parameter). */
    private static int user(Server server, Server.Req r) throws Server.HttpError {
        if (r.token != null && !r.token.isEmpty()) return r.userId();
        String token = r.param("token");
        Integer userId = token == null ? null : server.store.tokens.get(token);
        if (userId == null) throw new Server.HttpError(401, "token无效，请重新登录");
        return userId;
    }

    private String page(int userId) {
        StringBuilder html = new StringBuilder("<h3>手环数据</h3>");
        int shown = 0;
        shown += table(html, "血氧", mine("sao2", userId), new String[]{"时间", "血氧(%)"}, "sao2Date", "sao2Value");
        shown += table(html, "心电", mine("ecg", userId), new String[]{"时间", "心率(bpm)"}, "ecgDate", "ecgValue");
        shown += table(html, "步数", mine("step", userId), new String[]{"时间", "步数", "距离", "热量"},
                "stepDate", "stepSteps", "stepDistance", "stepCalorie");
        shown += table(html, "历史记录", mine("coData", userId),
                new String[]{"时间", "收缩压", "舒张压", "血氧(%)", "步数", "距离", "热量", "经度", "纬度", "海拔"},
                "date", "sbpValue", "dbpValue", "sao2Value", "stepSteps", "stepDistance", "stepCalorie",
                "gpsLongitude", "gpsLatitude", "gpsAltitude");
        shown += table(html, "心率(PPG)", mine("ppg", userId), new String[]{"时间", "PPG", "X", "Y", "Z"},
                "ppgDate", "ppgValue", "ppgX", "ppgY", "ppgZ");
        shown += table(html, "定位", mine("gps", userId), new String[]{"时间", "纬度", "经度", "海拔"},
                "createTime", "latitude", "longitude", "altitude");
        return shown == 0 ? "<p>暂无手环数据</p>" : html.toString();
    }

    /** One section (none when there are no records); returns the number of records shown. */
    private static int table(StringBuilder html, String title, List<JsonObject> records, String[] heads, String... fields) {
        if (records.isEmpty()) return 0;
        html.append("<h4>").append(title).append("</h4><table><tr>");
        for (String head : heads) html.append("<th>").append(head).append("</th>");
        html.append("</tr>");
        for (JsonObject record : records) {
            html.append("<tr>");
            for (String field : fields) {
                String value = Server.str(record, field);
                html.append("<td>").append(value == null ? "-" : esc(value)).append("</td>");
            }
            html.append("</tr>");
        }
        html.append("</table>");
        return records.size();
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static final String HEAD = "<!DOCTYPE html>\n"
            + "<html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + "<style>body{font-family:sans-serif;margin:12px}table{border-collapse:collapse;width:100%}"
            + "th,td{border:1px solid #ddd;padding:6px;text-align:left}</style></head>\n<body>";

    /**
     * The watch maker's firmware service: GET api/Version/GetVersionForSport answers
     * {"Version3":{DeviceType,NewVersion,NewMD5,NewUrl,NewSize,Des}} for the devicetype asked
     * (all "" when none is stored), and NewUrl serves the file. Firmware is operator data: seeded
     * here, one per device type.
     */
    private static void firmware(Server server) {
        final java.util.Map<String, String[]> versions = new java.util.HashMap<>();
        final java.util.Map<String, byte[]> files = new java.util.HashMap<>();
        String[] seeded = {"7", "1.2.0", "T7 固件 1.2.0：血氧检测更稳定"};
        versions.put(seeded[0], seeded);
        files.put(seeded[0] + "_" + seeded[1] + ".zip", firmwareZip(seeded[0], seeded[1]));
        server.route("GET", "api/Version/GetVersionForSport", r -> {
            String[] version = versions.get(r.need("devicetype"));
            java.util.Map<String, String> bean = new java.util.LinkedHashMap<>();
            String name = version == null ? null : version[0] + "_" + version[1] + ".zip";
            byte[] file = name == null ? null : files.get(name);
            bean.put("DeviceType", version == null ? "" : version[0]);
            bean.put("NewVersion", version == null ? "" : version[1]);
            bean.put("NewMD5", file == null ? "" : md5(file));
            bean.put("NewUrl", file == null ? "" : r.base + "api/Version/firmware/" + name);
            bean.put("NewSize", file == null ? "" : String.valueOf(file.length));
            bean.put("Des", version == null ? "" : version[2]);
            return java.util.Collections.singletonMap("Version3", bean);
        });
        server.route("GET", "api/Version/firmware/{name}", r -> {
            byte[] file = files.get(r.need("name"));
            if (file == null) throw new Server.HttpError(404, "没有这个文件");
            return new Server.Raw("application/zip", file);
        });
    }

    /** A firmware package: a zip holding one image named after the device type and version. */
    private static byte[] firmwareZip(String deviceType, String version) {
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
                zip.putNextEntry(new java.util.zip.ZipEntry("firmware_" + deviceType + "_" + version + ".bin"));
                byte[] image = new byte[1024];
                for (int i = 0; i < image.length; i++) image[i] = (byte) (i * 31 + version.hashCode());
                zip.write(image);
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(byte[] data) throws java.security.NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}

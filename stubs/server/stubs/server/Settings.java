// Stand-in for the app's backend server (not served): endpoints of settings, version, help, feedback and devices.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Version check (with the package it offers served for download), help entries, feedback with its
 * pictures (and the file upload they go through), and the user's bound devices. Versions and help
 * entries are an operator's data, seeded from /data/settings.json; the rest is what the app sends.
 */
final class Settings {

    /** An uploaded file, served back at the URL the upload answered. */
    static final class Upload {
        final String type;
        final byte[] bytes;

        Upload(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One feedback as the app sent it (addFeed), with the sender. */
    static final class Feedback {
        final int userId;
        String content;
        String email;
        String phone;
        String time;
        String object;
        List<String> pictures = new ArrayList<>();

        Feedback(int userId) {
            this.userId = userId;
        }
    }

    /** A device bound to a user; field names are UrineDeviceBean.DataBean's. */
    static final class Device {
        final String userBindEquipmentId;
        final transient int userId;
        String bluetooth;
        String bluetoothMac;
        String equipmentType;
        String equipmentModel;
        String equipmentSn;
        String inspectTime;

        Device(String userBindEquipmentId, int userId) {
            this.userBindEquipmentId = userBindEquipmentId;
            this.userId = userId;
        }
    }

    private static final String APK_TYPE = "application/vnd.android.package-archive";
    private static final String DOWNLOAD = "s-user/api/v2/user/download/";
    private static final String FILES = "s-file/img/";

    private final JsonArray versions;
    private final JsonArray helps;
    final Map<String, Upload> uploads = new HashMap<>();
    final List<Feedback> feedbacks = new ArrayList<>();
    final List<Device> devices = new ArrayList<>();
    private int lastDeviceId;

    private Settings(JsonObject seed) {
        versions = seed.getAsJsonArray("versions");
        helps = seed.getAsJsonArray("helps");
    }

    static void register(Server server) {
        Settings s = new Settings(seed());

        // ---- version check (no token) and the package it offers

        server.route("GET", "s-user/api/v2/user/findVersion", r -> {
            JsonObject latest = s.latestVersion(r.need("type"));
            if (latest == null) throw new Server.Fail("没有版本信息");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("version", Server.str(latest, "version"));
            data.put("versioncode", latest.get("versioncode").getAsInt());
            data.put("url", r.base + DOWNLOAD + Server.str(latest, "fileName"));
            data.put("msg", Server.str(latest, "msg"));
            return Server.ok(data);
        });

        server.route("GET", DOWNLOAD + "{name}", r -> {
            for (JsonElement each : s.versions) {
                JsonObject version = each.getAsJsonObject();
                if (r.param("name").equals(Server.str(version, "fileName"))) {
                    return new Server.Raw(APK_TYPE, Server.str(version, "fileText").getBytes(StandardCharsets.UTF_8));
                }
            }
            throw new Server.HttpError(404, "没有这个文件");
        });

        // ---- help

        // json = {currentPage:"N", pageSize:M, parameters:{type:"1"}}
        server.route("GET", "s-basic/api/v1/help/findPageHelpFront", r -> {
            JsonObject query = new JsonParser().parse(r.need("json")).getAsJsonObject();
            int currentPage = Math.max(1, query.get("currentPage").getAsInt());
            int pageSize = Math.max(1, query.get("pageSize").getAsInt());
            JsonObject parameters = query.getAsJsonObject("parameters");
            String type = parameters == null ? null : Server.str(parameters, "type");
            List<Map<String, Object>> matching = new ArrayList<>();
            for (JsonElement each : s.helps) {
                JsonObject help = each.getAsJsonObject();
                if (type == null || type.equals(Server.str(help, "type"))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("helpId", help.get("helpId").getAsInt());
                    row.put("problem", Server.str(help, "problem"));
                    matching.add(row);
                }
            }
            return Server.ok(page(matching, currentPage, pageSize));
        });

        server.route("GET", "s-basic/api/v1/help/findHelpFront", r -> Server.ok(s.help(r.need("helpId"))));

        // The help page (static/app2/index.html#/help?helpId= sends it on here): the entry's question and answer.
        server.route("GET", "static/app2/page/help", r -> {
            JsonObject help = s.help(r.need("helpId"));
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><h3>" + Server.str(help, "problem")
                    + "</h3><p>" + Server.str(help, "answer") + "</p></body></html>";
            return new Server.Raw("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        });

        // ---- files: multipart part "multipartFile", answered with the URL it is served at

        server.route("POST", "s-file/api/file/uploadIdCard", r -> {
            r.userId();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("fileUrl", r.base + FILES + s.storeUpload(r.bytes));
            return Server.ok(data, "上传成功");
        });

        server.route("GET", FILES + "{name}", r -> {
            Upload upload = s.uploads.get(r.param("name"));
            if (upload == null) throw new Server.HttpError(404, "没有这个文件");
            return new Server.Raw(upload.type, upload.bytes);
        });

        // ---- feedback: {content, email, phone, time, object, feedbackPictures?:[{routeUrl}]}

        server.route("POST", "s-user/api/v1/feed/addFeed", r -> {
            Feedback feedback = new Feedback(r.userId());
            feedback.content = r.need("content");
            feedback.email = r.param("email");
            feedback.phone = r.param("phone");
            feedback.time = r.param("time");
            feedback.object = r.param("object");
            JsonElement pictures = r.jsonObject().get("feedbackPictures");
            if (pictures != null && pictures.isJsonArray()) {
                for (JsonElement picture : pictures.getAsJsonArray()) {
                    String url = Server.str(picture.getAsJsonObject(), "routeUrl");
                    String name = url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
                    if (!s.uploads.containsKey(name)) throw new Server.Fail("图片未上传：" + url);
                    feedback.pictures.add(url);
                }
            }
            s.feedbacks.add(feedback);
            return Server.ok(null, "提交成功");
        });

        // ---- devices of the user

        server.route("POST", "s-user/api/v1/equipment/equipmentByUserId", r -> {
            int userId = r.userId();
            String mac = r.need("bluetoothMac");
            Device device = null;
            for (Device each : s.devices) {
                if (each.bluetoothMac.equalsIgnoreCase(mac)) {
                    if (each.userId != userId) throw new Server.Fail("该设备已被其他用户绑定");
                    device = each;
                }
            }
            if (device == null) {
                device = new Device(String.valueOf(++s.lastDeviceId), userId);
                s.devices.add(device);
            }
            device.bluetoothMac = mac;
            device.bluetooth = r.param("bluetooth");
            device.equipmentType = r.need("equipmentType");
            device.equipmentModel = r.param("equipmentModel");
            device.equipmentSn = r.param("equipmentSn");
            device.inspectTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            return Server.ok(null, "绑定成功");
        });

        server.route("GET", "s-user/api/v1/equipment/equipmentByUserId", r -> {
            int userId = r.userId();
            List<Device> mine = new ArrayList<>();
            for (Device each : s.devices) {
                if (each.userId == userId) mine.add(each);
            }
            return Server.ok(mine);
        });

        server.route("PUT", "s-user/api/v1/equipment/equipmentByUserId", r -> {
            int userId = r.userId();
            String id = r.need("userBindEquipmentId");
            for (Device each : s.devices) {
                if (each.userBindEquipmentId.equals(id) && each.userId == userId) {
                    s.devices.remove(each);
                    return Server.ok(null, "解绑成功");
                }
            }
            throw new Server.Fail("该设备未绑定");
        });
    }

    private static JsonObject seed() {
        try (InputStream in = Settings.class.getResourceAsStream("/data/settings.json")) {
            if (in == null) throw new IllegalStateException("/data/settings.json is not on the class path");
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The help entry with this id. */
    private JsonObject help(String helpId) throws Server.Fail {
        for (JsonElement each : helps) {
            if (helpId.equals(Server.str(each.getAsJsonObject(), "helpId"))) return each.getAsJsonObject();
        }
        throw new Server.Fail("该帮助不存在");
    }

    /** The version of this type with the highest versioncode, or null. */
    private JsonObject latestVersion(String type) {
        JsonObject latest = null;
        for (JsonElement each : versions) {
            JsonObject version = each.getAsJsonObject();
            if (type.equals(Server.str(version, "type"))
                    && (latest == null || version.get("versioncode").getAsInt() > latest.get("versioncode").getAsInt())) {
                latest = version;
            }
        }
        return latest;
    }

    /** The paging envelope the app's page beans read. */
    private static Map<String, Object> page(List<?> all, int currentPage, int pageSize) {
        int from = Math.min(all.size(), (currentPage - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("currentPage", currentPage);
        data.put("pageSize", pageSize);
        data.put("pageTotal", (all.size() + pageSize - 1) / pageSize);
        data.put("recordTotal", all.size());
        data.put("content", new ArrayList<>(all.subList(from, to)));
        return data;
    }

    /**
     * Keeps the file part of a multipart body (the first part with a filename) and returns the
     * name it is served under. The first line of the body is the part delimiter.
     */
    private String storeUpload(byte[] body) throws Server.Fail {
        int lineEnd = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        if (lineEnd <= 2 || body[0] != '-' || body[1] != '-') throw new Server.Fail("请上传文件");
        byte[] delimiter = ("\r\n" + new String(body, 0, lineEnd, StandardCharsets.ISO_8859_1))
                .getBytes(StandardCharsets.ISO_8859_1);
        int partStart = lineEnd + 2;
        while (partStart < body.length) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            int partEnd = indexOf(body, delimiter, partStart);
            if (headersEnd < 0 || partEnd < 0 || headersEnd > partEnd) break;
            String headers = new String(body, partStart, headersEnd - partStart, StandardCharsets.UTF_8);
            String fileName = headerValue(headers, "filename=\"");
            if (fileName != null) {
                byte[] bytes = new byte[partEnd - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, bytes, 0, bytes.length);
                String type = headerValue(headers, "Content-Type: ");
                int dot = fileName.lastIndexOf('.');
                String name = UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : fileName.substring(dot));
                uploads.put(name, new Upload(type == null ? "application/octet-stream" : type, bytes));
                return name;
            }
            partStart = partEnd + delimiter.length + 2;
        }
        throw new Server.Fail("请上传文件");
    }

    private static String headerValue(String headers, String prefix) {
        int start = headers.indexOf(prefix);
        if (start < 0) return null;
        start += prefix.length();
        int end = start;
        while (end < headers.length() && "\"\r\n".indexOf(headers.charAt(end)) < 0) end++;
        return headers.substring(start, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}

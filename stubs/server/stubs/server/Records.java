// Stand-in for the app's backend server (not served): endpoints of personal info lookups, disease records and uploads.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Region, department, disease and hospital lookups (an operator's data, seeded from
 * /data/records.json), the user's disease records ("fallIll", with their report images) and the
 * ID-card reading. Files are uploaded through Settings' s-file endpoint, which serves them back.
 */
final class Records {

    /** One disease record; field names are FallIllBean.DataBean's. */
    static final class FallIll {
        final String fallIllId;
        final String userId;
        String diseaseId;
        String diseaseName;
        String hospitalId;
        String hospitalName;
        String nephropathyType;
        String pastHistory;
        String familyHistory;
        String allergiesHistory;
        String otherHistory;
        String fallMsg;
        String checkTime;
        String addTime;
        List<Image> fallIllImgs = new ArrayList<>();

        FallIll(String fallIllId, String userId) {
            this.fallIllId = fallIllId;
            this.userId = userId;
        }
    }

    /** A report image of a record, by the URL the upload answered. */
    static final class Image {
        final String fallIllImgId;
        final String fallIllId;
        final String routeUrl;

        Image(String fallIllImgId, String fallIllId, String routeUrl) {
            this.fallIllImgId = fallIllImgId;
            this.fallIllId = fallIllId;
            this.routeUrl = routeUrl;
        }
    }

    private static final String[] TEXT_FIELDS = {"nephropathyType", "pastHistory", "familyHistory",
            "allergiesHistory", "otherHistory", "fallMsg"};

    private final JsonArray regions;
    private final JsonArray hospitals;
    private final JsonArray departments;
    private final JsonArray diseases;
    final List<FallIll> fallIlls = new ArrayList<>();
    private int lastFallIllId;
    private int lastImageId;

    private Records(JsonObject seed) {
        regions = seed.getAsJsonArray("regions");
        hospitals = seed.getAsJsonArray("hospitals");
        departments = seed.getAsJsonArray("departments");
        diseases = seed.getAsJsonArray("diseases");
    }

    static void register(Server server) {
        Records s = new Records(seed());
        Store st = server.store;

        // ---- lookups (the same region tree serves CityBean, MyCityBean and MyNewCityBean)

        server.route("GET", "s-admin/api/v1/region/region", r -> Server.ok(s.regions));
        server.route("GET", "s-user/api/v1/comment/findDepartment", r -> Server.ok(s.departments));
        server.route("GET", "s-user/api/v1/comment/findDiseaseByDepartmentId", r -> Server.ok(s.diseases));
        server.route("GET", "s-user/api/v1/comment/findHospital", r -> Server.ok(s.hospitals));

        // ---- disease records

        // {addTime, diseaseId, hospitalId, nephropathyType, pastHistory, familyHistory,
        //  allergiesHistory, otherHistory?, checkTime, fallMsg, fallIllImgs:[{routeUrl}]}
        server.route("POST", "s-user/api/v1/healthy/fallIll", r -> {
            int userId = r.userId();
            FallIll record = new FallIll(String.valueOf(s.lastFallIllId + 1), String.valueOf(userId));
            s.fill(record, r);
            s.lastFallIllId++;
            s.fallIlls.add(record);
            return Server.ok(null, "添加成功");
        });

        // The same fields plus fallIllId (and userId); the images sent replace the record's.
        server.route("PUT", "s-user/api/v1/healthy/fallIll", r -> {
            FallIll record = s.own(r.userId(), r.need("fallIllId"));
            s.fill(record, r);
            return Server.ok(null, "修改成功");
        });

        server.route("DELETE", "s-user/api/v1/healthy/fallIll", r -> {
            s.fallIlls.remove(s.own(r.userId(), r.need("fallIllId")));
            return Server.ok(null, "删除成功");
        });

        // A relative bound to the owner may read the record too.
        server.route("GET", "s-user/api/v1/healthy/fallIllById", r -> {
            for (FallIll record : s.fallIlls) {
                if (record.fallIllId.equals(r.need("fallIllId"))
                        && Messages.related(server, r.userId(), Integer.parseInt(record.userId))) return Server.ok(record);
            }
            return Server.ok(s.own(r.userId(), r.need("fallIllId")));
        });

        // json = {currentPage:"N", pageSize:M}; newest first.
        server.route("GET", "s-user/api/v1/healthy/fallIllList", r -> {
            String userId = String.valueOf(r.userId());
            JsonObject query = new JsonParser().parse(r.need("json")).getAsJsonObject();
            int currentPage = Math.max(1, query.get("currentPage").getAsInt());
            int pageSize = Math.max(1, query.get("pageSize").getAsInt());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = s.fallIlls.size() - 1; i >= 0; i--) {
                FallIll record = s.fallIlls.get(i);
                if (!record.userId.equals(userId)) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("fallIllId", record.fallIllId);
                row.put("diseaseName", record.diseaseName);
                row.put("checkTime", record.checkTime);
                rows.add(row);
            }
            int from = Math.min(rows.size(), (currentPage - 1) * pageSize);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("currentPage", String.valueOf(currentPage));
            data.put("pageTotal", String.valueOf((rows.size() + pageSize - 1) / pageSize));
            data.put("content", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize))));
            return Server.ok(data);
        });

        // ---- ID card: no card reader can be had, so the number is the one the user's info holds.

        server.route("GET", "s-user/api/v2/user/getCardInfo", r -> {
            int userId = r.userId();
            r.need("idCard");
            Store.UserInfo info = st.userInfos.get(userId);
            if (info == null || info.idNumber == null || info.idNumber.isEmpty()) {
                throw new Server.Fail("未能识别身份证号码，请先在个人信息中填写身份证号");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("idNumber", info.idNumber);
            return Server.ok(data, "识别成功");
        });
    }

    private static JsonObject seed() {
        try (InputStream in = Records.class.getResourceAsStream("/data/records.json")) {
            if (in == null) throw new IllegalStateException("/data/records.json is not on the class path");
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's record with this id; refused when there is none. */
    private FallIll own(int userId, String fallIllId) throws Server.Fail {
        for (FallIll record : fallIlls) {
            if (record.fallIllId.equals(fallIllId) && record.userId.equals(String.valueOf(userId))) return record;
        }
        throw new Server.Fail("该病历不存在");
    }

    /** Copies the sent fields into the record; the disease and the hospital must be known ones. */
    private void fill(FallIll record, Server.Req r) throws Server.Fail {
        JsonObject disease = find(diseases, "diseaseId", r.param("diseaseId"));
        if (disease == null) throw new Server.Fail("请选择所患疾病");
        JsonObject hospital = find(hospitals, "hospitalId", r.param("hospitalId"));
        if (hospital == null) throw new Server.Fail("请选择就诊医院");
        JsonObject body = r.jsonObject();
        List<Image> images = new ArrayList<>();
        JsonElement sent = body.get("fallIllImgs");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement each : sent.getAsJsonArray()) {
                String url = each.isJsonObject() ? Server.str(each.getAsJsonObject(), "routeUrl") : null;
                if (url == null || url.isEmpty()) throw new Server.Fail("图片地址为空");
                images.add(new Image(String.valueOf(++lastImageId), record.fallIllId, url));
            }
        }
        record.diseaseId = Server.str(disease, "diseaseId");
        record.diseaseName = Server.str(disease, "diseaseName");
        record.hospitalId = Server.str(hospital, "hospitalId");
        record.hospitalName = Server.str(hospital, "hospitalName");
        for (String field : TEXT_FIELDS) {
            String value = Server.str(body, field);
            if (value == null) continue;
            try {
                FallIll.class.getDeclaredField(field).set(record, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (body.has("checkTime")) record.checkTime = Server.dateTime(Server.str(body, "checkTime"));
        if (body.has("addTime")) record.addTime = Server.dateTime(Server.str(body, "addTime"));
        if (sent != null) record.fallIllImgs = images;
    }

    private static JsonObject find(JsonArray items, String key, String id) {
        if (id == null) return null;
        for (JsonElement each : items) {
            if (id.equals(Server.str(each.getAsJsonObject(), key))) return each.getAsJsonObject();
        }
        return null;
    }
}

// Stand-in for the app's backend server (not served): endpoints of measurements, check records, OCR and result pages.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Measurements (blood pressure, 24 h urine protein, serum creatinine, urine analyser results), the
 * five lab-report (assay) types read through OCR, the check-record lists, and the result pages of the
 * web bundle (static/app, static/app2).
 *
 * <p>Blood pressure is one store: findResult type "1" and the surface list surfaceType "3" both read
 * it. A 24 h urine protein entry is a urine protein assay (type 3: utp = protein, uv = amount) and a
 * serum creatinine entry a blood-biochemistry assay (type 2: cre), so manual entries and OCR reports
 * show up in the same records.
 *
 * <p>The OCR reading can't be done here: ocrAutoRead answers the report's items with their units and
 * reference ranges (the table below, the same for every hospital) and no values; the user types the
 * values on the correction screen.
 *
 * <p>Result pages: static/app/index.html is one small router. The part after "#" never reaches the
 * server, so the page takes its route from location.hash, collects its parameters (the hash query,
 * the bridge methods android.getInterpretationParam()/getData(), and the pushes sendData(json) and
 * dataUpdateForAndroid(json) the activities make) and loads static/app/page/ROUTE?params (token in
 * the "token" header), a page built here from the stored data. On HTTP 401 it calls
 * android.tokenInvalid() where the activity has it. static/app2/index.html is Home's; it sends
 * #/record?id=&type=&token= on to static/app2/page/record, served here (token as a parameter).
 */
final class Checks {

    /** Record lists by kind: "bp", "urine", and "1".."5" for the assay types. */
    private final Map<String, List<JsonObject>> records = new LinkedHashMap<>();
    private final Map<String, Integer> lastIds = new LinkedHashMap<>();

    private Checks() {
    }

    // ---- the report items of each assay type (operator data)

    /** One item of a lab report: its name as printed (the abbreviation in brackets), field, unit, range. */
    private static final class Item {
        final String name;
        final String field;
        final String unit;
        final String min;
        final String max;

        Item(String name, String field, String unit, String min, String max) {
            this.name = name;
            this.field = field;
            this.unit = unit;
            this.min = min;
            this.max = max;
        }
    }

    private static final String[] ASSAY_NAMES = {"", "血常规", "血生化", "尿蛋白", "尿蛋白四项", "凝血"};
    /** The id field of a record of each assay type. */
    private static final String[] ASSAY_IDS = {"", "bloodRoutineId", "bloodCreatinineId", "urineProteinId",
            "bloodTetraproteinId", "bloodCoagulationId"};
    /** A max of 9999 means no upper bound. */
    private static final Item[][] ASSAY_ITEMS = {
            {},
            {
                    new Item("白细胞计数(WBC)", "wbc", "10^9/L", "3.5", "9.5"),
                    new Item("红细胞计数(RBC)", "rbc", "10^12/L", "4.3", "5.8"),
                    new Item("血红蛋白(HGB)", "hgb", "g/L", "130", "175"),
                    new Item("血小板计数(PLT)", "plt", "10^9/L", "125", "350"),
                    new Item("C反应蛋白(CRP)", "crp", "mg/L", "0", "10"),
                    new Item("红细胞压积(HCT)", "hct", "%", "40", "50"),
            },
            {
                    new Item("谷丙转氨酶(ALT)", "alt", "U/L", "9", "50"),
                    new Item("肌酐(CRE)", "cre", "μmol/L", "44", "113"),
                    new Item("尿酸(UA)", "ua", "μmol/L", "208", "428"),
                    new Item("尿素氮(BUN)", "bun", "mmol/L", "3.1", "8.0"),
                    new Item("胱抑素C(CysC)", "cysc", "mg/L", "0.59", "1.03"),
                    new Item("总蛋白(TP)", "tp", "g/L", "65", "85"),
                    new Item("白蛋白(ALB)", "alb", "g/L", "40", "55"),
                    new Item("前白蛋白(PA)", "pa", "mg/L", "200", "430"),
                    new Item("球蛋白(GLO)", "glo", "g/L", "20", "40"),
                    new Item("谷草转氨酶(AST)", "ast", "U/L", "15", "40"),
                    new Item("碱性磷酸酶(ALP)", "alp", "U/L", "45", "125"),
                    new Item("谷氨酰转肽酶(GGT)", "ggt", "U/L", "10", "60"),
                    new Item("总胆红素(TBIL)", "tbil", "μmol/L", "3.4", "20.5"),
                    new Item("间接胆红素(IBIL)", "ibil", "μmol/L", "1.7", "13.7"),
                    new Item("直接胆红素(DBIL)", "dbil", "μmol/L", "0", "6.8"),
                    new Item("钾(K)", "k", "mmol/L", "3.5", "5.3"),
                    new Item("磷(P)", "p", "mmol/L", "0.85", "1.51"),
                    new Item("钙(Ca)", "ca", "mmol/L", "2.11", "2.52"),
                    new Item("钠(Na)", "na", "mmol/L", "137", "147"),
                    new Item("总胆固醇(TC)", "tc", "mmol/L", "0", "5.2"),
                    new Item("甘油三酯(TG)", "tg", "mmol/L", "0", "1.7"),
                    new Item("低密度脂蛋白胆固醇(LDL-C)", "ldlC", "mmol/L", "0", "3.4"),
                    new Item("高密度脂蛋白胆固醇(HDL-C)", "hdlC", "mmol/L", "1.04", "9999"),
                    new Item("免疫球蛋白G(IgG)", "igg", "g/L", "7", "16"),
                    new Item("免疫球蛋白A(IgA)", "iga", "g/L", "0.7", "4"),
                    new Item("免疫球蛋白M(IgM)", "igm", "g/L", "0.4", "2.3"),
                    new Item("补体C3(C3)", "c3", "g/L", "0.9", "1.8"),
                    new Item("补体C4(C4)", "c4", "g/L", "0.1", "0.4"),
                    new Item("估算肾小球滤过率(GFR)", "gfr", "mL/min/1.73m²", "90", "9999"),
            },
            {
                    new Item("24小时尿蛋白定量(UTP)", "utp", "g/24h", "0", "0.15"),
                    new Item("24小时尿量(UV)", "uv", "mL", "1000", "2000"),
            },
            {
                    new Item("尿微量白蛋白(mALB)", "malb", "mg/L", "0", "30"),
                    new Item("α1微球蛋白(α1-MG)", "α1Mg", "mg/L", "0", "12"),
                    new Item("β2微球蛋白(β2-MG)", "β2Mg", "mg/L", "0", "0.3"),
                    new Item("尿转铁蛋白(TF)", "tf", "mg/L", "0", "2"),
            },
            {
                    new Item("活化部分凝血活酶时间(APTT)", "aptt", "s", "25", "37"),
                    new Item("凝血酶原时间(PT)", "pt", "s", "11", "14.5"),
                    new Item("国际标准化比值(INR)", "inr", "", "0.8", "1.2"),
                    new Item("纤维蛋白原(FIB)", "fib", "g/L", "2", "4"),
                    new Item("凝血酶时间(TT)", "tt", "s", "14", "21"),
                    new Item("D-二聚体(D-D)", "dD", "mg/L", "0", "0.55"),
                    new Item("纤维蛋白降解产物(FDP)", "fdp", "mg/L", "0", "5"),
            },
    };

    /** Urine analyser results: suffix of the result/identification/abnormal fields, and the name. */
    private static final String[][] URINE_ITEMS = {
            {"Leu", "白细胞"}, {"Nit", "亚硝酸盐"}, {"Ubg", "尿胆原"}, {"Pro", "蛋白质"}, {"Ph", "酸碱度"},
            {"Bld", "潜血"}, {"Sg", "比重"}, {"Ket", "酮体"}, {"Bil", "胆红素"}, {"Glu", "葡萄糖"},
            {"Vc", "维生素C"}, {"Ma", "微量白蛋白"}, {"Cre", "肌酐"}, {"Ca", "钙"}, {"Acr", "尿微量白蛋白/肌酐比"},
    };

    static void register(Server server) {
        new Checks().routes(server);
    }

    private void routes(Server server) {
        // ---- manual entries and the urine analyser

        server.route("POST", "s-kidney/api/v1/inspect/insertBloodPressure", r -> {
            int userId = ownUser(r, r.jsonObject());
            JsonObject body = r.jsonObject();
            int systolic = (int) Math.round(number(body, "systolicPressure", "收缩压"));
            int diastolic = (int) Math.round(number(body, "diastolicPressure", "舒张压"));
            if (systolic <= 0 || diastolic <= 0 || diastolic > systolic) throw new Server.Fail("您的输入有误，请重新输入");
            JsonObject bp = add("bp", "bloodPressureId");
            bp.addProperty("userId", userId);
            bp.addProperty("systolicPressure", systolic);
            bp.addProperty("diastolicPressure", diastolic);
            bp.addProperty("abnormal", Server.str(body, "abnormal"));
            bp.addProperty("bluetoothMac", Server.str(body, "bluetoothMac"));
            bp.addProperty("createTime", time(body, "createTime"));
            return Server.ok(null, "保存成功");
        });

        server.route("POST", "s-kidney/api/v1/inspect/insertUrineProtein", r -> {
            int userId = ownUser(r, r.jsonObject());
            JsonObject body = r.jsonObject();
            double protein = number(body, "protein", "24小时尿蛋白");
            double amount = number(body, "amount", "尿量");
            if (protein < 0 || amount <= 0) throw new Server.Fail("您的输入有误，请重新输入");
            JsonObject values = new JsonObject();
            values.addProperty("utp", protein);
            values.addProperty("uv", amount);
            addAssay(3, userId, null, values, time(body, "createTime"));
            return Server.ok(null, "保存成功");
        });

        server.route("POST", "s-kidney/api/v1/inspect/insertBloodCreatinine", r -> {
            int userId = ownUser(r, r.jsonObject());
            JsonObject body = r.jsonObject();
            double serum = number(body, "sc", "血清肌酐");
            if (serum <= 0) throw new Server.Fail("您的输入有误，请重新输入");
            JsonObject values = new JsonObject();
            values.addProperty("cre", serum);
            addAssay(2, userId, null, values, time(body, "createTime"));
            return Server.ok(null, "保存成功");
        });

        // A list of results; the answer is their new ids, in order.
        server.route("POST", "s-kidney/api/v1/inspect/insertUrine", r -> {
            int userId = r.userId();
            if (!r.json().isJsonArray() || r.json().getAsJsonArray().size() == 0) throw new Server.Fail("没有检测数据");
            List<Integer> ids = new ArrayList<>();
            for (JsonElement element : r.json().getAsJsonArray()) {
                JsonObject sent = element.getAsJsonObject();
                JsonObject urine = add("urine", "urineResultId");
                int id = urine.get("urineResultId").getAsInt();
                JsonObject vo = part(sent, "urineResultVO");
                vo.addProperty("urineResultId", id);
                vo.addProperty("userId", userId);
                vo.addProperty("inspectTime", Server.dateTime(Server.str(vo, "inspectTime") != null
                        ? Server.str(vo, "inspectTime") : now()));
                JsonObject identification = part(sent, "urineIdentification");
                identification.addProperty("urineIdentificationId", id);
                identification.addProperty("urineResultId", id);
                JsonObject abnormal = part(sent, "urineAbnormal");
                abnormal.addProperty("urineAbnormalId", id);
                abnormal.addProperty("urineResultId", id);
                urine.add("urineIdentification", identification);
                urine.add("urineResultVO", vo);
                urine.add("urineAbnormal", abnormal);
                ids.add(id);
            }
            return Server.ok(ids, "上传成功");
        });

        // ---- latest results and records, newest first

        server.route("GET", "s-kidney/api/v1/inspect/findResult", r -> {
            JsonObject query = queryJson(r);
            JsonObject parameters = query.has("parameters") ? query.getAsJsonObject("parameters") : new JsonObject();
            int userId = ownUser(r, parameters);
            String type = Server.str(parameters, "type");
            List<JsonObject> content = new ArrayList<>();
            if ("0".equals(type)) {
                content = mine("urine", userId);
            } else if ("1".equals(type)) {
                content = mine("bp", userId);
            } else if ("2".equals(type)) {
                for (JsonObject assay : mine("2", userId)) {
                    if (has(assay, "cre")) content.add(assay);
                }
            } else if ("3".equals(type)) {
                for (JsonObject assay : mine("3", userId)) {
                    if (!has(assay, "utp")) continue;
                    JsonObject row = new JsonObject();
                    row.add("urineProteinId", assay.get("urineProteinId"));
                    row.addProperty("protein", assay.get("utp").getAsDouble());
                    row.addProperty("amount", has(assay, "uv") ? Math.round(assay.get("uv").getAsDouble()) : 0);
                    row.addProperty("createTime", whenOf(assay));
                    content.add(row);
                }
            } else {
                throw new Server.Fail("未知的检测类型");
            }
            int page = Math.max(1, intOf(query, "currentPage", 1));
            int size = Math.max(1, intOf(query, "pageSize", 10));
            int pages = Math.max(1, (content.size() + size - 1) / size);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("currentPage", page);
            data.put("pageSize", size);
            data.put("minRow", (page - 1) * size);
            data.put("pageTotal", pages);
            data.put("recordTotal", content.size());
            data.put("parameters", parameters);
            data.put("content", slice(content, page, size));
            return Server.ok(data);
        });

        server.route("GET", "s-kidney/api/v2_1/ocr/user/findAssayPager", r -> {
            JsonObject query = queryJson(r);
            JsonObject parameters = query.has("parameters") ? query.getAsJsonObject("parameters") : new JsonObject();
            int userId = ownUser(r, parameters);
            int type = assayType(Server.str(parameters, "checkType"));
            // The record list shows createTime (when the report was entered), so it is in that order.
            List<JsonObject> all = mine(String.valueOf(type), userId);
            all.sort(Comparator.comparing((JsonObject assay) -> Server.str(assay, "createTime"))
                    .thenComparing(Checks::idOf).reversed());
            int page = Math.max(1, intOf(query, "current", 1));
            int size = Math.max(1, intOf(query, "size", 10));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("current", page);
            data.put("size", size);
            data.put("total", all.size());
            data.put("pages", Math.max(1, (all.size() + size - 1) / size));
            data.put("records", slice(all, page, size));
            return Server.ok(data);
        });

        // Watch ("surface") data; blood pressure is the one store above. total is the number of pages,
        // which the record list compares with current to load more.
        server.route("POST", "s-pension/api/v3/surface/find/user/findSurfaceDataPager", r -> {
            JsonObject body = r.jsonObject();
            JsonObject parameters = body.has("parameters") ? body.getAsJsonObject("parameters") : new JsonObject();
            int userId = ownUser(r, parameters);
            String from = day(Server.str(parameters, "startTime"));
            String to = day(Server.str(parameters, "endTime"));
            List<JsonObject> rows = new ArrayList<>();
            if ("3".equals(Server.str(parameters, "surfaceType"))) {
                for (JsonObject bp : inRange(mine("bp", userId), from, to)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("cTime", whenOf(bp));
                    row.add("sbp", bp.get("systolicPressure"));
                    row.add("dbp", bp.get("diastolicPressure"));
                    rows.add(row);
                }
            }
            rows.addAll(Surface.rows(server, userId, Server.str(parameters, "surfaceType"), from, to));
            int page = Math.max(1, intOf(body, "pages", 1));
            int size = 10;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("current", page);
            data.put("size", size);
            data.put("total", Math.max(1, (rows.size() + size - 1) / size));
            data.put("records", slice(rows, page, size));
            return Server.ok(data);
        });

        // ---- lab reports: reading and saving

        server.route("POST", "s-kidney/api/v2_1/ocr/user/ocrAutoRead", r -> {
            r.userId();
            int type = assayType(r.param("checkType"));
            if (r.param("url") == null || r.param("url").isEmpty()) throw new Server.Fail("请先上传化验单照片");
            List<Map<String, Object>> items = new ArrayList<>();
            for (Item item : ASSAY_ITEMS[type]) {
                Map<String, Object> read = new LinkedHashMap<>();
                read.put("name", item.name);
                read.put("result", null);
                read.put("resultIs", null);
                read.put("referenceMin", item.min);
                read.put("referenceMax", item.max);
                read.put("unit", item.unit);
                items.add(read);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("ocrReadVos", items);
            return Server.ok(data, "识别完成");
        });

        for (int type = 1; type <= 5; type++) {
            final int assay = type;
            server.route("POST", "s-kidney/api/v2_1/ocr/user/add" + type + "/{hospitalId}", r -> {
                JsonObject body = r.jsonObject();
                int userId = ownUser(r, body);
                int hospitalId;
                try {
                    hospitalId = Integer.parseInt(r.need("hospitalId"));
                } catch (NumberFormatException e) {
                    throw new Server.Fail("医院不存在");
                }
                String checkTime = Server.str(body, "checkTime");
                if (checkTime == null || checkTime.isEmpty()) throw new Server.Fail("请填写化验时间");
                JsonObject values = new JsonObject();
                for (Item item : ASSAY_ITEMS[assay]) {
                    if (!has(body, item.field)) continue;
                    values.add(item.field, body.get(item.field));
                    if (has(body, item.field + "Is")) values.add(item.field + "Is", body.get(item.field + "Is"));
                }
                if (values.size() == 0) throw new Server.Fail("请填写检测结果");
                JsonObject saved = addAssay(assay, userId, hospitalId, values, Server.dateTime(checkTime));
                saved.addProperty("reportUrl", Server.str(body, "reportUrl"));
                saved.addProperty("createTime", now());
                return Server.ok(saved.get(ASSAY_IDS[assay]).getAsString(), "提交成功");
            });
        }

        // ---- result pages (static/app2/index.html is Home's: it sends #/record on to page/record)

        server.route("GET", "static/app/index.html",
                r -> new Server.Raw(HTML, ROUTER.getBytes(StandardCharsets.UTF_8)));
        for (String route : APP_PAGES) {
            server.route("GET", "static/app/page/" + route, r -> page(server, route, r));
        }
        server.route("GET", "static/app2/page/record", r -> page(server, "record", r));
    }

    // ---- storage

    /** A new record of that kind, with the next id of the kind under idField. */
    private JsonObject add(String kind, String idField) {
        int id = lastIds.containsKey(kind) ? lastIds.get(kind) + 1 : 1;
        lastIds.put(kind, id);
        JsonObject record = new JsonObject();
        record.addProperty(idField, id);
        if (!records.containsKey(kind)) records.put(kind, new ArrayList<JsonObject>());
        records.get(kind).add(record);
        return record;
    }

    /** An assay of the type: the values with their flags (computed from the range where not sent). */
    private JsonObject addAssay(int type, int userId, Integer hospitalId, JsonObject values, String checkTime) {
        JsonObject assay = add(String.valueOf(type), ASSAY_IDS[type]);
        assay.addProperty("userId", userId);
        assay.addProperty("hospitalId", hospitalId);
        assay.add("reportUrl", null);
        for (Item item : ASSAY_ITEMS[type]) {
            if (!has(values, item.field)) continue;
            double value = values.get(item.field).getAsDouble();
            assay.addProperty(item.field, value);
            String flag = Server.str(values, item.field + "Is");
            assay.addProperty(item.field + "Is", flag != null ? flag : flag(item, value));
        }
        assay.addProperty("checkTime", checkTime);
        assay.addProperty("createTime", checkTime);
        return assay;
    }

    /** "0" below, "1" within, "2" above the item's range. */
    private static String flag(Item item, double value) {
        if (value < Double.parseDouble(item.min)) return "0";
        return value > Double.parseDouble(item.max) ? "2" : "1";
    }

    /** The user's records of a kind, newest measurement first (then newest entry). */
    private List<JsonObject> mine(String kind, int userId) {
        List<JsonObject> list = new ArrayList<>();
        if (records.containsKey(kind)) {
            for (JsonObject record : records.get(kind)) {
                if (userOf(record) == userId) list.add(record);
            }
        }
        list.sort(Comparator.comparing(Checks::whenOf).thenComparing(Checks::idOf).reversed());
        return list;
    }

    private static int userOf(JsonObject record) {
        JsonObject owner = record.has("urineResultVO") ? record.getAsJsonObject("urineResultVO") : record;
        return owner.get("userId").getAsInt();
    }

    /** When the measurement was taken: inspectTime, checkTime or createTime. */
    private static String whenOf(JsonObject record) {
        if (record.has("urineResultVO")) return Server.str(record.getAsJsonObject("urineResultVO"), "inspectTime");
        String time = Server.str(record, "checkTime");
        return time != null ? time : String.valueOf(Server.str(record, "createTime"));
    }

    private static int idOf(JsonObject record) {
        for (Map.Entry<String, JsonElement> entry : record.entrySet()) {
            if (entry.getKey().endsWith("Id") && !entry.getKey().equals("userId")
                    && !entry.getKey().equals("hospitalId")) {
                return entry.getValue().getAsInt();
            }
        }
        return 0;
    }

    private static List<JsonObject> slice(List<JsonObject> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static List<JsonObject> inRange(List<JsonObject> all, String from, String to) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : all) {
            String day = whenOf(record).substring(0, Math.min(10, whenOf(record).length()));
            if ((from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) list.add(record);
        }
        return list;
    }

    // ---- request helpers

    /** The token's user; a userId sent in the given object must be that user. */
    private static int ownUser(Server.Req r, JsonObject object) throws Exception {
        int userId = r.userId();
        String sent = Server.str(object, "userId");
        if (sent != null && !sent.isEmpty() && !sent.equals("-1") && !String.valueOf(userId).equals(numberText(sent))) {
            throw new Server.Fail("无权查看该用户的检测记录");
        }
        return userId;
    }

    /** "12.0" as "12"; other text as it is. */
    private static String numberText(String text) {
        try {
            double value = Double.parseDouble(text);
            return value == Math.rint(value) ? String.valueOf((long) value) : text;
        } catch (NumberFormatException e) {
            return text;
        }
    }

    private static JsonObject queryJson(Server.Req r) throws Server.Fail {
        try {
            JsonElement json = new JsonParser().parse(r.need("json"));
            if (json.isJsonObject()) return json.getAsJsonObject();
        } catch (RuntimeException e) {
            // falls through to the refusal
        }
        throw new Server.Fail("参数格式错误");
    }

    private static double number(JsonObject body, String key, String label) throws Server.Fail {
        String text = Server.str(body, key);
        if (text == null || text.isEmpty()) throw new Server.Fail("请填写" + label);
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new Server.Fail("您的输入有误，请重新输入");
        }
    }

    private static int intOf(JsonObject object, String key, int otherwise) {
        String text = Server.str(object, key);
        try {
            return text == null ? otherwise : (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static int assayType(String checkType) throws Server.Fail {
        try {
            int type = Integer.parseInt(checkType == null ? "" : checkType.trim());
            if (type >= 1 && type <= 5) return type;
        } catch (NumberFormatException e) {
            // falls through to the refusal
        }
        throw new Server.Fail("未知的化验单类型");
    }

    private static String time(JsonObject body, String key) throws Server.Fail {
        String text = Server.str(body, key);
        if (text == null || text.isEmpty()) throw new Server.Fail("请填写化验时间");
        return Server.dateTime(text);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** "y-M-d..." as "yyyy-MM-dd", or null for empty or "null". */
    private static String day(String text) {
        if (text == null || text.trim().isEmpty() || text.trim().equals("null")) return null;
        String time = Server.dateTime(text.trim());
        return time.length() >= 10 ? time.substring(0, 10) : time;
    }

    private static boolean has(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() && !Server.str(object, key).isEmpty();
    }

    private static JsonObject part(JsonObject sent, String key) {
        return sent.has(key) && sent.get(key).isJsonObject() ? sent.getAsJsonObject(key).deepCopy() : new JsonObject();
    }

    // ---- pages

    /**
     * A result page as a whole HTML document (the router puts it into its own page). The token comes
     * in the "token" header or, when the page is opened directly, as the "token" parameter.
     */
    private Server.Raw page(Server server, String route, Server.Req r) throws Exception {
        String html;
        try {
            html = route.equals("page") ? measurementPage(r) : userPage(route, r, user(server, r));
        } catch (Server.Fail e) {
            html = "<p>" + esc(e.getMessage()) + "</p>";
        }
        return new Server.Raw(HTML, (PAGE_HEAD + html + "</body></html>\n").getBytes(StandardCharsets.UTF_8));
    }

    private static int user(Server server, Server.Req r) throws Server.HttpError {
        if (r.token != null && !r.token.isEmpty()) return r.userId();
        String token = r.param("token");
        Integer userId = token == null ? null : server.store.tokens.get(token);
        if (userId == null) throw new Server.HttpError(401, "token无效，请重新登录");
        return userId;
    }

    /** The HTML of a route showing the user's stored records. */
    private String userPage(String route, Server.Req r, int userId) throws Exception {
        switch (route) {
            case "pageAssay":
                return assayPage(userId, r);
            case "ocrResult":
                return "3".equals(r.param("type")) ? proteinList(mine("3", userId))
                        : serumList(mine("2", userId));
            case "dataTrendDBP":
                return bpList(inRange(mine("bp", userId), dates(r)[0], dates(r)[1]));
            case "dataTrend":
                return serumList(inRange(mine("2", userId), dates(r)[0], dates(r)[1]));
            case "dataTrendUrine":
                return urineList(inRange(mine("urine", userId), dates(r)[0], dates(r)[1]), false);
            case "abnormalData":
                return urineList(inRange(mine("urine", userId), dates(r)[0], dates(r)[1]), true);
            case "pageUrine":
                return urinePage(find(mine("urine", userId), r.param("id")));
            case "record":
                return recordPage(userId, r);
            default:
                throw new Server.Fail("没有这个页面");
        }
    }

    /** date "start|end" of the trend pages. */
    private static String[] dates(Server.Req r) {
        String date = r.param("date");
        String[] parts = date == null ? new String[0] : date.split("\\|", -1);
        return new String[]{parts.length > 0 ? day(parts[0]) : null, parts.length > 1 ? day(parts[1]) : null};
    }

    private static JsonObject find(List<JsonObject> list, String id) throws Server.Fail {
        for (JsonObject record : list) {
            if (String.valueOf(idOf(record)).equals(numberText(id == null ? "" : id))) return record;
        }
        throw new Server.Fail("没有找到这条记录");
    }

    /** One lab report (OcrCheckRecordActivity): type and value (the record, with its id). */
    private String assayPage(int userId, Server.Req r) throws Exception {
        int type = assayType(r.param("type"));
        JsonObject value = parseObject(r.param("value"));
        return assayTable(type, find(mine(String.valueOf(type), userId), Server.str(value, ASSAY_IDS[type])));
    }

    private static String assayTable(int type, JsonObject assay) {
        StringBuilder html = new StringBuilder();
        html.append("<h3>").append(ASSAY_NAMES[type]).append("</h3><p>化验时间：").append(esc(whenOf(assay)))
                .append("</p><table><tr><th>项目</th><th>结果</th><th>参考范围</th><th>单位</th></tr>");
        for (Item item : ASSAY_ITEMS[type]) {
            if (!has(assay, item.field)) continue;
            String flag = Server.str(assay, item.field + "Is");
            html.append("<tr").append("1".equals(flag) ? "" : " class=\"abn\"").append("><td>").append(item.name)
                    .append("</td><td>").append(number(assay.get(item.field).getAsDouble()))
                    .append("0".equals(flag) ? " ↓" : "2".equals(flag) ? " ↑" : "")
                    .append("</td><td>").append(range(item)).append("</td><td>").append(item.unit).append("</td></tr>");
        }
        return html.append("</table>").toString();
    }

    private static String range(Item item) {
        return Double.parseDouble(item.max) >= 9999 ? "&gt;" + item.min : item.min + "-" + item.max;
    }

    /** One measurement from the watch or a manual entry (WatchBean: type and values). */
    private static String measurementPage(Server.Req r) throws Server.Fail {
        String type = r.param("type");
        JsonArray values;
        try {
            values = new JsonParser().parse(r.need("values")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Server.Fail("没有检测数据");
        }
        StringBuilder html = new StringBuilder("<table><tr><th>项目</th><th>结果</th><th>参考范围</th><th>判断</th></tr>");
        if ("DBP".equals(type) && values.size() >= 2) {
            html.append(row("收缩压", values.get(1).getAsDouble(), "mmHg", 90, 120));
            html.append(row("舒张压", values.get(0).getAsDouble(), "mmHg", 60, 80));
        } else if ("PRO".equals(type) && values.size() >= 1) {
            html.append(row("24小时尿蛋白", values.get(0).getAsDouble(), "g/24h", 0, 0.15));
        } else if ("HR".equals(type) && values.size() >= 1) {
            html.append(row("心率", values.get(0).getAsDouble(), "次/分", 60, 100));
        } else if ("SaO2".equals(type) && values.size() >= 1) {
            html.append(row("血氧饱和度", values.get(0).getAsDouble(), "%", 95, 100));
        } else {
            throw new Server.Fail("没有检测数据");
        }
        return html.append("</table>").toString();
    }

    private static String row(String name, double value, String unit, double min, double max) {
        String verdict = value < min ? "偏低" : value > max ? "偏高" : "正常";
        return "<tr" + ("正常".equals(verdict) ? "" : " class=\"abn\"") + "><td>" + name + "</td><td>" + number(value)
                + " " + unit + "</td><td>" + number(min) + "-" + number(max) + "</td><td>" + verdict + "</td></tr>";
    }

    private static String bpList(List<JsonObject> list) {
        if (list.isEmpty()) return "<p>暂无血压记录</p>";
        StringBuilder html = new StringBuilder("<h3>血压记录</h3><table><tr><th>时间</th><th>收缩压</th><th>舒张压</th></tr>");
        for (JsonObject bp : list) {
            int systolic = bp.get("systolicPressure").getAsInt();
            int diastolic = bp.get("diastolicPressure").getAsInt();
            boolean normal = systolic > 90 && systolic < 120 && diastolic > 60 && diastolic < 80;
            html.append("<tr").append(normal ? "" : " class=\"abn\"").append("><td>").append(esc(whenOf(bp)))
                    .append("</td><td>").append(systolic).append(" mmHg</td><td>").append(diastolic).append(" mmHg</td></tr>");
        }
        return html.append("</table>").toString();
    }

    private static String serumList(List<JsonObject> list) {
        StringBuilder html = new StringBuilder("<h3>血清肌酐记录</h3><table><tr><th>时间</th><th>肌酐(μmol/L)</th></tr>");
        int rows = 0;
        for (JsonObject assay : list) {
            if (!has(assay, "cre")) continue;
            rows++;
            html.append("<tr").append("1".equals(Server.str(assay, "creIs")) ? "" : " class=\"abn\"").append("><td>")
                    .append(esc(whenOf(assay))).append("</td><td>").append(number(assay.get("cre").getAsDouble()))
                    .append("</td></tr>");
        }
        return rows == 0 ? "<p>暂无血清肌酐记录</p>" : html.append("</table>").toString();
    }

    private static String proteinList(List<JsonObject> list) {
        StringBuilder html = new StringBuilder(
                "<h3>24小时尿蛋白记录</h3><table><tr><th>时间</th><th>尿蛋白(g/24h)</th><th>尿量(mL)</th></tr>");
        int rows = 0;
        for (JsonObject assay : list) {
            if (!has(assay, "utp")) continue;
            rows++;
            html.append("<tr").append("1".equals(Server.str(assay, "utpIs")) ? "" : " class=\"abn\"").append("><td>")
                    .append(esc(whenOf(assay))).append("</td><td>").append(number(assay.get("utp").getAsDouble()))
                    .append("</td><td>").append(has(assay, "uv") ? number(assay.get("uv").getAsDouble()) : "-")
                    .append("</td></tr>");
        }
        return rows == 0 ? "<p>暂无24小时尿蛋白记录</p>" : html.append("</table>").toString();
    }

    /** Urine results in a range; abnormalOnly lists only the results and items flagged abnormal. */
    private static String urineList(List<JsonObject> list, boolean abnormalOnly) {
        StringBuilder html = new StringBuilder(abnormalOnly ? "<h3>异常数据</h3>" : "<h3>尿常规记录</h3>");
        int shown = 0;
        for (JsonObject urine : list) {
            String items = urineRows(urine, abnormalOnly);
            if (items.isEmpty()) continue;
            shown++;
            html.append("<p>").append(esc(whenOf(urine))).append("</p><table><tr><th>项目</th><th>结果</th></tr>")
                    .append(items).append("</table>");
        }
        return shown == 0 ? (abnormalOnly ? "<p>暂无异常数据</p>" : "<p>暂无尿常规记录</p>") : html.toString();
    }

    private static String urinePage(JsonObject urine) {
        return "<h3>尿常规</h3><p>检测时间：" + esc(whenOf(urine)) + "</p><table><tr><th>项目</th><th>结果</th></tr>"
                + urineRows(urine, false) + "</table>";
    }

    private static String urineRows(JsonObject urine, boolean abnormalOnly) {
        JsonObject vo = urine.getAsJsonObject("urineResultVO");
        JsonObject abnormal = urine.getAsJsonObject("urineAbnormal");
        StringBuilder rows = new StringBuilder();
        for (String[] item : URINE_ITEMS) {
            String result = Server.str(vo, "result" + item[0]);
            if (result == null || result.isEmpty()) continue;
            String flag = Server.str(abnormal, "abnormal" + item[0]);
            boolean bad = flag != null && !numberText(flag).equals("0");
            if (abnormalOnly && !bad) continue;
            rows.append("<tr").append(bad ? " class=\"abn\"" : "").append("><td>").append(item[1]).append("</td><td>")
                    .append(esc(result)).append("</td></tr>");
        }
        return rows.toString();
    }

    /** One stored result by findResult type ("0" urine, "1" pressure, "2" serum, "3" protein) and id. */
    private String recordPage(int userId, Server.Req r) throws Exception {
        String type = r.param("type");
        String id = r.param("id");
        if ("0".equals(type)) return urinePage(find(mine("urine", userId), id));
        if ("1".equals(type)) {
            List<JsonObject> one = new ArrayList<>();
            one.add(find(mine("bp", userId), id));
            return bpList(one);
        }
        if ("2".equals(type)) return assayTable(2, find(mine("2", userId), id));
        if ("3".equals(type)) return assayTable(3, find(mine("3", userId), id));
        throw new Server.Fail("未知的检测类型");
    }

    private static JsonObject parseObject(String json) throws Server.Fail {
        try {
            return new JsonParser().parse(json).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Server.Fail("没有找到这条记录");
        }
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static String esc(String text) {
        if (text == null) return "";
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static final String HTML = "text/html;charset=UTF-8";
    /** The routes of static/app/index.html, each served at static/app/page/ROUTE. */
    private static final String[] APP_PAGES = {"pageAssay", "page", "ocrResult", "dataTrendDBP", "dataTrend",
            "dataTrendUrine", "abnormalData", "pageUrine"};

    private static final String PAGE_HEAD = "<!DOCTYPE html>\n"
            + "<html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + "<style>body{font-family:sans-serif;margin:12px}table{border-collapse:collapse;width:100%}"
            + "th,td{border:1px solid #ddd;padding:6px;text-align:left}.abn{color:#e53935}</style></head>\n<body>";

    /** static/app/index.html: finds the route and its parameters, loads page/ROUTE from the server. */
    private static final String ROUTER = PAGE_HEAD + "<div id=\"app\">加载中…</div>\n<script>\n"
            + "(function () {\n"
            + "  var hash = location.hash.replace(/^#\\/?/, '');\n"
            + "  var q = hash.indexOf('?');\n"
            + "  var route = q < 0 ? hash : hash.substring(0, q);\n"
            + "  var params = {};\n"
            + "  (q < 0 ? '' : hash.substring(q + 1)).split('&').forEach(function (pair) {\n"
            + "    if (!pair) return;\n"
            + "    var i = pair.indexOf('=');\n"
            + "    params[decodeURIComponent(i < 0 ? pair : pair.substring(0, i))] ="
            + " i < 0 ? '' : decodeURIComponent(pair.substring(i + 1));\n"
            + "  });\n"
            + "  var bridge = window.android;\n"
            + "  var shown = null;\n"
            + "  function show(extra) {\n"
            + "    var all = {}, k;\n"
            + "    for (k in params) all[k] = params[k];\n"
            + "    for (k in extra) all[k] = typeof extra[k] === 'object' ? JSON.stringify(extra[k]) : String(extra[k]);\n"
            + "    var key = JSON.stringify(all);\n"
            + "    if (key === shown) return;\n"
            + "    shown = key;\n"
            + "    var token = all.token;\n"
            + "    delete all.token;\n"
            + "    var query = Object.keys(all).map(function (k) {\n"
            + "      return encodeURIComponent(k) + '=' + encodeURIComponent(all[k]);\n"
            + "    }).join('&');\n"
            + "    var xhr = new XMLHttpRequest();\n"
            + "    xhr.open('GET', 'page/' + route + '?' + query);\n"
            + "    if (token) xhr.setRequestHeader('token', token);\n"
            + "    xhr.onload = function () {\n"
            + "      if (xhr.status === 401) {\n"
            + "        if (bridge && bridge.tokenInvalid) bridge.tokenInvalid();\n"
            + "        document.getElementById('app').innerHTML = '<p>登录已失效，请重新登录</p>';\n"
            + "      } else {\n"
            + "        document.getElementById('app').innerHTML = xhr.responseText;\n"
            + "      }\n"
            + "    };\n"
            + "    xhr.send();\n"
            + "  }\n"
            + "  window.sendData = function (json) { show(JSON.parse(json)); };\n"
            + "  window.dataUpdateForAndroid = function (json) { show(JSON.parse(json)); };\n"
            + "  if (bridge && bridge.getInterpretationParam) show(JSON.parse(bridge.getInterpretationParam()));\n"
            + "  else if (bridge && bridge.getData) show(JSON.parse(bridge.getData()));\n"
            + "  else if (!bridge) show({});\n"
            + "})();\n"
            + "</script></body></html>\n";
}

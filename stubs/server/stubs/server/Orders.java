// Stand-in for the app's backend server (not served): endpoints of goods, orders and pay.
package stubs.server;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Endpoints of s-shop: goods of a doctor, orders (created, paid, listed, refunded, graded), pay
 * numbers for WeChat Pay and Alipay, and the free consultations a service package gives.
 * <p>
 * The app never tells the server that an order is paid: like the real backend, the server learns
 * it from the pay provider's notice. Only the pay stand-ins (stubs/src com.tencent.mm.sdk and
 * com.alipay.sdk) send that notice, and only when a test has set them to answer "paid"; the
 * notice must name a pay number this server issued, with its sign.
 * <p>
 * Order status: "1" unpaid, "2" paid, "3" paid and graded, "4" refunded. A paid order is in use
 * until its expire time (pay time + the good's valid days), ended after it; a refunded one is
 * ended. A refund may be applied for until 7 days after the expire time.
 */
public final class Orders {

    /** Days after the expire time in which a refund may still be applied for. */
    private static final int REFUND_DAYS = 7;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The pay parameters' app ids (the app registers this one with WeChat). */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_MCH_ID = "1900000109";
    private static final String ALI_APP_ID = "2021000000000001";
    private static final Map<Server, Orders> OF_SERVER = Collections.synchronizedMap(new WeakHashMap<Server, Orders>());

    /** One kind of good every doctor offers (seeded: an operator's price list). */
    private static final class Kind {
        final String goodType;
        final String goodName;
        final String goodMsg;
        final String goodPrice;
        final String validDate;
        /** Free consultations (advisory good type -> count) a paid order of this kind gives. */
        final Map<String, Integer> gives = new LinkedHashMap<>();

        Kind(String goodType, String goodName, String goodMsg, String goodPrice, String validDate) {
            this.goodType = goodType;
            this.goodName = goodName;
            this.goodMsg = goodMsg;
            this.goodPrice = goodPrice;
            this.validDate = validDate;
        }

        Kind gives(String advisoryType, int count) {
            gives.put(advisoryType, count);
            return this;
        }

        boolean isServicePackage() {
            return !gives.isEmpty();
        }
    }

    /** A doctor's good; field names are the JSON keys the app reads (GoodsInfoBean.GoodBean). */
    private static final class Good {
        final int goodId;
        final String goodName;
        final String goodMsg;
        final String goodPrice;
        final String validDate;
        final transient int doctorId;
        final transient Kind kind;

        Good(int goodId, int doctorId, Kind kind) {
            this.goodId = goodId;
            this.doctorId = doctorId;
            this.kind = kind;
            this.goodName = kind.goodName;
            this.goodMsg = kind.goodMsg;
            this.goodPrice = kind.goodPrice;
            this.validDate = kind.validDate;
        }
    }

    private static final class Order {
        final String orderNo;
        final int userId;
        final Good good;
        /** Price in cents; 0 for a free good or a free consultation. */
        final int actualPay;
        String orderStatus = "1";
        /** "0" free, "1" Alipay, "2" WeChat Pay. */
        String payType;
        long payTime;
        long expireTime;
        long lastRefundTime;
        long refundTime;
        int commentScore;

        Order(String orderNo, int userId, Good good, int actualPay) {
            this.orderNo = orderNo;
            this.userId = userId;
            this.good = good;
            this.actualPay = actualPay;
        }

        boolean isPaid() {
            return "2".equals(orderStatus) || "3".equals(orderStatus);
        }
    }

    /** A pay number issued for an order; the provider's notice must bring back its sign. */
    private static final class Payment {
        final String payNo;
        final String orderNo;
        final String payType;
        final String sign;

        Payment(String payNo, String orderNo, String payType, String sign) {
            this.payNo = payNo;
            this.orderNo = orderNo;
            this.payType = payType;
            this.sign = sign;
        }
    }

    private final Map<String, Kind> kinds = new LinkedHashMap<>();
    /** Goods by doctorId + "/" + goodType, and by id. */
    private final Map<String, Good> goods = new HashMap<>();
    private final Map<Integer, Good> goodsById = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new HashMap<>();
    /** Free consultations left: user id -> advisory good type -> count. */
    private final Map<Integer, Map<String, Integer>> freeCounts = new HashMap<>();
    private int lastGoodId;
    private int lastOrderSeq;
    private long clockOffset;

    private Orders() {
        seed();
    }

    private void seed() {
        add(new Kind("1", "家庭医生服务包",
                "<p>签约家庭医生30天：医生定期随访，解读检查结果，调整用药建议。</p><p>服务期内赠送3次家庭医生图文咨询。</p>",
                "300.00", "30").gives("3", 3));
        add(new Kind("2", "肾病医生服务包",
                "<p>签约肾病专科医生30天：专科随访，制定肾病管理方案。</p><p>服务期内赠送3次专科医生咨询和3次营养师咨询。</p>",
                "500.00", "30").gives("4", 3).gives("5", 3));
        add(new Kind("3", "家庭医生咨询", "<p>与家庭医生图文咨询，3天内有效。</p>", "20.00", "3"));
        add(new Kind("4", "肾病咨询服务", "<p>与肾病专科医生图文咨询，3天内有效。</p>", "50.00", "3"));
        add(new Kind("5", "营养咨询服务", "<p>与营养师图文咨询，3天内有效。</p>", "30.00", "3"));
        add(new Kind("6", "签约医生咨询", "<p>已签约家庭医生服务包的用户可免费咨询签约医生，3天内有效。</p>", "0.00", "3"));
    }

    private void add(Kind kind) {
        kinds.put(kind.goodType, kind);
    }

    static void register(Server server) {
        Orders o = new Orders();
        OF_SERVER.put(server, o);

        // data null: no such good, or a service package the user has in use already.
        server.route("GET", "s-shop/api/v2/goods/u/good/findGood/{doctorId}/{goodType}", r -> {
            int userId = r.userId();
            int doctorId = intParam(r.need("doctorId"));
            Kind kind = o.kinds.get(r.need("goodType"));
            if (kind == null || doctorId <= 0) return Server.ok(null);
            Good good = o.goodOf(doctorId, kind);
            if (kind.isServicePackage() && o.current(userId, good, true) != null) return Server.ok(null);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("num", o.freeCount(userId, kind.goodType));
            data.put("good", good);
            return Server.ok(data);
        });

        // Called as a lookup too: the user's unpaid or in-use order of this good, else a new one.
        server.route("POST", "s-shop/api/v2/orders/u/order/createOrder/{goodId}", r -> {
            int userId = r.userId();
            Good good = o.goodsById.get(intParam(r.need("goodId")));
            if (good == null) throw new Server.Fail("商品不存在");
            Order order = o.current(userId, good, false);
            if (order == null) order = o.newOrder(userId, good);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orderNo", order.orderNo);
            // What is still to pay: nothing once the order is paid.
            data.put("actualPay", order.isPaid() ? 0 : order.actualPay);
            data.put("orderStatus", order.orderStatus);
            return Server.ok(data);
        });

        // data: the JSON text of the parameters the app hands to WeChat (WxPayParameterBean).
        server.route("POST", "s-shop/api/v2/orders/u/order/createWxPayNo/{orderNo}", r -> {
            Payment pay = o.payment(o.unpaidOrder(r.userId(), r.need("orderNo")), "2");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("appid", WX_APP_ID);
            data.put("mch_id", WX_MCH_ID);
            data.put("prepay_id", pay.payNo);
            data.put("nonce_str", randomHex(16));
            // Unlike WeChat Pay, whose sign is a hash of the other parameters made with the
            // merchant's key, this sign is random hex unrelated to nonce_str and timestamp. It
            // only has to match the sign the notice brings back.
            data.put("sign", pay.sign);
            data.put("timestamp", String.valueOf(o.now() / 1000));
            return Server.ok(Server.GSON.toJson(data));
        });

        // data: the Alipay order string the app hands to PayTask.payV2.
        server.route("POST", "s-shop/api/v2/orders/u/order/createAliPayNo/{orderNo}", r -> {
            Order order = o.unpaidOrder(r.userId(), r.need("orderNo"));
            Payment pay = o.payment(order, "1");
            Map<String, Object> biz = new LinkedHashMap<>();
            biz.put("out_trade_no", pay.payNo);
            biz.put("total_amount", yuan(order.actualPay));
            biz.put("subject", order.good.goodName);
            biz.put("product_code", "QUICK_MSECURITY_PAY");
            // Unlike Alipay, which needs an RSA2 signature over the other parameters as sign_type
            // says, the sign here is random hex. paid() only compares it with the sign in the
            // notice.
            String info = "app_id=" + ALI_APP_ID
                    + "&biz_content=" + encode(Server.GSON.toJson(biz))
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2"
                    + "&timestamp=" + encode(format(o.now())) + "&version=1.0"
                    + "&sign=" + encode(pay.sign);
            return Server.ok(info);
        });

        // The pay providers' notices (sent by their stand-ins after a paid answer).
        server.route("POST", "s-shop/api/v2/orders/pay/notify/wx", r -> {
            if (!"SUCCESS".equals(r.param("result_code"))) throw new Server.Fail("支付未成功");
            o.paid(r.need("prepay_id"), r.need("sign"), "2");
            return Server.ok(null, "SUCCESS");
        });
        server.route("POST", "s-shop/api/v2/orders/pay/notify/ali", r -> {
            if (!"TRADE_SUCCESS".equals(r.param("trade_status"))) throw new Server.Fail("支付未成功");
            o.paid(r.need("out_trade_no"), r.need("sign"), "1");
            return Server.ok(null, "success");
        });

        // type 1: in use; type 0: ended (expired or refunded). Newest first.
        server.route("GET", "s-shop/api/v2/orders/u/order/find/{type}", r -> {
            int userId = r.userId();
            String type = r.need("type");
            if (!type.equals("0") && !type.equals("1")) throw new Server.Fail("订单类型错误");
            List<Map<String, Object>> data = new ArrayList<>();
            long now = o.now();
            for (Order order : o.orders.values()) {
                if (order.userId != userId) continue;
                boolean inUse = order.isPaid() && now < order.expireTime;
                boolean ended = order.isPaid() ? !inUse : "4".equals(order.orderStatus);
                if (type.equals("1") ? inUse : ended) data.add(0, listView(order));
            }
            return Server.ok(data);
        });

        server.route("PUT", "s-shop/api/v2/orders/u/order/refund/{orderNo}", r -> {
            Order order = o.ownOrder(r.userId(), r.need("orderNo"));
            if (!order.isPaid()) throw new Server.Fail("该订单不能退款");
            if (order.actualPay == 0) throw new Server.Fail("免费订单无需退款");
            if (o.now() > order.lastRefundTime) throw new Server.Fail("已超过退款期限");
            order.orderStatus = "4";
            order.refundTime = o.now();
            // The free consultations the order gave and that are left go with it.
            for (Map.Entry<String, Integer> give : order.good.kind.gives.entrySet()) {
                int left = o.freeCount(order.userId, give.getKey());
                o.freeCounts(order.userId).put(give.getKey(), Math.max(0, left - give.getValue()));
            }
            return Server.ok(null, "申请退款成功");
        });

        server.route("PUT", "s-shop/api/v2/orders/u/order/evaluate/{orderNo}/{commentScore}", r -> {
            Order order = o.ownOrder(r.userId(), r.need("orderNo"));
            int score = intParam(r.need("commentScore"));
            if ("3".equals(order.orderStatus)) throw new Server.Fail("该订单已评价");
            if (!"2".equals(order.orderStatus)) throw new Server.Fail("该订单不能评价");
            if (score < 1 || score > 5) throw new Server.Fail("请选择1到5星评分");
            order.commentScore = score;
            order.orderStatus = "3";
            return Server.ok(null, "评价成功");
        });

        // Free consultations left, per advisory good type that a service package gives.
        server.route("GET", "s-shop/api/v2/orders/u/order/find0Pay", r -> {
            int userId = r.userId();
            List<Map<String, Object>> data = new ArrayList<>();
            List<String> types = new ArrayList<>();
            for (Kind kind : o.kinds.values()) {
                for (String type : kind.gives.keySet()) {
                    if (!types.contains(type)) types.add(type);
                }
            }
            Collections.sort(types);
            for (String type : types) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("goodType", type);
                entry.put("giveNum", o.freeCount(userId, type));
                data.add(entry);
            }
            return Server.ok(data);
        });
    }

    /**
     * Whole days (rounded up) left of the user's longest-running in-use order with this doctor and
     * good type; 0 when there is none. A null doctorId or goodType matches any. For the
     * consultation endpoints (time left, may the user unbind).
     */
    static int daysLeft(Server server, int userId, Integer doctorId, String goodType) {
        Orders o = OF_SERVER.get(server);
        long now = o.now();
        long left = 0;
        for (Order order : o.orders.values()) {
            if (order.userId != userId || !order.isPaid() || now >= order.expireTime) continue;
            if (doctorId != null && order.good.doctorId != doctorId) continue;
            if (goodType != null && !order.good.kind.goodType.equals(goodType)) continue;
            left = Math.max(left, order.expireTime - now);
        }
        return (int) ((left + DAY_MS - 1) / DAY_MS);
    }

    /** For tests: lets days pass on the orders' clock (orders run out, refund deadlines pass). */
    public static void passDays(Server server, int days) {
        synchronized (server.store) {
            OF_SERVER.get(server).clockOffset += days * DAY_MS;
        }
    }

    private long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    private Good goodOf(int doctorId, Kind kind) {
        String key = doctorId + "/" + kind.goodType;
        Good good = goods.get(key);
        if (good == null) {
            good = new Good(++lastGoodId, doctorId, kind);
            goods.put(key, good);
            goodsById.put(good.goodId, good);
        }
        return good;
    }

    /** The user's unpaid (unless inUseOnly) or in-use order of the good, or null. */
    private Order current(int userId, Good good, boolean inUseOnly) {
        long now = now();
        for (Order order : orders.values()) {
            if (order.userId != userId || order.good != good) continue;
            if (order.isPaid() && now < order.expireTime) return order;
            if (!inUseOnly && "1".equals(order.orderStatus)) return order;
        }
        return null;
    }

    /** A new order: paid at once when the good is free or a free consultation is left. */
    private Order newOrder(int userId, Good good) {
        int price = cents(good.goodPrice);
        String type = good.kind.goodType;
        boolean free = price == 0;
        if (!free && freeCount(userId, type) > 0) {
            freeCounts(userId).put(type, freeCount(userId, type) - 1);
            free = true;
        }
        long now = now();
        String orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now))
                + String.format("%04d", ++lastOrderSeq % 10000);
        Order order = new Order(orderNo, userId, good, free ? 0 : price);
        orders.put(orderNo, order);
        if (free) markPaid(order, "0");
        return order;
    }

    private void markPaid(Order order, String payType) {
        long now = now();
        order.orderStatus = "2";
        order.payType = payType;
        order.payTime = now;
        order.expireTime = now + Long.parseLong(order.good.validDate) * DAY_MS;
        // Free orders have nothing to refund.
        order.lastRefundTime = order.actualPay == 0 ? now : order.expireTime + REFUND_DAYS * DAY_MS;
        for (Map.Entry<String, Integer> give : order.good.kind.gives.entrySet()) {
            freeCounts(order.userId).put(give.getKey(), freeCount(order.userId, give.getKey()) + give.getValue());
        }
    }

    /** A provider's notice of a paid pay number: marks its order paid (once). */
    private void paid(String payNo, String sign, String payType) throws Server.Fail {
        Payment pay = payments.get(payNo);
        if (pay == null || !pay.payType.equals(payType) || !pay.sign.equals(sign)) throw new Server.Fail("签名错误");
        Order order = orders.get(pay.orderNo);
        if ("1".equals(order.orderStatus)) {
            markPaid(order, payType);
            Server.log("order " + order.orderNo + " paid by " + (payType.equals("1") ? "Alipay" : "WeChat Pay"));
        }
    }

    /** The order's pay number for this provider (the same one on each call). */
    private Payment payment(Order order, String payType) {
        for (Payment pay : payments.values()) {
            if (pay.orderNo.equals(order.orderNo) && pay.payType.equals(payType)) return pay;
        }
        String payNo = (payType.equals("2") ? "wx" : "") + order.orderNo + randomHex(8);
        Payment pay = new Payment(payNo, order.orderNo, payType, randomHex(32));
        payments.put(payNo, pay);
        return pay;
    }

    private Order ownOrder(int userId, String orderNo) throws Server.Fail {
        Order order = orders.get(orderNo);
        if (order == null || order.userId != userId) throw new Server.Fail("订单不存在");
        return order;
    }

    private Order unpaidOrder(int userId, String orderNo) throws Server.Fail {
        Order order = ownOrder(userId, orderNo);
        if (!"1".equals(order.orderStatus)) throw new Server.Fail("该订单已支付");
        return order;
    }

    private Map<String, Integer> freeCounts(int userId) {
        Map<String, Integer> counts = freeCounts.get(userId);
        if (counts == null) {
            counts = new HashMap<>();
            freeCounts.put(userId, counts);
        }
        return counts;
    }

    private int freeCount(int userId, String goodType) {
        Integer count = freeCounts(userId).get(goodType);
        return count == null ? 0 : count;
    }

    /** An order as the list shows it (OrderBean.DataBean). */
    private static Map<String, Object> listView(Order order) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("orderNo", order.orderNo);
        view.put("payType", order.payType);
        view.put("goodName", order.good.goodName);
        view.put("payTime", format(order.payTime));
        view.put("expireTime", format(order.expireTime));
        view.put("actualPay", order.actualPay);
        view.put("orderStatus", order.orderStatus);
        view.put("lastRefundTime", format(order.lastRefundTime));
        view.put("refundTime", order.refundTime == 0 ? null : format(order.refundTime));
        return view;
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static int cents(String yuan) {
        return new java.math.BigDecimal(yuan).movePointRight(2).intValueExact();
    }

    private static String yuan(int cents) {
        return java.math.BigDecimal.valueOf(cents, 2).toPlainString();
    }

    private static int intParam(String text) throws Server.Fail {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new Server.Fail("参数错误 " + text);
        }
    }

    private static String randomHex(int length) {
        StringBuilder hex = new StringBuilder();
        while (hex.length() < length) hex.append(Integer.toHexString(RANDOM.nextInt(16)));
        return hex.toString();
    }

    private static String encode(String text) {
        try {
            return java.net.URLEncoder.encode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}

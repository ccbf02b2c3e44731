// Stand-in for the app's backend server (not served): endpoints of the home tab (banners, articles).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Banners and articles (an operator's data, seeded from /data/home.json), the pages a banner links
 * to, the pictures of both, and the web bundle's tool pages (static/app2/index.html, from
 * /data/home-tools.html). Reading an article's detail counts a view.
 */
final class Home {

    private static final String IMAGES = "static/home/img/";
    private static final String BANNER_PAGES = "static/home/banner/";
    private static final String HTML = "text/html;charset=UTF-8";

    private final List<JsonObject> banners = new ArrayList<>();
    private final List<JsonObject> articles = new ArrayList<>();
    private final byte[] toolsPage;

    private Home() {
        JsonObject seed = new JsonParser().parse(new String(resource("/data/home.json"), StandardCharsets.UTF_8))
                .getAsJsonObject();
        for (JsonElement each : seed.getAsJsonArray("banners")) banners.add(each.getAsJsonObject());
        for (JsonElement each : seed.getAsJsonArray("articles")) articles.add(each.getAsJsonObject());
        // Newest first, as the list shows them.
        Collections.sort(articles, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Server.str(b, "articleDate").compareTo(Server.str(a, "articleDate"));
            }
        });
        toolsPage = resource("/data/home-tools.html");
    }

    static void register(Server server) {
        Home home = new Home();

        // json={"currentPage":1,"pageSize":10,"parameters":{"bannerType":"1"}}
        server.route("GET", "s-basic/api/v1/banner/findPageBannerFront", r -> {
            JsonObject query = query(r);
            String type = filter(query, "bannerType");
            List<Map<String, Object>> matching = new ArrayList<>();
            for (JsonObject banner : home.banners) {
                if (type != null && !type.equals(Server.str(banner, "bannerType"))) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("bannerId", banner.get("bannerId").getAsInt());
                row.put("bannerType", Server.str(banner, "bannerType"));
                row.put("title", Server.str(banner, "title"));
                row.put("image", r.base + Server.str(banner, "image"));
                row.put("url", r.base + BANNER_PAGES + banner.get("bannerId").getAsInt());
                matching.add(row);
            }
            return Server.ok(page(matching, query));
        });

        // The page a banner opens.
        server.route("GET", BANNER_PAGES + "{bannerId}", r -> {
            JsonObject banner = find(home.banners, "bannerId", r.need("bannerId"));
            if (banner == null) throw new Server.HttpError(404, "没有这个页面");
            return htmlPage(Server.str(banner, "title"), Server.str(banner, "content"));
        });

        // json={"currentPage":1,"pageSize":999,"parameters":{"articleSign":"3"}}; no parameters = all.
        server.route("GET", "s-basic/api/v1/article/findPageArticleFront", r -> {
            JsonObject query = query(r);
            String sign = filter(query, "articleSign");
            List<Map<String, Object>> matching = new ArrayList<>();
            for (JsonObject article : home.articles) {
                if (sign != null && !sign.equals(Server.str(article, "articleSign"))) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("articleId", article.get("articleId").getAsInt());
                row.put("articleSign", Server.str(article, "articleSign"));
                row.put("articleTitle", Server.str(article, "articleTitle"));
                row.put("articleDate", Server.str(article, "articleDate"));
                row.put("articleViews", article.get("articleViews").getAsInt());
                row.put("coverUrl", r.base + Server.str(article, "coverUrl"));
                matching.add(row);
            }
            return Server.ok(page(matching, query));
        });

        server.route("GET", "s-basic/api/v1/article/findForArticleByIDFront", r -> {
            JsonObject article = find(home.articles, "articleId", r.need("articleId"));
            if (article == null) throw new Server.Fail("该文章不存在");
            article.addProperty("articleViews", article.get("articleViews").getAsInt() + 1);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("articleId", article.get("articleId").getAsInt());
            data.put("articleSign", Server.str(article, "articleSign"));
            data.put("articleTitle", Server.str(article, "articleTitle"));
            data.put("articleDate", Server.str(article, "articleDate"));
            data.put("articleViews", article.get("articleViews").getAsInt());
            data.put("coverUrl", r.base + Server.str(article, "coverUrl"));
            data.put("articleContent", Server.str(article, "articleContent"));
            return Server.ok(data);
        });

        // Pictures of banners and articles: plain coloured images, one colour per name.
        server.route("GET", IMAGES + "{name}", r -> new Server.Raw("image/png", picture(r.need("name"))));

        // The tool pages (#/tools/bmi, #/tools/egfr, #/sas, #/tools/sleep); other routes of this
        // bundle are sent on to static/app2/page/<route>.
        server.route("GET", "static/app2/index.html", r -> new Server.Raw(HTML, home.toolsPage));
    }

    /** The request's "json" query parameter as an object. */
    private static JsonObject query(Server.Req r) throws Server.Fail {
        String json = r.need("json");
        JsonElement parsed = new JsonParser().parse(json);
        if (!parsed.isJsonObject()) throw new Server.Fail("参数格式错误");
        return parsed.getAsJsonObject();
    }

    /** A value of the query's "parameters", or null when it is not given. */
    private static String filter(JsonObject query, String name) {
        JsonElement parameters = query.get("parameters");
        if (parameters == null || !parameters.isJsonObject()) return null;
        String value = Server.str(parameters.getAsJsonObject(), name);
        return value == null || value.isEmpty() ? null : value;
    }

    /** One page of the rows, as the app's page beans read it (pages count from 1). */
    private static Map<String, Object> page(List<?> all, JsonObject query) {
        int currentPage = Math.max(1, query.has("currentPage") ? query.get("currentPage").getAsInt() : 1);
        int pageSize = Math.max(1, query.has("pageSize") ? query.get("pageSize").getAsInt() : 10);
        long first = (long) (currentPage - 1) * pageSize;
        int from = (int) Math.min(all.size(), first);
        int to = (int) Math.min(all.size(), first + pageSize);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("currentPage", currentPage);
        data.put("pageSize", pageSize);
        data.put("pageTotal", (all.size() + pageSize - 1) / pageSize);
        data.put("recordTotal", all.size());
        data.put("content", new ArrayList<>(all.subList(from, to)));
        return data;
    }

    private static JsonObject find(List<JsonObject> list, String key, String id) {
        for (JsonObject each : list) {
            if (id.equals(Server.str(each, key))) return each;
        }
        return null;
    }

    private static Server.Raw htmlPage(String title, String content) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3>" + content + "</body></html>";
        return new Server.Raw(HTML, html.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] picture(String name) throws IOException {
        int rgb = 0x808080 | (name.hashCode() & 0x7f7f7f);
        BufferedImage image = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] resource(String name) {
        try (InputStream in = Home.class.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException(name + " is not on the class path");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) out.write(chunk, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

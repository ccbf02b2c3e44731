// Stand-in for the pay providers' servers (WeChat Pay, Alipay; not available): their notice of a paid order to the app's server.
package stubs.pay;

import android.content.Context;

import com.hyphenate.easeui.net.Api;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A real provider tells the merchant's server of a payment it took (its pay notice); the app
 * itself never does. The pay stand-ins send it here after answering "paid", to the server the app
 * uses (Api.BASEURLT, which the app sets from its server_url setting when it starts).
 */
public final class ProviderNotice {

    private ProviderNotice() {
    }

    /** Posts the fields as a form to the server path; true when the server took the notice. */
    public static boolean send(Context context, String path, Map<String, String> fields) {
        String base = Api.BASEURLT;
        StringBuilder form = new StringBuilder();
        try {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                if (form.length() > 0) form.append('&');
                form.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(field.getValue() == null ? "" : field.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(base.endsWith("/") ? base + path : base + "/" + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != 200) return false;
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] chunk = new byte[4096];
                for (int n; (n = in.read(chunk)) > 0; ) reply.write(chunk, 0, n);
            }
            // The server's envelope: code 1001 is success.
            return new JSONObject(new String(reply.toByteArray(), StandardCharsets.UTF_8)).optInt("code") == 1001;
        } catch (IOException | JSONException e) {
            // Real providers retry a failed notice later; this stub sends it once and only returns
            // false.
            return false;
        }
    }
}

/*
 * Wraps plain java.net HTTP calls against a fixed server root. It offers GET and POST helpers that
 * send a map of parameters as a UTF-8 URL-encoded query string, plus a download that streams any
 * URL to a local file. Both request helpers build their parameter text through buildQuery, which
 * runs urlEncode on each key and value. Each helper joins the response lines into one string.
 * httpGet and httpPost catch their exceptions and return whatever was read, and httpPost also
 * reports the outcome through a ResponseCallback. downloadFile reports progress to an
 * OnDownLoadListener and rethrows any failure.
 */
package com.evmero.protocol.http;

import com.evmero.protocol.listener.oad.OnDownLoadListener;
import com.hyphenate.easeui.net.Api;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Map;

public class ApiClient {
    /**
     * Every GET and POST URL is this root followed directly by the api argument, so api is a path
     * relative to "api/". downloadFile does not use this root; it takes a full URL.
     */
    public final String baseUrl = Api.BASEURLT + "api/";



    /**
     * Receives the HTTP status and body from httpPost, or -1 and the partial body when the request
     * fails.
     */
    public interface ResponseCallback {
        void onResult(int code, String result);
    }

    private String urlEncode(String val) {
        try {
            return URLEncoder.encode(val, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch only turns the checked
            // exception into an unchecked one.
            throw new UnsupportedOperationException(e);
        }
    }


    /**
     * Joins entries as key=value pairs in the map's iteration order, so an empty map gives an
     * empty string. A null key or value throws at toString. Example: {a="1 2", b="x&y"} becomes
     * "a=1+2&b=x%26y", because URLEncoder turns spaces into '+' and escapes '&'.
     */
    private String buildQuery(Map<?,?> postBody){
        StringBuilder postBuilder = new StringBuilder();
        for (Map.Entry<?, ?> entry : postBody.entrySet()) {
            // Puts the separator before every pair except the first.
            if (postBuilder.length() > 0) {
                postBuilder.append("&");
            }
            String encodeKey =  urlEncode(entry.getKey().toString());
            String encodeValue = urlEncode(entry.getValue().toString());
            postBuilder.append(String.format("%s=%s", encodeKey, encodeValue));
        }
        return postBuilder.toString();
    }


    public String httpGet(String api, Map<String, String> params){
        StringBuffer sb = new StringBuffer();
        // The '?' is added even when params is empty, which gives a URL ending in '?'.
        String query = "?"+buildQuery(params);
        BufferedReader buf = null;
        try
        {
            URL url = new URL(baseUrl+api+query);
            URLConnection conn = url.openConnection();
            conn.setRequestProperty("accept", "*/*");
            conn.setRequestProperty("connection", "Keep-Alive");
            conn.connect();
            buf = new BufferedReader(new InputStreamReader(
                    conn.getInputStream()));
            String line;
            // Line terminators are dropped, so a multi-line body comes back as a single line.
            while ((line = buf.readLine()) != null)
            {
                sb.append(line);
            }

        } catch (MalformedURLException e)
        {
            e.printStackTrace();
        } catch (IOException e)
        {
            e.printStackTrace();
        }finally
        {
            if (buf != null)
            {
                try
                {
                    buf.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        // After a bad URL or an I/O error only a stack trace is printed, and the partial or empty
        // text is returned, so an empty result can mean either failure or an empty body.
        return sb.toString();
    }


    /**
     * 向服务器发送HTTP POST请求，并返回响应内容
     */
    public String httpPost(String api, Map<String, String> params, ResponseCallback callback) {
        String result = "";
        PrintWriter out = null;
        BufferedReader in = null;

        String query = buildQuery(params);
        try {
            URL realUrl = new URL(baseUrl+api);

            HttpURLConnection conn = (HttpURLConnection) realUrl.openConnection();

            conn.setRequestProperty("accept", "*/*");
            conn.setRequestProperty("connection", "Keep-Alive");
            conn.setRequestProperty("user-agent",
                    "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");

            // Turning on output makes HttpURLConnection send the request as POST, with the encoded
            // query as its body.
            conn.setDoOutput(true);
            conn.setDoInput(true);
            out = new PrintWriter(conn.getOutputStream());
            out.print(query);
            // The body must be flushed before getInputStream, which sends the request and waits
            // for the response.
            out.flush();
            in = new BufferedReader(new InputStreamReader(
                    conn.getInputStream()));

            String line;
            while ((line = in.readLine()) != null) {
                result += line;
            }
            // The callback gets the response code only after the whole body has been read
            // successfully. If any step fails it is called with -1 and whatever was read.
            callback.onResult(conn.getResponseCode(), result);


        } catch (Exception e) {
            // 请求失败时返回已读取的内容
            e.printStackTrace();
            callback.onResult(-1, result);
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        // Returns the same text that was passed to the callback.
        return result;
    }


    /**
     * 下载文件
     * @param downloadUrl 要下载文件的目录
     * @param savePath 下载文件存放的地址
     */
    public void downloadFile(String downloadUrl, String savePath, OnDownLoadListener listener) throws IOException {

        BufferedInputStream in = null;
        FileOutputStream out = null;
        try {
            //通过URL取得连接
            URL url = new URL(downloadUrl);

            URLConnection conn = url.openConnection();
            // The length comes from this connection, while the bytes are read through a second
            // stream opened by url.openStream(). The length is the denominator for progress.
            int fileLength = conn.getContentLength();

            //取得inputStream，并进行读取
            in = new BufferedInputStream(url.openStream());
            // Passing false opens savePath for overwrite, replacing any existing content.
            out = new FileOutputStream(savePath, false);

            byte[] temp = new byte[1024];
            int len = 0;
            int count = 0;
            while ((len = in.read(temp, 0, 1024)) != -1) {
                out.write(temp, 0, len);
                count += len;
                // Progress after each chunk is bytes so far over the total. For a 4096-byte file,
                // the first full 1024-byte read reports 0.25.
                listener.onProgress((float)count / (float)fileLength);
            }
        } catch (Throwable e) {
            // On failure, onFinish fires only if the input stream was opened; the streams are then
            // closed and the original error is rethrown.
            if (in != null) {
                listener.onFinish();
                in.close();
            }

            if (out != null) {
                out.close();
            }
            throw e;
        }
        // On success, onFinish is called before the streams are closed.
        listener.onFinish();
        in.close();
        out.close();
    }


}

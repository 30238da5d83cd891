// Stand-in for the HTTP helper of ByteDance's APM (crash/ANR/session reporting) SDK, whose
// obfuscated name the code calls: it POSTs a report, optionally gzipped, to the URL as the backend
// setting (app.network.ApiConfig) resolves it, and answers code 0 when the server took it (2xx).
package com.bytedance.dq.d.mn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

import app.network.ApiConfig;
import app.report.ApiResult;

public final class d_2 {
    public enum dq { NONE, GZIP }

    public static ApiResult a(String url, String body, boolean flag) {
        return b(url, body.getBytes(StandardCharsets.UTF_8), dq.NONE, flag);
    }

    public static ApiResult b(String url, byte[] body, dq compress, boolean flag) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ApiConfig.INSTANCE.resolve(url)).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (compress == dq.GZIP) {
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                    gzip.write(body);
                }
                body = zipped.toByteArray();
                connection.setRequestProperty("Content-Encoding", "gzip");
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            return code / 100 == 2 ? new ApiResult(0) : new ApiResult(code);
        } catch (IOException e) {
            return new ApiResult(e);
        }
    }
}

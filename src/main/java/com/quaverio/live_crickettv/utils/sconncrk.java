/*
 * Sends a map of parameters as a UTF-8 URL-encoded form body to a URL and returns the whole
 * response text, or null when an I/O step throws.
 */
package com.quaverio.live_crickettv.utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Scanner;

public final class sconncrk {

    public static String sendRequest(String url, Map<String, String> params) {
        try {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (body.length() > 0) body.append('&');
                body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.getOutputStream().write(body.toString().getBytes("UTF-8"));
            // The \\A delimiter matches only at the start of input, so next() yields the entire
            // body as one token; an empty body has no token, which gives "".
            Scanner in = new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A");
            return in.hasNext() ? in.next() : "";
        } catch (IOException e) {
            return null;
        }
    }
}

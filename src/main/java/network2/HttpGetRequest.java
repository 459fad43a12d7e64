/*
 * Sends an HTTPS GET request. It appends the URL-encoded query parameters to the URL, applies the
 * headers, reads the whole body as UTF-8 text and returns the status code and body as an
 * HttpResponse. Callers fill headers before calling execute. The finally block closes the stream
 * and disconnects whether execute returns or throws. The connection is cast to HttpsURLConnection,
 * so a plain http URL fails with ClassCastException.
 */
package network2;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {

    /**
     * Starts empty. Every entry added before execute is sent as a request property, with keys and
     * values cast to String.
     */
    public final HashMap headers;
    public final String url;
    public final Map<String, String> queryParams;

    public HttpGetRequest(final String url, final HashMap queryParams) {
        this.url = url;
        this.queryParams = queryParams;
        this.headers = new HashMap<>();
    }

    public static String appendQuery(final String url, final Map queryParams) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        final Iterator iterator = queryParams.entrySet().iterator();
        if (!iterator.hasNext()) {
            return url;
        }
        // The first entry is read without a separator, the rest are prefixed with "&"
        Map.Entry entry = (Map.Entry) iterator.next();
        sb.append((String) entry.getKey()).append("=").append(entry.getValue() != null
                                                              ? URLEncoder.encode((String) entry.getValue(), "UTF-8")
                                                              : "");
        while (iterator.hasNext()) {
            final Map.Entry nextEntry = (Map.Entry) iterator.next();
            sb.append("&");
            sb.append((String) nextEntry.getKey()).append("=").append(nextEntry.getValue() != null
                                                                      ? URLEncoder.encode((String) nextEntry.getValue(), "UTF-8")
                                                                      : "");
        }
        String str = sb.toString();
        if (str.isEmpty()) {
            return url;
        }
        return url.contains("?")
               ? url.endsWith("&") ? url + str : url + "&" + str
               : url + "?" + str;
    }

    public final HttpResponse execute() throws IOException {
        HttpsURLConnection urlConnection = null;
        InputStream inputStream = null;
        try {
            String urlWithQueryString = appendQuery(url, queryParams);
            String message = "GET Request URL: " + urlWithQueryString;
            // Level 2 is Log.VERBOSE. The full URL is logged only when verbose logging is enabled
            // for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            urlConnection = (HttpsURLConnection) new URL(urlWithQueryString).openConnection();
            // Both timeouts are 10000 ms, so a stalled connect or read throws instead of blocking
            // forever.
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setRequestMethod("GET");
            for (final Iterator iterator = headers.entrySet().iterator(); iterator.hasNext();) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                urlConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            urlConnection.connect();
            final int responseCode = urlConnection.getResponseCode();
            // HttpURLConnection throws IOException from getInputStream for error statuses. For
            // those statuses execute throws and returns no HttpResponse.
            inputStream = urlConnection.getInputStream();
            String responseBody = null;
            if (inputStream != null) {
                final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                final char[] buffer = new char[8192];
                final StringBuilder sb = new StringBuilder();
                // Reads up to 8192 chars at a time until read returns -1, so a body of any length
                // is read in full.
                for (int read = 0; (read = bufferedReader.read(buffer)) != -1;) {
                    sb.append(buffer, 0, read);
                }
                responseBody = sb.toString();
            }
            return new HttpResponse(responseCode, responseBody);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}

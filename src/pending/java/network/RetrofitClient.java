package network;

import converters.DateTimeConverter;

import Hh.l_2;

import Sj.e_2;
import Sj.g_2;
import Sj.n_2;
import Sj.r_2;
import retrofit2.Retrofit;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;

import java.io.File;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import mi.h_2;
import mi.y_2;

import uh.m_2;
import uh.u_2;

/**
 * Builds one Retrofit instance with HTTP client settings, pinning and TLS options.
 */
public final class RetrofitClient {
    public final Retrofit retrofit;

    public RetrofitClient(Context context, String baseUrl, Gson gson, long callTimeoutSeconds, long connectTimeoutSeconds, long readTimeoutSeconds, List interceptors, List networkInterceptors, mi.c_2 authenticator, KeyStore keyStore, SSLContext sslContext, List pinnedHashes) {
        // Checked security exceptions are rethrown without being declared.
        try {
            zi.a_2.a_3 logLevel = zi.a_2.a_3.BODY;
            l_2.f(logLevel, "logLevel");
            y_2.a_2 builder = new y_2.a_2();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            l_2.f(timeUnit, "unit");
            // All three timeouts are given in seconds.
            builder.w = ni.b_2.b(connectTimeoutSeconds, timeUnit);
            builder.v = ni.b_2.b(callTimeoutSeconds, timeUnit);
            builder.x = ni.b_2.b(readTimeoutSeconds, timeUnit);
            if (authenticator != null) {
                builder.g = authenticator;
            }
            // Application interceptors run in list order.
            if (interceptors != null) {
                for (mi.v_2 interceptor : (List<mi.v_2>) interceptors) {
                    l_2.f(interceptor, "interceptor");
                    builder.c.add(interceptor);
                }
            }
            if (networkInterceptors != null) {
                for (mi.v_2 interceptor : (List<mi.v_2>) networkInterceptors) {
                    l_2.f(interceptor, "interceptor");
                    builder.d.add(interceptor);
                }
            }
            File cacheDir = context.getCacheDir();
            if (cacheDir != null) {
                // Responses are cached in an "apicache" folder under the app cache directory when
                // it exists.
                builder.k = new mi.d_2(new File(cacheDir, "apicache"));
            }
            // Full-body logging is added only when this check fails; it is added last among the
            // application interceptors.
            if (!q0.c_2.g("store").contains("store")) {
                zi.a_2 loggingInterceptor = new zi.a_2(0);
                loggingInterceptor.c = logLevel;
                builder.c.add(loggingInterceptor);
            }
            // Pinning applies only to the host of baseUrl; an empty list disables pinning.
            if (!((Collection) pinnedHashes).isEmpty()) {
                Uri uri = Uri.parse(baseUrl);
                l_2.e(uri, "parse(this)");
                String host = uri.getHost();
                if (host == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                h_2.a_2 pinnerBuilder = new h_2.a_2();
                for (String hash : (List<String>) pinnedHashes) {
                    l_2.f(hash, "base64sha256hash");
                    // Empty hashes are skipped, so a list of only empty strings yields a pinner
                    // with no pins.
                    if (hash.length() > 0) {
                        pinnerBuilder.a.add(new h_2.c_2(host, "sha256/".concat(hash)));
                    }
                }
                h_2 pinner = new h_2(u_2.D0(pinnerBuilder.a), null);
                l_2.a(pinner, builder.t);
                builder.t = pinner;
            }
            if (sslContext != null) {
                // The platform default trust managers are paired with the given context's socket
                // factory.
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                l_2.e(trustManagers, "getTrustManagers(...)");
                ArrayList x509Managers = new ArrayList();
                for (TrustManager trustManager : trustManagers) {
                    if (trustManager instanceof X509TrustManager) {
                        x509Managers.add(trustManager);
                    }
                }
                X509TrustManager[] x509TrustManagerArr = (X509TrustManager[]) x509Managers.toArray(new X509TrustManager[0]);
                SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                l_2.e(socketFactory, "getSocketFactory(...)");
                builder.a(socketFactory, m_2.e0(x509TrustManagerArr));
            }
            // A key store replaces any socket factory set from sslContext, since it is applied
            // afterwards.
            if (keyStore != null) {
                TrustManagerFactory keyStoreTrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                keyStoreTrustManagerFactory.init(keyStore);
                TrustManager[] keyStoreTrustManagers = keyStoreTrustManagerFactory.getTrustManagers();
                l_2.e(keyStoreTrustManagers, "getTrustManagers(...)");
                ArrayList keyStoreX509Managers = new ArrayList();
                for (TrustManager trustManager : keyStoreTrustManagers) {
                    if (trustManager instanceof X509TrustManager) {
                        keyStoreX509Managers.add(trustManager);
                    }
                }
                SSLContext tlsContext = SSLContext.getInstance("TLSv1.2");
                tlsContext.init(null, (TrustManager[]) keyStoreX509Managers.toArray(new X509TrustManager[0]), new SecureRandom());
                SSLSocketFactory tlsSocketFactory = tlsContext.getSocketFactory();
                l_2.e(tlsSocketFactory, "getSocketFactory(...)");
                // Only the first X509 trust manager from the key store is passed to the client.
                builder.a(tlsSocketFactory, (X509TrustManager) u_2.b0(keyStoreX509Managers));
            }
            y_2 client = new y_2(builder);
            r_2 platform = r_2.c;
            ArrayList converterFactories = new ArrayList();
            ArrayList callAdapterFactories = new ArrayList();
            // The DateTime converter comes before the Gson one, so it is asked first for matching
            // types.
            converterFactories.add(new DateTimeConverter.DateTimeConverterFactory());
            converterFactories.add(new Tj.a_2(gson));
            // The Resource adapter factory is placed ahead of the platform defaults so it is tried
            // first.
            callAdapterFactories.add(new ResourceCallAdapter.ResourceCallAdapterFactory(gson));
            String url = baseUrl;
            if (!Qh.l_2.s(baseUrl, "/", false)) {
                url = baseUrl.concat("/");
            }
            Objects.requireNonNull(url, "baseUrl == null");
            mi.u_2.a_2 urlBuilder = new mi.u_2.a_2();
            urlBuilder.d(null, url);
            mi.u_2 httpUrl = urlBuilder.b();
            List<String> pathSegments = httpUrl.f;
            // An empty last path segment means the URL ends in a slash.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
            }
            Executor callbackExecutor = platform.a();
            ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
            g_2 defaultCallAdapterFactory = new g_2(callbackExecutor);
            allCallAdapterFactories.addAll(platform.a ? Arrays.asList(new retrofit2.CallAdapter.Factory[]{e_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
            ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            Sj.a_2 builtInConverters = new Sj.a_2();
            builtInConverters.a = true;
            // Built-in converters come first, then the custom ones, then the platform extras.
            allConverterFactories.add(builtInConverters);
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.a ? Collections.singletonList(n_2.a) : Collections.emptyList());
            this.retrofit = new Retrofit(client, httpUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allCallAdapterFactories));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Not meant to be called; always fails.
    public RetrofitClient() {
        throw null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

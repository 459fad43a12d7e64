/*
 * Builds, in the constructor, the one Retrofit instance this object exposes. It first configures
 * an OkHttp client: timeouts, an optional authenticator and interceptors, a disk cache, a
 * conditional logging interceptor, certificate pins for the base URL's host and optional custom
 * TLS. It then wires Retrofit to that client with a slash-terminated base URL, the DateTime
 * converter ahead of Gson, and the Resource call adapter.
 */
package network;

import converters.DateTimeConverter;

import Hh.l_2;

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

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import uh.m_2;
import uh.u_2;

public final class RetrofitClient {
    public final Retrofit retrofit;

    /**
     * pinnedHashes must be non-null, since it is cast and queried below; authenticator, both
     * interceptor lists, sslContext and keyStore may each be null and are then skipped.
     */
    public RetrofitClient(Context context, String baseUrl, Gson gson, long callTimeoutSeconds, long connectTimeoutSeconds, long readTimeoutSeconds, List interceptors, List networkInterceptors, okhttp3.Authenticator authenticator, KeyStore keyStore, SSLContext sslContext, List pinnedHashes) {
        // Checked security exceptions are rethrown without being declared.
        try {
            okhttp3.logging.HttpLoggingInterceptor.Level logLevel = okhttp3.logging.HttpLoggingInterceptor.Level.BODY;
            l_2.f(logLevel, "logLevel");
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            l_2.f(timeUnit, "unit");
            // All three timeouts are read as seconds.
            builder.connectTimeout(connectTimeoutSeconds, timeUnit);
            builder.callTimeout(callTimeoutSeconds, timeUnit);
            builder.readTimeout(readTimeoutSeconds, timeUnit);
            if (authenticator != null) {
                builder.authenticator(authenticator);
            }
            if (interceptors != null) {
                // Caller interceptors are added in list order and run in that order; the logging
                // interceptor, when added below, comes after them and so sees the request as they
                // changed it.
                for (okhttp3.Interceptor interceptor : (List<okhttp3.Interceptor>) interceptors) {
                    l_2.f(interceptor, "interceptor");
                    builder.interceptors().add(interceptor);
                }
            }
            if (networkInterceptors != null) {
                for (okhttp3.Interceptor interceptor : (List<okhttp3.Interceptor>) networkInterceptors) {
                    l_2.f(interceptor, "interceptor");
                    builder.networkInterceptors().add(interceptor);
                }
            }
            File cacheDir = context.getCacheDir();
            if (cacheDir != null) {
                // 10L * 1024 * 1024 = 10,485,760 bytes, in an apicache subfolder; there is no
                // cache when getCacheDir returns null.
                builder.cache(new okhttp3.Cache(new File(cacheDir, "apicache"), 10L * 1024 * 1024));
            }
            // A BODY-level logging interceptor is appended only when this check is false.
            if (!q0.c_2.g("store").contains("store")) {
                okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
                loggingInterceptor.level(logLevel);
                builder.interceptors().add(loggingInterceptor);
            }
            // Pins apply only to the host parsed from baseUrl; a baseUrl with no host throws
            // IllegalArgumentException.
            if (!((Collection) pinnedHashes).isEmpty()) {
                Uri uri = Uri.parse(baseUrl);
                l_2.e(uri, "parse(this)");
                String host = uri.getHost();
                if (host == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
                for (String hash : (List<String>) pinnedHashes) {
                    l_2.f(hash, "base64sha256hash");
                    // Empty hashes are skipped; each other hash becomes a sha256/ pin for that
                    // host.
                    if (hash.length() > 0) {
                        pinnerBuilder.getPins().add(new CertificatePinner.Pin(host, "sha256/".concat(hash)));
                    }
                }
                CertificatePinner pinner = new CertificatePinner(u_2.D0(pinnerBuilder.getPins()), null);
                l_2.a(pinner, builder.getCertificatePinner$okhttp());
                // Replaces any pinner already on the builder.
                builder.certificatePinner(pinner);
            }
            if (sslContext != null) {
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // Passing a null KeyStore initializes the factory with the platform's default
                // trust store, whose managers are paired with the caller's socket factory.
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
                builder.sslSocketFactory(socketFactory, m_2.e0(x509TrustManagerArr));
            }
            // Runs after the sslContext block, so when both are given, this socket factory and
            // trust manager replace the ones set above.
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
                // A fresh TLSv1.2 context whose trust managers come from keyStore, with null key
                // managers and a new SecureRandom.
                SSLContext tlsContext = SSLContext.getInstance("TLSv1.2");
                tlsContext.init(null, (TrustManager[]) keyStoreX509Managers.toArray(new X509TrustManager[0]), new SecureRandom());
                SSLSocketFactory tlsSocketFactory = tlsContext.getSocketFactory();
                l_2.e(tlsSocketFactory, "getSocketFactory(...)");
                builder.sslSocketFactory(tlsSocketFactory, (X509TrustManager) u_2.b0(keyStoreX509Managers));
            }
            // Built only after every builder change above.
            OkHttpClient client = new OkHttpClient(builder);
            ArrayList converterFactories = new ArrayList();
            ArrayList callAdapterFactories = new ArrayList();
            // Retrofit asks converter factories in the order they were added, so
            // DateTimeConverterFactory gets the first chance at each type, ahead of Gson.
            converterFactories.add(new DateTimeConverter.DateTimeConverterFactory());
            converterFactories.add(retrofit2.converter.gson.GsonConverterFactory.create(gson));
            callAdapterFactories.add(new ResourceCallAdapter.ResourceCallAdapterFactory(gson));
            String url = baseUrl;
            if (!Qh.l_2.s(baseUrl, "/", false)) {
                url = baseUrl.concat("/");
            }
            Objects.requireNonNull(url, "baseUrl == null");
            okhttp3.HttpUrl.Builder urlBuilder = new okhttp3.HttpUrl.Builder();
            urlBuilder.parse$okhttp(null, url);
            okhttp3.HttpUrl httpUrl = urlBuilder.build();
            List<String> pathSegments = httpUrl.pathSegments();
            // A slash-terminated URL ends in an empty path segment: .../v1/ gives [v1, ""] and
            // passes, while .../v1 gives [v1] and throws.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
            }
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(httpUrl).client(client);
            retrofitBuilder.converterFactories().addAll(converterFactories);
            retrofitBuilder.callAdapterFactories().addAll(callAdapterFactories);
            this.retrofit = retrofitBuilder.build();
        } catch (Throwable thrown) {
            // The original throwable propagates as is, e.g. a KeyStoreException, with no wrapping
            // exception.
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

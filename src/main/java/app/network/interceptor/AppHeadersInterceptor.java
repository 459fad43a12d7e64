/*
 * Adds four identifying headers to every outgoing request before passing it on: the app version, a
 * fixed platform code, the device name and the OS version.
 */
package app.network.interceptor;

import app.util4.SemanticVersion;
import app.util4.DeviceInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AppHeadersInterceptor implements Interceptor {
    /**
     * AppVersionSupplier computes this once, on the first request, and the value is reused
     * afterwards.
     */
    public final Lazy appVersion;

    public AppHeadersInterceptor() {
        appVersion = LazyKt.lazy(AppVersionSupplier.INSTANCE);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder newRequestBuilder = chain.request().newBuilder();
        // addHeader appends, so a header of the same name already on the request is kept alongside
        // this one rather than replaced.
        newRequestBuilder.addHeader("NN2-App-Version", (String) appVersion.getValue());
        newRequestBuilder.addHeader("NN2-Device-Platform-Type", "AN");
        newRequestBuilder.addHeader("NN2-Device-Type", (String) DeviceInfo.deviceName.getValue());
        newRequestBuilder.addHeader("NN2-Device-OS-Version", DeviceInfo.androidVersion);
        return chain.proceed(newRequestBuilder.build());
    }

    public static final class AppVersionSupplier extends Lambda implements Function0 {
        public static final AppVersionSupplier INSTANCE = new AppVersionSupplier();

        AppVersionSupplier() {
            super(0);
        }

        @Override
        public final String invoke() {
            // Parses the version string into a SemanticVersion and returns its string form.
            return SemanticVersion.Parser.INSTANCE.parse("4.3.0").toString();
        }
    }
}

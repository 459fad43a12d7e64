/*
 * Builds a display name for the device and the Android release string from android.os.Build
 * fields. BuildFields wraps each field in a lazy holder, and DeviceNameGetter reads the
 * manufacturer and model holders and joins them; its result is cached in deviceName on first use.
 * Unlike deviceName, androidVersion is read eagerly in the static initializer, which loads
 * VersionInfo and evaluates its release holder when DeviceInfo first loads.
 */
package app.util4;

import android.os.Build;

import app.util3.TextUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceInfo {
    public static final class BuildFields {
        /**
         * Nested one level deeper so the release holder is created only when VersionInfo itself
         * loads, which DeviceInfo's static initializer triggers.
         */
        public static final class VersionInfo {
            public static final class ReleaseGetter extends Lambda implements Function0 {
                public static final ReleaseGetter INSTANCE;

                static {
                    INSTANCE = new ReleaseGetter(0);
                }

                public ReleaseGetter(int arity) {
                    super(arity);
                }

                @Override
                public Object invoke() {
                    return Build.VERSION.RELEASE;
                }
            }

            /**
             * Build.VERSION.RELEASE is a static final field, so reading it once loses nothing.
             */
            public static final Lazy release;

            static {
                release = LazyKt.lazy(ReleaseGetter.INSTANCE);
            }
        }

        /**
         * Each getter returns one static Build field unchanged, and LazyKt.lazy calls it at most
         * once.
         */
        public static final class BrandGetter extends Lambda implements Function0 {
            public static final BrandGetter INSTANCE;

            static {
                INSTANCE = new BrandGetter(0);
            }

            public BrandGetter(int arity) {
                super(arity);
            }

            @Override
            public Object invoke() {
                return Build.BRAND;
            }
        }

        public static final class DeviceGetter extends Lambda implements Function0 {
            public static final DeviceGetter INSTANCE;

            static {
                INSTANCE = new DeviceGetter(0);
            }

            public DeviceGetter(int arity) {
                super(arity);
            }

            @Override
            public Object invoke() {
                return Build.DEVICE;
            }
        }

        public static final class FingerprintGetter extends Lambda implements Function0 {
            public static final FingerprintGetter INSTANCE;

            static {
                INSTANCE = new FingerprintGetter(0);
            }

            public FingerprintGetter(int arity) {
                super(arity);
            }

            @Override
            public Object invoke() {
                return Build.FINGERPRINT;
            }
        }

        public static final class ManufacturerGetter extends Lambda implements Function0 {
            public static final ManufacturerGetter INSTANCE;

            static {
                INSTANCE = new ManufacturerGetter(0);
            }

            public ManufacturerGetter(int arity) {
                super(arity);
            }

            @Override
            public Object invoke() {
                return Build.MANUFACTURER;
            }
        }

        public static final class ModelGetter extends Lambda implements Function0 {
            public static final ModelGetter INSTANCE;

            static {
                INSTANCE = new ModelGetter(0);
            }

            public ModelGetter(int arity) {
                super(arity);
            }

            @Override
            public Object invoke() {
                return Build.MODEL;
            }
        }

        public static final class ProductGetter extends Lambda implements Function0 {
            public static final ProductGetter INSTANCE;

            static {
                INSTANCE = new ProductGetter(0);
            }

            public ProductGetter(int arity) {
                super(arity);
            }

            @Override
            public Object invoke() {
                return Build.PRODUCT;
            }
        }

        /**
         * Read by DeviceNameGetter, which needs both values before it can build a name.
         */
        public static final Lazy manufacturer;
        public static final Lazy model;

        static {
            manufacturer = LazyKt.lazy(ManufacturerGetter.INSTANCE);
            model = LazyKt.lazy(ModelGetter.INSTANCE);
            LazyKt.lazy(DeviceGetter.INSTANCE);
            LazyKt.lazy(FingerprintGetter.INSTANCE);
            LazyKt.lazy(BrandGetter.INSTANCE);
            LazyKt.lazy(ProductGetter.INSTANCE);
        }
    }

    public static final class DeviceNameGetter extends Lambda implements Function0 {
        public static final DeviceNameGetter INSTANCE;

        static {
            INSTANCE = new DeviceNameGetter(0);
        }

        public DeviceNameGetter(int arity) {
            super(arity);
        }

        @Override
        public Object invoke() {
            // Both lookups throw from checkNotNullExpressionValue if Build reports a null string,
            // so the name is never built from a missing value.
            String manufacturer = (String)BuildFields.manufacturer.getValue();
            Intrinsics.checkNotNullExpressionValue(manufacturer, "getValue(...)");
            String s = (String)BuildFields.model.getValue();
            Intrinsics.checkNotNullExpressionValue(s, "getValue(...)");
            // The manufacturer is only prefixed when the model does not already carry it
            return Qh.l_2.z(s, manufacturer, true) ? TextUtilsKt.capitalizeFirst(s) : TextUtilsKt.capitalizeFirst(manufacturer) + " " + s;
        }
    }

    /**
     * Holds the Lazy, not the String, so callers call getValue() and get the same cached name
     * every time.
     */
    public static final Lazy deviceName;
    public static final String androidVersion;

    static {
        deviceName = LazyKt.lazy(DeviceNameGetter.INSTANCE);
        // Reading the value here makes androidVersion a plain String fixed at class load; a null
        // release would throw during DeviceInfo's initialization.
        Object release = BuildFields.VersionInfo.release.getValue();
        Intrinsics.checkNotNullExpressionValue(release, "getValue(...)");
        androidVersion = (String)release;
    }
}

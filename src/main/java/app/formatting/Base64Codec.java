package app.formatting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import org.koin.java.KoinJavaComponent;

/**
 * Small shared helpers: Base64 text of bytes, Koin look-ups from plain classes, launching another
 * app of the bank and packing two floats into one long.
 */
public class Base64Codec {
    protected Base64Codec() {
    }

    /** Base64 without line breaks, the form the stored values and request headers are read back in. */
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** The instance of the given type from the global Koin container. */
    public static <T> T get(Class<T> clazz) {
        return KoinJavaComponent.get(clazz);
    }

    public static <T> T resolve(Class<T> clazz) {
        return get(clazz);
    }

    public static <T> T getInstance(Class<T> clazz) {
        return get(clazz);
    }

    /**
     * Starts the app with the given package; when it is not installed, or has no launcher
     * activity, its store page is opened instead.
     */
    public static void launchApp(Context context, String packageName) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent == null) {
            launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        }
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launchIntent);
    }

    /** The first value in the high 32 bits, the second in the low 32 bits, as raw float bits. */
    public static long packFloats(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 0xFFFFFFFFL);
    }
}

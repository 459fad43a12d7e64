/*
 * Groups stateless static helpers: a protobuf size sum, navigation by action id, and a two-entry
 * map fill. It also provides a Firebase version extractor that names the device form factor from
 * system features.
 */
package app.activation;

import app.di.Utils2;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import androidx.compose.material.TextFieldColors;

import android.content.Context;
import android.util.JsonReader;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public final class CrashReportAdapter implements LibraryVersionComponent.VersionExtractor<Context> {
    /**
     * Adds the varint size that CodedOutputStream gives i as an untagged unsigned 32-bit value to
     * the other three sizes. For example, 300 needs 2 bytes, so computeSize(300, 1, 2, 3) returns
     * 8.
     */
    public static int computeSize(int i, int i2, int i3, int i4) {
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    /**
     * Navigates outputSink along the action with id i, with no arguments or options.
     */
    public static void writeInt(int i, NavController outputSink) {
        outputSink.navigate(new ActionOnlyNavDirections(i));
    }

    /** writeInt under the name the foodies and podcasts actions call. */
    public static void navigate(int i, NavController navController) {
        writeInt(i, navController);
    }

    /**
     * Maps str to i and str2 to i2. If both keys are equal, the second put overwrites the first
     * and only i2 remains.
     */
    public static void putEntries(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
    }

    @Override // platform.VersionComponent.VersionExtractor
    public String extract(Context context) {
        // Checks run in this order, so a device reporting both television and watch features
        // yields "tv". A device with none of the four features falls through to the empty string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
    }
}

package app.activation;

import app.di.Utils2;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import crashreport.ReportJsonTransform;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import platform.VersionComponent;
import reportmodel.ReportThread;
import reportparsers.FrameParser;
import androidx.compose.material.TextFieldColors;

import android.content.Context;
import android.util.JsonReader;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public final class CrashReportAdapter implements TextFieldColors, VersionComponent.VersionExtractor, ReportJsonTransform.ObjectParser, ComponentFactory {
    /**
     * Adds the varint size of i, which is 1 to 5 bytes, to the other sizes; for example i=300
     * gives 2+i2+i3+i4.
     */
    public static int computeSize(int i, int i2, int i3, int i4) {
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    public static void writeInt(int i, NavController outputSink) {
        outputSink.navigate(new ActionOnlyNavDirections(i));
    }

    /**
     * Stores i under key str and i2 under key str2; if the keys are equal, the second put
     * overwrites the first.
     */
    public static void putEntries(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
    }

    @Override // platform.VersionComponent.VersionExtractor
    public String extract(Context context) {
        // Checks run in order, so a device that reports several features takes the first match; a
        // device with none gives an empty string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
    }

    @Override // components.ComponentFactory
    public Object create(ComponentContainer componentContainer) {
        return TransportRegistrar.lambda$getComponents$0(componentContainer);
    }

    @Override // crashreport.ReportJsonTransform.ObjectParser
    public Object parse(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        Integer num = null;
        List list = null;
        while (jsonReader.hasNext()) {
            String key = jsonReader.nextName();
            if ("frames".equals(key)) {
                List list2 = ReportJsonTransform.parseArray(jsonReader, new FrameParser());
                if (list2 == null) {
                    throw new NullPointerException("Null frames");
                }
                list = list2;
            } else if ("name".equals(key)) {
                String nextString = jsonReader.nextString();
                if (nextString == null) {
                    throw new NullPointerException("Null name");
                }
                str = nextString;
            } else if ("importance".equals(key)) {
                num = Integer.valueOf(jsonReader.nextInt());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Gathers the names of all missing fields so a single exception lists every one of them,
        // for example " name importance".
        String str2 = str == null ? " name" : "";
        if (num == null) {
            str2 = str2.concat(" importance");
        }
        if (list == null) {
            str2 = Utils2.concat(str2, " frames");
        }
        if (str2.isEmpty()) {
            // num is non-null here because a missing importance would have made str2 non-empty.
            return new ReportThread(str, num.intValue(), list);
        }
        throw new IllegalStateException("Missing required properties:".concat(str2));
    }
}

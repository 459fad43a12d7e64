/*
 * Small helpers for JSON primitives and arrays, plus a Gson object constructor. parseBoolean reads
 * a primitive's content as true or false and returns null for anything else. overflowName turns an
 * integer code into an overflow label, and construct gives Gson an insertion-ordered map.
 */
package app.formatting;

import collections.Intrinsics;

import kotlinx.coroutines.JobImpl;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonLiteral;

import jsonstrings.JsonStrings;

import java.util.LinkedHashMap;

import text.StringsUtil;

public final class JsonPrimitives implements com.google.gson.internal.ObjectConstructor {
    public static final JsonPrimitive ofNumber(Number number) {
        // Wraps the number as a non-string literal.
        return new JsonLiteral(number, false, null);
    }

    public static final JsonPrimitive ofString(String str) {
        // Null becomes JsonNull; any other value becomes a string literal.
        return str == null ? JsonNull.INSTANCE : new JsonLiteral(str, true, null);
    }

    public static JobImpl newEmptyHolder() {
        return new JobImpl(null);
    }

    public static final boolean intsEqual(int $this$intsEqual, int other) {
        return $this$intsEqual == other;
    }

    public static final Boolean parseBoolean(JsonPrimitive $this$parseBoolean) {
        Intrinsics.checkNotNullParameter($this$parseBoolean, "<this>");
        String str2 = $this$parseBoolean.getContent();
        String[] table = JsonStrings.table;
        Intrinsics.checkNotNullParameter(str2, "<this>");
        // Content other than the two literals, such as a number, gives null rather than an
        // exception.
        if (StringsUtil.equalsLiteral(str2, "true")) {
            return Boolean.TRUE;
        }
        if (StringsUtil.equalsLiteral(str2, "false")) {
            return Boolean.FALSE;
        }
        return null;
    }

    public static final void clearRange(Object[] $this$clearRange, int from, int until) {
        Intrinsics.checkNotNullParameter($this$clearRange, "<this>");
        // Clears indexes from from (inclusive) to until (exclusive); when from is at or past
        // until, nothing changes.
        while (from < until) {
            $this$clearRange[from] = null;
            from++;
        }
    }

    public static String overflowName(int v) {
        // Example: 2 gives Ellipsis; 0, or any value above 3, gives Invalid.
        return intsEqual(v, 1) ? "Clip" : intsEqual(v, 2) ? "Ellipsis" : intsEqual(v, 3) ? "Visible" : "Invalid";
    }

    @Override
    public Object construct() {
        // LinkedHashMap keeps keys in insertion order.
        return new LinkedHashMap();
    }
}

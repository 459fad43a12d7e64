/*
 * Models a request body in one of four shapes: empty, a ready JSON string, form fields, or a value
 * with its serializer. A sealed class with no permits clause allows subclasses only from the same
 * file, so these four nested classes are its only direct subclasses. Each shape except EmptyBody
 * compares and hashes by the fields it stores.
 */
package app.network2;

import collections.Intrinsics;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.KSerializer;

import java.util.Map;

/**
 * Request body type
 */
public abstract sealed class RequestBody {

    /**
     * EmptyBody has no fields and does not override equals, so two separate instances compare by
     * identity and are unequal.
     */
    public static final class EmptyBody extends RequestBody {
    }

    public static final class JsonBody extends RequestBody {

        public final String json;

        public JsonBody(String json) {
            super();
            Intrinsics.checkNotNullParameter(json, "json");
            this.json = json;
        }

        @Override
        public String toString() {
            return "JsonObject(json=" + json + ")";
        }

        @Override
        public int hashCode() {
            // hashCode calls json.hashCode() directly, without a null check.
            return json.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof JsonBody)) return false;
            JsonBody that = (JsonBody) obj;
            return Intrinsics.areEqual(json, that.json);
        }
    }

    public static final class FormUrlEncoded extends RequestBody {

        public final Map<String, String> fields;

        public FormUrlEncoded(Map<String, String> fields) {
            super();
            Intrinsics.checkNotNullParameter(fields, "map");
            // The map is stored by reference, so later changes to the caller's map change this
            // body's equals and hashCode.
            this.fields = fields;
        }

        @Override
        public String toString() {
            return "XWwwFormUrlEncoded(map=" + fields + ")";
        }

        @Override
        public int hashCode() {
            return fields.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof FormUrlEncoded)) return false;
            FormUrlEncoded that = (FormUrlEncoded) obj;
            return Intrinsics.areEqual(fields, that.fields);
        }
    }

    public static final class EncodableBody<K> extends RequestBody {

        public final K data;
        public final KSerializer serializer;
        public final Json format;

        /**
         * The format is always LenientJsonFormats.lenientJson, whatever the caller passes. Every
         * EncodableBody therefore shares one format instance, and equality depends in practice on
         * data and serializer.
         */
        public EncodableBody(Object data, KSerializer serializer) {
            super();
            Json format = LenientJsonFormats.lenientJson;
            Intrinsics.checkNotNullParameter(format, "formatJson");
            // The cast to K is unchecked because of erasure, so a wrongly typed value only fails
            // later, where K is used.
            this.data = (K) data;
            this.serializer = serializer;
            this.format = format;
        }

        @Override
        public String toString() {
            return "JsonEncodable(data=" + data + ", serializer=" + serializer + ", formatJson=" + format + ")";
        }

        @Override
        public int hashCode() {
            // A null data counts as 0. For example, with serializer hash s and format hash f, the
            // result is (0·31 + s)·31 + f.
            return ((((data == null ? 0 : data.hashCode()) * 31) + serializer.hashCode()) * 31) + format.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof EncodableBody)) return false;
            EncodableBody<?> that = (EncodableBody<?>) obj;
            return Intrinsics.areEqual(data, that.data)
                    && Intrinsics.areEqual(serializer, that.serializer)
                    && Intrinsics.areEqual(format, that.format);
        }
    }
}

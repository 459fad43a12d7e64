/*
 * An abstract base that serves as both an encoder and a decoder in the serialization2 style, and
 * also handles the result of an api call. When encoding, each primitive element call pushes a tag
 * and then hands the value to the matching single-value encode method. Boolean, char, double,
 * float, string and null values throw a SerializationException unless a subclass overrides them.
 * Decoding element calls ignore the element index and delegate to abstract decode methods that
 * subclasses supply. The response and failure handlers assume the instance is a ResourceCallback
 * and deliver a Resource to its receiver. Two static helpers compare type references and method
 * signatures.
 */
package app.encoding;

import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import com.google.gson.Gson;

import api.ApiCallback;
import api.Call;
import api.Response;

import closeables.Closeables;

import collections.Intrinsics;
import collections.Reflection;

import comparison.ComparatorUtils;

import descriptors.InlineDescriptor;
import descriptors.PrimitiveDescriptor;

import factory.Registry;

import filters.Filter;

import gsonreflect.TypeToken;

import http.MediaType;
import http.RawResponse;
import http.ResponseBody;

import httputil.HttpUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;

import kotlinx.serialization.SerializationException;

import network.ResourceCallAdapter;
import network.ResourceCallback;

import resource.Resource;

import serialization.SerialDescriptor;

import serialization2.CompositeDecoder;
import serialization2.CompositeEncoder;
import serialization2.Decoder;
import serialization2.Encoder;

import sources.BufferedSource;

import strategies.DecodingStrategy;
import strategies.EncodingStrategy;
import strategies.KSerializer;

import support.LogTags;
import support.TypeDescriptor;

import text.CharsetDefaults;

import types.MethodSignature;
import types.TypeArgument;
import types.TypeRef;

public abstract class EventBase implements Decoder, CompositeDecoder, Encoder, CompositeEncoder, ApiCallback {
    public static Registry.Factory factory;

    public EventBase() {
    }

    public EventBase(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
    }

    public EventBase(int i) {
    }

    public abstract boolean acceptsFilter(Filter f);

    /**
     * Always throws; the message names the Kotlin class of the rejected value and of the concrete
     * encoder subclass.
     */
    public void throwNonSerializable(Object obj) {
        throw new SerializationException("Non-serializable " + Reflection.getOrCreateKotlinClass(obj.getClass()) + " is not supported by " + Reflection.getOrCreateKotlinClass(getClass()) + " encoder");
    }

    @Override
    public void encodeBoolean(boolean z) {
        // Reports the boolean as unsupported, so only subclasses that override this method can
        // encode booleans; the throw null after it is never reached, because throwNonSerializable
        // always throws.
        throwNonSerializable(Boolean.valueOf(z));
        throw null;
    }

    @Override // serialization2.Encoder
    public abstract void encodeByte(byte b);

    /**
     * Same default as encodeBoolean: a char is rejected unless a subclass overrides this method.
     */
    @Override
    public void encodeChar(char c) {
        throwNonSerializable(Character.valueOf(c));
        throw null;
    }

    @Override
    public void encodeDouble(double d) {
        throwNonSerializable(Double.valueOf(d));
        throw null;
    }

    @Override
    public void encodeFloat(float f) {
        throwNonSerializable(Float.valueOf(f));
        throw null;
    }

    @Override // serialization2.Encoder
    public abstract void encodeInt(int i);

    @Override // serialization2.Encoder
    public abstract void encodeLong(long j);

    /**
     * Null is rejected outright rather than passed to throwNonSerializable, because there is no
     * value whose class could be named in the message.
     */
    @Override
    public void encodeNull() {
        throw new SerializationException("'null' is not supported by default");
    }

    @Override // serialization2.Encoder
    public abstract void encodeShort(short s);

    /**
     * The value is checked for null first, so a null string fails with the null check's error
     * rather than the non-serializable message.
     */
    @Override
    public void encodeString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        throwNonSerializable(value);
        throw null;
    }

    /**
     * Returns this encoder itself, so nested structures are written through the same object and
     * share any tag state a subclass keeps.
     */
    @Override // serialization2.Encoder
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override // serialization2.Encoder
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return beginStructure(descriptor);
    }

    /**
     * Maps start to 0 and end to 1 linearly; for example value 2, start 0, end 4 gives 1 -
     * (2-4)/(0-4) = 1 - 0.5 = 0.5. If start equals end, the float division yields an infinity or
     * NaN instead of throwing.
     */
    public static float reverseFraction(float value, float start, float end) {
        return 1.0f - ((value - end) / (start - end));
    }

    /**
     * Nothing is closed here because beginStructure opened nothing new; the descriptor is only
     * null-checked.
     */
    @Override // serialization2.CompositeEncoder
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    /**
     * The hook that every encode*Element method calls before writing its value; here it only
     * null-checks the descriptor.
     */
    public void pushTag(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    public abstract boolean acceptsType(TypeDescriptor type);

    /**
     * Returns null here, since this class records no tags itself.
     */
    public String peekTag() {
        return null;
    }

    public String popTag() {
        return null;
    }

    /**
     * Two non-generic references match when their raw types are equal. Two generic references
     * match when they have the same number of type arguments and each pair of arguments is equal;
     * their raw types are not compared. A generic reference never matches a non-generic one.
     */
    public static boolean matchesType(TypeRef typeRef, TypeRef typeRef2) {
        if (!typeRef.isGeneric()) {
            return !typeRef2.isGeneric() && ComparatorUtils.isEqual(typeRef.getRawType(), typeRef2.getRawType());
        }
        if (!typeRef2.isGeneric()) {
            return false;
        }
        TypeArgument[] typeArguments = typeRef.getTypeArguments();
        TypeArgument[] typeArguments2 = typeRef2.getTypeArguments();
        // Arrays of different lengths cannot match pairwise, so they are rejected before the loop
        // indexes both arrays.
        if (typeArguments.length != typeArguments2.length) {
            return false;
        }
        for (int i = 0; i != typeArguments.length; i++) {
            if (!ComparatorUtils.isEqual(typeArguments[i], typeArguments2[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Signatures match when their parameter lists have the same length and every parameter of the
     * first can be paired with a distinct, not yet used parameter of the second by matchesType, in
     * any order. Two empty lists match.
     */
    public static boolean matchesSignature(MethodSignature methodSignature, MethodSignature methodSignature2) {
        // The arrays are copied because a matched entry in the second list is set to null to mark
        // it used; working on copies leaves the callers' signatures untouched.
        TypeRef[] clone = methodSignature.parameters.clone();
        TypeRef[] clone2 = methodSignature2.parameters.clone();
        if (clone.length != clone2.length) {
            return false;
        }
        // z is true only when both lists are non-empty, both first raw types are non-null, and
        // those raw types have different names. In that case each search runs from the end of the
        // second list, otherwise from its start.
        boolean z = (clone.length == 0 || clone[0].getRawType() == null || clone2[0].getRawType() == null) ? false : !clone[0].getRawType().name.equals(clone2[0].getRawType().name);
        for (int i = 0; i != clone.length; i++) {
            TypeRef typeRef = clone[i];
            if (z) {
                // Example: (A, B) against (B, A). The first names differ, so z is true. A is found
                // at index 1, which is then nulled; B finds index 1 already null and matches at
                // index 0, so the result is true.
                int length = clone2.length - 1;
                while (true) {
                    if (length < 0) {
                        return false;
                    }
                    TypeRef typeRef2 = clone2[length];
                    if (typeRef2 != null && matchesType(typeRef, typeRef2)) {
                        // Nulling the matched slot keeps a single parameter of the second list
                        // from satisfying two parameters of the first, as in (A, A) against (A,
                        // B).
                        clone2[length] = null;
                        break;
                    }
                    length--;
                }
            } else {
                int i2 = 0;
                while (true) {
                    // Reaching the end of the second list without a free match means this
                    // parameter has no partner, so the signatures differ.
                    if (i2 == clone2.length) {
                        return false;
                    }
                    TypeRef typeRef3 = clone2[i2];
                    if (typeRef3 != null && matchesType(typeRef, typeRef3)) {
                        clone2[i2] = null;
                        break;
                    }
                    i2++;
                }
            }
        }
        // Every parameter found a distinct partner; because the lengths are equal, the second list
        // is now fully used as well.
        return true;
    }

    /**
     * Every element is written, including those that still hold their default value.
     */
    @Override // serialization2.CompositeEncoder
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return true;
    }

    @Override // serialization2.CompositeEncoder
    public void encodeBooleanElement(PrimitiveDescriptor descriptor, int i, boolean z) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The tag is pushed before the value is written, so an override of pushTag records the
        // element position before the matching encode call runs.
        pushTag(descriptor, i);
        encodeBoolean(z);
    }

    @Override // serialization2.CompositeEncoder
    public void encodeByteElement(PrimitiveDescriptor descriptor, int i, byte b) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        pushTag(descriptor, i);
        encodeByte(b);
    }

    @Override // serialization2.CompositeEncoder
    public void encodeCharElement(PrimitiveDescriptor descriptor, int i, char c) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        pushTag(descriptor, i);
        encodeChar(c);
    }

    @Override // serialization2.CompositeEncoder
    public void encodeDoubleElement(PrimitiveDescriptor descriptor, int i, double d) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        pushTag(descriptor, i);
        encodeDouble(d);
    }

    @Override // serialization2.CompositeEncoder
    public void encodeFloatElement(PrimitiveDescriptor descriptor, int i, float f) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        pushTag(descriptor, i);
        encodeFloat(f);
    }

    @Override // serialization2.CompositeEncoder
    public void encodeIntElement(SerialDescriptor descriptor, int i, int i2) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        pushTag(descriptor, i);
        encodeInt(i2);
    }

    @Override // serialization2.CompositeEncoder
    public void encodeLongElement(PrimitiveDescriptor descriptor, int i, long j) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        pushTag(descriptor, i);
        encodeLong(j);
    }

    @Override // serialization2.CompositeEncoder
    public void encodeShortElement(PrimitiveDescriptor descriptor, int i, short s) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        pushTag(descriptor, i);
        encodeShort(s);
    }

    @Override // serialization2.CompositeEncoder
    public void encodeStringElement(SerialDescriptor descriptor, int i, String value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(value, "value");
        pushTag(descriptor, i);
        encodeString(value);
    }

    @Override // serialization2.CompositeEncoder
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int i, KSerializer serializer, Object obj) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        pushTag(descriptor, i);
        Encoder.EncoderHelper.encodeNullableSerializableValue(this, serializer, obj);
    }

    @Override // serialization2.CompositeEncoder
    public void encodeSerializableElement(SerialDescriptor descriptor, int i, EncodingStrategy serializer, Object obj) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        pushTag(descriptor, i);
        encodeSerializableValue(serializer, obj);
    }

    /**
     * The strategy drives encoding by calling back into this encoder's encode methods.
     */
    @Override // serialization2.Encoder
    public void encodeSerializableValue(EncodingStrategy serializer, Object obj) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        serializer.serialize(this, obj);
    }

    /**
     * Inline values use this same encoder; the descriptor is only null-checked.
     */
    @Override // serialization2.Encoder
    public Encoder encodeInline(InlineDescriptor inlineDescriptor) {
        Intrinsics.checkNotNullParameter(inlineDescriptor, "inlineDescriptor");
        return this;
    }

    @Override // serialization2.Decoder
    public abstract boolean decodeNotNullMark();

    @Override // serialization2.Decoder
    public abstract boolean decodeBoolean();

    @Override // serialization2.Decoder
    public abstract byte decodeByte();

    @Override // serialization2.Decoder
    public abstract char decodeChar();

    @Override // serialization2.Decoder
    public abstract double decodeDouble();

    @Override // serialization2.Decoder
    public abstract float decodeFloat();

    @Override // serialization2.Decoder
    public abstract int decodeInt();

    @Override // serialization2.Decoder
    public abstract long decodeLong();

    @Override // serialization2.Decoder
    public abstract short decodeShort();

    @Override // serialization2.Decoder
    public abstract String decodeString();

    @Override // serialization2.CompositeDecoder
    public boolean decodeBooleanElement(PrimitiveDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override // serialization2.CompositeDecoder
    public byte decodeByteElement(PrimitiveDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    @Override // serialization2.CompositeDecoder
    public char decodeCharElement(PrimitiveDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override // serialization2.CompositeDecoder
    public double decodeDoubleElement(PrimitiveDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override // serialization2.CompositeDecoder
    public float decodeFloatElement(PrimitiveDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override // serialization2.CompositeDecoder
    public int decodeIntElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    @Override // serialization2.CompositeDecoder
    public long decodeLongElement(PrimitiveDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override // serialization2.CompositeDecoder
    public short decodeShortElement(PrimitiveDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override // serialization2.CompositeDecoder
    public String decodeStringElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    @Override // serialization2.CompositeDecoder
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int i, KSerializer deserializer, Object obj) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        if (deserializer.getDescriptor().isNullable() || decodeNotNullMark()) {
            return decodeSerializableValue(deserializer);
        }
        return null;
    }

    @Override // serialization2.CompositeDecoder
    public Object decodeSerializableElement(SerialDescriptor descriptor, int i, DecodingStrategy deserializer, Object obj) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return decodeSerializableValue(deserializer);
    }

    @Override // serialization2.Decoder
    public abstract Object decodeSerializableValue(DecodingStrategy deserializer);

    public abstract void writeBytes(byte[] bArr, int i, int i2);

    public abstract View findViewById(int i);

    @Override // api.ApiCallback
    public void handleResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        RawResponse rawResponse = response.rawResponse;
        if (rawResponse.isSuccessful()) {
            ResourceCallback callback = (ResourceCallback) this;
            // A successful HTTP status wraps the already converted response body in a success
            // Resource.
            Resource resource = Resource.Companion.success(Resource.Companion, 0, response.body, 1);
            callback.receiver.receive(resource);
        } else {
            ResourceCallback callback = (ResourceCallback) this;
            Object errorData = null;
            ResponseBody errorBody = response.errorBody;
            // With no error body, errorData stays null and only the HTTP status code is reported.
            if (errorBody != null) {
                try {
                    BufferedSource source = errorBody.source();
                    String json;
                    try {
                        MediaType contentType = errorBody.contentType();
                        Charset charset;
                        // The charset comes from the body's content type, and falls back to
                        // CharsetDefaults.DEFAULT when there is no content type or it names no
                        // charset.
                        if (contentType == null || (charset = contentType.charset(CharsetDefaults.DEFAULT)) == null) {
                            charset = CharsetDefaults.DEFAULT;
                        }
                        // HttpUtil.readBomAsCharset picks the final charset from the source and
                        // that fallback before the whole body is read as a string.
                        json = source.readString(HttpUtil.readBomAsCharset(source, charset));
                    } catch (Throwable t) {
                        // On a read failure the source is closed with the original throwable
                        // passed along, and then the throwable is rethrown; the outer catch turns
                        // an Exception into null errorData.
                        Closeables.closeFinally(source, t);
                        throw t;
                    }
                    // On success the source is closed before parsing, so it is released even if
                    // the JSON turns out to be invalid.
                    Closeables.closeFinally(source, null);
                    ResourceCallAdapter adapter = callback.adapter;
                    Gson gson = adapter.gson;
                    Type responseType = adapter.responseType;
                    // The error body is parsed with the adapter's Gson and into the adapter's
                    // response type, the same type used for a successful body.
                    errorData = gson.fromJson(json, new TypeToken<>(responseType));
                } catch (Exception e) {
                    // an unreadable or unparsable error body leaves the error data empty
                }
            }
            // The error Resource carries the HTTP status code and the parsed error data, which is
            // null if there was no body or it could not be read or parsed.
            Resource resource = Resource.Companion.error(rawResponse.code, errorData);
            callback.receiver.receive(resource);
        }
    }

    @Override // api.ApiCallback
    public void handleFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Network and stream errors are told apart from every other throwable by their IOException
        // type.
        if (t instanceof IOException) {
            ResourceCallback callback = (ResourceCallback) this;
            // I/O failures are reported with code -2
            Resource<Object, Object> resource = new Resource<>(null, -2, 6, null);
            callback.receiver.receive(resource);
        } else {
            ResourceCallback callback = (ResourceCallback) this;
            // Any failure that is not an IOException becomes a failure Resource with no data.
            Resource resource = Resource.Companion.failure(Resource.Companion, null, 3);
            callback.receiver.receive(resource);
        }
    }

    public abstract boolean isEmpty();

    public abstract boolean isReady();

    public abstract Object readValue(LogTags fieldRef);

    public abstract Path makePath(float f, float f2, float f3, float f4);

    public abstract void setCurrentIndex(int i);

    public abstract void setTypefaceStyle(Typeface typeface, boolean z);

    public abstract List resolveList(String name, List obj);
}

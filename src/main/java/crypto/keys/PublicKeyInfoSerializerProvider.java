/*
 * Zero-argument factory used as the lazy initializer in PublicKeyInfo. Each call builds a new
 * polymorphic serializer over the PublicKeyInfo class, with no extra annotations.
 */
package crypto.keys;

import app.encoding2.ComposeUpdateUtils;

import collections.Lambda;
import collections.Reflection;

import functions.Function0;

import kotlinx.serialization.PolymorphicSerializer;

import java.lang.annotation.Annotation;

public final class PublicKeyInfoSerializerProvider extends Lambda implements Function0 {
    /**
     * Single shared instance. The 0 passed up is the arity of a function that takes no arguments.
     */
    public static final PublicKeyInfoSerializerProvider INSTANCE = new PublicKeyInfoSerializerProvider(0);

    public PublicKeyInfoSerializerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        PolymorphicSerializer polymorphicSerializer = new PolymorphicSerializer(
                Reflection.getOrCreateKotlinClass(PublicKeyInfo.class), new Annotation[0]);
        return polymorphicSerializer;
    }
}

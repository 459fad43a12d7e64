/*
 * Function object that takes a non-null byte array and returns a success outcome holding its
 * Base64 text. Flag 2 is Base64.NO_WRAP, so the text has no line breaks.
 */
package mepi.auth;

import android.util.Base64;

import outcome.DecodeOutcome;

public final class Base64Encoder extends Hh.m_2 implements Gh.l_2 {
    public static final Base64Encoder INSTANCE = new Base64Encoder(1);

    public Base64Encoder(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        Hh.l_2.f(bytes, "it");
        return new DecodeOutcome.DecodeSuccess<>(Base64.encodeToString(bytes, 2));
    }
}

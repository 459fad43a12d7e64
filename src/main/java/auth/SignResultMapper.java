package auth;

import android.util.Base64;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import outcome.DecodeOutcome;

/**
 * Success side of the challenge signing: the signed PKCS7 bytes as one Base64 line (NO_WRAP),
 * the form the verify request sends.
 */
public final class SignResultMapper extends Lambda implements Function1 {
    public static final SignResultMapper INSTANCE = new SignResultMapper();

    public SignResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] signed = (byte[]) obj;
        Intrinsics.checkNotNullParameter(signed, "it");
        return new DecodeOutcome.DecodeSuccess(Base64.encodeToString(signed, Base64.NO_WRAP));
    }
}

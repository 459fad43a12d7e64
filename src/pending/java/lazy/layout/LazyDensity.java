/*
 * Density conversions for lazy layout measuring, with measureSlot as the only abstract method. The
 * defaults compute from getDensity and u0.
 */
package lazy.layout;

import java.util.List;

import app.activation3.CoreUtils2;
import app.formatting.Base64Codec;

public interface LazyDensity extends v0.G_2 {
    @Override
    default long f(float f) {
        return CoreUtils2.packFloatWith(f / u0(), 4294967296L);
    }

    @Override
    default long g(long j2) {
        long packed;
        // The value h0.f_2.c maps straight to Q0.h_2.c. Any other value is read through h0.f_2.d
        // and h0.f_2.b, each part is divided through t, and the two results are repacked.
        if (j2 != h0.f_2.c) {
            packed = Base64Codec.packFloats(t(h0.f_2.d(j2)), t(h0.f_2.b(j2)));
        } else {
            packed = Q0.h_2.c;
        }
        return packed;
    }

    List<v0.X_2> measureSlot(int i, long j2);

    @Override
    default long r(float f) {
        float fontScale = u0();
        return CoreUtils2.packFloatWith(f / (getDensity() * fontScale), 4294967296L);
    }

    @Override
    default float s(int i) {
        // Example: with density 2.0, s(3) returns 1.5.
        return i / getDensity();
    }

    @Override
    default float t(float f) {
        return f / getDensity();
    }
}

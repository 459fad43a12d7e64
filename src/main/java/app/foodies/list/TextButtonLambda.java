/*
 * Row-scope button content that, unless skipped, passes the String that x9.l_2.m returns for a
 * fixed id to j2_2.b. ButtonSingletons.textButtonLambda wraps the one INSTANCE, so no per-use
 * state exists.
 */
package app.foodies.list;

import androidx.compose.foundation.layout.RowScope;

import N.j2_2;

public final class TextButtonLambda extends Hh.m_2 implements Gh.q_2 {
    public static final TextButtonLambda INSTANCE = new TextButtonLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int argc = ((Number) obj3).intValue();
        Hh.l_2.f(scope, "$this$DoObmerexTextButton");
        // Skipping rests on the flags alone: masked with 81 they must equal 16, and the composer
        // must report that it is skipping.
        if ((argc & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j2_2.b(x9.l_2.m(2132083344, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return th.r_2.a;
    }

    public TextButtonLambda(int argc) {
        super(argc);
    }
}

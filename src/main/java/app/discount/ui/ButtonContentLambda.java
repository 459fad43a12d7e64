/*
 * A stateless three-argument content block, shared through INSTANCE, that takes a RowScope, a
 * Composer and a changed mask. It calls j2_2.b with the String that x9.l_2.m returns for its
 * constant.
 */
package app.discount.ui;

import androidx.compose.foundation.layout.RowScope;

import N.j2_2;

public final class ButtonContentLambda extends Hh.m_2 implements Gh.q_2 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda(3);

    public ButtonContentLambda(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)
    {
        RowScope $this$DoObmerexButton = (RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        Hh.l_2.f($this$DoObmerexButton, "$this$DoObmerexButton");
        // The body is skipped only when the mask ANDed with 0x51 gives 0x10 and the composer is
        // skipping. Any other bit pattern calls j2_2.b again.
        if (($changed & 0x51) == 0x10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            j2_2.b(x9.l_2.m(2132083393, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 0, 0, 131070);
        }
        return th.r_2.a;
    }
}

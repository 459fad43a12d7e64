/*
 * A shared two-argument content block that draws nothing. When the flags ANDed with 0xB equal 2
 * and the composer is skipping, it skips to the group end; otherwise it simply returns.
 */
package app.discount.ui;

public final class EmptyContentLambda extends Hh.m_2 implements Gh.p_2
{
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda(2);

    public EmptyContentLambda(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        if ((((Number) p2).intValue() & 0xB) == 0x2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        return th.r_2.a;
    }
}

/*
 * A shared one-argument function that returns null for any input, serving as the content type of
 * every card row.
 */
package app.discount.ui;

public final class NullItemMapper extends Hh.m_2 implements Gh.l_2 {
    public static final NullItemMapper Instance = new NullItemMapper(1);

    public NullItemMapper(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object p1) {
        return null;
    }
}

/*
 * Singleton one-argument function that returns its Number argument as an int. PagerContent uses it
 * when no page-index mapping is given.
 */
package app.layout;

public final class PageIndexIdentity extends Hh.m_2 implements Gh.l_2 {
    public static final PageIndexIdentity Instance = new PageIndexIdentity(1);

    @Override
    public final Object invoke(Object o) {
        return ((Number) o).intValue();
    }

    public PageIndexIdentity(int arity) {
        super(arity);
    }
}

/*
 * Singleton one-argument function that returns its Number argument as an int. PagerIndicator uses
 * it when no mapping is given.
 */
package app.layout;

public final class PageOffsetIdentity extends Hh.m_2 implements Gh.l_2 {
    public static final PageOffsetIdentity Instance = new PageOffsetIdentity(1);

    @Override
    public final Object invoke(Object o) {
        return ((Number) o).intValue();
    }

    public PageOffsetIdentity(int arity) {
        super(arity);
    }
}

/*
 * Zero-argument factory singleton that produces a value seeded with false, which ConnectionList
 * casts to the isHeaderVisible MutableState<Boolean>.
 */
package app.timetables.connectionlist;

import P.m1_2;

public final class HeaderVisibleState extends Hh.m_2 implements Gh.a_2 {
    public static final HeaderVisibleState instance = new HeaderVisibleState(0);

    @Override
    public final Object invoke() {
        return x9.a_2.y(Boolean.FALSE, m1_2.a);
    }

    public HeaderVisibleState(int arity) {
        super(arity);
    }
}

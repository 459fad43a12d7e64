package foodies;

import th.r_2;

/**
 * Wraps the close callback in a function with no arguments that returns Unit, so it can serve as
 * the sheet's dismiss action.
 */
public final class OnCloseClickAdapter extends Hh.m_2 implements Gh.a_2 {
    public final Gh.a_2<r_2> onClick;

    public OnCloseClickAdapter(Gh.a_2<r_2> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return r_2.a;
    }
}

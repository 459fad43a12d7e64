package app.layout;

public final class NoOpAction extends Hh.m_2 implements Gh.a_2 {
    /**
     * Shared zero-argument action that returns without effect.
     */
    public static final NoOpAction instance = new NoOpAction(0);

    /**
     * Single shared instance, so the button's onClick parameter stays equal across recompositions. Stepper uses
     * it for the outer button because the icons handle input.
     */
    public static final NoOpAction NO_OP = instance;

    @Override
    public final Object invoke() {
        return th.r_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}

/*
 * A shared zero-argument factory whose invoke passes Boolean.FALSE and m1_2.a to x9.a_2.y.
 * PaymentMethodSelector uses Instance to create its info-dialog state.
 */
package foodies;

import P.m1_2;

public final class SelectedStateFactory extends Hh.m_2 implements Gh.a_2 {
    public static final SelectedStateFactory Instance = new SelectedStateFactory(0);

    @Override
    public final Object invoke() {
        return x9.a_2.y(Boolean.FALSE, m1_2.a);
    }

    public SelectedStateFactory(int arity) {
        super(arity);
    }
}

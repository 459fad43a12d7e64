/*
 * A no-argument function over a PhoneNumberInputView: invoke casts b to that view and returns
 * PhoneNumberInputView.readInput for it, failing if b is another type.
 */
package app.phonecode;

import collections.FunctionReference;

import Gh.Function0;

import cz.telrilin.sp.widgets.PhoneNumber.PhoneNumberInputView;

public final class PhoneNumberInputTextReader extends FunctionReference implements Function0 {
    public PhoneNumberInputTextReader(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return PhoneNumberInputView.readInput((PhoneNumberInputView) this.b);
    }
}

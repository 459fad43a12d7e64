/*
 * Zero-argument action whose behaviour is picked by kind. Kind 0 calls first, as a one-argument
 * function, with second and returns Unit. Any other kind builds an OAuthSettings from first as a
 * Context and second as a Function0.
 */
package app.discount.ui;

import android.content.Context;
import app.data.preferences.OAuthSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscountDispatchLambda
extends Lambda<Object>
implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DiscountDispatchLambda(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) return new OAuthSettings((Context)this.first, (Function0)this.second);
        ((Function1)this.first).invoke(this.second);
        return Unit.INSTANCE;
    }
}

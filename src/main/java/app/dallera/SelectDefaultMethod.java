/*
 * Picks the default payment method from a mixed item list. It returns the first PaymentToken
 * marked isPreferred, otherwise the first PaymentOption.GooglePay, otherwise null, which is also
 * the result for an empty list.
 */
package app.dallera;

import cz.telrilin.sp.library.payment.model.PaymentOption;
import cz.telrilin.sp.library.payment.model.PaymentToken;

import app.widgets.list.DiffItem;

import java.util.List;

public final class SelectDefaultMethod extends Hh.m_2 implements Gh.l_2 {
    public static final SelectDefaultMethod INSTANCE = new SelectDefaultMethod(1);
    
    public SelectDefaultMethod(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        Iterable iterable = (Iterable) list;
        // Prefer the default token, otherwise fall back to the Google Pay option
        DiffItem defaultToken = null;
        // Two separate passes keep a preferred token ahead of Google Pay wherever each sits. For
        // example, [GooglePay, T1, T2(preferred)] returns T2.
        for (Object element : iterable) {
            // Every element must be a DiffItem, or this cast throws.
            DiffItem item = (DiffItem) element;
            if (item instanceof PaymentToken && ((PaymentToken) item).isPreferred) {
                defaultToken = item;
                break;
            }
        }
        DiffItem googlePay = null;
        for (Object element : iterable) {
            if ((DiffItem) element instanceof PaymentOption.GooglePay) {
                googlePay = (DiffItem) element;
                break;
            }
        }
        return defaultToken == null ? googlePay : defaultToken;
    }
}

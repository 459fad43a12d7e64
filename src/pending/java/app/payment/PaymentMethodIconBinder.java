/*
 * Shows a PaymentOption in a list row: sets the title text and icon for Google Pay, one-time
 * payment, a new card or a saved token, and the subtitle for the last three. The subtitle view is
 * hidden for Google Pay and shown for everything else.
 */
package app.payment;

import android.widget.ImageView;
import android.widget.TextView;

import cz.telrilin.sp.library.payment.model.PaymentOption;
import th.r_2;

public final class PaymentMethodIconBinder extends Hh.m_2 implements Gh.l_2 {
    public final TextView subtitleView;
    public final TextView titleView;

    public final ImageView iconView;

    public PaymentMethodIconBinder(TextView subtitleView, TextView titleView, ImageView iconView) {
        super(1);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentOption paymentOption = (PaymentOption) obj;
        boolean isGooglePay = paymentOption instanceof PaymentOption.GooglePay;
        // 0 and 8 are View.VISIBLE and View.GONE, so Google Pay hides the subtitle rather than
        // clearing its text.
        this.subtitleView.setVisibility(!isGooglePay ? 0 : 8);
        TextView textView = this.titleView;
        ImageView imageView = this.iconView;
        // An option matching no branch, including null, leaves title and icon as they were while
        // the subtitle stays visible with its previous text.
        if (isGooglePay) {
            textView.setText(R.string.flowStepPaymentMethod_list_option_googlePay_title);
            imageView.setImageResource(R.drawable.g_pay_big);
        } else if (paymentOption instanceof PaymentOption.OneTimePayment) {
            textView.setText(R.string.flowStepPaymentMethod_list_option_oneTime_title);
            TextView subtitle = this.subtitleView;
            subtitle.setText(R.string.flowStepPaymentMethod_list_option_oneTime_content);
            imageView.setImageResource(R.drawable.creditcard1);
        } else if (paymentOption instanceof PaymentOption.NewCard) {
            textView.setText(R.string.flowStepPaymentMethod_list_option_card_title);
            TextView subtitle = this.subtitleView;
            subtitle.setText(R.string.flowStepPaymentMethod_list_option_card_content);
            imageView.setImageResource(R.drawable.creditcard2);
        } else if (paymentOption instanceof PaymentOption.Token) {
            textView.setText(R.string.flowStepPaymentMethod_list_option_token_title);
            TextView subtitle = this.subtitleView;
            // The saved card's subtitle is a fixed masked prefix followed by what Qh.q_2.i0
            // returns for 4 and the card number; the icon comes from the card brand's resource id.
            subtitle.setText("**** *** **** " + Qh.q_2.i0(4, ((PaymentOption.Token) paymentOption).token.cardNumber));
            imageView.setImageResource(((PaymentOption.Token) paymentOption).token.brandIcon.getResId());
        }
        return r_2.a;
    }
}

package app.imageload;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

import cz.telrilin.sp.R;
import cz.telrilin.sp.model.PaymentCard;

/**
 * Tints the image of a card that is not active.
 */
public final class InactiveCardTint extends Hh.m_2 implements Gh.l_2 {

  /**
   * The payment card.
   */
  public final PaymentCard card;

  /**
   * The view that receives the image.
   */
  public final ImageView view;

  public InactiveCardTint(PaymentCard card, ImageView view) {
    super(1);
    this.card = card;
    this.view = view;
  }

  @Override
  public final Object invoke(Object obj) {
    N3.a_2 requestBuilder = (RequestBuilder)obj;
    Hh.l_2.f(requestBuilder, "$this$load");
    // Every state other than ACTIVE gets the state_disabled_tint color passed to the request.
    // Active cards return the builder unchanged.
    if (card.getState() != PaymentCard.State.ACTIVE) {
      N3.a_2 requestBuilder2 = requestBuilder.E(new rh.b_2(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.state_disabled_tint)));
      Hh.l_2.c(requestBuilder2);
      return (RequestBuilder) requestBuilder2;
    }
    return requestBuilder;
  }
}

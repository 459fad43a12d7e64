/*
 * Renders a preview made of a spaced vertical layout node holding two passenger selectors, both
 * built from the same preview pricing, category and discount fixtures. The first selector gets the
 * fixture pricing as it is. The second gets a copy whose offer, if one exists, has its last
 * constructor argument set to true. The layout setup must run in order: open the groups, create or
 * reuse the node, apply the policy, locals and key hash, then emit both selectors. When the change
 * flags allow skipping, the whole body is bypassed.
 */
package app.timetables.connectionlist;

import androidx.compose.foundation.layout.Arrangement;
import D.p0_2;

import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.layout.AppDimens;
import app.timetables.fixtures.PreviewCategories;
import app.timetables.fixtures.PreviewDiscounts;
import app.timetables.preview.PreviewData;
import app.timetables.search.Discount;
import app.timetables.search.OfferType;
import app.booking.Passenger;
import fares.PassengerCategory;
import app.timetables.search.PassengerGroup;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Preview content: two passenger selectors stacked with large spacing, one for the base pricing
 * and one for the flagged offer.
 */
public final class TicketsPreviewLambda extends Hh.m_2 implements Gh.p_2 {
    /**
     * Arity 2 matches invoke, which receives the composer and an integer of change flags.
     */
    public static final TicketsPreviewLambda INSTANCE = new TicketsPreviewLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // 11 masks the single composer slot; 2 means unchanged, so the preview may skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = D.c_2.a;
            // SpacingLarge sets the gap between the two selectors.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = D.c_2.g(AppDimens.SpacingLarge);
            // Compose uses these group keys to match this content across recompositions, so
            // changing them alters that matching.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.o_2.a(spacedArrangement, c0.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = v0.u_2.a(companion);
            // The code below runs only when the applier is an Applier; otherwise the helper is
            // called and a NullPointerException is thrown.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node comes from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composer, measurePolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composer, localMap);
            Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant writes.
            if (composer.getInserting() || !Hh.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                p0_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.h_2.g(0, skippableContent, new Q0_2<>(composer), composer, 2058660585);
            ConnectionSearch.ConnectionListInfo.Connection.Pricing pricing = PreviewData.pricing;
            PassengerCategory category = PreviewCategories.category;
            Discount discount = PreviewDiscounts.discount;
            // Each selector gets its own set built from the same discount, so the two passenger
            // lists never share a set.
            Set discounts = q0.c_2.g(discount);
            // A single group of 5 passengers sharing one category and one discount.
            PassengerGroup passengerGroup = new PassengerGroup(new Passenger(category, discounts), 5);
            List passengers = Ai.w_2.t(passengerGroup);
            // Both selectors share MaxWidth, so only the pricing and the callback differ between
            // them.
            float width = ConnectionListContent.MaxWidth;
            ConnectionListContent.PassengerSelector(pricing, passengers, EmptyLambda.INSTANCE, androidx.compose.foundation.layout.f_2.m(companion, width), composer, 3528, 0);
            // Second preview shows the same pricing with the offer's flag set.
            ConnectionSearch.ConnectionListInfo.Connection.Pricing.Offer offer = pricing.offer;
            ConnectionSearch.ConnectionListInfo.Connection.Pricing.Offer flaggedOffer = null;
            // With no offer, the second preview gets a null offer and differs from the first only
            // in its callback.
            if (offer != null) {
                OfferType offerType = offer.offerType;
                // These checks fail fast if the offer fields are null, because the Offer
                // constructor needs them.
                Hh.l_2.f(offerType, "offerType");
                List<ConnectionSearch.ConnectionListInfo.Connection.Pricing.Offer.TicketItem> tickets = offer.tickets;
                Hh.l_2.f(tickets, "tickets");
                // Every field is copied from the original offer except the last, which is forced
                // to true.
                flaggedOffer = new ConnectionSearch.ConnectionListInfo.Connection.Pricing.Offer(offerType, offer.price, offer.discountRate, tickets, offer.passengerCount, true);
            }
            // The label and both prices are copied unchanged, so the offer is the only part of the
            // pricing that differs.
            ConnectionSearch.ConnectionListInfo.Connection.Pricing flaggedPricing = new ConnectionSearch.ConnectionListInfo.Connection.Pricing(pricing.label, flaggedOffer, pricing.originalPrice, pricing.price);
            Set secondDiscounts = q0.c_2.g(discount);
            ConnectionListContent.PassengerSelector(flaggedPricing, Ai.w_2.t(new PassengerGroup(new Passenger(category, secondDiscounts), 5)), EmptyLambdaTwo.INSTANCE, androidx.compose.foundation.layout.f_2.m(companion, width), composer, 3528, 0);
            F3.F_2.h(composer);
        } else {
            // In this branch nothing is emitted, and the previously composed content is kept.
            composer.skipToGroupEnd();
        }
        return th.r_2.a;
    }

    public TicketsPreviewLambda(int arity) {
        super(arity);
    }
}

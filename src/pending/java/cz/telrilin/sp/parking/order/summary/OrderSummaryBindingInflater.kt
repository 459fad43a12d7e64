/*
 * Inflates the order summary layout and builds its view binding, checking every required child in
 * a fixed order. The id is stored before each lookup, so when one fails the labeled block exits
 * and the final throw names exactly that view. Children of the included parking info card are
 * searched inside the card and tracked in their own variable. Some children are only checked for
 * presence and are not kept in the binding. The binding is returned only when all lookups succeed.
 */
package cz.telrilin.sp.parking.order.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentParkingOrderSummaryBinding
import cz.telrilin.sp.databinding.ParkingInfoCardBinding
import cz.telrilin.sp.databinding.ParkingOrderIncludeBinding
import cz.telrilin.sp.parking.widgets.ParkingTimeView
import cz.pelvalin.mobile.widgets.MessageView

object OrderSummaryBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentParkingOrderSummaryBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, enabled: Boolean): FragmentParkingOrderSummaryBinding {
        val view = inflater.inflate(R.layout.fragment_parking_order_summary, group, false)
        // When attachment is requested, group must be non-null. The view is added by hand so the
        // returned root is the inflated layout, not the parent.
        if (enabled) {
            group!!.addView(view)
        }
        var id = 2131427522
        // Every return@missingView leaves this block and falls through to the throw below; only
        // the return at the end of the block leaves invoke with a binding.
        run missingView@{
            // Checked for presence only; this LinearLayout is not passed to the binding.
            if (ViewBindings.findChildViewById<LinearLayout>(view, 2131427522) == null) return@missingView
            id = 2131427559
            val firstButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131427559) ?: return@missingView
            id = 2131427561
            val secondButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131427561) ?: return@missingView
            id = 2131427570
            val thirdButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131427570) ?: return@missingView
            id = 2131427571
            val fourthButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131427571) ?: return@missingView
            id = 2131427573
            val fifthButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131427573) ?: return@missingView
            // If the first five buttons are found but 2131427609 is missing, id already holds
            // 2131427609, so the exception reports that view's resource name.
            id = 2131427609
            val sixthButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131427609) ?: return@missingView
            id = 2131427666
            val seventhButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131427666) ?: return@missingView
            id = 2131428122
            val linearLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131428122) ?: return@missingView
            id = 2131428227
            val firstMessage = ViewBindings.findChildViewById<MessageView>(view, 2131428227) ?: return@missingView
            id = 2131428236
            val secondMessage = ViewBindings.findChildViewById<MessageView>(view, 2131428236) ?: return@missingView
            id = 2131428249
            val thirdMessage = ViewBindings.findChildViewById<MessageView>(view, 2131428249) ?: return@missingView
            id = 2131428250
            val fourthMessage = ViewBindings.findChildViewById<MessageView>(view, 2131428250) ?: return@missingView
            id = 2131428259
            val fifthMessage = ViewBindings.findChildViewById<MessageView>(view, 2131428259) ?: return@missingView
            id = 2131428260
            val sixthMessage = ViewBindings.findChildViewById<MessageView>(view, 2131428260) ?: return@missingView
            id = 2131428512
            // Looked up as a plain View and cast to MaterialCardView below, which throws
            // ClassCastException if the view has another type.
            val cardView = ViewBindings.findChildViewById<View>(view, 2131428512) ?: return@missingView
            val card = cardView as MaterialCardView
            // A view missing inside the included card is reported with the card's own child id
            var cardId = 2131428487
            // Yields null at the first missing card child, and the elvis operator then throws at
            // once with cardId, so the outer throw is never reached for card children.
            val parkingInfo = run missingCardView@{
                val parkingTimeView = ViewBindings.findChildViewById<ParkingTimeView>(cardView, 2131428487)
                    ?: return@missingCardView null
                cardId = 2131428895
                val firstText = ViewBindings.findChildViewById<TextView>(cardView, 2131428895)
                    ?: return@missingCardView null
                cardId = 2131428896
                val secondText = ViewBindings.findChildViewById<TextView>(cardView, 2131428896)
                    ?: return@missingCardView null
                cardId = 2131428927
                val thirdText = ViewBindings.findChildViewById<TextView>(cardView, 2131428927)
                    ?: return@missingCardView null
                cardId = 2131428958
                val fourthText = ViewBindings.findChildViewById<TextView>(cardView, 2131428958)
                    ?: return@missingCardView null
                cardId = 2131428996
                val fifthText = ViewBindings.findChildViewById<TextView>(cardView, 2131428996)
                    ?: return@missingCardView null
                cardId = 2131428997
                val sixthText = ViewBindings.findChildViewById<TextView>(cardView, 2131428997)
                    ?: return@missingCardView null
                cardId = 2131429089
                // Presence check only; this TextView is not passed to ParkingInfoCardBinding.
                if (ViewBindings.findChildViewById<TextView>(cardView, 2131429089) == null) return@missingCardView null
                cardId = 2131429090
                val lastText = ViewBindings.findChildViewById<TextView>(cardView, 2131429090)
                    ?: return@missingCardView null
                // The card fills both the include's root slot and its card slot, so it is passed
                // twice.
                ParkingInfoCardBinding(card, card, parkingTimeView, firstText, secondText, thirdText, fourthText, fifthText, sixthText, lastText)
            } ?: throw NullPointerException("Missing required view with ID: " + cardView.resources.getResourceName(cardId))
            id = 2131428513
            val includeView = ViewBindings.findChildViewById<View>(view, 2131428513) ?: return@missingView
            // The include's own children are resolved inside ParkingOrderIncludeBinding.bind, not
            // by the lookups here.
            val include = ParkingOrderIncludeBinding.bind(includeView)
            id = 2131428549
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, 2131428549) ?: return@missingView
            id = 2131428654
            // The NestedScrollView and the LinearLayout after it must exist, but neither is stored
            // in the binding.
            if (ViewBindings.findChildViewById<NestedScrollView>(view, 2131428654) == null) return@missingView
            id = 2131428655
            if (ViewBindings.findChildViewById<LinearLayout>(view, 2131428655) == null) return@missingView
            id = 2131428919
            val textView = ViewBindings.findChildViewById<TextView>(view, 2131428919) ?: return@missingView
            id = 2131429144
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, 2131429144) ?: return@missingView
            // Argument order must match the binding's constructor, and the root must be a
            // ConstraintLayout or the cast throws.
            return FragmentParkingOrderSummaryBinding(view as ConstraintLayout, firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, seventhButton, linearLayout, firstMessage, secondMessage, thirdMessage, fourthMessage, fifthMessage, sixthMessage, parkingInfo, include, progressBar, textView, toolbar)
        }
        // Reached only through return@missingView. getResourceName turns the last stored id into
        // the resource name shown in the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}

/*
 * LiveData observer with two uses chosen by kind. Kind 0 dismisses the AlertDialog held in target
 * whenever a value arrives. Any other kind fills a LoyaltyCardEditFragment from a LoyaltyCard.
 * Each card field is read only when the card is non-null, so a null card clears the inputs,
 * merchant, barcode and color. Merchant is taken only from LoyaltyCardMerchant and color only from
 * LoyaltyCardCustom, and other card types clear them.
 */
package app.loyalty;

import collections.Intrinsics;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.Observer;

import databinding.LoyaltyCardEditBinding;

import android.graphics.Color;

import cz.telrilin.sp.cards.loyalty.edit.LoyaltyCardEditFragment;
import cz.telrilin.sp.model.LoyaltyCard;
import cz.telrilin.sp.model.LoyaltyCardCustom;
import cz.telrilin.sp.model.LoyaltyCardMerchant;

import kotlin.Unit;

public final class ViewObserver implements Observer {
    /**
     * 0 means target must be an AlertDialog, and any other value means a LoyaltyCardEditFragment.
     * A mismatch fails with a ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ViewObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object item;
        String text;
        switch(this.kind) {
            case 0:
                // The payload carries no data, and its arrival alone triggers the dismissal.
                Unit unit = (Unit)value;
                AlertDialog dialog = (AlertDialog)this.target;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(unit, "it");
                dialog.dismiss();
                return;
            default:
                LoyaltyCard card = (LoyaltyCard)value;
                LoyaltyCardEditFragment fragment = (LoyaltyCardEditFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LoyaltyCardEditBinding binding = fragment.getBinding();
                if (card != null) {
                    item = card.getTitle();
                } else {
                    item = null;
                }

                binding.cardNumberInput.setText((CharSequence)item);
                binding = fragment.getBinding();
                if (card != null) {
                    item = card.getNumber();
                } else {
                    item = null;
                }

                binding.numberInput.setText((CharSequence)item);
                binding = fragment.getBinding();
                if (card != null) {
                    item = card.getName();
                } else {
                    item = null;
                }

                String name = (String)item;
                binding.nameInput.setText((CharSequence)name);
                if (card instanceof LoyaltyCardMerchant) {
                    item = (LoyaltyCardMerchant)card;
                } else {
                    item = null;
                }

                if (item != null) {
                    text = ((LoyaltyCardMerchant)item).merchant;
                } else {
                    text = null;
                }

                fragment.setMerchant(text);
                if (card != null) {
                    item = card.getBarcode();
                } else {
                    item = null;
                }

                fragment.barcode = (String)item;
                binding = fragment.getBinding();
                if (card instanceof LoyaltyCardCustom) {
                    item = (LoyaltyCardCustom)card;
                } else {
                    item = null;
                }

                if (item != null) {
                    text = ((LoyaltyCardCustom)item).color;
                } else {
                    text = null;
                }

                Integer color;
                if (text != null) {
                    // Color.parseColor throws IllegalArgumentException on an unrecognized string.
                    // For example, "#FF0000" parses to opaque red.
                    color = Color.parseColor(text);
                } else {
                    color = null;
                }

                binding.colorPicker.setSelectedColor(color);
                // This runs last so the refreshed views see the new merchant, barcode and color.
                fragment.refreshViews();
        }
    }
}

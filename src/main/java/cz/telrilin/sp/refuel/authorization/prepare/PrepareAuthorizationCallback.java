/*
 * Reacts to the prepared-order result on the authorization screen. While loading, it blanks the
 * toolbar title and shows the loading state. On success, it titles the toolbar with the partner
 * name and either opens the single item directly or lists all items. On error, it maps the error
 * text to a title and message pair and then switches to the error state. Every callback writes
 * straight to the fragment's binding and state holder.
 */
package cz.telrilin.sp.refuel.authorization.prepare;

import collections.Intrinsics;

import cz.telrilin.sp.R;
import cz.telrilin.sp.refuel.model.RefuelPreparedOrder;

import java.util.List;

import app.livedata.util.ResultObserver;

import app.refuel6.RefuelPartner;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PrepareAuthorizationCallback extends ResultObserver<RefuelPreparedOrder> {

    public final RefuelPrepareAuthorizationFragment fragment;

    public PrepareAuthorizationCallback(RefuelPrepareAuthorizationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoading(RefuelPreparedOrder data) {
        // A single space keeps the toolbar title blank until onSuccess supplies the partner name.
        fragment.binding.get().toolbar.setTitle(" ");
        fragment.stateHolder.setState(RefuelPrepareAuthorizationFragment.State.LOADING);
    }

    @Override
    public final void onSuccess(RefuelPreparedOrder prepared) {
        // A null order or an order without a partner leaves the title null.
        RefuelPartner partner = prepared != null ? prepared.getPartner() : null;
        fragment.binding.get().toolbar.setTitle(partner != null ? partner.getPartnerName() : null);
        fragment.stateHolder.setState(RefuelPrepareAuthorizationFragment.State.SUCCESS);

        List<RefuelPreparedOrder.Item> items = prepared != null ? prepared.getItems() : null;
        // Null items become an empty list, so the size check below runs safely and an empty list
        // still reaches the adapter.
        if (items == null) {
            items = EmptyList.INSTANCE;
        }

        // Exactly one item skips the list and opens that item; single() cannot fail here. Example:
        // 1 item opens it, while 0 or 3 items go to the adapter.
        if (items.size() == 1) {
            RefuelPrepareAuthorizationFragment.openItem(fragment, CollectionsKt.single(items));
        } else {
            fragment.adapter.submitList(items);
        }
    }

    @Override
    public final void onError(int code, String errorMessage) {
        // areEqual tolerates a null message, which falls through to the generic authorization
        // texts.
        if (Intrinsics.areEqual(errorMessage, "QRCODE_INVALID")) {
            showErrorMessage(R.string.general_error_message_octogateway_qrcode_title, R.string.general_error_message_octogateway_qrcode_message);
        } else if (Intrinsics.areEqual(errorMessage, "OCTO_PRODUCT_NOT_AVAILABLE")) {
            showErrorMessage(R.string.general_error_message_octogateway_program_title, R.string.general_error_message_octogateway_program_message);
        } else  {
            showErrorMessage(R.string.general_error_message_octogateway_authorization_title, R.string.general_error_message_octogateway_authorization_message);
        }
        fragment.stateHolder.setState(RefuelPrepareAuthorizationFragment.State.ERROR);
    }

    /**
     * The title resource is used twice, for the toolbar and for the message view; the message
     * resource only fills the message view.
     */
    public final void showErrorMessage(int title, int message) {
        fragment.binding.get().toolbar.setTitle(fragment.getString(title));
        fragment.binding.get().messageView.setTitle(fragment.getString(title));
        fragment.binding.get().messageView.setMessage(fragment.getString(message));
    }
}

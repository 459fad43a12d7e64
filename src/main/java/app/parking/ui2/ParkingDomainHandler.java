/*
 * Reacts to loaded contact data. On a successful result whose e-mail is null or empty, it opens a
 * missing-contact sheet from the parking fragment, with the public-transport missing-email domain
 * under "KEY_DOMAIN". Results that are not successful, and results that have an e-mail, show
 * nothing.
 */
package app.parking.ui2;

import functions.Function1;

import collections.Lambda;

import resource.Resource;

import app.api.ApiErrorResponse;

import account.model.ContactData;

import app.profile.MissingContactDialog;

import webdomains.DomainPicker;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;

import cz.telrilin.sp.parking.map.ParkingFragment;

/** Lambda that opens the domain sheet when the loaded contact data has no e-mail. */
public final class ParkingDomainHandler extends Lambda<Unit> implements Function1<Resource<ContactData, ApiErrorResponse>, Unit> {

    public final ParkingFragment fragment;

    public ParkingDomainHandler(ParkingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Resource<ContactData, ApiErrorResponse> resource) {
        if (resource.isSuccessful()) {
            ContactData data = (ContactData) resource.data;
            // A successful result with null data counts as having no e-mail, so the sheet still
            // opens.
            String email = data != null ? data.email : null;
            DomainPicker.Domain transitType =
                    email == null || email.length() == 0
                            ? DomainPicker.Domain.PUBLIC_TRANSPORT_MISSING_EMAIL : null;
            if (transitType != null) {
                MissingContactDialog sheet = new MissingContactDialog();
                sheet.setArguments(BundleKt.bundleOf(new Pair<>("KEY_DOMAIN", transitType)));
                sheet.showFrom(fragment);
            }
        }
        return Unit.INSTANCE;
    }
}

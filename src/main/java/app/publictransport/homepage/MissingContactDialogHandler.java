/*
 * Reacts to a loaded contact Resource by prompting for missing contact details on the public
 * transport screen. Resources that are not a success are ignored. On success the phone is checked
 * before the email, and a MissingContactDialog is shown with a domain naming the missing field.
 */
package app.publictransport.homepage;

import androidx.core.os.BundleKt;

import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment;

import account.model.ContactData;
import app.profile.MissingContactDialog;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import resource.Resource;
import webdomains.DomainPicker;

public final class MissingContactDialogHandler extends Lambda implements Function1 {
    public final PublicTransportFragment fragment;

    public MissingContactDialogHandler(PublicTransportFragment publicTransportFragment) {
        super(1);
        this.fragment = publicTransportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String phone;
        String email;
        Resource resource = (Resource) obj;
        if (resource.isSuccess()) {
            ContactData contactData = (ContactData) resource.data;
            DomainPicker.Domain domain = null;
            if (contactData != null) {
                phone = contactData.phone;
            } else {
                phone = null;
            }
            // Phone wins: with no phone the email is never looked at, so a user missing both sees
            // the missing-phone dialog. With a phone but a null or empty email, the missing-email
            // domain is used. With both present, domain stays null and no dialog is shown.
            if (phone != null && phone.length() != 0) {
                if (contactData != null) {
                    email = contactData.email;
                } else {
                    email = null;
                }
                if (email == null || email.length() == 0) {
                    domain = DomainPicker.Domain.PUBLIC_TRANSPORT_MISSING_EMAIL;
                }
            } else {
                domain = DomainPicker.Domain.PUBLIC_TRANSPORT_MISSING_PHONE;
            }
            if (domain != null) {
                MissingContactDialog dialog = new MissingContactDialog();
                dialog.setArguments(BundleKt.bundleOf(new Pair<>("KEY_DOMAIN", domain)));
                dialog.showFrom(this.fragment);
            }
        }
        return Unit.INSTANCE;
    }
}

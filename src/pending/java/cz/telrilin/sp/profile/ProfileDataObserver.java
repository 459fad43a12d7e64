/*
 * Keeps the profile screen in step with the user Resource. Each change is handled by the base
 * observer and then logged under the PROFILE analytics category, while the loading, success and
 * error callbacks set the fragment's ViewState. showProfile fills the name, phone and email
 * fields, their not-verified markers and the non-bank alert sections from a User, falling back to
 * placeholder strings when data is missing. During loading it renders whatever user the view model
 * already holds, so earlier data stays visible.
 */
package cz.telrilin.sp.profile;

import app.ui.widgets.TextLinkUtils;

import account.model.ContactData;
import account.model.User;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.api.ApiErrorResponse;

import logging2.AnalyticsCategory;

import logging2.AppLogger;

import client.ClientInfo.ClientType;

import kotlin.jvm.internal.Intrinsics;

import network.ResourceLogger;

import app.livedata.util.ResultObserver;

import resource.Resource;

import utils.ComparatorUtils;

public final class ProfileDataObserver extends ResultObserver<User> {

    public final ProfileFragment fragment;

    public ProfileDataObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<User, ApiErrorResponse> resource) {
        // The base handling runs before the resource is logged.
        super.onChanged((Resource) resource);
        ResourceLogger.logResource(AppLogger.INSTANCE, AnalyticsCategory.PROFILE.name(), resource, "User data", null);
    }

    @Override
    public final void onSuccess(User profile) {
        // A successful result with no user leaves both the state and the fields unchanged.
        if (profile != null) {
            fragment.stateHolder.setState(ProfileFragment.ViewState.SUCCESS);
            showProfile(profile);
        }
    }

    @Override
    public final void onLoading(User profile) {
        fragment.stateHolder.setState(ProfileFragment.ViewState.LOADING);
        // Reads the view model's current profile LiveData and then its latest Resource; when there
        // is no Resource, the form is shown empty.
        Resource user = (Resource) ((LiveData) fragment.getViewModel().profile.getValue()).getValue();
        showProfile(user != null ? (User) user.data : null);
    }

    @Override
    public final void onError(int statusCode, String errorMsg) {
        fragment.stateHolder.setState(ProfileFragment.ViewState.ERROR);
    }

    /**
     * loaded is false only for a null profile. In that case every field shows its fallback and
     * both not-verified markers stay hidden, while the non-bank section still follows the client
     * type.
     */
    public final void showProfile(User profile) {
        boolean loaded = profile != null;
        TextView textViewName = fragment.binding.get().textViewName;
        Intrinsics.checkNotNullExpressionValue(textViewName, "textViewName");
        TextLinkUtils.linkifyUrlSpans(textViewName, profile != null ? profile.fullName : null, new View[]{fragment.binding.get().nameSection.root}, 2);
        String phone;
        String text = null;
        if (profile != null) {
            ContactData contactData = profile.contactData;
            if (contactData != null && (phone = contactData.phone) != null) {
                text = ComparatorUtils.formatPhone(phone);
            }
        }
        // A missing profile, missing contactData or null phone shows the fallback string resource
        // instead.
        fragment.binding.get().textViewPhone.setText(text == null ? fragment.getString(2132084251) : text);
        // A marker shows only for a loaded user whose flag is not true. For example, a loaded user
        // with phoneVerified false gives VISIBLE (0), and any other case gives GONE (8).
        boolean phoneNotVerified = loaded && !Intrinsics.areEqual(profile != null ? Boolean.valueOf(profile.phoneVerified) : null, Boolean.TRUE);
        View textViewPhoneNotVerified = fragment.binding.get().textViewPhoneNotVerified;
        Intrinsics.checkNotNullExpressionValue(textViewPhoneNotVerified, "textViewPhoneNotVerified");
        textViewPhoneNotVerified.setVisibility(phoneNotVerified ? 0 : 8);
        String text2 = null;
        if (profile != null) {
            ContactData contactData2 = profile.contactData;
            if (contactData2 != null) {
                text2 = contactData2.email;
            }
        }
        fragment.binding.get().textViewEmail.setText(text2 == null ? fragment.getString(2132084250) : text2);
        boolean emailNotVerified = loaded && !Intrinsics.areEqual(profile != null ? Boolean.valueOf(profile.emailVerified) : null, Boolean.TRUE);
        View textViewEmailNotVerified = fragment.binding.get().textViewEmailNotVerified;
        Intrinsics.checkNotNullExpressionValue(textViewEmailNotVerified, "textViewEmailNotVerified");
        textViewEmailNotVerified.setVisibility(emailNotVerified ? 0 : 8);
        // The email alert needs both a NON_BANK_CLIENT client type and an unverified email; the
        // non-bank section below depends only on the client type.
        boolean enableAlerts = fragment.getViewModel().state.getValue().clientType == ClientType.NON_BANK_CLIENT;
        boolean show = enableAlerts && emailNotVerified;
        View alertRoot = fragment.binding.get().emailAlertSection.root;
        Intrinsics.checkNotNullExpressionValue(alertRoot, "getRoot(...)");
        alertRoot.setVisibility(show ? 0 : 8);
        alertRoot = fragment.binding.get().nonBankSection.root;
        Intrinsics.checkNotNullExpressionValue(alertRoot, "getRoot(...)");
        alertRoot.setVisibility(fragment.getViewModel().state.getValue().clientType == ClientType.NON_BANK_CLIENT ? 0 : 8);
    }
}

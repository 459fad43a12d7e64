/*
 * Dialog button listener that opens the system application details settings screen for this app,
 * from one of two fragments chosen by kind. The which argument is not consulted, so every button
 * wired to it acts the same. The intent's data is a package: URI built from the fragment context's
 * package name.
 */
package app.trip;

import collections.Intrinsics;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.ui.list.FragmentBase;

import app.base2.BindingDialogFragment;

import cz.telrilin.sp.trips.main.tripDetail.map.TripDetailMapFragment;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BindingDialogFragment owner;

    public SettingsClickListener(BindingDialogFragment bindingDialogFragment, int kind) {
        this.kind = kind;
        this.owner = bindingDialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Fragment fragment = this.owner;
        switch (kind) {
            // Kind 0 starts the screen from TripDetailMapFragment with request code 2, other kinds
            // from FragmentBase with code 3, so each fragment can tell this return apart in its
            // activity result; requireContext throws IllegalStateException if the fragment is not
            // attached.
            case 0:
                TripDetailMapFragment tripDetailMapFragment = (TripDetailMapFragment) fragment;
                Intrinsics.checkNotNullParameter(tripDetailMapFragment, "this$0");
                Context mapContext = tripDetailMapFragment.requireContext();
                tripDetailMapFragment.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + mapContext.getPackageName())), 2);
                return;
            default:
                FragmentBase fragmentBase = (FragmentBase) fragment;
                Intrinsics.checkNotNullParameter(fragmentBase, "this$0");
                Context listContext = fragmentBase.requireContext();
                fragmentBase.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + listContext.getPackageName())), 3);
                return;
        }
    }
}

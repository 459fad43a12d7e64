/*
 * Shows every entry of CountryCodes.ALL in a bottom-sheet list, with ListDivider rows between
 * codes, and reports the chosen one to the parent. onViewCreated makes sure an adapter exists and
 * installs a PhoneCodeSelectAction of kind 0 as its click listener. It then submits the list and
 * wires the close button to dismiss. Picking a code sets the fragment result "phonecode_key" to
 * its prefix and dismisses the sheet. The nested inflater builds the binding and fails if any of
 * its three required views is missing.
 */
package app.phonecode;

import app.util.AppHelpers;

import collections.FunctionReference;
import collections.Lambda;

import app.auth.CountryCode;
import app.auth.CountryCodes;

import app.databinding.FragmentPhonecodeListBottomsheetBinding;

import app.model2.ListDivider;

import delegates.BindingProperty;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import th.Unit;

import app.base2.BottomSheetBindingFragment;

import Gh.Function1;
import Gh.q_2;

import androidx.viewbinding.ViewBindings;

import app.ui.widgets.ViewClickExtensions;

import uh.o_2;

import kotlin.collections.builders.ListBuilder;

public final class PhoneCodeBottomSheet extends BottomSheetBindingFragment<FragmentPhonecodeListBottomsheetBinding> {
    public PhoneCodeAdapter adapter;

    /**
     * The framework uses the no-argument constructor when it recreates the fragment. The adapter
     * is then created in onViewCreated from the view's context.
     */
    public PhoneCodeBottomSheet() {
        super(PhoneCodeBottomSheetBindingInflater.INSTANCE, true);
    }

    public PhoneCodeBottomSheet(Context context) {
        super(PhoneCodeBottomSheetBindingInflater.INSTANCE, true);
        this.adapter = new PhoneCodeAdapter(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PhoneCodeSelectAction selectAction = new PhoneCodeSelectAction(this, 0);
        // After the no-argument constructor the adapter is still null, so it is made here; one
        // made by the context constructor is kept.
        if (this.adapter == null) {
            this.adapter = new PhoneCodeAdapter(view.getContext());
        }
        PhoneCodeAdapter adapter = this.adapter;
        // Assigned on each onViewCreated. The adapter's click delegate looks it up at click time,
        // so setting it after the adapter was created still works.
        adapter.itemClickListener = selectAction;
        List<CountryCode> codes = CountryCodes.ALL;
        ListBuilder items = new ListBuilder<>();
        int index = 0;
        // a divider goes between neighbouring codes, not after the last one
        for (Object code : codes) {
            int nextIndex = index + 1;
            if (index < 0) {
                o_2.N();
                throw null;
            }
            items.add((CountryCode) code);
            if (o_2.I(codes) > index) {
                items.add(new ListDivider(0));
            }
            index = nextIndex;
        }
        adapter.submitList(AppHelpers.finishBuilder(items));
        BindingProperty bindingProperty = this.binding;
        ((FragmentPhonecodeListBottomsheetBinding) bindingProperty.getBinding()).recyclerView.setAdapter(adapter);
        ImageView closeButton = ((FragmentPhonecodeListBottomsheetBinding) bindingProperty.getBinding()).closeButton;
        final class CloseClickAction extends Lambda implements Function1 {
            public CloseClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object clicked) {
                PhoneCodeBottomSheet.this.dismiss();
                return Unit.a;
            }
        }
        // The close button only dismisses; no fragment result is set on this path.
        ViewClickExtensions.setOnClickAction(closeButton, new CloseClickAction());
    }

    public static final class PhoneCodeBottomSheetBindingInflater extends FunctionReference implements q_2 {
        /**
         * Arity 3 matches invoke's three arguments; the name and descriptor strings describe the
         * referenced static inflate of the binding class.
         */
        public static final PhoneCodeBottomSheetBindingInflater INSTANCE = new PhoneCodeBottomSheetBindingInflater(3, FragmentPhonecodeListBottomsheetBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/databinding/FragmentPhonecodeListBottomsheetBinding;",
                0);

        public PhoneCodeBottomSheetBindingInflater(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
            LayoutInflater inflater = (LayoutInflater) inflaterArg;
            ViewGroup parent = (ViewGroup) parentArg;
            boolean attachToParent = (Boolean) attachArg;
            // Inflated with attach false and added by hand when asked, so the lookups below run
            // the same either way.
            View view = inflater.inflate(2131624100, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }
            int missingId = 2131427722;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, 2131427722);
            if (closeButton != null) {
                missingId = 2131428605;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131428605);
                if (recyclerView != null) {
                    missingId = 2131429139;
                    // This text view is checked but not kept in the binding, yet its absence still
                    // fails inflation.
                    if ((TextView) ViewBindings.findChildViewById(view, 2131429139) != null) {
                        return new FragmentPhonecodeListBottomsheetBinding((LinearLayout) view, closeButton, recyclerView);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}

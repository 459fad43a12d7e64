/*
 * Binds the voucher code screen: inflate creates activity_voucher_code without a parent and passes
 * its root to the private constructor, which looks up the five child views itself. The constructor
 * is the only way in, so each field is set and non-null once an instance exists. A missing ID
 * raises a NullPointerException naming the resource.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.telrilin.sp.R;
import cz.telrilin.sp.library.scan.BarcodeRenderView;

/**
 * Views of activity_voucher_code: the premium mark, the label, the code as text and as a barcode, and the
 * close button.
 */
public final class ActivityVoucherCodeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageViewIcon;
    public final TextView textViewLabel;
    public final TextView textViewCode;
    public final BarcodeRenderView barcodeRender;
    public final Button buttonClose;

    private ActivityVoucherCodeBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // Lookups run in field order, so when several IDs are missing, imageViewIcon is reported
        // before textViewLabel, and so on.
        this.imageViewIcon = require(rootView, R.id.imageViewIcon);
        this.textViewLabel = require(rootView, R.id.textViewLabel);
        this.textViewCode = require(rootView, R.id.textViewCode);
        this.barcodeRender = require(rootView, R.id.barcodeRender);
        this.buttonClose = require(rootView, R.id.buttonClose);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityVoucherCodeBinding inflate(LayoutInflater inflater) {
        return new ActivityVoucherCodeBinding((ConstraintLayout) inflater.inflate(R.layout.activity_voucher_code, null, false));
    }

    /**
     * T is inferred from the field being assigned, so a view of the wrong class fails with a
     * ClassCastException at that assignment.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}

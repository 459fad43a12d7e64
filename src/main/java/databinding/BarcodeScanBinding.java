/*
 * Binds a scan layout that is already inflated: bind looks up four required children by ID and
 * hands them with the root to the private constructor, failing fast if any one is absent.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.BarcodeView;

import cz.telrilin.sp.R;
import cz.telrilin.sp.library.scan.BarcodeScanWindow;

/**
 * Views that every barcode scan screen's layout holds: the camera surface, the scan window drawn
 * over it, the torch button and the close button. Bound to a root the scan fragment inflated.
 */
public final class BarcodeScanBinding implements ViewBinding {
    public final View rootView;
    public final BarcodeView barcodeSurface;
    public final BarcodeScanWindow barcodeScanWindow;
    public final MaterialButton torchButton;
    public final View buttonClose;

    private BarcodeScanBinding(View rootView, BarcodeView barcodeSurface, BarcodeScanWindow barcodeScanWindow,
            MaterialButton torchButton, View buttonClose) {
        this.rootView = rootView;
        this.barcodeSurface = barcodeSurface;
        this.barcodeScanWindow = barcodeScanWindow;
        this.torchButton = torchButton;
        this.buttonClose = buttonClose;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The root is kept as a plain View, so any layout type is accepted; each child's type comes
     * from the constructor parameter that require's generic result is inferred to, so a view of
     * another class under one of these IDs fails with ClassCastException at this call.
     */
    public static BarcodeScanBinding bind(View root) {
        return new BarcodeScanBinding(root,
                require(root, R.id.barcodeSurface),
                require(root, R.id.barcodeScanWindow),
                require(root, R.id.torchButton),
                require(root, R.id.buttonClose));
    }

    /**
     * findChildViewById searches beneath the root but not the root itself; a missing ID throws
     * NullPointerException carrying its resource name rather than the bare integer.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}

/*
 * Gives typed access to the views of an inflated barcode sheet layout whose root is a
 * ConstraintLayout. The static bind method looks up each required child by resource ID in a fixed
 * order. It wraps the eight item rows and the footer in their own bindings and hands everything to
 * the constructor, which stores each view in a public final field. The first child that cannot be
 * found stops the lookups and becomes a NullPointerException naming that ID's resource. getRoot
 * then returns the same view that was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.caverock.androidsvg.SVGImageView;

import cz.telrilin.sp.library.scan.BarcodeRenderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BarcodeSheetBinding implements ViewBinding {
    /**
     * Custom view that draws the barcode. It is the first view bind looks for, so a layout without
     * it fails before anything else is checked.
     */
    public final BarcodeRenderView barcodeView;
    /**
     * Inner ConstraintLayout found among the root's descendants; it is a different object from
     * root.
     */
    public final ConstraintLayout contentLayout;
    /**
     * Nested binding built from the footer child view. It is the last view bind resolves, so it
     * exists only when every other lookup succeeded.
     */
    public final ConstraintTextsBinding footerPanel;
    /**
     * The constructor stores its guideline2 argument here and guideline1 in guidelineStart, so
     * swapping those two arguments swaps the fields.
     */
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    /**
     * Eight label views, filled in order from the constructor's textView1 through textView8.
     */
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView labelText5;
    public final TextView labelText6;
    public final TextView labelText7;
    public final TextView labelText8;
    /**
     * Eight row bindings. Each is created by RootViewBinding.bind on a separately looked-up child
     * view; only the binding is kept, not the raw row view.
     */
    public final RootViewBinding itemRow1;
    public final RootViewBinding itemRow2;
    public final RootViewBinding itemRow3;
    public final RootViewBinding itemRow4;
    public final RootViewBinding itemRow5;
    public final RootViewBinding itemRow6;
    public final RootViewBinding itemRow7;
    public final RootViewBinding itemRow8;
    /**
     * Sixteen value views, declared here in text order (1, 10 to 16, 2 to 9) but assigned in
     * numeric order from textView9 to textView24. valueTextN therefore always comes from argument
     * textView(N+8); for example, valueText10 comes from textView18.
     */
    public final TextView valueText1;
    public final TextView valueText10;
    public final TextView valueText11;
    public final TextView valueText12;
    public final TextView valueText13;
    public final TextView valueText14;
    public final TextView valueText15;
    public final TextView valueText16;
    public final TextView valueText2;
    public final TextView valueText3;
    public final TextView valueText4;
    public final TextView valueText5;
    public final TextView valueText6;
    public final TextView valueText7;
    public final TextView valueText8;
    public final TextView valueText9;
    /**
     * Progress indicator, looked up right after the SVG icon and stored as found, with no state
     * set on it here.
     */
    public final ProgressBar progressBar;
    /**
     * The ConstraintLayout that bind received, returned unchanged by getRoot.
     */
    public final ConstraintLayout root;
    /**
     * Space view. It is required like the others even though it draws nothing.
     */
    public final Space spacer;
    /**
     * Image view from the AndroidSVG library. bind requires it before it looks for the progress
     * bar.
     */
    public final SVGImageView svgIcon;

    /**
     * Assignment is purely positional, so bind must pass the views in exactly this parameter
     * order. Labels and values share the TextView type, so a misplaced argument still compiles but
     * lands in the wrong field.
     */
    public BarcodeSheetBinding(ConstraintLayout root, BarcodeRenderView barcodeRenderView, RootViewBinding rootViewBinding1, RootViewBinding rootViewBinding2, RootViewBinding rootViewBinding3, RootViewBinding rootViewBinding4, RootViewBinding rootViewBinding5, RootViewBinding rootViewBinding6, RootViewBinding rootViewBinding7, RootViewBinding rootViewBinding8, Guideline guideline1, Guideline guideline2, SVGImageView sVGImageView, ProgressBar progressBar, ConstraintLayout constraintLayout, Space space, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, ConstraintTextsBinding constraintTextsBinding) {
        this.root = root;
        this.barcodeView = barcodeRenderView;
        this.itemRow1 = rootViewBinding1;
        this.itemRow2 = rootViewBinding2;
        this.itemRow3 = rootViewBinding3;
        this.itemRow4 = rootViewBinding4;
        this.itemRow5 = rootViewBinding5;
        this.itemRow6 = rootViewBinding6;
        this.itemRow7 = rootViewBinding7;
        this.itemRow8 = rootViewBinding8;
        this.guidelineStart = guideline1;
        this.guidelineEnd = guideline2;
        this.svgIcon = sVGImageView;
        this.progressBar = progressBar;
        this.contentLayout = constraintLayout;
        this.spacer = space;
        this.labelText1 = textView1;
        this.labelText2 = textView2;
        this.labelText3 = textView3;
        this.labelText4 = textView4;
        this.labelText5 = textView5;
        this.labelText6 = textView6;
        this.labelText7 = textView7;
        this.labelText8 = textView8;
        this.valueText1 = textView9;
        this.valueText2 = textView10;
        this.valueText3 = textView11;
        this.valueText4 = textView12;
        this.valueText5 = textView13;
        this.valueText6 = textView14;
        this.valueText7 = textView15;
        this.valueText8 = textView16;
        this.valueText9 = textView17;
        this.valueText10 = textView18;
        this.valueText11 = textView19;
        this.valueText12 = textView20;
        this.valueText13 = textView21;
        this.valueText14 = textView22;
        this.valueText15 = textView23;
        this.valueText16 = textView24;
        this.footerPanel = constraintTextsBinding;
    }

    /**
     * Checks each required child in turn, with one nested if per view, so a lookup runs only when
     * every earlier one succeeded. Any null skips the rest of the nest and reaches the shared
     * throw at the end, while success returns from the innermost block. A found view of the wrong
     * class fails its cast with ClassCastException instead of the missing-view message.
     */
    public static BarcodeSheetBinding bind(View view) {
        // resId always holds the ID of the view being looked up, because it is updated just before
        // each lookup. When a lookup fails and control falls through to the throw, the message
        // therefore names that view's resource. For example, if the barcode view and itemRow1View
        // are found but itemRow2View is not, resId still holds the ID set just before
        // itemRow2View's lookup.
        int resId = 2131427501;
        // ViewBindings.findChildViewById searches the subtrees of view's children, so the root
        // view itself never matches an ID.
        BarcodeRenderView barcodeRenderView = (BarcodeRenderView) ViewBindings.findChildViewById(view, 2131427501);
        if (barcodeRenderView != null) {
            resId = 2131427826;
            // Row views are fetched as plain View with no cast here, and any type expectation
            // rests with RootViewBinding.bind.
            View itemRow1View = ViewBindings.findChildViewById(view, 2131427826);
            if (itemRow1View != null) {
                RootViewBinding itemRow1 = RootViewBinding.bind(itemRow1View);
                resId = 2131427829;
                View itemRow2View = ViewBindings.findChildViewById(view, 2131427829);
                if (itemRow2View != null) {
                    RootViewBinding itemRow2 = RootViewBinding.bind(itemRow2View);
                    resId = 2131427841;
                    View itemRow3View = ViewBindings.findChildViewById(view, 2131427841);
                    if (itemRow3View != null) {
                        RootViewBinding itemRow3 = RootViewBinding.bind(itemRow3View);
                        resId = 2131427844;
                        View itemRow4View = ViewBindings.findChildViewById(view, 2131427844);
                        if (itemRow4View != null) {
                            RootViewBinding itemRow4 = RootViewBinding.bind(itemRow4View);
                            resId = 2131427849;
                            View itemRow5View = ViewBindings.findChildViewById(view, 2131427849);
                            if (itemRow5View != null) {
                                RootViewBinding itemRow5 = RootViewBinding.bind(itemRow5View);
                                resId = 2131427846;
                                View itemRow6View = ViewBindings.findChildViewById(view, 2131427846);
                                if (itemRow6View != null) {
                                    RootViewBinding itemRow6 = RootViewBinding.bind(itemRow6View);
                                    resId = 2131427847;
                                    View itemRow7View = ViewBindings.findChildViewById(view, 2131427847);
                                    if (itemRow7View != null) {
                                        RootViewBinding itemRow7 = RootViewBinding.bind(itemRow7View);
                                        resId = 2131427848;
                                        // The eighth and last row. After it, the lookups move on
                                        // to the layout helper, the guidelines and the single
                                        // views.
                                        View itemRow8View = ViewBindings.findChildViewById(view, 2131427848);
                                        if (itemRow8View != null) {
                                            RootViewBinding itemRow8 = RootViewBinding.bind(itemRow8View);
                                            resId = 2131427932;
                                            // The Flow helper must be present for binding to
                                            // continue, but the result is only tested for null and
                                            // no field keeps it.
                                            if (((Flow) ViewBindings.findChildViewById(view, 2131427932)) != null) {
                                                resId = 2131427967;
                                                Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(view, 2131427967);
                                                if (guideline1 != null) {
                                                    resId = 2131427968;
                                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, 2131427968);
                                                    if (guideline2 != null) {
                                                        resId = 2131428040;
                                                        SVGImageView sVGImageView = (SVGImageView) ViewBindings.findChildViewById(view, 2131428040);
                                                        if (sVGImageView != null) {
                                                            resId = 2131428567;
                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131428567);
                                                            if (progressBar != null) {
                                                                resId = 2131428579;
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131428579);
                                                                if (constraintLayout != null) {
                                                                    resId = 2131428723;
                                                                    Space space = (Space) ViewBindings.findChildViewById(view, 2131428723);
                                                                    if (space != null) {
                                                                        resId = 2131428829;
                                                                        // From here the lookups keep a flat indentation, but
                                                                        // each one still opens a nested block, closed by the
                                                                        // run of braces after the return.
                                                                        TextView labelText1 = (TextView) ViewBindings.findChildViewById(view, 2131428829);
                                                                        if (labelText1 != null) {
                                                                        resId = 2131428830;
                                                                        TextView labelText2 = (TextView) ViewBindings.findChildViewById(view, 2131428830);
                                                                        if (labelText2 != null) {
                                                                        resId = 2131428839;
                                                                        TextView labelText3 = (TextView) ViewBindings.findChildViewById(view, 2131428839);
                                                                        if (labelText3 != null) {
                                                                        resId = 2131428850;
                                                                        TextView labelText4 = (TextView) ViewBindings.findChildViewById(view, 2131428850);
                                                                        if (labelText4 != null) {
                                                                        resId = 2131428936;
                                                                        TextView labelText5 = (TextView) ViewBindings.findChildViewById(view, 2131428936);
                                                                        if (labelText5 != null) {
                                                                        resId = 2131428942;
                                                                        TextView labelText6 = (TextView) ViewBindings.findChildViewById(view, 2131428942);
                                                                        if (labelText6 != null) {
                                                                        resId = 2131428943;
                                                                        TextView labelText7 = (TextView) ViewBindings.findChildViewById(view, 2131428943);
                                                                        if (labelText7 != null) {
                                                                        resId = 2131428977;
                                                                        // This TextView, like the two checked after
                                                                        // valueText12, must exist but is dropped after its
                                                                        // null test. That is why labelText8 follows with no
                                                                        // stored field in between.
                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131428977)) != null) {
                                                                        resId = 2131428978;
                                                                        TextView labelText8 = (TextView) ViewBindings.findChildViewById(view, 2131428978);
                                                                        if (labelText8 != null) {
                                                                        resId = 2131429006;
                                                                        // valueText1 through valueText16 are found in
                                                                        // field-number order, but their IDs do not ascend:
                                                                        // valueText4 and valueText5 are looked up with
                                                                        // larger IDs than valueText6. When several views are
                                                                        // absent, this lookup order decides which one the
                                                                        // exception reports.
                                                                        TextView valueText1 = (TextView) ViewBindings.findChildViewById(view, 2131429006);
                                                                        if (valueText1 != null) {
                                                                        resId = 2131429008;
                                                                        TextView valueText2 = (TextView) ViewBindings.findChildViewById(view, 2131429008);
                                                                        if (valueText2 != null) {
                                                                        resId = 2131429030;
                                                                        TextView valueText3 = (TextView) ViewBindings.findChildViewById(view, 2131429030);
                                                                        if (valueText3 != null) {
                                                                        resId = 2131429101;
                                                                        TextView valueText4 = (TextView) ViewBindings.findChildViewById(view, 2131429101);
                                                                        if (valueText4 != null) {
                                                                        resId = 2131429102;
                                                                        TextView valueText5 = (TextView) ViewBindings.findChildViewById(view, 2131429102);
                                                                        if (valueText5 != null) {
                                                                        resId = 2131429031;
                                                                        TextView valueText6 = (TextView) ViewBindings.findChildViewById(view, 2131429031);
                                                                        if (valueText6 != null) {
                                                                        resId = 2131429032;
                                                                        TextView valueText7 = (TextView) ViewBindings.findChildViewById(view, 2131429032);
                                                                        if (valueText7 != null) {
                                                                        resId = 2131429035;
                                                                        TextView valueText8 = (TextView) ViewBindings.findChildViewById(view, 2131429035);
                                                                        if (valueText8 != null) {
                                                                        resId = 2131429036;
                                                                        TextView valueText9 = (TextView) ViewBindings.findChildViewById(view, 2131429036);
                                                                        if (valueText9 != null) {
                                                                        resId = 2131429038;
                                                                        TextView valueText10 = (TextView) ViewBindings.findChildViewById(view, 2131429038);
                                                                        if (valueText10 != null) {
                                                                        resId = 2131429039;
                                                                        TextView valueText11 = (TextView) ViewBindings.findChildViewById(view, 2131429039);
                                                                        if (valueText11 != null) {
                                                                        resId = 2131429053;
                                                                        TextView valueText12 = (TextView) ViewBindings.findChildViewById(view, 2131429053);
                                                                        if (valueText12 != null) {
                                                                        resId = 2131429069;
                                                                        // Another required TextView that is only checked for
                                                                        // null; valueText13 comes from the next lookup.
                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131429069)) != null) {
                                                                        resId = 2131429070;
                                                                        TextView valueText13 = (TextView) ViewBindings.findChildViewById(view, 2131429070);
                                                                        if (valueText13 != null) {
                                                                        resId = 2131429071;
                                                                        // Also checked for presence only, then discarded
                                                                        // before valueText14 is looked up.
                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131429071)) != null) {
                                                                        resId = 2131429072;
                                                                        TextView valueText14 = (TextView) ViewBindings.findChildViewById(view, 2131429072);
                                                                        if (valueText14 != null) {
                                                                        resId = 2131429091;
                                                                        TextView valueText15 = (TextView) ViewBindings.findChildViewById(view, 2131429091);
                                                                        if (valueText15 != null) {
                                                                        resId = 2131429092;
                                                                        TextView valueText16 = (TextView) ViewBindings.findChildViewById(view, 2131429092);
                                                                        if (valueText16 != null) {
                                                                        resId = 2131429118;
                                                                        // The footer is first found as a plain View and only
                                                                        // then bound, so a missing footer reports its own ID
                                                                        // here, before ConstraintTextsBinding.bind runs.
                                                                        View footerPanelView = ViewBindings.findChildViewById(view, 2131429118);
                                                                        if (footerPanelView != null) {
                                                                        ConstraintTextsBinding footerPanel = ConstraintTextsBinding.bind(footerPanelView);
                                                                        // The cast assumes the bound view is a
                                                                        // ConstraintLayout. The argument order mirrors the
                                                                        // constructor, with the eight labels before the
                                                                        // sixteen values.
                                                                        return new BarcodeSheetBinding((ConstraintLayout) view, barcodeRenderView, itemRow1, itemRow2, itemRow3, itemRow4, itemRow5, itemRow6, itemRow7, itemRow8, guideline1, guideline2, sVGImageView, progressBar, constraintLayout, space, labelText1, labelText2, labelText3, labelText4, labelText5, labelText6, labelText7, labelText8, valueText1, valueText2, valueText3, valueText4, valueText5, valueText6, valueText7, valueText8, valueText9, valueText10, valueText11, valueText12, valueText13, valueText14, valueText15, valueText16, footerPanel);
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns resId into the
        // resource's name and throws Resources.NotFoundException if the ID is unknown to the
        // view's resources.
        String resourceName = view.getResources().getResourceName(resId);
        // No partial binding is ever produced: either every required view was found, or this
        // throws.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the view passed to bind, which lets code that only knows ViewBinding attach or
     * inspect the layout.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Builds a standalone card view with two buttons whose clicks are passed on to replaceable
 * listener fields. The constructor wraps two Function1 lambdas in ClickListener instances. Each
 * lambda reads onPrimaryClick or onSecondaryClick only when a click arrives and does nothing if
 * that field is null, so the listeners can be set or changed after the view exists. createView
 * inflates the card, checks that five child views exist and attaches the two handlers. It then
 * gives the card full width, content height and the same margin on every side.
 */
package app.dashboard.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import lists.BaseViewFactory;

import app.ui.widgets.ClickListener;

import collections.Lambda;

import functions.Function1;

import collections.Intrinsics;

import core.Unit;

import views.ViewFinder;

public final class DashboardCardFactory extends BaseViewFactory {
    public View.OnClickListener onPrimaryClick;
    public View.OnClickListener onSecondaryClick;
    public final ClickListener primaryClickHandler;
    public final ClickListener secondaryClickHandler;

    public DashboardCardFactory() {
        final class PrimaryClickHandler extends Lambda implements Function1 {
            public PrimaryClickHandler() {
                super(1);
            }

            @Override // collections.Lambda, functions.Function1
            public final Object invoke(Object obj) {
                View view = (View) obj;
                Intrinsics.f(view, "view");
                View.OnClickListener onClickListener = DashboardCardFactory.this.onPrimaryClick;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                return Unit.INSTANCE;
            }
        }
        final class SecondaryClickHandler extends Lambda implements Function1 {
            public SecondaryClickHandler() {
                super(1);
            }

            @Override // collections.Lambda, functions.Function1
            public final Object invoke(Object obj) {
                View view = (View) obj;
                Intrinsics.f(view, "view");
                View.OnClickListener onClickListener = DashboardCardFactory.this.onSecondaryClick;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                return Unit.INSTANCE;
            }
        }
        this.primaryClickHandler = new ClickListener(new PrimaryClickHandler());
        this.secondaryClickHandler = new ClickListener(new SecondaryClickHandler());
    }

    @Override // lists.BaseViewFactory
    public final View createView(Context context) {
        // Inflated with a null root, so any layout params on the layout's root are dropped; the
        // FrameLayout params set below replace them.
        View inflate = LayoutInflater.from(context).inflate(2131624200, (ViewGroup) null, false);
        // missingId moves ahead before each lookup, so the exception names the first absent child.
        // The icon, the inner LinearLayout and the title are only checked for presence and are not
        // kept.
        int missingId = 2131427558;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildView(inflate, 2131427558);
        if (materialButton != null) {
            missingId = 2131427621;
            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildView(inflate, 2131427621);
            if (materialButton2 != null) {
                missingId = 2131428038;
                if (((ImageView) ViewFinder.findChildView(inflate, 2131428038)) != null) {
                    missingId = 2131428154;
                    if (((LinearLayout) ViewFinder.findChildView(inflate, 2131428154)) != null) {
                        missingId = 2131428930;
                        if (((TextView) ViewFinder.findChildView(inflate, 2131428930)) != null) {
                            MaterialCardView materialCardView = (MaterialCardView) inflate;
                            materialButton.setOnClickListener(this.primaryClickHandler);
                            materialButton2.setOnClickListener(this.secondaryClickHandler);
                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. These are FrameLayout
                            // params, so they suit a FrameLayout parent.
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                            // One dimension resource, read in pixels, is used as the margin on all
                            // four sides.
                            int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166195);
                            layoutParams.setMargins(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                            materialCardView.setLayoutParams(layoutParams);
                            return materialCardView;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}

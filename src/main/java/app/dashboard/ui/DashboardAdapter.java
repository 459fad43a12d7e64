/*
 * List adapter for feedback cards with three clickable buttons. The three click callbacks are
 * plain public fields that the owner can set or replace at any time. The constructor wraps each
 * field in a provider lambda and passes it, together with 600, to createClickHandler, which gives
 * one ClickListener per callback that every row shares. onCreateViewHolder inflates the card and
 * checks that each required child exists. It then builds a FeedbackItemBinding and a kind-0
 * DashboardItemHolder, and attaches the three shared listeners to the three buttons.
 */
package app.dashboard.ui;

import bindings.FeedbackItemBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.feedback.FeedbackUiModel;

import app.widgets.list.AdapterItemIds;

import app.widgets.list.ClickableListAdapter;

import app.widgets.list.ItemViewHolder;

import functions.Function0;

import kotlin.jvm.functions.Function2;

import collections.Lambda;

import app.ui.widgets.ClickListener;

import kotlin.Unit;

import app.welcome.ui.LayoutHelper;

import views.ViewFinder;

import collections.Intrinsics;

public final class DashboardAdapter extends ClickableListAdapter<FeedbackUiModel, ItemViewHolder<? super FeedbackUiModel>> {
    /**
     * Each provider returns the field's current value every time it is invoked, not a copy taken
     * at construction.
     */
    public Function2<? super FeedbackUiModel, ? super View, Unit> onItemClick;
    public Function2<? super FeedbackUiModel, ? super View, Unit> onItemSecondaryClick;
    public Function2<? super FeedbackUiModel, ? super View, Unit> onItemTertiaryClick;
    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;
    public final ClickListener thirdClickListener;

    public DashboardAdapter() {
        final class ItemClickProvider extends Lambda implements Function0 {
            public ItemClickProvider() {
                super(0);
            }

            @Override // collections.Lambda, functions.Function0
            public final Object invoke() {
                return DashboardAdapter.this.onItemClick;
            }
        }
        final class ItemSecondaryClickProvider extends Lambda implements Function0 {
            public ItemSecondaryClickProvider() {
                super(0);
            }

            @Override // collections.Lambda, functions.Function0
            public final Object invoke() {
                return DashboardAdapter.this.onItemSecondaryClick;
            }
        }
        final class ItemTertiaryClickProvider extends Lambda implements Function0 {
            public ItemTertiaryClickProvider() {
                super(0);
            }

            @Override // collections.Lambda, functions.Function0
            public final Object invoke() {
                return DashboardAdapter.this.onItemTertiaryClick;
            }
        }
        // Providers are passed instead of the callbacks themselves because all three callback
        // fields are still null at this point in the constructor.
        this.firstClickListener = createClickHandler(600, new ItemClickProvider());
        this.secondClickListener = createClickHandler(600, new ItemSecondaryClickProvider());
        this.thirdClickListener = createClickHandler(600, new ItemTertiaryClickProvider());
    }

    @Override // app.widgets.list.ClickableListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        int defaultViewType = AdapterItemIds.defaultViewType;
        View view = LayoutHelper.inflate(parent, "from(...)", 2131624229, parent, false);
        // missingId always holds the id of the view being checked, so the exception names the
        // first child that is absent. It starts at the first button's id, which covers the case
        // where that first lookup fails.
        int missingId = 2131427558;
        if ((MaterialButton) ViewFinder.findChildView(view, 2131427558) != null) {
            MaterialButton negativeButton = (MaterialButton) ViewFinder.findChildView(view, 2131427596);
            if (negativeButton != null) {
                MaterialButton positiveButton = (MaterialButton) ViewFinder.findChildView(view, 2131427621);
                if (positiveButton != null) {
                    missingId = 2131428038;
                    ImageView iconView = (ImageView) ViewFinder.findChildView(view, 2131428038);
                    if (iconView != null) {
                        missingId = 2131428930;
                        TextView titleView = (TextView) ViewFinder.findChildView(view, 2131428930);
                        if (titleView != null) {
                            // The card root is cast to MaterialCardView, and the buttons are
                            // passed in the order the binding expects: negative, then positive.
                            FeedbackItemBinding feedbackItemBinding = new FeedbackItemBinding((MaterialCardView) view, negativeButton, positiveButton, iconView, titleView);
                            // Kind 0 makes DashboardItemHolder bind FeedbackUiModel items into
                            // this binding.
                            RecyclerView.ViewHolder holder = new DashboardItemHolder(feedbackItemBinding, 0);
                            View itemView = holder.itemView;
                            // Listeners are attached once per created holder, not on every bind,
                            // so recycled rows keep them. The first button goes to
                            // firstClickListener, the positive button to the second listener and
                            // the negative button to the third.
                            itemView.findViewById(2131427558).setOnClickListener(this.firstClickListener);
                            itemView.findViewById(2131427621).setOnClickListener(this.secondClickListener);
                            itemView.findViewById(2131427596).setOnClickListener(this.thirdClickListener);
                            return holder;
                        }
                    }
                } else {
                    missingId = 2131427621;
                }
            } else {
                missingId = 2131427596;
            }
        }
        // Reached only when some required child is missing; getResourceName turns missingId into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

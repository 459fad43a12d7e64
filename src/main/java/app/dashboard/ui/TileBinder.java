/*
 * Binds two kinds of list rows, chosen by the kind fixed at construction. Kind 0 fills a dashboard
 * module card from a DashboardItem. It sets the icon, title and background, resets every ticket
 * view, and then lays the tile out for the card-size type that the adapter resolves from the row
 * position. For active public transport or parking items it also shows ticket details. Any other
 * kind renders an ArticleProviderItem as a selectable card. Kind 0 needs owner to be a
 * DashboardGridViewAdapter: it reads the adapter's formatters and click listener, may set its
 * shared timer, and posts runnables that run after bind returns.
 */
package app.dashboard.ui;

import app.databinding.ArticleProviderItemBinding;
import app.databinding.ModuleCardBinding;
import app.newsfeed.articleprovider.ArticleProviderItem;
import app.publictransport.PublicTransportTicket;
import app.ui.RepeatingTimer;
import app.util3.UiHelpersKt;
import app.widgets.list.AdapterItemIds;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import cz.telrilin.sp.dashboard.BannerUpdateAction;
import cz.telrilin.sp.dashboard.DashboardGridViewAdapter;
import cz.telrilin.sp.dashboard.DashboardItem;
import cz.telrilin.sp.parking.model.ParkingTicket;

public final class TileBinder extends AdapterItemIds {

    /**
     * 0 binds a module card, and any other value binds an article provider card.
     */
    public final int kind;
    /**
     * For kind 0 this must be a DashboardGridViewAdapter. For other kinds it must be a ViewGroup,
     * used only for its Context.
     */
    public final Object owner;

    public TileBinder(androidx.viewbinding.ViewBinding holder, Object owner, int kind) {
        super(holder);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void bind(Object value) {
        switch (kind) {
            case 0: {
                var item = (DashboardItem) value;
                var binding = (ModuleCardBinding) this.binding;
                var moduleIcon = binding.moduleIcon;
                var adapter = (DashboardGridViewAdapter) owner;

                // The icon gets a default 32x32 size here. Each card-size case below sets its own
                // size again.
                DashboardGridViewAdapter.setIconSize(moduleIcon, 32f, 32f);

                var itemView = this.itemView;
                // The layout case depends on the row position, not the item, so the same item can
                // be laid out differently when it moves.
                var position = getBindingAdapterPosition();

                var type = adapter.resolveViewType(position);
                var moduleMenuItem = item.menuItemType;
                // Icon, label, colors and backgrounds all come from the item's menu item type, not
                // from the item itself.
                var icon = moduleMenuItem.getIconRes();
                moduleIcon.setImageResource(icon);
                var label = itemView.getContext().getString(moduleMenuItem.getLabelRes());
                var moduleTitle = binding.moduleTitle;
                moduleTitle.setText(label);
                var moduleRightIcon = binding.moduleRightIcon;
                var cardImageBackground = binding.cardImageBackground;

                // Only LESSONS shows the right-hand illustration. Every other type hides it, so a
                // recycled row never keeps it.
                switch (moduleMenuItem) {
                    case LESSONS:
                        moduleRightIcon.setVisibility(View.VISIBLE);
                        cardImageBackground.setVisibility(View.GONE);
                        break;
                    default:
                        moduleRightIcon.setVisibility(View.GONE);
                }

                var module = binding.module;

                // An enabled item gets either the type's image background with 64-pixel corner
                // radius, or a bottom-right to top-left gradient between the type's two colors. A
                // disabled item gets the same gradient call with one color resource for both ends,
                // which gives a flat fill.
                if (item.enabled) {
                    if (moduleMenuItem.getHasImageBackground()) {
                        cardImageBackground.setImageResource(moduleMenuItem.getBackgroundImageRes());
                        cardImageBackground.setVisibility(View.VISIBLE);
                        module.setRadius(64.0F);
                    } else {
                        cardImageBackground.setVisibility(View.GONE);
                        var grandientDrawable = UiHelpersKt.createGradientBackground(
                                itemView.getContext(),
                                GradientDrawable.Orientation.BR_TL,
                                moduleMenuItem.getGradientColors().startColorRes,
                                moduleMenuItem.getGradientColors().endColorRes);
                        module.setBackground(grandientDrawable);
                    }
                } else {
                    cardImageBackground.setVisibility(View.GONE);
                    module.setBackground(UiHelpersKt.createGradientBackground(
                            itemView.getContext(),
                            GradientDrawable.Orientation.BR_TL,
                            2131099834,
                            2131099834));
                }
                // For types that ask for it, the tint is dropped so the icon draws in its own
                // colors. Types that don't ask leave the tint as it is.
                if (moduleMenuItem.getClearTint()) {
                    moduleIcon.setImageTintList(null);
                }

                var activeModuleTitle = binding.activeModuleTitle;
                var ticketCountInfo = binding.activeModuleTicketCountInformation;
                var ticketInfo = binding.activeModuleTicketInformation;
                var timeValidityTitle = binding.activeModuleTimeValidityTitle;
                var parkingBinding = binding.parking;
                var countdownBinding = binding.countdown;
                var moduleStateIcon = binding.moduleStateIcon;
                var mainSpace = binding.mainSpace;
                // Null means the item has no active ticket state, and the ticket views then stay
                // hidden after the reset below.
                var active = item.active;

                // The ticket views of a recycled row are reset first; the cases below show the
                // ones their item needs.
                countdownBinding.getRoot().setVisibility(View.GONE);
                parkingBinding.getRoot().setVisibility(View.GONE);
                timeValidityTitle.setVisibility(View.GONE);
                ticketInfo.setVisibility(View.GONE);
                ticketCountInfo.setVisibility(View.GONE);
                activeModuleTitle.setVisibility(View.GONE);
                moduleIcon.setVisibility(View.VISIBLE);
                mainSpace.setVisibility(View.VISIBLE);
                moduleTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // This is the baseline title margin; the active-ticket layouts below move it.
                DashboardGridViewAdapter.setTopMargin(moduleTitle, 2131165340);

                // The layout of the tile depends on the card size of this position.
                switch (type) {
                    // Type 0 uses the roomiest layout: 56 dp of main space and a 32 dp icon.
                    case 0:
                        // Each card-size case first applies the item's new-label state to the
                        // state icon. Ticket branches further down may hide that icon again.
                        DashboardGridViewAdapter.showNewLabel(item, moduleStateIcon);
                        moduleTitle.setTextAppearance(2132148647);

                        mainSpace.getLayoutParams().height = DashboardGridViewAdapter.dpToPx(mainSpace, 56f);
                        mainSpace.requestLayout();

                        DashboardGridViewAdapter.setIconSize(moduleIcon, 32f, 32f);
                        // Posted rather than called directly, so it runs from the title's message
                        // queue after this bind returns and after the text appearance above has
                        // taken effect.
                        moduleTitle.post(new BindingLineHeightUpdater(binding, adapter, 56f, 36f));

                        switch (moduleMenuItem) {
                            case LESSONS:
                                moduleIcon.setVisibility(View.VISIBLE);
                                moduleIcon.setImageResource(moduleMenuItem.getIconRes());
                                DashboardGridViewAdapter.setImageSize(moduleRightIcon, 100f, 64f);
                                break;
                        }
                        // getDimension returns pixels as a float. The cast truncates the value
                        // before it becomes the card height.
                        int cardHeight2Padding = (int) itemView.getContext().getResources().getDimension(2131165345);
                        module.getLayoutParams().height = cardHeight2Padding;
                        module.requestLayout();

                        // With no active state, type 0 stops after sizing and keeps the reset
                        // ticket views hidden.
                        if (active == null) {
                            break;
                        }

                        // Exactly one ticket shows that ticket's details. Any other count,
                        // including 0, goes to the summary branch below.
                        if (active.count == 1) {
                            moduleTitle.setTextAppearance(2132148634);
                            moduleIcon.setVisibility(View.GONE);
                            mainSpace.setVisibility(View.GONE);
                            ticketCountInfo.setVisibility(View.GONE);
                            activeModuleTitle.setVisibility(View.VISIBLE);
                            DashboardGridViewAdapter.setTopMargin(activeModuleTitle, 2131166193);

                            switch (moduleMenuItem) {
                                // Public transport shows the countdown block and its end drawable,
                                // and posts a TicketUpdater so the ticket text is refreshed after
                                // this bind.
                                case PUBLIC_TRANSPORT:
                                    moduleTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231319, 0);
                                    countdownBinding.getRoot().setVisibility(View.VISIBLE);
                                    activeModuleTitle.setText(itemView.getContext().getResources().getString(2132083183));
                                    var ticketUpdater = new TicketUpdater(0, binding, adapter);
                                    ticketInfo.post(ticketUpdater);

                                    PublicTransportTicket publicTransportTicket = active.timeLeftPublicTransport;
                                    // With no ticket attached, the time-left text is set to null,
                                    // which clears the view.
                                    ticketInfo.setText(publicTransportTicket != null ? publicTransportTicket.getTimeLeftText() : null);
                                    moduleStateIcon.setVisibility(View.GONE);
                                    timeValidityTitle.setVisibility(View.VISIBLE);
                                    ticketInfo.setVisibility(View.VISIBLE);

                                    // The timer is created only while the adapter has none. Its
                                    // BannerUpdateAction keeps the item, binding and view of the
                                    // first tile bound this way, and later binds leave it as it
                                    // is.
                                    if (adapter.timer == null) {
                                        adapter.timer = new RepeatingTimer(new BannerUpdateAction(item, binding, itemView));
                                    }
                                    break;
                                // Parking shows the parking block with its action button, and
                                // hides the countdown that the public transport case uses.
                                case PARKING:
                                    moduleTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231271, 0);

                                    parkingBinding.getRoot().setVisibility(View.VISIBLE);
                                    countdownBinding.getRoot().setVisibility(View.GONE);
                                    activeModuleTitle.setText(itemView.getContext().getResources().getString(2132083181));
                                    parkingBinding.actionButton.setText(2132083809);

                                    moduleStateIcon.setVisibility(View.GONE);

                                    ParkingTicket parkingTicket = active.timeLeftParkingTicket;

                                    // With no ticket, null is passed to both formatters, so what
                                    // shows is whatever their print returns for null.
                                    var endDate = parkingTicket != null ? parkingTicket.getValidTo() : null;
                                    var time = adapter.timeFormatter.print(endDate);
                                    parkingBinding.endTime.setText(time);

                                    endDate = parkingTicket != null ? parkingTicket.getValidTo() : null;
                                    var date = adapter.dateFormatter.print(endDate);
                                    parkingBinding.endDate.setText(date);
                                    break;
                            }
                        } else {
                            countdownBinding.getRoot().setVisibility(View.GONE);
                            timeValidityTitle.setVisibility(View.GONE);
                            ticketInfo.setVisibility(View.GONE);
                            moduleStateIcon.setVisibility(View.GONE);
                            activeModuleTitle.setVisibility(View.GONE);
                            moduleIcon.setVisibility(View.VISIBLE);
                            mainSpace.setVisibility(View.VISIBLE);
                            ticketCountInfo.setVisibility(View.VISIBLE);
                            var ticketCount = active.subtitle;
                            ticketCountInfo.setText(ticketCount);
                            moduleTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            DashboardGridViewAdapter.setTopMargin(moduleTitle, 2131165340);

                            // The per-type cases repeat the resets just above. PARKING also hides
                            // the parking block.
                            switch (moduleMenuItem) {
                                case PUBLIC_TRANSPORT:
                                    countdownBinding.getRoot().setVisibility(View.GONE);
                                    timeValidityTitle.setVisibility(View.GONE);
                                    ticketInfo.setVisibility(View.GONE);
                                    moduleStateIcon.setVisibility(View.GONE);
                                    activeModuleTitle.setVisibility(View.GONE);
                                    moduleIcon.setVisibility(View.VISIBLE);
                                    mainSpace.setVisibility(View.VISIBLE);
                                    ticketCountInfo.setVisibility(View.VISIBLE);
                                    ticketCountInfo.setText(ticketCount);
                                    moduleTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                    DashboardGridViewAdapter.setTopMargin(moduleTitle, 2131165340);
                                    break;
                                case PARKING:
                                    timeValidityTitle.setVisibility(View.GONE);
                                    ticketInfo.setVisibility(View.GONE);
                                    moduleStateIcon.setVisibility(View.GONE);
                                    activeModuleTitle.setVisibility(View.GONE);
                                    parkingBinding.getRoot().setVisibility(View.GONE);
                                    moduleIcon.setVisibility(View.VISIBLE);
                                    mainSpace.setVisibility(View.VISIBLE);
                                    ticketCountInfo.setVisibility(View.VISIBLE);
                                    ticketCountInfo.setText(ticketCount);
                                    moduleTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                    DashboardGridViewAdapter.setTopMargin(moduleTitle, 2131165340);
                                    break;
                            }
                        }
                        break;
                    // Type 2 uses the most compact layout: 24 dp of main space, a 24 dp icon and a
                    // 56x40 illustration.
                    case 2:
                        DashboardGridViewAdapter.showNewLabel(item, moduleStateIcon);
                        moduleTitle.setTextAppearance(2132148646);

                        mainSpace.getLayoutParams().height = DashboardGridViewAdapter.dpToPx(mainSpace, 24f);
                        mainSpace.requestLayout();

                        DashboardGridViewAdapter.setIconSize(moduleIcon, 24f, 24f);
                        moduleTitle.post(new BindingLineHeightUpdater(binding, adapter, 24f, 8f));

                        switch (moduleMenuItem) {
                            case LESSONS:
                                moduleIcon.setVisibility(View.VISIBLE);
                                moduleIcon.setImageResource(moduleMenuItem.getIconRes());
                                DashboardGridViewAdapter.setImageSize(moduleRightIcon, 56f, 40f);
                                break;
                        }

                        int cardHeight3Padding = (int) itemView.getContext().getResources().getDimension(2131165341);
                        module.getLayoutParams().height = cardHeight3Padding;
                        module.requestLayout();

                        // An active item on this card size shows no ticket details. Every ticket
                        // view is reset and both titles go back to the baseline margin.
                        if (active != null) {
                            moduleTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            countdownBinding.getRoot().setVisibility(View.GONE);
                            parkingBinding.getRoot().setVisibility(View.GONE);
                            timeValidityTitle.setVisibility(View.GONE);
                            ticketInfo.setVisibility(View.GONE);
                            ticketCountInfo.setVisibility(View.GONE);
                            moduleStateIcon.setVisibility(View.GONE);
                            activeModuleTitle.setVisibility(View.GONE);
                            moduleIcon.setVisibility(View.VISIBLE);
                            mainSpace.setVisibility(View.VISIBLE);
                            DashboardGridViewAdapter.setTopMargin(moduleTitle, 2131165340);
                            DashboardGridViewAdapter.setTopMargin(activeModuleTitle, 2131165340);
                            switch (moduleMenuItem) {
                                // Public transport and parking are marked only by the state icon,
                                // tinted with one shared color.
                                case PUBLIC_TRANSPORT:
                                case PARKING:
                                    moduleStateIcon.setVisibility(View.VISIBLE);
                                    moduleStateIcon.getBackground().setTint(androidx.core.content.ContextCompat.getColor(itemView.getContext(), 2131099833));
                                    break;
                            }
                        }
                        break;
                    // Type 1 uses 22 dp of main space and a 28 dp icon.
                    case 1:
                        DashboardGridViewAdapter.showNewLabel(item, moduleStateIcon);
                        moduleTitle.setTextAppearance(2132148648);

                        mainSpace.getLayoutParams().height = DashboardGridViewAdapter.dpToPx(mainSpace, 22f);
                        mainSpace.requestLayout();

                        DashboardGridViewAdapter.setIconSize(moduleIcon, 28f, 28f);
                        moduleTitle.post(new BindingLineHeightUpdater(binding, adapter, 22f, 6f));

                        switch (moduleMenuItem) {
                            case LESSONS:
                                moduleIcon.setVisibility(View.VISIBLE);
                                moduleIcon.setImageResource(moduleMenuItem.getIconRes());
                                DashboardGridViewAdapter.setImageSize(moduleRightIcon, 80f, 56f);
                                break;
                        }

                        int cardHeight = (int) itemView.getContext().getResources().getDimension(2131165346);
                        module.getLayoutParams().height = cardHeight;
                        module.requestLayout();

                        // Here the active title shows the item's subtitle, whatever the ticket
                        // count. The countdown and ticket details stay hidden.
                        if (active != null) {
                            countdownBinding.getRoot().setVisibility(View.GONE);
                            timeValidityTitle.setVisibility(View.GONE);
                            ticketInfo.setVisibility(View.GONE);
                            moduleStateIcon.setVisibility(View.GONE);
                            ticketCountInfo.setVisibility(View.GONE);
                            activeModuleTitle.setVisibility(View.VISIBLE);
                            mainSpace.setVisibility(View.VISIBLE);
                            var activeLabel = active.subtitle;
                            switch (moduleMenuItem) {
                                // Public transport and parking swap the module icon for a drawable
                                // at the end of the title, and move both titles to the
                                // active-layout margins.
                                case PUBLIC_TRANSPORT:
                                    moduleTitle.setTextAppearance(2132148637);
                                    moduleTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231318, 0);
                                    moduleIcon.setVisibility(View.GONE);
                                    activeModuleTitle.setText(activeLabel);
                                    DashboardGridViewAdapter.setTopMargin(moduleTitle, 2131166191);
                                    DashboardGridViewAdapter.setTopMargin(activeModuleTitle, 2131166193);
                                    break;
                                case PARKING:
                                    moduleTitle.setTextAppearance(2132148637);
                                    moduleTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231140, 0);
                                    countdownBinding.getRoot().setVisibility(View.GONE);
                                    parkingBinding.getRoot().setVisibility(View.GONE);
                                    moduleIcon.setVisibility(View.GONE);
                                    activeModuleTitle.setText(activeLabel);
                                    DashboardGridViewAdapter.setTopMargin(moduleTitle, 2131166191);
                                    DashboardGridViewAdapter.setTopMargin(activeModuleTitle, 2131166193);
                                    break;
                            }
                        }
                        break;
                }

                // The text color is applied after every card-size case, so no branch can leave a
                // recycled row with the wrong color.
                moduleTitle.setTextColor(androidx.core.content.ContextCompat.getColor(itemView.getContext(), moduleMenuItem.getTextColorRes()));

                // All module cards share the adapter's one listener.
                itemView.setOnClickListener(adapter.moduleClickListener);
                return;
            }
            default: {
                var item = (ArticleProviderItem) value;
                var binding = (ArticleProviderItemBinding) this.binding;
                // Selection is shown twice: by the checkbox state and by a 3-pixel card stroke,
                // which is 0 when not selected.
                if (item.selected) {
                    binding.checkBox.setChecked(true);
                    binding.card.setStrokeWidth(3);
                } else {
                    binding.checkBox.setChecked(false);
                    binding.card.setStrokeWidth(0);
                }
                // The checkbox only mirrors item.selected. It is made non-clickable so it does not
                // take taps itself.
                binding.checkBox.setClickable(false);
                // owner must be a ViewGroup for this kind, or the cast throws.
                Context context = ((ViewGroup) owner).getContext();
                var provider = item.articleProviderData;
                String filterLabel = context.getString(provider.getFilterLabelRes());
                binding.checkBox.setText(filterLabel);
                binding.logo.setImageResource(provider.getLogoResId());
                return;
            }
        }
    }
}

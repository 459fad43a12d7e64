/*
 * Renders a ticket into the active-ticket screen each time it receives a Resource. On success with
 * a ticket it sets the theme, barcode, detail rows, details link and a pulse animation. Every
 * success then configures the bottom action button from the PDF state, and a loading resource only
 * disables that button. Detail rows go through TextLinkUtils.setTextOrHide together with their
 * label and row root views. The screen's pulseAnimator field is shared across calls: it is created
 * on the first successful ticket and kept afterwards.
 */
package activeticket;

import binding.BindingProperty;

import handlers.ShowPdfClickHandler;

import analytics.events.ParkingCardEvent;

import app.activation2.ViewActionHandler;
import app.ui.PulseAnimator;
import databinding.ActiveTicketBinding;
import app.databinding.BarcodeSheetBinding;
import app.databinding.RootViewBinding;
import durations.TicketLengthFormatter;
import app.formatting.CurrencyFormatter;
import app.pdf.PdfViewIntentKt;
import app.publictransport.PublicTransportTicket;
import app.publictransport.ui.PublicTransportUiKt;
import app.trips.TripDetailClickHandler;
import util.DigitsMode;
import app.ui.widgets.TextLinkUtils;
import app.ui.widgets.ViewClickExtensions;
import app.ui.widgets.ViewStateHolder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import collections.Intrinsics;
import collections.Lambda;

import cz.telrilin.sp.library.scan.Barcode;
import cz.telrilin.sp.library.scan.BarcodeRenderView;

import functions.Function1;

import labels.LabelFormatter;

import java.io.File;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import org.joda.time.format.DateTimeFormatter;

import resource.Resource;

import kotlin.Pair;
import core.Unit;

public final class TicketUpdater extends Lambda implements Function1 {
    public final NewsfeedArticleDetailViewModel screen;

    public TicketUpdater(NewsfeedArticleDetailViewModel screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p1) {
        // The incoming value must be a Resource whose data is a PdfState or null; any other type
        // fails these casts.
        Resource resource = (Resource) p1;
        if (resource.isSuccessful()) {
            DorneTecNearestViewModel.PdfState pdf = (DorneTecNearestViewModel.PdfState) resource.data;
            if (pdf != null) {
                PublicTransportTicket ticket = pdf.ticket;
                if (ticket != null) {
                    NewsfeedArticleDetailViewModel screen = this.screen;
                    DateTimeFormatter formatter = NewsfeedArticleDetailViewModel.dateFormatter;
                    screen.getClass();
                    AppLogger appLogger = AppLogger.INSTANCE;
                    String analyticsCategory = AnalyticsCategory.PUBLIC_TRANSPORT.name();
                    StringBuilder sb = new StringBuilder("ticket city: ");
                    // The log entry carries the city code and the ticket's own string form under
                    // the PUBLIC_TRANSPORT category, written before any view is touched.
                    sb.append(ticket.getCityCode());
                    sb.append(",\n detail ");
                    sb.append(ticket);
                    appLogger.getClass();
                    AppLogger.logInfo(analyticsCategory, sb.toString());
                    int cityCode = ticket.getCityCode();
                    // The theme is set again on every successful emission: either of the two city
                    // codes selects PRAGUE and any other code selects DEFAULT.
                    ViewStateHolder viewStateHolder = screen.themeState;
                    // 10014 and 10015 are the Prague city codes
                    if (cityCode == 10014 || cityCode == 10015) {
                        viewStateHolder.setState(NewsfeedArticleDetailViewModel.TicketTheme.PRAGUE);
                    } else {
                        viewStateHolder.setState(NewsfeedArticleDetailViewModel.TicketTheme.DEFAULT);
                    }
                    Context requireContext = screen.requireContext();
                    BindingProperty bindingProperty = screen.binding;
                    // The zone views of the ticketDetail sheet are tinted with a fixed colour
                    // resource before any row text is filled.
                    BarcodeSheetBinding barcodeSheetBinding = ((ActiveTicketBinding) bindingProperty.get()).ticketDetail;
                    Intrinsics.checkExpressionValueIsNotNull(barcodeSheetBinding, "ticketDetail");
                    PublicTransportUiKt.tintZoneViews(requireContext, barcodeSheetBinding, 2131099828);
                    // From here on the sheet binding is read once and reused for every detail row
                    // below.
                    BarcodeSheetBinding barcodeSheetBinding2 = ((ActiveTicketBinding) bindingProperty.get()).ticketDetail;
                    TextView textView = barcodeSheetBinding2.textViewCodes;
                    Intrinsics.checkExpressionValueIsNotNull(textView, "textViewCodes");
                    TextLinkUtils.setTextOrHide(textView, ticket.getCodes(), null, 6);
                    // barcodeVisible is read through getValue() and unboxed. true makes the
                    // renderer VISIBLE (0) and tracks a ParkingCardEvent after initAnalytics;
                    // false sets it GONE (8) and sends no event.
                    if (((Boolean) ticket.barcodeVisible.getValue()).booleanValue()) {
                        BarcodeRenderView barcodeRenderView = barcodeSheetBinding2.barcodeRender;
                        Intrinsics.checkExpressionValueIsNotNull(barcodeRenderView, "barcodeRender");
                        barcodeRenderView.setVisibility(0);
                        ParkingCardEvent event = new ParkingCardEvent(1);
                        screen.initAnalytics();
                        screen.trackEvent(event, null);
                        int cityCode2 = ticket.getCityCode();
                        // The two city codes get their barcode drawn by updateBarcodeView, the
                        // same call TimeLeftUpdater repeats on each run. Every other city gets
                        // getBarcodeData() rendered as a QR code.
                        if (cityCode2 == 10014 || cityCode2 == 10015) {
                            NewsfeedArticleDetailViewModel.updateBarcodeView(ticket, barcodeRenderView);
                        } else {
                            barcodeRenderView.setBarcode(ticket.getBarcodeData(), Barcode.QR_CODE);
                        }
                    } else {
                        BarcodeRenderView barcodeRenderView2 = barcodeSheetBinding2.barcodeRender;
                        Intrinsics.checkExpressionValueIsNotNull(barcodeRenderView2, "barcodeRender");
                        barcodeRenderView2.setVisibility(8);
                    }
                    // refreshLabels runs before the title, validity, price and detail rows are
                    // written.
                    screen.refreshLabels();
                    // Title and subtitle are joined with a newline into one label, so they appear
                    // on two lines.
                    String str = LabelFormatter.join(ticket.getTitle(), "\n", ticket.getSubtitle());
                    TextView textView2 = barcodeSheetBinding2.labelText5;
                    textView2.setText(str);
                    // Both ends of the validity use timeFormatter, not the dateFormatter that
                    // TimeLeftUpdater uses for the current-time label.
                    String valueFrom = NewsfeedArticleDetailViewModel.timeFormatter.print(ticket.getValidFrom());
                    TextView textView3 = barcodeSheetBinding2.valueText13;
                    textView3.setText(valueFrom);
                    String valueTo = NewsfeedArticleDetailViewModel.timeFormatter.print(ticket.getValidTo());
                    TextView textView4 = barcodeSheetBinding2.valueText14;
                    textView4.setText(valueTo);
                    // The price is formatted together with its currency using
                    // DigitsMode.MAYBE_DIGITS.
                    String formattedPrice = CurrencyFormatter.formatCurrency(ticket.getCurrency(), ticket.getPrice(), DigitsMode.MAYBE_DIGITS, false, 4);
                    TextView textView5 = barcodeSheetBinding2.labelText8;
                    textView5.setText(formattedPrice);
                    TextView textView6 = barcodeSheetBinding2.textViewZonesValue;
                    Intrinsics.checkExpressionValueIsNotNull(textView6, "textViewZonesValue");
                    // The zone-names row passes its label and the itemRow8 root along with the
                    // value, so the row's views go through one call. The carrier row below does
                    // the same with itemRow2.
                    TextLinkUtils.setTextOrHide(textView6, ticket.getZoneNames(), new View[]{barcodeSheetBinding2.textViewZonesLabel, barcodeSheetBinding2.itemRow8.root}, 2);
                    TextView textView7 = barcodeSheetBinding2.textViewCarrierValue;
                    Intrinsics.checkExpressionValueIsNotNull(textView7, "textViewCarrierValue");
                    TextLinkUtils.setTextOrHide(textView7, ticket.getExternalCompanyName(), new View[]{barcodeSheetBinding2.textViewCarrierLabel, barcodeSheetBinding2.itemRow2.root}, 2);
                    TextView textView8 = barcodeSheetBinding2.labelText7;
                    // Notes are first set here with setText. The same view is then passed again
                    // through setTextOrHide further down, together with the notes label and the
                    // itemRow3 root.
                    textView8.setText(ticket.getNotes());
                    // getNetworkTicket() is a nullable Boolean. null hides the type label, the
                    // value and the itemRow6 root outright (GONE). true or false is turned into
                    // text by allowedZoneText and goes through setTextOrHide.
                    Boolean allowedZone = ticket.getNetworkTicket();
                    TextView textView9 = barcodeSheetBinding2.textViewTicketTypeValue;
                    TextView textView10 = barcodeSheetBinding2.textViewTicketTypeLabel;
                    RootViewBinding rootViewBinding = barcodeSheetBinding2.itemRow6;
                    if (allowedZone == null) {
                        Intrinsics.checkExpressionValueIsNotNull(textView10, "textViewTicketTypeLabel");
                        textView10.setVisibility(8);
                        Intrinsics.checkExpressionValueIsNotNull(textView9, "textViewTicketTypeValue");
                        textView9.setVisibility(8);
                        View root = rootViewBinding.root;
                        Intrinsics.checkExpressionValueIsNotNull(root, "getRoot(...)");
                        root.setVisibility(8);
                    } else {
                        Intrinsics.checkExpressionValueIsNotNull(textView9, "textViewTicketTypeValue");
                        String allowedZoneText = PublicTransportUiKt.allowedZoneText(ticket.getNetworkTicket(), screen.requireContext());
                        Intrinsics.checkExpressionValueIsNotNull(textView10, "textViewTicketTypeLabel");
                        View root2 = rootViewBinding.root;
                        Intrinsics.checkExpressionValueIsNotNull(root2, "getRoot(...)");
                        TextLinkUtils.setTextOrHide(textView9, allowedZoneText, new View[]{textView10, root2}, 2);
                    }
                    TextView textView11 = barcodeSheetBinding2.textViewTicketZoneValue;
                    Intrinsics.checkExpressionValueIsNotNull(textView11, "textViewTicketZoneValue");
                    // The selected zones are joined into one string by joinZoneNames before
                    // display.
                    TextLinkUtils.setTextOrHide(textView11, PublicTransportUiKt.joinZoneNames(ticket.getSelectedZones()), new View[]{barcodeSheetBinding2.textViewTicketZoneLabel, barcodeSheetBinding2.itemRow7.root}, 2);
                    TextView textView12 = barcodeSheetBinding2.textViewServiceProviderValue;
                    Intrinsics.checkExpressionValueIsNotNull(textView12, "textViewServiceProviderValue");
                    // The service provider name is looked up as a string resource from the
                    // provider's firm name resource id through the screen.
                    TextLinkUtils.setTextOrHide(textView12, screen.getText(ticket.getServiceProvider().getFirmNameResId()), new View[]{barcodeSheetBinding2.textViewServiceProviderLabel, barcodeSheetBinding2.itemRow4.root}, 2);
                    String notes = ticket.getNotes();
                    TextView textView13 = barcodeSheetBinding2.textViewNotesLabel;
                    Intrinsics.checkExpressionValueIsNotNull(textView13, "textViewNotesLabel");
                    View root3 = barcodeSheetBinding2.itemRow3.root;
                    Intrinsics.checkExpressionValueIsNotNull(root3, "getRoot(...)");
                    TextLinkUtils.setTextOrHide(textView8, notes, new View[]{textView13, root3}, 2);
                    TextView textView14 = barcodeSheetBinding2.textViewTicketIdValue;
                    Intrinsics.checkExpressionValueIsNotNull(textView14, "textViewTicketIdValue");
                    // The external ticket id is turned into text with String.valueOf before
                    // display.
                    TextLinkUtils.setTextOrHide(textView14, String.valueOf(ticket.getTicketExtId()), new View[]{barcodeSheetBinding2.textViewTicketIdLabel, barcodeSheetBinding2.itemRow5.root}, 2);
                    // formatLength returns two text parts for the ticket period. They are joined
                    // as first, a single space, then second, and shown in the ticket length row.
                    Pair formatLength = TicketLengthFormatter.formatLength(ticket.getPeriod(), screen.requireContext());
                    CharSequence charSequence = (CharSequence) formatLength.getFirst();
                    CharSequence charSequence2 = (CharSequence) formatLength.getSecond();
                    TextView textView15 = barcodeSheetBinding2.textViewTicketLengthValue;
                    Intrinsics.checkExpressionValueIsNotNull(textView15, "textViewTicketLengthValue");
                    TextLinkUtils.setTextOrHide(textView15, charSequence + " " + charSequence2, new View[]{barcodeSheetBinding2.textViewTicketLengthLabel, barcodeSheetBinding2.itemRow1.root}, 2);
                    // The details link in the bottom bar gets a fixed label and a
                    // TripDetailClickHandler bound to this screen on every success.
                    TextView textView16 = ((ActiveTicketBinding) bindingProperty.get()).bottomBar.detailsLink;
                    textView16.setText(screen.getText(2132083379));
                    ViewClickExtensions.setClickHandler(textView16, new TripDetailClickHandler(screen, 9));
                    // The null check keeps one pulse animator per screen. The first successful
                    // ticket creates it, adds its PulseUpdateListener, starts it and stores it;
                    // later emissions leave the stored one running and start no other.
                    if (screen.pulseAnimator == null) {
                        PulseAnimator pulseAnimator = new PulseAnimator();
                        pulseAnimator.addUpdateListener(new PulseUpdateListener(screen, pulseAnimator));
                        pulseAnimator.start();
                        screen.pulseAnimator = pulseAnimator;
                    }
                }
            }
            // This part runs for every successful resource, even when the PdfState or its ticket
            // is null. A null PdfState yields no file and false for shouldOpenPdf, so the button
            // takes the no-PDF path.
            File pdf2 = pdf != null ? pdf.pdf : null;
            boolean z = pdf != null && pdf.shouldOpenPdf;
            NewsfeedArticleDetailViewModel screen2 = this.screen;
            DateTimeFormatter formatter2 = NewsfeedArticleDetailViewModel.dateFormatter;
            // The button is enabled here because the loading branch disables it.
            MaterialButton materialButton = ((ActiveTicketBinding) screen2.binding.get()).bottomBar.actionButton;
            materialButton.setEnabled(true);
            // Without a PDF file, the button gets a ViewActionHandler and one label. With a file,
            // it gets the show-PDF label and handler, and shouldOpenPdf also starts the PDF viewer
            // intent at once.
            if (pdf2 == null) {
                ViewClickExtensions.setClickHandler(materialButton, new ViewActionHandler(screen2, 6));
                materialButton.setText(screen2.getString(2132084306));
            } else {
                materialButton.setText(screen2.getString(2132084309));
                ViewClickExtensions.setClickHandler(materialButton, new ShowPdfClickHandler(1, screen2, pdf2));
                if (z) {
                    Context requireContext2 = screen2.requireContext();
                    String string = screen2.getString(2132084292);
                    Intrinsics.checkExpressionValueIsNotNull(string, "getString(...)");
                    screen2.startIntent(PdfViewIntentKt.createPdfIntent(requireContext2, pdf2, string));
                }
            }
        } else if (resource.isLoading()) {
            ((ActiveTicketBinding) this.screen.binding.get()).bottomBar.actionButton.setEnabled(false);
        }
        // A resource that is neither successful nor loading arrives here without touching the
        // button, so the button keeps its last enabled state.
        return Unit.INSTANCE;
    }
}

package offers.detail;

import Hh.l_2;
import Hh.m_2;

import androidx.lifecycle.K_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.d0_2;

import app.api.ApiErrorResponse;

import cz.telrilin.sp.library.rating.activity.ActivityRepository;

import cz.telrilin.sp.model.Offer;

import offers.OfferRepository;

import pdf.PdfDownloaderController;

import resource.Resource;

import kotlin.Lazy;

import app.util4.ColorPalette;

/**
 * Holds one offer's data and voucher state for the detail screen.
 */
public final class OfferDetailViewModel extends d0_2 {
    public final String offerId;
    public final OfferRepository repository;
    public final PdfDownloaderController tracker;
    public final ActivityRepository ratingRouter;
    public final ColorPalette ratingRepository;
    public final K_2<Resource<Offer.Voucher, ApiErrorResponse>> voucherState;
    public final Lazy offerData$delegate;

    public OfferDetailViewModel(String str, OfferRepository offerRepository, PdfDownloaderController pdfDownloader, ActivityRepository activityRepository, ColorPalette colorPalette) {
        super();
        // offerId is checked before any field is set.
        l_2.f(str, "offerId");
        this.offerId = str;
        this.repository = offerRepository;
        this.tracker = pdfDownloader;
        this.ratingRouter = activityRepository;
        this.ratingRepository = colorPalette;
        // Starts with no value until a voucher result is posted.
        this.voucherState = new K_2<>();
        // Lazily builds the live data that loads the offer.
        final class OfferDataFactory extends m_2 implements Gh.a_2 {
            public OfferDataFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The loader captures this view model, so the offer data depends on its fields.
                return Bh.c_2.p(null, new OfferLoader(OfferDetailViewModel.this, null), 3);
            }
        }
        this.offerData$delegate = th.g_2.b(new OfferDataFactory());
    }

    /**
     * Every call reads the same delegate, so callers share one LiveData.
     */
    public final LiveData<Offer> getOffer() {
        return (LiveData) this.offerData$delegate.getValue();
    }

    /** The offer, under the name the detail's jobs read it by. */
    public final LiveData<Offer> offerData() {
        return getOffer();
    }

    /** The voucher's state, under the name the detail's jobs set it by. */
    public final K_2<Resource<Offer.Voucher, ApiErrorResponse>> getVoucherData() {
        return this.voucherState;
    }

    /** The PDF downloader, under the name InitVoucherDataJob reads it by. */
    public final PdfDownloaderController getPdfDownloader() {
        return this.tracker;
    }

    /** The activity log, under the name LogApplyOfferJob reads it by. */
    public final ActivityRepository getActivityRepository() {
        return this.ratingRouter;
    }

    /** The dispatchers (ColorPalette is the app's dispatcher provider), under the name OfferDataJob reads them by. */
    public final ColorPalette getDispatchers() {
        return this.ratingRepository;
    }

    /** Records that the user applied the offer. */
    public final void logApplyOffer() {
        OfferDetailActions.logApplyOffer(this);
    }

    /** Asks for the dynamic voucher's code. */
    public final void generateDynamicVoucherCode() {
        OfferDetailActions.generateDynamicVoucherCode(this);
    }

    /** Downloads the voucher's PDF. */
    public final void downloadVoucherPdf() {
        OfferDetailActions.downloadVoucherPdf(this);
    }
}

/*
 * Inflates the offer detail layout and resolves all of its child views inside the private
 * constructor, grouping them into DateSection, ApplySection and FooterSection holders. Several
 * public fields are aliases. applyBinding refers to the same ApplySection object as applySection,
 * and footerBinding and layoutFooter to the same FooterSection as footerSection. A view changed
 * through any of these names is therefore changed for all of them.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.telrilin.sp.R;

/**
 * Views of fragment_offer_detail: the offer's picture and texts, its date (layoutDate), the voucher's
 * message and apply button (applySection, which OfferDetailFragment names applyBinding) and the footer
 * (footerSection, named footerBinding and layoutFooter by the fragment and its observer).
 */
public final class FragmentOfferDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ImageView imageViewOffer;
    public final ImageView imageViewPremiumTitle;
    public final TextView textViewMerchant;
    public final TextView textViewHeadline;
    public final TextView textViewBody;
    public final DateSection layoutDate;
    public final ApplySection applySection;
    public final ApplySection applyBinding;
    public final FooterSection footerSection;
    public final FooterSection footerBinding;
    public final FooterSection layoutFooter;

    /**
     * The lookups happen here rather than in inflate, so a layout that lacks one of these ids
     * throws from the constructor. Fields are assigned top to bottom, so the first absent id in
     * that order decides the error.
     */
    private FragmentOfferDetailBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = require(rootView, R.id.toolbar);
        this.imageViewOffer = require(rootView, R.id.imageViewOffer);
        this.imageViewPremiumTitle = require(rootView, R.id.imageViewPremiumTitle);
        this.textViewMerchant = require(rootView, R.id.textViewMerchant);
        this.textViewHeadline = require(rootView, R.id.textViewHeadline);
        this.textViewBody = require(rootView, R.id.textViewBody);
        this.layoutDate = new DateSection(require(rootView, R.id.textViewDate));
        // Arguments evaluate left to right, so messageText is checked before buttonApply and
        // progress. Each view's required class comes from the ApplySection parameter types.
        this.applySection = new ApplySection(require(rootView, R.id.messageText), require(rootView, R.id.buttonApply), require(rootView, R.id.progress));
        // This is the same instance, not a copy, so applyBinding == applySection holds.
        this.applyBinding = applySection;
        // The footer uses its own ids, such as footerMessageText, buttonFooterApply and
        // footerProgress, so it controls views separate from those in the apply section.
        this.footerSection = new FooterSection(require(rootView, R.id.imageViewFooterThumbnail), require(rootView, R.id.textViewFooterTitle),
                require(rootView, R.id.textViewFooterDate), require(rootView, R.id.footerMessageText), require(rootView, R.id.buttonFooterApply),
                require(rootView, R.id.footerProgress));
        // Both this field and layoutFooter hold the one FooterSection built above.
        this.footerBinding = footerSection;
        this.layoutFooter = footerSection;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOfferDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, the parent only supplies layout params. A true flag with a null parent
        // throws NullPointerException in addView.
        View root = inflater.inflate(R.layout.fragment_offer_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentOfferDetailBinding((LinearLayout) root);
    }

    /** The offer's validity. */
    public static final class DateSection {
        public final TextView textViewDate;

        /**
         * This constructor is package-private; in this file it is called only from the binding's
         * constructor.
         */
        DateSection(TextView textViewDate) {
            this.textViewDate = textViewDate;
        }
    }

    /** The voucher's message, its apply button and the progress shown in the button's place. */
    public static final class ApplySection {
        public final TextView messageText;
        public final Button buttonApply;
        public final ProgressBar progress;

        ApplySection(TextView messageText, Button buttonApply, ProgressBar progress) {
            this.messageText = messageText;
            this.buttonApply = buttonApply;
            this.progress = progress;
        }
    }

    /** The footer: the offer's thumbnail, title and date, with the voucher's message and apply button again. */
    public static final class FooterSection {
        public final ImageView imageViewFooterThumbnail;
        public final TextView textViewFooterTitle;
        public final TextView textViewFooterDate;
        public final TextView footerMessageText;
        public final Button buttonFooterApply;
        public final ProgressBar footerProgress;

        FooterSection(ImageView imageViewFooterThumbnail, TextView textViewFooterTitle, TextView textViewFooterDate,
                TextView footerMessageText, Button buttonFooterApply, ProgressBar footerProgress) {
            this.imageViewFooterThumbnail = imageViewFooterThumbnail;
            this.textViewFooterTitle = textViewFooterTitle;
            this.textViewFooterDate = textViewFooterDate;
            this.footerMessageText = footerMessageText;
            this.buttonFooterApply = buttonFooterApply;
            this.footerProgress = footerProgress;
        }
    }

    /**
     * An absent id throws NullPointerException naming the resource. A found view of the wrong
     * class fails with ClassCastException at the caller.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}

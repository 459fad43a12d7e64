/*
 * Binds a paged list of processed card transactions into rows showing merchant and icon, date,
 * description, signed account amount and, on a currency mismatch, the original amount. A row also
 * gets a group header where its date bucket differs from the previous item's: single days within
 * the current month, whole months before it. The today, yesterday and month boundaries are
 * computed once, when the adapter is created. Each bind sets text, color and visibility explicitly
 * because RecyclerView reuses holders.
 */
package cards.transactions;

import app.databinding.ItemDetailBinding;
import app.sheet.ClickHandler;
import app.sheet.SelectableAdapter;
import app.ui.widgets.ClickListener;
import app.util3.DecimalSettings;
import app.util3.TextUtilsKt;
import app.formatting.CurrencyFormatter;
import app.formatting.DateTimeUtils;
import app.di.Utils2;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;
import images.ImageBinder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cz.telrilin.sp.R;
import cz.telrilin.sp.model.CardTransaction;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class TransactionAdapter extends SelectableAdapter<CardTransaction.Processed, RecyclerView.ViewHolder> {
    public final DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("d. M. yyyy");
    public final DateTimeFormatter dayOfWeekFormatter = DateTimeFormat.forPattern("EEEE d. M.");
    public final SimpleDateFormat monthFormatter = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
    /**
     * Start of the current day, fixed at construction. Rows bound after midnight still compare
     * against this value until a new adapter is made.
     */
    public final DateTime today = DateTime.now().withTimeAtStartOfDay();
    public final DateTime yesterday = today.minusDays(1);
    /**
     * First day of the current month at the start of the day. Dates on or after it get per-day
     * headers, and earlier dates get per-month headers.
     */
    public final DateTime startOfMonth = today.dayOfMonth().withMinimumValue();
    /**
     * The supplier reads onItemClick on every call, so a handler assigned after construction still
     * receives clicks.
     */
    public final ClickListener clickListener = new ClickListener(600, new ClickHandler(() -> onItemClick, this));

    public TransactionAdapter() {
        super(new DiffItem.DiffCallback<>());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() != 0)
            return;

        TransactionViewHolder viewHolder = (TransactionViewHolder) holder;
        Object object = getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
        CardTransaction.Processed entity = (CardTransaction.Processed) object;
        // The previous item decides whether this row opens a new group. The first row has no
        // previous item, so it always gets a header.
        CardTransaction.Processed previousEntity = position != 0 ? getItem(position - 1) : null;
        ItemDetailBinding itemBinding = viewHolder.getBinding();
        DateTime previousDate = previousEntity != null && previousEntity.getProcessedDate() != null ?
                previousEntity.getProcessedDate().withTimeAtStartOfDay() : null;
        // The current row must have a processed date here. A previous row without one is treated
        // as if there were no previous row.
        DateTime date = entity.getProcessedDate().withTimeAtStartOfDay();
        // Header rule, traced with today being the 15th: rows from the 15th, the 15th, the 14th,
        // then two from last month, then one from the month before get the headers Today, none,
        // Yesterday, last month's name, none, and the earlier month's name. Within the current
        // month any change of day starts a group; before it, only a change of month does.
        kotlin.jvm.internal.Intrinsics.checkNotNull(date);

        // Format group date
        if (previousDate == null ||
                (previousDate.compareTo(date) != 0 && !date.isBefore(startOfMonth)) ||
                (previousDate.getMonthOfYear() != date.getMonthOfYear() && date.isBefore(startOfMonth))) {
            TextView textViewGroupDate = itemBinding.textViewGroupDate;
            String string;
            // Exact equality with the stored today and yesterday picks the localized words. Other
            // current-month days use the weekday pattern, and older dates use monthFormatter's
            // standalone month and year, both passed through capitalizeFirst.
            if (kotlin.jvm.internal.Intrinsics.areEqual(date, today)) {
                string = itemBinding.emailView.getContext().getString(R.string.today);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(date, yesterday)) {
                string = itemBinding.emailView.getContext().getString(R.string.yesterday);
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(today, "access$getToday$p(...)");
                if (!date.isBefore(startOfMonth)) {
                    String print = dayOfWeekFormatter.print(date);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(print, "print(...)");
                    string = TextUtilsKt.capitalizeFirst(print);
                } else {
                    String print = monthFormatter.format(date.toDate());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(print, "format(...)");
                    string = TextUtilsKt.capitalizeFirst(print);
                }
            }
            textViewGroupDate.setText(string);
            TextView textViewGroupDate2 = itemBinding.textViewGroupDate;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textViewGroupDate2, "textViewGroupDate");
            textViewGroupDate2.setVisibility(View.VISIBLE);
        } else {
            TextView textViewGroupDate3 = itemBinding.textViewGroupDate;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textViewGroupDate3, "textViewGroupDate");
            // Hidden explicitly so a reused holder does not keep the header from the item it
            // showed before.
            textViewGroupDate3.setVisibility(View.GONE);
        }

        ImageView imageViewTransactionIcon2 = itemBinding.imageViewTransactionIcon;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageViewTransactionIcon2, "imageViewTransactionIcon");
        ImageBinder.load(imageViewTransactionIcon2, entity.getMerchantDetail());

        // Format info
        if (entity.getMerchantDetail() == null) {
            String merchantName = entity.getMerchantName();
            // Without merchant detail the raw merchant name is used, and the unknown_merchant
            // string is used when that name is null too.
            itemBinding.countryView.setText(merchantName != null ? merchantName : itemBinding.getRoot().getContext().getString(R.string.unknown_merchant));
        } else {
            itemBinding.countryView.setText(entity.getMerchantDetail().getName());
        }
        itemBinding.countryView.setTextColor(ContextCompat.getColor(itemBinding.getRoot().getContext(), R.color.textMain));

        itemBinding.emailView.setText(dateFormatter.print(entity.getProcessedDate()));
        TextView textViewDate = itemBinding.emailView;
        boolean isTodayOrYesterday = kotlin.jvm.internal.Intrinsics.areEqual(date, today) || kotlin.jvm.internal.Intrinsics.areEqual(date, yesterday);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(today, "access$getToday$p(...)");
        // The date line is hidden only when the day equals today or yesterday and
        // DateTimeUtils.isSameDay(date, today) also holds. It must be set before the divider check
        // below, which reads this visibility.
        textViewDate.setVisibility(isTodayOrYesterday && DateTimeUtils.isSameDay(date, today) ? View.GONE : View.VISIBLE);

        String description = entity.getTransactionDescription();
        itemBinding.cityView.setText(description == null ? "" : description);

        View viewDateSubtitleDivider = itemBinding.viewDateSubtitleDivider;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewDateSubtitleDivider, "viewDateSubtitleDivider");
        // The divider appears only when both neighbours show something: the date line is visible
        // and the description is not blank.
        boolean visible = itemBinding.emailView.getVisibility() == View.VISIBLE && !StringsKt.isBlank(itemBinding.cityView.getText());
        viewDateSubtitleDivider.setVisibility(visible ? View.VISIBLE : View.GONE);

        boolean isCredit = CardTransaction.CardTransactionUtils.isCredit(entity);
        itemBinding.nameView.setText(CurrencyFormatter.formatCurrency(entity.getAccountAmount().getCurrency(), entity.getAccountAmount().getValue(), null, isCredit, 2));
        itemBinding.nameView.setTextColor(ContextCompat.getColor(itemBinding.getRoot().getContext(), isCredit ? R.color.green : R.color.textMain));

        TextView textViewForeignAmountValueAmount = itemBinding.textViewForeignAmountValueAmount;
        if (!CardTransaction.CardTransactionUtils.hasCurrencyMismatch(entity)) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textViewForeignAmountValueAmount, "textViewForeignAmountValueAmount");
            textViewForeignAmountValueAmount.setVisibility(View.GONE);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textViewForeignAmountValueAmount, "textViewForeignAmountValueAmount");
            textViewForeignAmountValueAmount.setVisibility(View.VISIBLE);
            // The first format argument is null unless the original amount and its currency are
            // both present, and the second argument is null when the original amount is missing.
            textViewForeignAmountValueAmount.setText(itemBinding.getRoot().getContext().getString(R.string.transaction_original_amount, entity.getOriginalAccountAmount() != null && entity.getOriginalAccountAmount().getCurrency() != null ? CurrencyFormatter.formatCurrencyDigits(entity.getOriginalAccountAmount().getCurrency(), entity.getOriginalAccountAmount().getValue(), DecimalSettings.ALWAYS_DIGITS) : null, entity.getOriginalAccountAmount() != null ? entity.getOriginalAccountAmount().getCurrency() : null));
        }

        ClickListener internalClickListener = clickListener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalClickListener, "internalClickListener");
        holder.itemView.setOnClickListener(internalClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType != 0)
            throw new IllegalStateException(Utils2.concatWithInt(viewType, "Unsupported view type "));

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemDetailBinding binding = ItemDetailBinding.inflate(layoutInflater, (RecyclerView) parent);
        return new TransactionViewHolder(binding);
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    /**
     * Holder for one transaction row. All row content is filled in by onBindViewHolder through
     * getBinding.
     */
    public final class TransactionViewHolder extends AdapterItemIds {
        public TransactionViewHolder(ItemDetailBinding binding) {
            super(binding);
        }

        /** The row's views. */
        public final ItemDetailBinding getBinding() {
            return (ItemDetailBinding) binding;
        }

        @Override
        public final void bind(Object item) {
            DiffItem diffItem = (DiffItem) item;
        }
    }
}

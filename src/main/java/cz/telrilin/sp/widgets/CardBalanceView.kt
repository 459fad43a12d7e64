/*
 * Card widget that shows an account's total balance and a card's remaining limit, with a progress
 * bar tinted from a colour gradient. The data and visibility properties with custom setters call
 * updateViews, which rebuilds the displayed texts and the bar from the current field values; when
 * updatesEnabled is false those calls return at once, so several fields can be set before one
 * refresh. While refreshing, or when balances are hidden, bullet placeholders replace the figures.
 * The toggle button flips balanceVisible and reports it through onBalanceVisibilityChange, and its
 * click listener is set only while the view is attached to a window.
 */
package cz.telrilin.sp.widgets

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.AutoSizeableTextView
import androidx.core.widget.TextViewCompat
import cz.telrilin.sp.R
import cz.telrilin.sp.model.TotalLimitRules.Period
import cz.telrilin.sp.model.TotalLimitRules.Period.DAILY
import cz.telrilin.sp.model.TotalLimitRules.Period.MONTHLY
import cz.telrilin.sp.model.TotalLimitRules.Period.WEEKLY
import app.databinding.CardBalanceBinding
import formatting.formatCurrency
import java.util.Currency
import kotlin.math.min
import util.DigitsMode.NO_DIGITS
import viewbinding.ViewBindingHolder

/**
 * Passes a zero default style attribute, so styling comes from attrs and the theme.
 */
internal class CardBalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(
    context,
    attrs,
    /* defStyleAttr = */
    0
) {

    /**
     * Upper auto-size bound in pixels for both value texts; lazy so the resource is read on first
     * use rather than during construction.
     */
    private val defaultValueAutoTextSizeMax by lazy {
        context.dimenPxExact(R.dimen.text_size_balance_body_1)
    }

    /**
     * Colour stops for the limit bar tint, passed to gradientProperty together with
     * progressGradientPositions.
     */
    private val progressGradientColors by lazy {
        context.intArrayOf(R.array.progress_gradient_bar_colors)
    }

    private val progressGradientPositions by lazy {
        context.floatPercentagesArray(R.array.progress_gradient_bar_position)
    }

    /**
     * Colour of the part of the limit text that follows the amount left.
     */
    private val totalLimitTextColor by lazy {
        context.colorCompat(R.color.base_text)
    }

    /**
     * Filled by the inflate call in init, so binding can be read from construction on.
     */
    private val bindingHolder = ViewBindingHolder(CardBalanceBinding::inflate)

    val binding: CardBalanceBinding
        get() = bindingHolder.binding

    /**
     * Called after a toggle click with the new value of balanceVisible.
     */
    var onBalanceVisibilityChange: ((balanceVisible: Boolean) -> Unit)? = null

    var balanceVisible: Boolean = true
        set(value) {
            field = value
            updateViews()
        }

    var totalBalanceVisible: Boolean = true
        set(value) {
            field = value
            updateViews()
        }

    /**
     * A plain field: changing it does not refresh, so after turning it back on an explicit
     * updateViews call is needed to show pending changes.
     */
    var updatesEnabled: Boolean = true

    /**
     * Plain fields like this one and cardCurrency do not refresh on assignment; set them before a
     * refreshing property or call updateViews.
     */
    var accountCurrency: Currency? = null

    var cardCurrency: Currency? = null

    /**
     * Shown only when accountCurrency is also set; a null value leaves the balance text empty.
     */
    var totalBalance: Float? = null
        set(value) {
            field = value
            updateViews()
        }

    /**
     * The limit text and bar need cardCurrency, limitLeft and limitTotal all non-null; otherwise
     * both are cleared.
     */
    var limitLeft: Float? = null
        set(value) {
            field = value
            updateViews()
        }

    var limitTotal: Float? = null
        set(value) {
            field = value
            updateViews()
        }

    /**
     * A null period selects the total-limit label.
     */
    var limitPeriod: Period? = null
        set(value) {
            field = value
            updateViews()
        }

    /**
     * When true, the spinner shows and the figures are masked regardless of balanceVisible.
     */
    var refreshing: Boolean = false
        set(value) {
            field = value
            updateViews()
        }

    init {
        inflate(LayoutInflater.from(context), this, false)
    }

    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) {
        bindingHolder.inflate(inflater, parent, attachToParent)
    }

    /**
     * Uses isInvisible so the bar keeps its space and the layout does not shift while masked.
     */
    fun showHiddenBalances() {
        binding.progressBarLimit.isInvisible = true
        binding.textViewTotalBalance.text = "\u2022 \u2022 \u2022 \u2022 \u2022"
        binding.textViewLimit.text = "\u2022 \u2022 \u2022 \u2022 \u2022"
    }

    fun updateViews() {
        if (updatesEnabled.not()) return

        // Both texts are reset to the default maximum before new text is set, so a size shrunk on
        // an earlier pass can grow back; the shared cap is reapplied after layout below.
        binding.textViewTotalBalance.applyAutoSizeText(defaultValueAutoTextSizeMax)
        binding.textViewLimit.applyAutoSizeText(defaultValueAutoTextSizeMax)

        if (refreshing) {
            binding.progressBarRefreshing.isVisible = true
            binding.buttonToggleBalance.isInvisible = true
            showHiddenBalances()
        } else {
            binding.progressBarRefreshing.isGone = true
            binding.buttonToggleBalance.isVisible = true

            // Runs once the button has a layout, immediately if it already has one.
            binding.buttonToggleBalance.doOnLayout {
                binding.buttonToggleBalance.isSelected = balanceVisible
            }

            // A false value makes both label and value GONE, removing them from the layout.
            binding.textViewTotalBalanceLabel.isVisible = totalBalanceVisible
            binding.textViewTotalBalance.isVisible = totalBalanceVisible

            if (balanceVisible) {
                // Null when either the currency or the balance is missing, which clears the text.
                binding.textViewTotalBalance.text = accountCurrency?.let { account ->
                    totalBalance?.let { balance ->
                        account.formatCurrency(balance)
                    }
                }

                binding.progressBarLimit.isVisible = true

                // The nested lets yield Unit only when all three values exist; any null makes the
                // chain null, and the run block below clears the limit text and empties the bar.
                cardCurrency?.let { card ->
                    limitLeft?.let { limitLeftB ->
                        limitTotal?.let { limitTotalB ->
                            val limitLeftText = card.formatCurrency(
                                value = limitLeftB,
                                digits = NO_DIGITS
                            )
                            // Builds the text from the amount left and the total, both formatted
                            // without decimal digits.
                            val output = binding.textViewLimit.context.getString(
                                R.string.card_total_limit_format,
                                limitLeftText,
                                card.formatCurrency(
                                    value = limitTotalB,
                                    digits = NO_DIGITS
                                )
                            )

                            // Colours everything after the amount left, e.g. a left text of 4
                            // characters starts the span at index 4 and runs to the end; this
                            // relies on the format string beginning with the amount left.
                            val spannable = SpannableString(output)
                            spannable.setSpan(
                                ForegroundColorSpan(totalLimitTextColor),
                                limitLeftText.length,
                                spannable.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            binding.textViewLimit.text = spannable
                            // Percentage left, truncated: 250 of 1000 gives 25. A zero total makes
                            // the float division Infinity or NaN, which toInt turns into
                            // Int.MAX_VALUE or 0.
                            binding.progressBarLimit.progress =
                                (limitLeftB / limitTotalB * 100).toInt()

                            // Reads the progress back from the bar, so the value is the whole
                            // percent after the bar has clamped it to its range, e.g. 25 becomes
                            // 0.25 for the gradient lookup.
                            val color = (binding.progressBarLimit.progress / 100f)
                                .gradientProperty(
                                    colors = progressGradientColors,
                                    positions = progressGradientPositions
                                )

                            (binding.progressBarLimit.progressDrawable as LayerDrawable)
                                .findDrawableByLayerId(android.R.id.progress)
                                .setColorFilter(
                                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                                        color,
                                        BlendModeCompat.SRC_IN
                                    )
                                )
                        }
                    }
                }
                    ?: run {
                        // Reached when the currency or either limit value is null.
                        binding.textViewLimit.text = null
                        binding.progressBarLimit.progress = 0
                    }
            } else {
                showHiddenBalances()
            }

            // The period label is set whenever not refreshing, whether or not balances are
            // visible.
            binding.textViewLimitLabel.text = context.getString(
                when (limitPeriod) {
                    DAILY -> R.string.limit_label_day
                    WEEKLY -> R.string.limit_label_week
                    MONTHLY -> R.string.limit_label_month
                    null -> R.string.limit_label_total
                }
            )
        }

        // After layout, both texts are capped at the smaller of their current sizes so balance and
        // limit render alike; e.g. 24px and 18px give both a maximum of 18px.
        doOnLayout {
            val minSize = min(
                binding.textViewTotalBalance.textSize,
                binding.textViewLimit.textSize
            ).toInt()

            binding.textViewTotalBalance.applyAutoSizeText(minSize)
            binding.textViewLimit.applyAutoSizeText(minSize)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Set on attach and cleared on detach, so clicks are handled only while the view is in a
        // window.
        binding.buttonToggleBalance.setOnClickListener {
            balanceVisible = !balanceVisible
            onBalanceVisibilityChange?.invoke(balanceVisible)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        binding.buttonToggleBalance.setOnClickListener(null)
    }

    companion object {
        // Keeps the current minimum auto-size and sets a new maximum, in pixels
        fun TextView.applyAutoSizeText(maxDimenPxExact: Int) {
            // Below O_MR1 only a view implementing AutoSizeableTextView exposes its minimum; -1 is
            // reached only for views that the second when then leaves unchanged.
            val minSizeDimension = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 -> {
                    TextViewCompat.getAutoSizeMinTextSize(this)
                }
                this is AutoSizeableTextView -> {
                    (this as AutoSizeableTextView).autoSizeMinTextSize
                }
                else -> {
                    -1
                }
            }

            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 -> {
                    // A granularity of 1 lets the uniform auto-size step by one pixel.
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        this,
                        minSizeDimension,
                        maxDimenPxExact,
                        1,
                        TypedValue.COMPLEX_UNIT_PX
                    )
                }
                this is AutoSizeableTextView -> {
                    (this as AutoSizeableTextView).setAutoSizeTextTypeUniformWithConfiguration(
                        minSizeDimension,
                        maxDimenPxExact,
                        1,
                        TypedValue.COMPLEX_UNIT_PX
                    )
                }
                else -> {}
            }
        }
    }
}

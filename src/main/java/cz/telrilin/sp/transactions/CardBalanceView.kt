/*
 * Shows a card's total balance and its spending limit as text plus a progress bar, and lets the
 * user hide the amounts. Each setter for balance, limit, period, refresh state or visibility
 * stores its value and calls refreshViews, which redraws everything from the stored fields. The
 * currency setters and the callback setter only store their value, so they take effect on the next
 * refresh. The eye button, wired only while the view is attached to a window, flips
 * balanceVisible, reports the new value and redraws. After each layout pass the two amount texts
 * are capped to the same auto-size so they match.
 */
package cz.telrilin.sp.transactions

import amount.DigitMode
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.CardBalanceBinding
import cz.telrilin.sp.model.TotalLimitRules
import formatting.format
import java.util.Currency
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt
import ui.BindingHolder

class CardBalanceView(context: Context, set: AttributeSet?) : FrameLayout(context, set, 0) {
    private val bindingHolder = BindingHolder(CardBalanceBinding::inflate).also {
        it.inflate(LayoutInflater.from(context), this, false)
    }

    private var cardCurrency: Currency? = null
    private var totalBalance: Float? = null
    private var accountCurrency: Currency? = null
    private var totalBalanceVisible: Boolean = true
    private var balanceVisible: Boolean = true
    private var refreshing: Boolean = false
    private var limitLeft: Float? = null
    private var limitTotal: Float? = null
    private var limitPeriod: TotalLimitRules.Period? = null
    private var onBalanceVisibilityChange: ((Boolean) -> Unit)? = null

    private var autoSizeEnabled = true

    /**
     * The first read happens in refreshViews before any doOnLayout cap is applied, so this keeps
     * the layout's own maximum and lets later refreshes grow the text again.
     */
    private val defaultValueAutoTextSizeMax by lazy { binding.textTotalBalance.autoSizeMaxTextSize }

    private val progressGradientColors by lazy {
        context.resources.getIntArray(R.array.card_balance_progress_colors)
    }

    private val progressGradientPositions by lazy {
        // Reads one float per entry, using 0 where an entry is not a float, and recycles the typed
        // array once copied.
        context.resources.obtainTypedArray(R.array.card_balance_progress_positions).run {
            FloatArray(length()) { getFloat(it, 0f) }.also { recycle() }
        }
    }

    private val totalLimitTextColor by lazy { context.getColor(R.color.card_balance_total_limit) }

    fun refreshViews() {
        if (!autoSizeEnabled) {
            return
        }

        binding.apply {
            // Both texts go back to the default maximum first; otherwise the cap from the previous
            // layout would stay and the text could only shrink.
            textTotalBalance.setAutoSizeTextTypeUniformWithConfiguration(
                textTotalBalance.autoSizeMinTextSize,
                defaultValueAutoTextSizeMax, 1, TypedValue.COMPLEX_UNIT_PX
            )
            textLimit.setAutoSizeTextTypeUniformWithConfiguration(
                textLimit.autoSizeMinTextSize,
                defaultValueAutoTextSizeMax, 1, TypedValue.COMPLEX_UNIT_PX
            )

            // While refreshing, the spinner takes the button's place; isInvisible keeps the
            // button's space so the layout does not jump.
            if (refreshing) {
                refreshProgress.isVisible = true
                buttonBalanceVisibility.isInvisible = true
                maskAmounts()
            } else {
                refreshProgress.isVisible = false
                buttonBalanceVisibility.isVisible = true
                // The selected state is set after the button is laid out rather than straight
                // away.
                buttonBalanceVisibility.doOnLayout {
                    buttonBalanceVisibility.isSelected = balanceVisible
                }
                labelTotalBalance.isVisible = totalBalanceVisible
                textTotalBalance.isVisible = totalBalanceVisible

                if (balanceVisible) {
                    textTotalBalance.text = accountCurrency?.let {
                        totalBalance?.let { total ->
                            it.format(total)
                        }
                    }
                    progressBarLimit.isVisible = true
                    // If cardCurrency, limitLeft or limitTotal is null, the chain yields null and
                    // the run block below clears the limit text and progress.
                    cardCurrency?.let {
                        limitLeft?.let { left ->
                            limitTotal?.let { total ->
                                val max = total
                                val min = left
                                val left = it.format(min, DigitMode.NO_DIGITS)
                                val total = it.format(max, DigitMode.NO_DIGITS)
                                // colorPart colors from the length of the formatted left amount to
                                // the end of the string, so it relies on the resource putting the
                                // left amount first.
                                textLimit.text = textLimit.context.getString(R.string.limit_balance, left, total)
                                    .colorPart(totalLimitTextColor, left.length)
                                // Progress is the share of the limit still left, for example left
                                // 250 and total 1000 give 25, and the gradient is sampled at 0.25.
                                progressBarLimit.progress = (min / max * 100).toInt()
                                progressBarLimit.setProgressGradient(
                                    progressGradientColors,
                                    progressGradientPositions,
                                    progressBarLimit.progress / 100f
                                )
                            }
                        }
                    } ?: run {
                        textLimit.text = null
                        progressBarLimit.progress = 0
                    }
                } else {
                    maskAmounts()
                }

                // The period label is set both when amounts are shown and when they are masked.
                textLimitPeriod.text = context.getString(limitPeriod.textRes)
            }

            doOnLayout {
                // Both texts get a maximum equal to the smaller size they were laid out at, for
                // example 40px and 32px give 32px for both.
                val targetSize = min(textTotalBalance.textSize, textLimit.textSize).toInt()
                textTotalBalance.setAutoSizeTextTypeUniformWithConfiguration(
                    textTotalBalance.autoSizeMinTextSize,
                    targetSize, 1, TypedValue.COMPLEX_UNIT_PX
                )
                textLimit.setAutoSizeTextTypeUniformWithConfiguration(
                    textLimit.autoSizeMinTextSize,
                    targetSize, 1, TypedValue.COMPLEX_UNIT_PX
                )
            }
        }
    }

    fun maskAmounts() {
        binding.apply {
            // The bar is made invisible here, so the visible-balance branch has to show it again.
            progressBarLimit.isInvisible = true
            textTotalBalance.text = "• • • • •"
            textLimit.text = "• • • • •"
        }
    }

    fun getAccountCurrency() = accountCurrency

    fun setAccountCurrency(s: Currency?) {
        accountCurrency = s
    }

    fun getBalanceVisible(): Boolean {
        return balanceVisible
    }

    /**
     * Unlike the button click, this setter does not call onBalanceVisibilityChange.
     */
    fun setBalanceVisible(balanceVisible: Boolean) {
        this.balanceVisible = balanceVisible
        refreshViews()
    }

    fun getCardCurrency() = cardCurrency

    fun setCardCurrency(x: Currency?) {
        cardCurrency = x
    }

    fun getLimitLeft() = limitLeft

    fun setLimitLeft(v: Float?) {
        limitLeft = v
        refreshViews()
    }

    fun getLimitPeriod() = limitPeriod

    fun setLimitPeriod(v: TotalLimitRules.Period?) {
        limitPeriod = v
        refreshViews()
    }

    fun getLimitTotal() = limitTotal

    fun setLimitTotal(v: Float?) {
        limitTotal = v
        refreshViews()
    }

    fun getOnBalanceVisibilityChange(): ((Boolean) -> Unit)? {
        return onBalanceVisibilityChange
    }

    fun setOnBalanceVisibilityChange(g: ((Boolean) -> Unit)?) {
        onBalanceVisibilityChange = g
    }

    fun getRefreshing() = refreshing

    fun setRefreshing(value: Boolean) {
        refreshing = value
        refreshViews()
    }

    fun getTotalBalance() = totalBalance

    fun setTotalBalance(v: Float?) {
        totalBalance = v
        refreshViews()
    }

    fun getTotalBalanceVisible(): Boolean {
        return totalBalanceVisible
    }

    fun setTotalBalanceVisible(totalBalanceVisible: Boolean) {
        this.totalBalanceVisible = totalBalanceVisible
        refreshViews()
    }

    // Tints the progress layer with the gradient color found at the given progress fraction
    private fun ProgressBar.setProgressGradient(colors: IntArray, positions: FloatArray, progress: Float) {
        // Requires one position per color; positions are taken to rise from the first entry to the
        // last.
        require(colors.isNotEmpty()) { "Color list must not be empty" }

        require(colors.size == positions.size) { "Color list size must be equal to positions list" }

        val color = when {
            colors.size == 1 -> colors[0]
            // Progress at or below the first position, or at or above the last, takes the end
            // color, so inside the loop a match is found only from index 1, where i - 1 is valid.
            progress <= positions[0] -> colors[0]
            progress >= positions[positions.size - 1] -> colors[positions.size - 1]
            else -> {
                var color = colors[positions.size - 1]
                for (i in positions.indices) {
                    if (progress <= positions[i]) {
                        // Each ARGB channel is blended linearly between the two neighbouring
                        // colors, for example positions 0, 0.5 and 1 with progress 0.25 give
                        // fraction 0.5, halfway between colors 0 and 1.
                        val fraction = (progress - positions[i - 1]) / (positions[i] - positions[i - 1])
                        val startColor = colors[i - 1]
                        val endColor = colors[i]
                        color = Color.argb(
                            floor(Color.alpha(endColor) * fraction + Color.alpha(startColor) * (1 - fraction)).roundToInt(),
                            floor(Color.red(endColor) * fraction + Color.red(startColor) * (1 - fraction)).roundToInt(),
                            floor(Color.green(endColor) * fraction + Color.green(startColor) * (1 - fraction)).roundToInt(),
                            floor(Color.blue(endColor) * fraction + Color.blue(startColor) * (1 - fraction)).roundToInt()
                        )
                        break
                    }
                }
                color
            }
        }

        (progressDrawable as LayerDrawable)
            .findDrawableByLayerId(android.R.id.progress)
            .colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN)
    }

    /**
     * The span runs from startIndex to the end of the string, and startIndex must not exceed the
     * string's length.
     */
    private fun String.colorPart(color: Int, startIndex: Int): SpannableString {
        return SpannableString(this).apply {
            setSpan(
                ForegroundColorSpan(color),
                startIndex,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private val TotalLimitRules.Period?.textRes: Int
        get() = when (this) {
            // A null period maps to the text for a limit without a period.
            null -> R.string.limit_without_period
            TotalLimitRules.Period.WEEKLY -> R.string.limit_per_week
            TotalLimitRules.Period.DAILY -> R.string.limit_per_day
            TotalLimitRules.Period.MONTHLY -> R.string.limit_per_month
        }

    val binding: CardBalanceBinding
        get() = bindingHolder.get()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Order matters: the state flips first, the callback gets the new value, then the view
        // redraws from it.
        binding.buttonBalanceVisibility.setOnClickListener {
            val newBalanceVisible = !balanceVisible
            balanceVisible = newBalanceVisible
            onBalanceVisibilityChange?.invoke(newBalanceVisible)
            refreshViews()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Clearing the listener on detach means the button does nothing until the view is attached
        // again.
        binding.buttonBalanceVisibility.setOnClickListener(null)
    }
}

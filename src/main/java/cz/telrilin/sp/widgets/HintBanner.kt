/*
 * Card that lists instruction lines through a HintAdapter, under a title, with an optional header
 * and footer. Resource-id overloads resolve strings and then delegate to the text overloads. The
 * header and footer become visible only when they are set.
 */
package cz.telrilin.sp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import cz.telrilin.sp.R
import databinding.HintBannerBinding
import app.widget.HintAdapter
import app.widget.HintAdapterData

class HintBanner(context: Context, attrs: AttributeSet?) : MaterialCardView(
	context,
	attrs,
	R.attr.hintBannerStyle
) {

	private val binding = HintBannerBinding.inflate(LayoutInflater.from(context), this)
	private val adapter = HintAdapter()

	fun setTitle(@StringRes titleResId: Int) =
		setTitle(context.getString(titleResId))

	fun setTitle(title: CharSequence) {
		binding.title.text = title
	}

	/**
	 * Each id is resolved to a string in order, and the vararg text overload then receives the
	 * results.
	 */
	fun setInstructions(
		@StringRes vararg instructionResIds: Int,
	) = setInstructions(*instructionResIds.let { it.map { id -> context.getString(id) }.toTypedArray() })

	/**
	 * Each string becomes one adapter row, and the whole list replaces the one shown before.
	 */
	fun setInstructions(
		vararg instructions: String,
	) = adapter.submitList(instructions.map { HintAdapterData(it) })

	fun setHeader(
		@StringRes headerResId: Int,
	) = setHeader(context.getString(headerResId))

	/**
	 * Sets the header and shows it, and nothing in this class hides it again.
	 */
	fun setHeader(
		header: CharSequence,
	) = binding.header.run {
		isVisible = true
		text = header
	}

	fun setFooter(
		@StringRes footerResId: Int,
	) = setFooter(context.getString(footerResId))

	fun setFooter(
		footer: CharSequence,
	) = binding.run {
		// Both the footer container and the footer text are shown, because the text sits inside
		// that container.
		footerRoot.root.isVisible = true
		this.footer.isVisible = true
		this.footer.text = footer
	}

	/**
	 * The adapter is attached here, after the binding and adapter fields above have been
	 * initialised.
	 */
	init {
		binding.instructions.adapter = adapter

		// Placeholder rows are shown only in the layout editor preview.
		if (isInEditMode) {
			setInstructions("Message 1", "Message 2", "Message 3")
		}
	}
}

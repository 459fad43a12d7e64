/*
 * Shows a card with a title, a list of instruction lines, and a header and footer that become
 * visible only once text is set for them. Each string-resource setter resolves its ID through the
 * context and passes the text on to its CharSequence counterpart.
 */
package cz.pelvalin.mobile.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import components.InstructionItem
import components.InstructionsAdapter
import cz.pelvalin.mobile.widgets.databinding.WidgetHintBannerBinding

class HintBanner @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : MaterialCardView(context, attributeSet, R.attr.hintBannerStyle) {

    /**
     * Initialized before init runs, so it can be attached to the instruction list there.
     */
    private val instructionsAdapter = InstructionsAdapter()
    private val binding: WidgetHintBannerBinding

    init {
        binding = WidgetHintBannerBinding.inflate(LayoutInflater.from(context), this)


        // set up the instruction list
        binding.instructionList.adapter = instructionsAdapter

        // Fills the list with sample lines only in the layout editor preview.
        if (isInEditMode) {
            setInstructions("Message 1", "Message 2", "Message 3")
        }
    }

    fun setFooter(@StringRes footer: Int) {
        setFooter(footer = context.getString(footer))
    }

    fun setHeader(@StringRes header: Int) {
        setHeader(header = context.getString(header))
    }

    fun setInstructions(@StringRes vararg instructionResIds: Int) {
        val instructions: List<String> = instructionResIds.map(context::getString)

        setInstructions(*instructions.toTypedArray())
    }

    fun setTitle(@StringRes title: Int) {
        setTitle(title = context.getString(title))
    }

    fun setFooter(footer: CharSequence) {
        // Both the footer container and its text view are made visible; nothing here hides them
        // again, so a footer stays shown once set.
        binding.contentFooter.root.isVisible = true
        binding.footer.run {
            isVisible = true
            text = footer
        }
    }

    fun setHeader(header: CharSequence) {
        binding.header.run {
            isVisible = true
            text = header
        }
    }

    fun setTitle(title: CharSequence) {
        binding.title.text = title
    }

    fun setInstructions(vararg instructions: String) {
        // Each string becomes one InstructionItem, keeping the order passed in.
        val instructionItems = instructions.map(::InstructionItem)

        instructionsAdapter.setItems(instructionItems)
    }
}

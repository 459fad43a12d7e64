/*
 * A FrameLayout that hosts a RecyclerView grid of color swatches, with a single selection tracked
 * as selectedIndex. The column count, deselect mode, initial selection, colors and descriptions
 * come from styled attributes in init. updateItems then builds one SelectableColor per color and
 * hands the list to the adapter. Changing selectedIndex, the colors or the descriptions rebuilds
 * that list. Taps arrive through the adapter's selectionListener, which is installed only while
 * the view is attached. SavedState carries the column count, deselect mode, selection and colors
 * across recreation, but not the descriptions.
 */
package cz.pelvalin.mobile.widgets

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.offers.ui.SimpleViewHolderFactory
import app.ui.widgets.SelectableColor

class ColorPickerView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, R.attr.colorPickerStyle) {

    private val adapter = SimpleViewHolderFactory(0)

    /**
     * This is the list last given to the adapter; the tap listener maps a tapped item back to its
     * position with indexOf.
     */
    private var items: List<SelectableColor> = emptyList()

    /**
     * Backing store for colors. It is left empty until a color array is supplied, and while it is
     * empty, changes to the selection and descriptions skip the rebuild.
     */
    private var internalColors: List<Int> = emptyList()

    private val recyclerView: RecyclerView

    /**
     * A change installs a new GridLayoutManager with the new span count. The initializer 6 sets
     * the field directly, so no manager is built before recyclerView exists.
     */
    var columnsCount = 6
        @Suppress("unused")
        get
        set(value) {
            if (field != value) {
                field = value
                recyclerView.layoutManager = GridLayoutManager(context, value)
            }
        }

    private var colorDescriptions: List<String> = emptyList()
        set(value) {
            field = value
            // Rebuilds only once colors exist. In init the descriptions arrive before the colors,
            // and the final updateItems picks them up.
            if (internalColors.isNotEmpty()) updateItems()
        }

    private var deselectEnabled = false

    /**
     * Null means no selection. Setting it before any colors are loaded only stores the value.
     */
    var selectedIndex: Int? = null
        @Suppress("unused") set(value) {
            field = value
            if (internalColors.isNotEmpty()) updateItems()
        }

    /**
     * Reads the color at selectedIndex. Setting a color selects its first occurrence in colors,
     * and a color not in the list sets the selection to null.
     */
    var selectedColor: Int?
        @ColorInt get() = selectedIndex?.let { colors[it] }
        set(value) {
            selectedIndex = if (value == null) null else colors.indexOf(value).takeIf { it >= 0 }
        }

    private fun setColorsRes(@ArrayRes colorsRes: List<Int>) {
        colors = colorsRes.map { ContextCompat.getColor(context, it) }
    }

    private var colors: List<Int>
        @ColorInt get() = internalColors
        @Suppress("unused")
        set(@ColorInt value) = setColorsInternal(value)

    private fun setColorsInternal(@ColorInt colors: List<Int>) {
        internalColors = colors
        updateItems()
    }

    private fun updateItems() {
        // With nothing selected and deselect off, index 0 is shown as selected but not written
        // back. With three colors and selectedIndex null, swatch 0 is highlighted while
        // selectedColor still returns null.
        val selectedIndex = selectedIndex ?: if (deselectEnabled) null else 0
        items = internalColors.mapIndexed { index, item ->
            SelectableColor(
                contentDescription = colorDescriptions.getOrNull(index),
                color = item,
                selected = selectedIndex != null && index == selectedIndex,
            )
        }

        adapter.setItems(items)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Tapping an unselected swatch selects it. Tapping the selected one clears the selection
        // only when deselect is enabled; otherwise it selects the same index again.
        adapter.selectionListener = { item, _ ->
            selectedIndex = if (!deselectEnabled || !item.selected) items.indexOf(item) else null
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adapter.selectionListener = null
    }

    init {
        // recyclerView is created before any attribute is applied because the columnsCount setter
        // installs a layout manager on it.
        recyclerView = RecyclerView(context).also {
            it.adapter = adapter
            it.layoutManager = GridLayoutManager(context, columnsCount)
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            it.overScrollMode = OVER_SCROLL_NEVER
            it.isNestedScrollingEnabled = true
        }

        addView(recyclerView)

        context.obtainStyledAttributes(attrs, R.styleable.ChipGroupAttrs, R.attr.colorPickerStyle, 0).run {
            columnsCount = getInt(R.styleable.ChipGroupAttrs_etn_span_count, 6)
            // Without the attribute, deselectEnabled keeps its default of false.
            deselectEnabled = if (hasValue(R.styleable.ChipGroupAttrs_etn_single_selection_can_deselect))
                getBoolean(R.styleable.ChipGroupAttrs_etn_single_selection_can_deselect, false) else deselectEnabled
            // Without an explicit index, the initial selection is 0, unless deselect is enabled,
            // in which case nothing is selected.
            selectedIndex = if (hasValue(R.styleable.ChipGroupAttrs_etn_selected_index))
                getInt(R.styleable.ChipGroupAttrs_etn_selected_index, 0)
            else {
                if (!deselectEnabled) 0 else null
            }

            getResourceId(R.styleable.ChipGroupAttrs_etn_chip_content_description_items, 0).takeIf { it != 0 }?.let { id ->
                colorDescriptions = resources.getStringArray(id).toList()
            }

            // Assigning internalColors directly skips a rebuild, so the updateItems call below
            // builds the list once, with the selection and descriptions already in place.
            getResourceId(R.styleable.ChipGroupAttrs_etn_colors_array, 0).takeIf { it != 0 }?.let { id ->
                internalColors = resources.getIntArray(id).toList()
            }

            recycle()
        }

        updateItems()
    }

    /**
     * State written by onSaveInstanceState. Descriptions are not stored; when the view is rebuilt
     * they are read again from its XML attributes.
     */
    private class SavedState(
        @JvmField
        val parcelable: Parcelable,
        val columnsCount: Int,
        val deselectEnabled: Boolean,
        val selectedIndex: Int?,
        val internalColors: List<Int>,
    ) : BaseSavedState(parcelable) {

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SavedState) return false

            if (parcelable != other.parcelable) return false
            if (columnsCount != other.columnsCount) return false
            if (deselectEnabled != other.deselectEnabled) return false
            if (selectedIndex != other.selectedIndex) return false
            if (internalColors != other.internalColors) return false

            return true
        }

        override fun hashCode(): Int {
            var result = parcelable.hashCode()
            result = 31 * result + columnsCount
            result = 31 * result + (if (deselectEnabled) 1 else 0)
            result = 31 * result + (selectedIndex?.hashCode() ?: 0)
            result = 31 * result + internalColors.hashCode()
            return result
        }

        override fun toString(): String {
            return "SavedState(" +
                "parcelable=$parcelable, " +
                "columnsCount=$columnsCount, " +
                "deselectEnabled=$deselectEnabled, " +
                "selectedIndex=$selectedIndex, " +
                "internalColors=$internalColors" +
                ")"
        }

        /**
         * Writes, in order: the superstate, the column count, the deselect flag as 0 or 1, the
         * selection, then the color count followed by each color. For example, selectedIndex 2
         * with two colors writes 1, 2, 2 and then both color ints.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(parcelable, flags)
            out.writeInt(columnsCount)
            out.writeInt(if (deselectEnabled) 1 else 0)
            // A presence flag precedes the selected index; null writes only the flag
            if (selectedIndex == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(selectedIndex)
            }
            out.writeInt(internalColors.size)
            internalColors.forEach { out.writeInt(it) }
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {

            /**
             * Kotlin evaluates arguments left to right, so the reads consume the parcel in exactly
             * the order writeToParcel wrote it, and List(size) reads that many color ints.
             */
            override fun createFromParcel(parcel: Parcel) =
                SavedState(
                    parcel.readParcelable(SavedState::class.java.classLoader),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    List(parcel.readInt()) {
                        parcel.readInt()
                    }
                )

            override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
        }
    }

    /**
     * The selection is restored before the colors. Assigning colors then runs updateItems, so the
     * rebuilt list combines the restored selection and colors.
     */
    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        if (parcelable is SavedState) {
            columnsCount = parcelable.columnsCount
            deselectEnabled = parcelable.deselectEnabled
            selectedIndex = parcelable.selectedIndex
            colors = parcelable.internalColors
            super.onRestoreInstanceState(parcelable.superState)
        } else {
            super.onRestoreInstanceState(parcelable)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // If the superclass returns null, none of this view's state is saved.
        return super.onSaveInstanceState()?.let {
            SavedState(it,
                columnsCount = columnsCount,
                deselectEnabled = deselectEnabled,
                selectedIndex = selectedIndex,
                internalColors = colors)
        }
    }
}

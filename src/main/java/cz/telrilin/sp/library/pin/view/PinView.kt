/*
 * A PIN keypad that inflates its view binding when it is constructed and shows the entered PIN on
 * a PinIndicatorView. While the view is attached, its ten digit keys, the backspace key and the
 * biometric key are wired to click dispatchers. currentPin is written only by setPin, which keeps
 * the indicator's pinLength and the backspace visibility in step with it. The PIN, the biometric
 * button visibility and eraseAllOnBackspace are carried through instance state in SavedState.
 */
package cz.telrilin.sp.library.pin.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cz.telrilin.sp.library.pin.databinding.ViewPinBinding as PinViewBinding
import app.dashboard.ui.ClickDispatcher
import listeners.BiometricClickDispatcher
import app.pin.setup.DigitKeyClickListener
import app.pin.setup.PinBindingInflater
import app.ui.widgets.ViewBindingFactory

class PinView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * binding is delegated to this object. init inflates it before any later member reads binding.
     */
    private val bindingDelegate: ViewBindingFactory<PinViewBinding> =
        ViewBindingFactory(PinBindingInflater.instance)

    val binding by bindingDelegate

    /**
     * Lazy, so binding is first read after init has inflated it. Each list position matches the
     * number in the digit view's name.
     */
    private val digits by lazy {
        listOf<TextView>(
            binding.digit0,
            binding.digit1,
            binding.digit2,
            binding.digit3,
            binding.digit4,
            binding.digit5,
            binding.digit6,
            binding.digit7,
            binding.digit8,
            binding.digit9
        )
    }

    companion object {
        /** The default style attribute the view is created with. */
        const val DEFAULT_STYLE = 0
    }

    var pinListener: ((String, Boolean) -> Unit)? = null
    @JvmField var clearListener: (() -> Unit)? = null

    /**
     * Exposed read-only through pin. setPin is the only writer.
     */
    private var currentPin: String = ""

    val pin: String
        get() = currentPin

    /**
     * Stored in the indicator's itemsCount rather than in this view, so SavedState does not
     * include it.
     */
    var maxPinLength: Int
        get() = binding.pinIndicator.maxPinLength
        set(value) {
            binding.pinIndicator.maxPinLength = value
        }

    var showBiometricButton: Boolean = true
        set(value) {
            field = value

            // INVISIBLE instead of GONE keeps the button's space in the layout, so the other views
            // keep their positions.
            binding.buttonBiometric.visibility = if (value) View.VISIBLE else View.INVISIBLE
        }

    var eraseAllOnBackspace: Boolean = true

    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) {
        bindingDelegate.inflate(inflater, container, attachToParent)
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Uses this view as the container with attachToParent false. It runs after the property
        // initializers above.
        inflateBinding(inflater, this, false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Listeners are set on attach and cleared in onDetachedFromWindow. Each dispatcher is
        // given this view, so clearing them drops those references.
        binding.buttonBiometric.setOnClickListener(BiometricClickDispatcher(this, 2))
        binding.buttonBackspace.setOnClickListener(ClickDispatcher(this, 1))

        digits.forEach {
            // Each digit key gets its own listener, built with that TextView.
            it.setOnClickListener(DigitKeyClickListener(this, it))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        binding.buttonBiometric.setOnClickListener(null)
        binding.buttonBackspace.setOnClickListener(null)


        digits.forEach {
            it.setOnClickListener(null)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superSavedState = super.onSaveInstanceState()

        // If the superclass returns null, this also returns null, and none of this view's state is
        // saved.
        return superSavedState?.let {
            SavedState(
                it,
                showBiometricButton,
                eraseAllOnBackspace,
                pin
            )
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is SavedState -> {
                // These properties are applied before the superclass state. The
                // showBiometricButton setter also updates the button's visibility.
                showBiometricButton = state.showBiometricButton
                eraseAllOnBackspace = state.eraseAllOnBackspace

                // setPin refreshes the indicator and the backspace button from the restored PIN.
                setPin(state.pin)

                super.onRestoreInstanceState(state.superState)
            }

            else -> super.onRestoreInstanceState(state)
        }
    }

    /**
     * For example, setPin("12") sets pinLength to 2 and shows backspace, while setPin("") sets it
     * to 0 and hides backspace.
     */
    fun setPin(pin: String) {
        this.currentPin = pin
        binding.pinIndicator.pinLength = currentPin.length
        binding.buttonBackspace.visibility = if (pin.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * The write order in writeToParcel must match the read order in createFromParcel: superclass
     * state, biometric flag, erase flag, then PIN.
     */
    data class SavedState(
        val parcelable: Parcelable,
        val showBiometricButton: Boolean,
        val eraseAllOnBackspace: Boolean,
        val pin: String
    ) : BaseSavedState(parcelable) {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(source: Parcel): SavedState {
                    // If the parcelable or the string reads back null, the !! below throws a
                    // NullPointerException.
                    val parcelable = source.readParcelable<Parcelable>(SavedState::class.java.classLoader)
                    // Booleans are stored as ints, with 1 for true and 0 for false. Any nonzero
                    // value reads back as true.
                    val showBiometricButton = source.readInt() != 0
                    val eraseAllOnBackspace = source.readInt() != 0
                    val pin = source.readString()

                    return SavedState(
                        parcelable!!,
                        showBiometricButton,
                        eraseAllOnBackspace,
                        pin!!
                    )
                }

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(parcelable, flags)
            out.writeInt(if (showBiometricButton) 1 else 0)
            out.writeInt(if (eraseAllOnBackspace) 1 else 0)
            out.writeString(pin)
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0
    }

}

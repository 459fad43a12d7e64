package app.base2

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.activeticket.ScreenContent
import cz.pelvalin.mobile.architecture.utils.KeyboardEventListener

/**
 * Dialog fragment that inflates its binding and keeps its sheet sized to the visible window while
 * the keyboard listener is attached.
 */
abstract class BottomSheetBindingFragment<V : ViewBinding>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> V,
    useWrapContent: Boolean,
) : ViewBindingDialogFragment<V>(bindingInflater, useWrapContent) {

    /** SheetHeightListener uses this to scale the visible frame height when its flag is false. */
    open val dimRatio: Float = 0.95f

    /**
     * Creates the keyboard listener on first access, so it is first made from onViewCreated or
     * onDestroyView rather than during construction. One Rect is created per listener and refilled
     * on every callback.
     */
    @Suppress("UNCHECKED_CAST")
    val keyboardListener: Lazy<KeyboardEventListener> = lazy {
        KeyboardEventListener(requireActivity(), SheetHeightListener(this as BottomSheetBindingFragment<ViewBinding>, Rect()) as (Boolean) -> Unit)
    }

    var savedSoftInputMode: Int = 0

    /** The inflated binding; only while the view exists. */
    val binding: V
        get() = (this as ViewBindingDialogFragment<V>).binding.requireBinding()

    /** Sheet style: the active ticket sheet (ScreenContent) and subclasses that say so. */
    open val isSheetStyle: Boolean
        get() = this is ScreenContent

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = requireActivity().window
        // The previous mode is kept so onDestroy can put it back.
        savedSoftInputMode = window.attributes.softInputMode
        window.setSoftInputMode(32)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        inflateBinding(inflater, container, false)
        return binding.root
    }

    /** Reports this sheet as the shown screen; the tracker follows the sheet's lifecycle. */
    fun trackScreen() {
        analytics.registerScreen(lifecycle, screenName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without an activity the saved mode is not restored.
        val window = activity?.window ?: return
        window.setSoftInputMode(savedSoftInputMode)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        keyboardListener.value.detach()
        // The binding is cleared last, after super.onDestroyView() and after the listener is
        // detached.
        (this as ViewBindingDialogFragment<V>).binding.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attach runs on every view creation and detach runs in onDestroyView, and the same lazily
        // created listener is reused each time.
        keyboardListener.value.attach()
    }
}

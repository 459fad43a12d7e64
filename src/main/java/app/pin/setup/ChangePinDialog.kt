/*
 * Non-cancellable confirmation dialog that starts a PIN change as soon as it is built. The new PIN
 * is read from the arguments under "KEY_NEW_PIN", and ChangePinViewModel is resolved through Koin
 * against this fragment's own viewModelStore, both on first use. onCreateDialog builds a Material
 * alert whose positive button has no click listener and hands the dialog to PinDialogShowListener
 * for when it shows. It then calls changePin. FunctionObserver adapts a one-argument function to a
 * LiveData Observer.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.pin.setup

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.Observer
import app.base2.ConfirmDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.FunctionAdapter
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ChangePinDialog : ConfirmDialogFragment("ChangePinDialog") {

    @JvmField val newPin: Lazy<String> = lazy {
        // Throws IllegalArgumentException on first access if the arguments or the key are missing.
        requireNotNull(arguments?.getString("KEY_NEW_PIN"))
    }

    @JvmField val viewModel: Lazy<ChangePinViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            ChangePinViewModel::class, viewModelStore, null,
            defaultViewModelCreationExtras, null, getKoinScope(), null
        )
    }

    init {
        // Back presses and outside taps cannot dismiss the dialog, so only its buttons close it.
        setCancelable(false)
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val builder = MaterialAlertDialogBuilder(context)
            .setTitle(2132084190)
            .setMessage("")
            .setPositiveButton(2132083381, null)
        val dialog = setNegativeButton(builder, 2132083378).create()
        dialog.setOnShowListener(PinDialogShowListener(this, dialog))
        // Runs on every onCreateDialog, so a recreated fragment calls changePin again on the same
        // view model.
        viewModel.value.changePin(newPin.value)
        return dialog
    }

    class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        /**
         * Equality and hashCode follow the wrapped function, so two adapters around the same
         * function count as the same observer.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is Observer<*> && other is FunctionAdapter) {
                function == other.getFunctionDelegate()
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}

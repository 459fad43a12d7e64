package cz.telrilin.sp.publictransport.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import app.databinding.FragmentPublicTransportOrderSummaryBinding
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

class PublicTransportOrderSummaryFragment {

    /**
     * Supplies the activity as the view-model owner, so the order view model is shared with other
     * fragments of the same activity.
     */
    private class HostGetter(private val fragment: Fragment) : Function0<Any> {
        override fun invoke(): Any = fragment.requireActivity()
    }

    private class ViewModelFactory(
            private val fragment: Fragment,
            private val hostGetter: Function0<Any>
    ) : Function0<Any> {
        @OptIn(KoinInternalApi::class)
        override fun invoke(): Any {
            // The host is cast, so the getter must return something that is a ViewModelStoreOwner
            // or this throws.
            val owner = hostGetter.invoke() as ViewModelStoreOwner
            val store = owner.viewModelStore
            // An activity host's creation extras are preferred; the fragment's own extras are used
            // only when the host is not a ComponentActivity.
            val extras = (owner as? ComponentActivity)?.defaultViewModelCreationExtras
                    ?: fragment.defaultViewModelCreationExtras
            return resolveViewModel(
                PublicTransportOrderViewModel::class, store, null, extras, null,
                fragment.getKoinScope(), null
            )
        }
    }

    private class ObserverAdapter(
            private val function: Function1<Any?, Unit>
    ) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override val functionDelegate: Function<*>
            get() = function

        /**
         * Equality goes by the wrapped function, so two adapters over the same lambda count as the
         * same observer when removed or re-added.
         */
        override fun equals(other: Any?): Boolean {
            val eq = other is Observer<*> && other is FunctionAdapter &&
                    function == (other as FunctionAdapter).functionDelegate
            return eq
        }

        override fun hashCode(): Int = function.hashCode()
    }

    private class Inflater2 : FunctionReferenceImpl(3, FragmentPublicTransportOrderSummaryBinding::class.java, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/databinding/FragmentPublicTransportOrderSummaryBinding;", 0),
            Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPublicTransportOrderSummaryBinding> {
        companion object { val INFLATER = Inflater2() }
        /**
         * The Boolean is passed straight to inflate as the attach-to-parent flag.
         */
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentPublicTransportOrderSummaryBinding =
                FragmentPublicTransportOrderSummaryBinding.inflate(p1, p2, p3)
    }
}

package cz.telrilin.sp.coop.history

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentTorleLioBinding as TorleLioBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to TorleLioBinding.inflate with arity 3, so the binding factory can be
 * passed where a (LayoutInflater, ViewGroup?, Boolean) function is expected.
 */
object HistoryBindingInflater : FunctionReferenceImpl(3, TorleLioBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/databinding/FragmentTorleLioBinding;", 0), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): TorleLioBinding {
        return TorleLioBinding.inflate(p1, p2, p3)
    }
}

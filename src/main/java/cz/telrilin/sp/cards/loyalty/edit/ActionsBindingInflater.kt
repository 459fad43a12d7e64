/*
 * Wraps the actions part binding's two-argument inflate method as a callable reference. Code that
 * expects a (LayoutInflater, ViewGroup) function can then create the binding through the one
 * shared INFLATER instance.
 */
package cz.telrilin.sp.cards.loyalty.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.PartFragmentLoyaltyCardEditActionsBinding
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to the binding's inflate method
internal class ActionsBindingInflater(
    arity: Int,
    owner: Class<PartFragmentLoyaltyCardEditActionsBinding>?,
    name: String?,
    descriptor: String?,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    descriptor,
    flags
), Function2<LayoutInflater, ViewGroup, Any?> {
    /**
     * Needs a non-null parent, unlike the three-argument list and merchant inflaters, so callers
     * must always supply a container.
     */
    public override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup
    ): PartFragmentLoyaltyCardEditActionsBinding {
        return PartFragmentLoyaltyCardEditActionsBinding.inflate(
            p1,
            p2
        )
    }

    companion object {
        val INFLATER: ActionsBindingInflater =
            ActionsBindingInflater(2, PartFragmentLoyaltyCardEditActionsBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcz/telrilin/sp/databinding/PartFragmentLoyaltyCardEditActionsBinding;", 0)
    }
}

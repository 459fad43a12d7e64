/*
 * Exposes the merchants binding's three-argument inflate method as a function reference through
 * one shared INFLATER instance. Invoking it inflates the layout with the given inflater, optional
 * parent and attach flag, and returns the binding.
 */
package cz.telrilin.sp.cards.loyalty.merchant

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentLoyaltyCardMerchantsBinding
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to the binding's inflate method
public class MerchantsBindingInflater(
    arity: Int,
    owner: Class<FragmentLoyaltyCardMerchantsBinding>,
    name: String?,
    descriptor: String?,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    descriptor,
    flags
), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    companion object {
        public val INFLATER: MerchantsBindingInflater =
            MerchantsBindingInflater(3, FragmentLoyaltyCardMerchantsBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/databinding/FragmentLoyaltyCardMerchantsBinding;", 0)
    }

    /**
     * When a parent is given, it supplies layout parameters, and the root is added to it only when
     * p3 is true.
     */
    public override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentLoyaltyCardMerchantsBinding {
        return FragmentLoyaltyCardMerchantsBinding.inflate(
            p1,
            p2,
            p3
        )
    }
}

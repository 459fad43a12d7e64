/*
 * Exposes the loyalty cards list binding's three-argument inflate method as a function reference
 * through one shared INFLATER instance. Invoking it inflates the layout with the given inflater,
 * optional parent and attach flag, and returns the binding.
 */
package cz.telrilin.sp.cards.loyalty.list

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentLoyaltyCardsBinding
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to the binding's inflate method
public class ListBindingInflater(
    arity: Int,
    owner: Class<FragmentLoyaltyCardsBinding>,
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
        /**
         * Arity 3 matches the three invoke parameters, and the name and JVM signature identify the
         * referenced method.
         */
        public val INFLATER: ListBindingInflater =
            ListBindingInflater(3, FragmentLoyaltyCardsBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/databinding/FragmentLoyaltyCardsBinding;", 0)
    }

    public override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentLoyaltyCardsBinding {
        return FragmentLoyaltyCardsBinding.inflate(
            p1,
            p2,
            p3
        )
    }
}

/*
 * Exposes FragmentFoodiesMainBinding.inflate as a three-argument function object taking the
 * inflater, an optional parent and an attach flag, with one shared instance in INFLATER.
 */
package cz.telrilin.sp.foodies

import android.view.LayoutInflater
import android.view.ViewGroup
import cz.telrilin.sp.databinding.FragmentFoodiesMainBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [FragmentFoodiesMainBinding.inflate].
 */
class FoodiesMainBindingInflater : FunctionReferenceImpl(
    3,
    FragmentFoodiesMainBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/databinding/FragmentFoodiesMainBinding;",
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, FragmentFoodiesMainBinding> {

    companion object {
        val INFLATER = FoodiesMainBindingInflater()
    }

    /**
     * Arguments pass straight through in order: inflater, parent, then the attach-to-parent flag.
     */
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FragmentFoodiesMainBinding =
        FragmentFoodiesMainBinding.inflate(p0, p1, p2)

}

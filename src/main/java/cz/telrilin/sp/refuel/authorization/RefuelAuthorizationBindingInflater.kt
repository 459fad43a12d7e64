/*
 * Exposes FragmentRefuelAuthorizationBinding.inflate as a three-argument function value, taking an
 * inflater, an optional parent and an attach flag.
 */
package cz.telrilin.sp.refuel.authorization

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentRefuelAuthorizationBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

internal object RefuelAuthorizationBindingInflater : FunctionReferenceImpl(
  3,
  FragmentRefuelAuthorizationBinding::class.java,
  "inflate",
  "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/databinding/FragmentRefuelAuthorizationBinding;",
  0
), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
/**
 * Arguments keep inflate's order. With attachToParent true, the inflated root is added to parent,
 * which must then be non-null.
 */
override operator fun invoke(
  inflater: LayoutInflater,
  parent: ViewGroup?,
  attachToParent: Boolean
): FragmentRefuelAuthorizationBinding = FragmentRefuelAuthorizationBinding.inflate(inflater,
    parent, attachToParent)
}

/*
 * Wraps CoopKeyBinding.inflate as a three-argument function object, so that the key screen's
 * binding factory can be passed wherever a (LayoutInflater, ViewGroup?, Boolean) function is
 * expected.
 */
package cz.telrilin.sp.coop.key

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.CoopKeyBinding
import kotlin.jvm.internal.FunctionReferenceImpl

object KeyBindingInflater : FunctionReferenceImpl(3, CoopKeyBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/databinding/FragmentCoopKeyBinding;", 0), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): CoopKeyBinding {
        return CoopKeyBinding.inflate(p1, p2, p3)
    }
}

/*
 * Exposes FragmentNewsfeedBinding.inflate as a three-argument function object, so layout inflation
 * can be passed as a value. invoke forwards the inflater, the optional parent and the attach flag
 * unchanged.
 */
package cz.telrilin.sp.newsfeed.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentNewsfeedBinding
import kotlin.jvm.internal.FunctionReferenceImpl

class BindingInflater : FunctionReferenceImpl, (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewsfeedBinding {
    /**
     * Describes the referenced function to the reflection base class: arity 3, owner
     * FragmentNewsfeedBinding, name inflate and its JVM signature.
     */
    constructor() : super(
        3,
        FragmentNewsfeedBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/databinding/FragmentNewsfeedBinding;",
        0
    )

    constructor(arity: Int,
                owner: Class<*>,
                name: String,
                signature: String,
                flags: Int) : super(arity, owner, name, signature, flags)

    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): FragmentNewsfeedBinding = FragmentNewsfeedBinding.inflate(p0,p1,p2)

    companion object {
        // One shared instance, built with the no-argument constructor.
        val Companion: BindingInflater = BindingInflater()
    }
}

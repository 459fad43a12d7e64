/*
 * Exposes ActivityWebviewBinding.inflate as a one-argument function object, so
 * FoodiesTipShareActivity can hand INFLATER::invoke to BindingActivity to build its layout.
 */
package cz.telrilin.sp.foodies

import android.view.LayoutInflater
import cz.telrilin.sp.library.webview.databinding.ActivityWebviewBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [ActivityWebviewBinding.inflate].
 */
class WebViewBindingInflater : FunctionReferenceImpl(
    1,
    ActivityWebviewBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcz/telrilin/sp/library/webview/databinding/ActivityWebviewBinding;",
    0
), Function1<LayoutInflater, Any?> {

    companion object {
        /**
         * One shared instance, which adds no state of its own.
         */
        val INFLATER = WebViewBindingInflater()
    }

    override fun invoke(p1: LayoutInflater): ActivityWebviewBinding = ActivityWebviewBinding.inflate(p1)

}

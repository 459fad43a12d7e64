/*
 * Function object that builds an ActivityWebviewBinding from a LayoutInflater by delegating to the
 * binding's generated inflate method.
 */
package cz.telrilin.sp.library.payment

import android.view.LayoutInflater
import cz.telrilin.sp.library.webview.databinding.ActivityWebviewBinding

object PaymentActivityInflater : (LayoutInflater) -> ActivityWebviewBinding {
    override fun invoke(inflater: LayoutInflater) = ActivityWebviewBinding.inflate(inflater)
}

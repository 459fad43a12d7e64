/*
 * Supplies the web view activity base class with a function that inflates its layout binding from
 * a LayoutInflater.
 */
package cz.telrilin.sp.feature.foodies.system

import android.view.LayoutInflater
import cz.telrilin.sp.library.webview.databinding.ActivityWebviewBinding

internal object FoodiesTipShareBindingInflater : (LayoutInflater) -> ActivityWebviewBinding {
    override fun invoke(inflater: LayoutInflater): ActivityWebviewBinding = ActivityWebviewBinding.inflate(inflater)
}

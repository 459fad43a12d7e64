/*
 * Holds the web page binding's inflate function as a plain function value.
 */
package cz.telrilin.sp.transactions

import android.view.LayoutInflater
import app.web.binding.WebPageBinding

object BindingInflater {
    val INFLATER: (layoutInflater: LayoutInflater) -> WebPageBinding = WebPageBinding::inflate
}

/*
 * Inflates FragmentOffersBinding from an inflater, an optional parent and an attach flag, wrapped
 * as a singleton function object.
 */
package cz.telrilin.sp.offers

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentOffersBinding

private object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentOffersBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean,
    ) =
        FragmentOffersBinding.inflate(layoutInflater, viewGroup, attachToRoot)
}

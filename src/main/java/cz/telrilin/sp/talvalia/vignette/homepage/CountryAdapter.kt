/*
 * Submitted country lists are diffed by SameCountry, so only rows whose country was added, removed
 * or changed are rebound.
 */
package cz.telrilin.sp.talvalia.vignette.homepage

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util4.CustomTabsLauncher
import countries.Country

/**
 * The vignette home screen's countries (VignetteHomeFragment.countryAdapter, filled by VignetteHomeStateHandler):
 * a row shows the country's name, and its tap opens the page that sells the country's vignette (Country.link).
 */
class CountryAdapter : ListAdapter<Country, CountryAdapter.CountryHolder>(SameCountry) {

    class CountryHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    /**
     * The cast relies on simple_list_item_1's root being a single TextView, which becomes the
     * holder's view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder =
        CountryHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        val country = getItem(position)
        holder.name.text = country.name
        /**
         * The listener captures this bind's country, so a recycled row opens the link of the
         * country it now shows.
         */
        holder.name.setOnClickListener { CustomTabsLauncher.openUrl(it.context, country.link) }
    }

    private object SameCountry : DiffUtil.ItemCallback<Country>() {
        /**
         * Rows match by id, so a country whose name or link changed keeps its row and is rebound.
         */
        override fun areItemsTheSame(oldItem: Country, newItem: Country) = oldItem.id == newItem.id

        /**
         * Country equality decides whether a matched row is rebound.
         */
        override fun areContentsTheSame(oldItem: Country, newItem: Country) = oldItem == newItem
    }
}

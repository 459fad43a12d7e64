package cz.telrilin.sp.publictransport.homepage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.publictransport.City

/**
 * The public transport home's list of ticket cities, one row a city by its name; a tap hands the
 * city and its row to the click handler (CityClickHandler opens the city's ticket order).
 */
class PublicTransportCitiesAdapter(
    private val onClick: (City, View) -> Any?
) : RecyclerView.Adapter<PublicTransportCitiesAdapter.Holder>() {

    private var cities: List<City> = emptyList()

    /** Shows the cities of the loaded list, in its order; other items are left out. */
    fun submitList(items: List<*>?) {
        cities = items.orEmpty().filterIsInstance<City>()
        notifyDataSetChanged()
    }

    override fun getItemCount() = cities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val city = cities[position]
        (holder.itemView as TextView).text = city.name
        holder.itemView.setOnClickListener { onClick(city, it) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}

/*
 * Shows each pre-login banner as a plain full-width TextView holding its message. Submitted lists
 * are diffed with DIFF, which matches rows by bannerId and redraws a row only when the old and new
 * banners are unequal.
 */
package banner

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.init.PreloginBanner

/**
 * Lists the pre-login banners, each as the text of its message.
 */
class BannerAdapter : ListAdapter<PreloginBanner, BannerAdapter.BannerViewHolder>(DIFF) {

    class BannerViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
        BannerViewHolder(TextView(parent.context).apply {
            /**
             * Uses RecyclerView's own layout params with the width matching the list, so each
             * message spans the list and wraps to its own height.
             */
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.textView.text = getItem(position).message
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PreloginBanner>() {
            override fun areItemsTheSame(oldItem: PreloginBanner, newItem: PreloginBanner) = oldItem.bannerId == newItem.bannerId

            override fun areContentsTheSame(oldItem: PreloginBanner, newItem: PreloginBanner) = oldItem == newItem
        }
    }
}

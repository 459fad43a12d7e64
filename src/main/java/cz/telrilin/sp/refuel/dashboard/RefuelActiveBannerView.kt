/*
 * Card that shows an active refuel order's partner, product and pump instructions. Its child
 * layout is inflated into the card and checked during construction. setData later stores the order
 * and fills the three text views.
 */
package cz.telrilin.sp.refuel.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import databinding.RefuelActiveBannerBinding
import com.google.android.material.card.MaterialCardView
import cz.telrilin.sp.refuel.model.RefuelOrder
import util.AndroidSupport

class RefuelActiveBannerView(context: Context, set: AttributeSet?) : MaterialCardView(context, set, 2130969424) {

    /**
     * Built during construction, so a missing child view makes the constructor itself throw
     * NullPointerException.
     */
    private val binding = inflateBinding(context)
    var bannerData: RefuelOrder? = null
        private set

    private fun inflateBinding(context: Context): RefuelActiveBannerBinding {
        // With a non-null root and no attach flag, inflate adds the layout's views straight into
        // this card.
        LayoutInflater.from(context).inflate(2131624358, this)
        // Every required child view must be present; the id of the first missing one is reported
        var id = 2131428038
        // The image and progress bar only need to exist; the binding keeps the card and three text
        // views.
        if (AndroidSupport.findChildView<ImageView>(this, 2131428038) != null) {
            id = 2131428549
            if (AndroidSupport.findChildView<ProgressBar>(this, 2131428549) != null) {
                id = 2131428913
                val pumpHint: TextView? = AndroidSupport.findChildView(this, 2131428913)
                if (pumpHint != null) {
                    id = 2131429020
                    val product: TextView? = AndroidSupport.findChildView(this, 2131429020)
                    if (product != null) {
                        id = 2131429058
                        val partner: TextView? = AndroidSupport.findChildView(this, 2131429058)
                        if (partner != null) {
                            return RefuelActiveBannerBinding(this, pumpHint, product, partner)
                        }
                    }
                }
            }
        }
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun setData(item: RefuelOrder?) {
        this.bannerData = item
        // A null order clears bannerData but leaves visibility and earlier texts unchanged.
        if (item == null) {
            return
        }
        visibility = View.VISIBLE
        with(binding) {
            partner.text = item.partner.partnerName
            // With no product the text is set to null, which TextView shows as empty.
            product.text = item.product?.productName
            pumpHint.text = item.instructions
        }
    }
}

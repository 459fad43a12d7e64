/*
 * Configures Glide for the whole app. Loaders are registered so that `Merchant`, `RefuelPartner`
 * and `CardTransactionMerchant` objects can be passed directly as image models and opened as input
 * streams. Disk caching uses the app's internal cache directory.
 */
package cz.telrilin.sp.application

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule
import cz.telrilin.sp.model.CardTransactionMerchant
import cz.telrilin.sp.model.Merchant
import glide.CardTransactionMerchantLoader
import glide.MerchantLoader
import glide.RefuelPartnerLoader
import java.io.InputStream
import app.refuel6.RefuelPartner

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // `append` adds these loaders after any already registered for the same model and data
        // types, so existing loaders are tried first.
        registry.append(Merchant::class.java, InputStream::class.java, MerchantLoader.Factory(context))
        registry.append(RefuelPartner::class.java, InputStream::class.java, RefuelPartnerLoader.Factory(context))
        registry.append(CardTransactionMerchant::class.java, InputStream::class.java, CardTransactionMerchantLoader.Factory(context))
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // This is 104,857,600 bytes (100 MiB), which still fits in an `Int` before being widened
        // to `Long`.
        val diskCacheSizeBytes = 100 * 1024 * 1024
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, diskCacheSizeBytes.toLong()))
    }
}

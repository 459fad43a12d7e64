/*
 * Shows a pre-login screen with a Glide-loaded background, a RecyclerView of promo banners and a
 * continue button leading to ClientLoginActivity. Banners come from PreLoginBannerViewModel as
 * Resource values, and only Data results are submitted to the adapter, so Loading and Error keep
 * whatever list is already shown. Back finishes the whole affinity stack rather than returning,
 * and continue swaps this screen for the login activity.
 */
package cz.telrilin.sp.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import banner.BannerAdapter
import banner.PreLoginBannerViewModel
import banner.Resource
import app.init.PreloginBanner as Banner
import cz.telrilin.sp.velvilix.login.ClientLoginActivity as LoginActivity
import app.base2.BindingActivity
import com.bumptech.glide.Glide
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.ActivityPreLoginBannersBinding
import app.util4.collectWhenCreated
import com.bumptech.glide.load.resource.bitmap.CenterCrop as ImageTransformation
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.widgets.setOnSafeClickListener

/**
 * Activity shown before login with possible promo banners.
 */
class PreLoginBannerActivity : BindingActivity<ActivityPreLoginBannersBinding>(PreLoginBannerInflater.INFLATER, true) {
    private val viewModel by viewModel<PreLoginBannerViewModel>()
    val adapter = BannerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        // Registered with this activity as lifecycle owner. finishAffinity closes this activity
        // and those below it in the task that share its affinity.
        onBackPressedDispatcher.addCallback(this) { finishAffinity() }
        binding.buttonContinue.setOnSafeClickListener(::clickContinue)
        binding.bannersRecyclerView.adapter = adapter
        Glide.with(binding.imageViewBackground)
            .load(R.drawable.img_login_background_mesh)
            .transform(ImageTransformation())
            .into(binding.imageViewBackground)
        viewModel.banners.collectWhenCreated(lifecycle, ::withData)
    }

    private fun withData(it: Resource<List<Banner>>) = when (it) {
        is Resource.Loading, is Resource.Error -> Unit
        is Resource.Data -> {
            adapter.submitList(it.data)
        }
    }

    private fun clickContinue(v: View) {
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing after the transition removes this screen, so pressing back from login does not
        // return here.
        finishAfterTransition()
    }

    companion object {
        /**
         * Opens the pre-login banners over [context].
         */
        fun navigateTo(context: Context) {
            context.startActivity(Intent(context, PreLoginBannerActivity::class.java))
        }
    }

}

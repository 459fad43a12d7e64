package cz.telrilin.sp.talvalia.vignette.homepage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import databinding.FragmentVignetteListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class VignetteHomeFragment : Fragment() {

    private val binding by viewBinding(BindingInflater.INFLATER)
    val viewModel: VignetteHomeViewModel by viewModel()

    /**
     * A named function class for the view binding inflater, so one shared instance is passed to
     * viewBinding.
     */
    class BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentVignetteListBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentVignetteListBinding {
            return FragmentVignetteListBinding.inflate(p1, p2, p3)
        }
        companion object {
            /**
             * Single reusable instance; it holds no state.
             */
            val INFLATER = BindingInflater()
        }
    }
}

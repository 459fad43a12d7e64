package app.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import app.layout.AppDimens
import databinding.FragmentBottomsheetBinding

/**
 * Bottom sheet fragment whose body is Compose content; subclasses implement Content.
 */
@Suppress("UNCHECKED_CAST")
abstract class ComposeBottomSheetFragment : BottomSheetBindingFragment<FragmentBottomsheetBinding>(
    BottomSheetBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> FragmentBottomsheetBinding,
    true,
) {

    @Composable
    abstract fun Content()

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view comes from the binding layout, whose inflater already checked this ID exists.
        val composeView = view.findViewById<ComposeView>(2131427732)!!
        // Sheet surface with rounded top corners and nested scroll interop
        composeView.setContent {
            // The interop connection is remembered and rebuilt only when the host View changes, so
            // scroll state survives recomposition. Nested scroll interop lets the sheet collapse
            // when the Compose content scrolls.
            val connection = rememberNestedScrollInteropConnection()
            val cornerRadius = AppDimens.cornerRadius.dp
            // Only the top corners get the radius; the bottom corners are 0 because the sheet
            // meets the screen edge.
            Surface(
                modifier = Modifier
                    .nestedScroll(connection)
                    .clip(RoundedCornerShape(cornerRadius, cornerRadius, 0.dp, 0.dp)),
            ) {
                Content()
            }
        }
    }
}

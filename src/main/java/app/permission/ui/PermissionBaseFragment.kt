/*
 * Base fragment whose Compose content is the permission dialog. Subclasses implement
 * onContentReady, which the dialog's refresh action calls. The settings action goes to the session
 * view model's permissionDeniedFromApp.
 */
package app.permission.ui

import androidx.compose.runtime.Composable
import app.base2.ComposeFragment
import app.permission.ui.PermissionDialogScreen as PermissionDialog
import app.session2.SessionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class PermissionBaseFragment : ComposeFragment(true) {
    private val viewModel: SessionViewModel by viewModel()

    private val screenContent: @Composable () -> Unit = {
        PermissionDialog.show(
            onRefresh = { onContentReady() },
            onGoToSettings = viewModel::permissionDeniedFromApp,
        )
    }

    abstract fun onContentReady()

    override fun getContent(): @Composable () -> Unit = screenContent
}

package app.sheet;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import cz.telrilin.sp.R;

/**
 * Bottom sheet dialog of a BaseGraphSheetFragment: back steps through the hosted navigation graph
 * first and closes the sheet only at the graph's start destination.
 */
final class NavHostDialog extends BottomSheetDialog {
    private final BaseGraphSheetFragment sheet;

    NavHostDialog(BaseGraphSheetFragment sheet, Context context) {
        super(context, sheet.getTheme());
        this.sheet = sheet;
    }

    @Override
    public void onBackPressed() {
        Fragment host = sheet.getChildFragmentManager().findFragmentById(R.id.contentView);
        if (host instanceof NavHostFragment && ((NavHostFragment) host).getNavController().popBackStack()) {
            return;
        }
        super.onBackPressed();
    }
}

package view.insets;

import android.view.View;

public interface InsetsApplier {

    ContentPayload dispatchApplyWindowInsets(final View view, final ContentPayload insets);
}

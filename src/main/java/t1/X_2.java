package t1;

import android.view.View;

/**
 * Not identified (merged by R8 into app.util.AppHelpers, which implements both methods as no-ops);
 * only the two methods AppHelpers overrides.
 */
public interface X_2 {
    void a(View view);

    void b();
}

/*
 * Ties a view to the platform AutofillManager: the constructor keeps the view and callback, looks
 * up the manager from the view's context and marks the view as important for autofill.
 */
package app.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillAdapter implements AutofillListener {

  public final AutofillManager autofillManager;

  public final View view;

  public final AutofillCallback callback;

  public AutofillAdapter(View view, AutofillCallback callback) {
    this.view = view;
    this.callback = callback;

    // Obtain a reference to the autofill manager
    AutofillManager systemService =
        view.getContext().getSystemService(AutofillManager.class);
    // getSystemService returns null where autofill is unavailable; construction then fails instead
    // of leaving autofillManager null.
    if (systemService == null) {
      throw new IllegalStateException("Autofill service could not be located.".toString());
    }
    autofillManager = systemService;

    // Mark the view as important for autofill
    view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
  }

}

package app.viewutils;

import android.view.View;

/**
 * Work posted to a view's message queue, chosen by kind: 2 hides the view (a web screen's progress
 * bar once its page has loaded).
 */
public final class ViewAction implements Runnable {
    public final View view;
    public final int kind;

    public ViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                view.setVisibility(View.GONE);
                return;
        }
    }
}

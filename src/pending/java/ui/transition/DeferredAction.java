/*
 * A Runnable that performs one of two deferred calls, selected by kind, and casts the three stored
 * objects to the types that branch needs. With kind 0 it calls SessionManager.c with target,
 * subject as a Context and payload as a TokenData. With any other kind it passes impl and the rect
 * to l_2.f, then calls the static FragmentTransitionImpl.g with the view and rect.
 */
package ui.transition;

import Hh.l_2;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentTransitionImpl;

import com.google.firebase.perf.session.SessionManager;

public final class DeferredAction implements Runnable {
    public final int kind; // 0 = SessionManager call, otherwise bounds lookup through Y_2
    public final Object target;
    public final Object subject;
    public final Parcelable payload;

    /**
     * The constructor takes kind as its last argument, even though the field is declared first.
     */
    public DeferredAction(Object target, Object subject, Parcelable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // If the stored objects do not match the types expected by the branch, the cast throws
        // ClassCastException when run executes, not at construction.
        if (kind == 0) {
            SessionManager sessionManager = (SessionManager) target;
            Context context = (Context) subject;
            TokenData tokenData = (TokenData) payload;
            SessionManager.c(sessionManager, context, tokenData);
        } else {
            FragmentTransitionImpl impl = (FragmentTransitionImpl) target;
            View lastInEpicenterView = (View) subject;
            Rect lastInEpicenterRect = (Rect) payload;
            l_2.f(impl, "$impl");
            l_2.f(lastInEpicenterRect, "$lastInEpicenterRect");
            FragmentTransitionImpl.g(lastInEpicenterView, lastInEpicenterRect);
        }
    }
}

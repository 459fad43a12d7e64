/*
 * A deferred factory whose result depends on classId. Case 0 runs the stored Function0 and returns
 * Unit. Case 1 builds TimetablesPrefs from a Context with the name "timetables_settings". Any
 * other value builds a SingleBannerSource from an InboxRepository3. $this_deferred must have the
 * type that the chosen case casts to, or invoke throws ClassCastException.
 */
package app.timetables.connectionlist;

import android.content.Context;

import inbox.SingleBannerSource;
import inbox.InboxRepository3;
import app.preferences2.TimetablesPrefs;
import app.util4.ColorPalette;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimetablesDeferredFactory extends Lambda implements Function0 {
    public final int classId;
    public final Object $this_deferred;

    public TimetablesDeferredFactory(Object obj, int i) {
        super(0);
        this.classId = i;
        this.$this_deferred = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((Function0) this.$this_deferred).invoke();
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.$this_deferred;
                Intrinsics.checkNotNullParameter(context, "context");
                return new TimetablesPrefs(1, context, "timetables_settings");
            default:
                InboxRepository3 inboxRepository3 = (InboxRepository3) this.$this_deferred;
                ColorPalette colorPalette = inboxRepository3.context;
                // The repository itself, its context field and its dispatcher field become the
                // three SingleBannerSource arguments, in that order.
                CoroutineScope coroutineScope2 = inboxRepository3.dispatcher;
                return new SingleBannerSource(inboxRepository3, colorPalette, coroutineScope2);
        }
    }
}

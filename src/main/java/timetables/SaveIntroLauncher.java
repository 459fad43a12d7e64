/*
 * Function reference bound to an IntroViewModel receiver. Invoking it starts a
 * SaveIntroShownCoroutine in the view model's scope on the background dispatcher and returns at
 * once, without waiting for the save to finish.
 */
package timetables;

import collections.FunctionReference;
import core.Unit;
import coroutines.CoroutineLauncher;
import functions.Function0;
import app.feature.timetables.IntroViewModel;
import app.feature.timetables.SaveIntroShownCoroutine;
import scopes.ViewModelScopes;

public final class SaveIntroLauncher extends FunctionReference implements Function0 {

    public SaveIntroLauncher(int i10, Object obj, Class cls, String str, String str2, int i11) {
        super(i10, obj, cls, str, str2, i11);
    }

    @Override
    public final Object invoke() {
        // The receiver is fixed when the reference is created, as the view model passed in by
        // TimetablesScreen.
        IntroViewModel introViewModel = (IntroViewModel) this.receiver;
        introViewModel.getClass();
        CoroutineLauncher.launch(ViewModelScopes.get(introViewModel), introViewModel.dispatchers.background(), null, new SaveIntroShownCoroutine(introViewModel, null), 2);
        return Unit.INSTANCE;
    }
}

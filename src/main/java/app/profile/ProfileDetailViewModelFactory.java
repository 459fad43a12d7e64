/*
 * Koin factory lambda that builds a ChangePhoneViewModel for its ProfileModuleDefinition
 * registration and ignores the call parameters. The context comes from
 * SharingStrategy.resolveContext on the same scope, and the other five dependencies are looked up
 * by class without qualifier. The order of arguments here must follow ChangePhoneViewModel's
 * constructor.
 */
package app.profile;

import app.activation.AnonymousSessionProvider;
import app.phone.change.ChangePhoneViewModel;
import app.settings.data.SettingsDataSource;
import app.ui.CodeExtractor;
import app.ui.WaitTimeFormatter;
import app.util4.ColorPalette;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import app.formatting.SharingStrategy;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileDetailViewModelFactory extends Lambda implements Function2 {
    /**
     * One stateless shared instance. Each invoke still returns a new view model, because the
     * registration uses Factory kind.
     */
    public static final ProfileDetailViewModelFactory INSTANCE = new ProfileDetailViewModelFactory(2);

    public ProfileDetailViewModelFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.f((Scope) obj, "$this$viewModel");
        Intrinsics.f((ParametersHolder) obj2, "it");
        return new ChangePhoneViewModel(SharingStrategy.resolveContext((Scope) obj), (WaitTimeFormatter) ((Scope) obj).get(Reflection.a(WaitTimeFormatter.class), null, null), (ColorPalette) ((Scope) obj).get(Reflection.a(ColorPalette.class), null, null), (SettingsDataSource) ((Scope) obj).get(Reflection.a(SettingsDataSource.class), null, null), (AnonymousSessionProvider) ((Scope) obj).get(Reflection.a(AnonymousSessionProvider.class), null, null), (CodeExtractor) ((Scope) obj).get(Reflection.a(CodeExtractor.class), null, null));
    }
}

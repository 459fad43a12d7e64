package app.menu;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import th.ResultKt;

/**
 * The repository's start-up load: observes the main menu items in the launching scope, so that the
 * stored order is filtered and reset for the client type and the disabled modules as they change.
 */
public final class MenuItemTypesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MenuItemTypesRepositoryImpl repository;
    private Object scope;

    public MenuItemTypesLoader(MenuItemTypesRepositoryImpl repository, Continuation<? super MenuItemTypesLoader> completion) {
        super(2, (Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        MenuItemTypesLoader loader = new MenuItemTypesLoader(repository, (Continuation) completion);
        loader.scope = value;
        return (Continuation<Unit>) (Continuation) loader;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MenuItemTypesLoader) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FlowKt.launchIn(repository.getMainItems(), (CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}

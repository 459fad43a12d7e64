/*
 * Combine transform for observeItems that pairs the latest stored entries with the latest
 * disabled-modules value (received as a Map) into a Pair, without ever suspending. The instance
 * that observeItems builds has no continuation and acts only as a template. Each call to invoke
 * creates a fresh instance, stores both inputs in its fields and runs invokeSuspend at once.
 */
package app.menu;

import java.util.List;
import java.util.Map;

import Gh.Function3;

import kotlin.Pair;
import th.ResultKt;
import th.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "cz.telrilin.sp.library.menu.MenuItemTypesRepositoryImpl$loadFromDao$2", f = "MenuItemTypesRepository.kt", l = {}, m = "invokeSuspend")
public final class LoadFromDaoCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List entries;
    public Map labels;

    @Override
    public final Object invoke(Object entries, Object labels, Object completion) {
        List entryList = (List) entries;
        Map labelMap = (Map) labels;
        Continuation continuation = (Continuation) completion;
        LoadFromDaoCoroutine coroutine = new LoadFromDaoCoroutine(3, continuation);
        coroutine.entries = (List) entryList;
        coroutine.labels = (Map) labelMap;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result carries a failure; the direct run from invoke passes Unit, so
        // nothing is thrown there.
        ResultKt.throwOnFailure(result);
        List entryList = (List) this.entries;
        Map labelMap = (Map) this.labels;
        return new Pair<>(entryList, labelMap);
    }

    public LoadFromDaoCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}

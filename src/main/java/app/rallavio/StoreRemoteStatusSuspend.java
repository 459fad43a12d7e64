/*
 * Writes four values of a remote status into the repository's client settings: the ui style, the
 * campaign active-to date, the grace-period end and the proposition activation time. These are the
 * settings that GetRallaVioStatusSuspend later reads back. A null remote status clears all four to
 * null, so the next derived status is NotAvailable. The block does not suspend and returns Unit
 * once all setters have run.
 */
package app.rallavio;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.preferences2.RallaVioSettings;

import cz.telrilin.sp.rallavio.model.RallaVioCampaignStatusDTO;

import stdlib.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import travelfxstatus.RallaVioRemoteStatus;

/* compiled from: RallaVioRepository.kt */
@DebugMetadata(c = "cz.telrilin.sp.rallavio.main.RallaVioRepositoryImpl$storeRemoteStatus$2", f = "RallaVioRepository.kt", l = {}, m = "invokeSuspend")
public final class StoreRemoteStatusSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RallaVioRepositoryImpl repository;
    // May be null; every read below checks it before use.
    public final RallaVioRemoteStatus remoteStatus;

    public StoreRemoteStatusSuspend(RallaVioRepositoryImpl rallaVioRepositoryImpl, RallaVioRemoteStatus rallaVioRemoteStatus, Continuation<? super StoreRemoteStatusSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.repository = rallaVioRepositoryImpl;
        this.remoteStatus = rallaVioRemoteStatus;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies both captured values into a fresh instance; the object argument is ignored.
        return (Continuation<Unit>) (Continuation) new StoreRemoteStatusSuspend(this.repository, this.remoteStatus, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        RallaVioRepositoryImpl.getClient(this.repository).setUiStyle(this.remoteStatus != null ? this.remoteStatus.getUiStyle() : null);
        RallaVioSettings client = RallaVioRepositoryImpl.getClient(this.repository);
        RallaVioRemoteStatus status = this.remoteStatus;
        RallaVioCampaignStatusDTO rallaVioCampaignStatusDTOA = status != null ? status.getCampaignStatus() : null;
        // Null when either the remote status or its campaign status is null, so a status without a
        // campaign part clears the stored active-to date.
        client.setCampaignActiveTo(rallaVioCampaignStatusDTOA != null ? rallaVioCampaignStatusDTOA.getActiveTo() : null);
        RallaVioRepositoryImpl.getClient(this.repository).setGracePeriodUntil(this.remoteStatus != null ? this.remoteStatus.getGracePeriodUntil() : null);
        RallaVioRepositoryImpl.getClient(this.repository).setPropositionActivatedAt(this.remoteStatus != null ? this.remoteStatus.getPropositionActivatedAt() : null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Creates a fresh instance per call and runs its body immediately with Unit.
        return ((StoreRemoteStatusSuspend) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

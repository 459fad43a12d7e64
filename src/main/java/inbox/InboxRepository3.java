/*
 * Implements InboxRepository2 by combining a local InboxRepository, a Synchronizer, a ColorPalette
 * whose methods supply coroutine dispatchers, and a SettingsProvider. Message lists and single
 * messages come from two lazily built SingleSourceResource subclasses, so each is created once and
 * then shared by every later observer. refresh and markAsRead hand coroutine blocks to F0.i_2.r,
 * while synchronize seeds the inbox last-sync time before running the sync. The unread views are
 * built by passing a LiveData and a mapper object through b0_2.b and then b0_2.a.
 */
package inbox;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0_2;

import synchronization.Synchronizer;
import app.timetables.connectionlist.TimetablesDeferredFactory;
import app.refuel.repository.CitiesRepositoryImpl;
import app.data.resource.SingleSourceFetch;
import app.data.resource.SingleSourceResource;
import app.model2.InboxMessage;
import app.util4.ColorPalette;

import cz.telrilin.sp.model.InboxMessageBanner;

import app.preferences.SettingsProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

import org.joda.time.DateTime;

public final class InboxRepository3 implements InboxRepository2 {
    public final InboxRepository api;
    public final Synchronizer sync;
    public final ColorPalette context;
    public final SettingsProvider storage;
    public final CoroutineScope dispatcher;
    public final Lazy bannersSource;
    public final Lazy singleSource;

    public InboxRepository3(InboxRepository inboxRepository, Synchronizer syncManager, ColorPalette colorPalette, SettingsProvider settingsProvider) {
        // GlobalScope is not tied to any lifecycle, so work started by markAsRead outlives
        // whatever screen called it.
        CoroutineScope scope = GlobalScope.INSTANCE;
        this.api = inboxRepository;
        this.sync = syncManager;
        this.context = colorPalette;
        this.storage = settingsProvider;
        this.dispatcher = scope;
        // Each resource is built on the first getValue() by its factory object, which is given
        // this repository. The casts in refresh, observeAll and observeById assume that these
        // factories yield a BannerListSource and a SingleBannerSource.
        this.bannersSource = LazyKt.lazy(new CitiesRepositoryImpl(this, 3));
        this.singleSource = LazyKt.lazy(new TimetablesDeferredFactory(this, 2));
    }

    @Override // inbox.InboxRepository2
    public final void refresh() {
        SingleSourceResource value = (SingleSourceResource) this.bannersSource.getValue();
        // Marks the shared list resource as loading before the SingleSourceFetch block is passed
        // on with the resource's own scope and its getPrimaryColor dispatcher.
        SingleSourceResource.setLoadingState(value);
        CoroutineDispatcher coroutineDispatcher = value.dispatcherProvider.getPrimaryColor();
        F0.i_2.r(value.coroutineScope, coroutineDispatcher, null, new SingleSourceFetch(value, null), 2);
    }

    @Override // inbox.InboxRepository2
    public final void markAsRead(String id) {
        CoroutineDispatcher coroutineDispatcher = this.context.getSecondaryColor();
        MarkAsReadBlock block = new MarkAsReadBlock(id, this, null);
        // Runs on the repository's GlobalScope rather than a resource scope, using the
        // getSecondaryColor dispatcher.
        F0.i_2.r(this.dispatcher, coroutineDispatcher, null, block, 2);
    }

    @Override // inbox.InboxRepository2
    public final MediatorLiveData<List<InboxMessage>> observeAll() {
        // Every caller gets the LiveData of the one BannerListSource instance that the Lazy
        // builds.
        return ((BannerListSource) this.bannersSource.getValue()).loadWith();
    }

    @Override // inbox.InboxRepository2
    public final MediatorLiveData<InboxMessage> observeById(String id) {
        SingleBannerSource value = (SingleBannerSource) this.singleSource.getValue();
        // The shared SingleBannerSource's id is overwritten before loadWith. A later call with
        // another id therefore changes which id the same instance queries.
        value.messageId = id;
        return value.loadWith();
    }

    @Override // inbox.InboxRepository2
    public final MediatorLiveData observeWith(LiveData<List<InboxMessage>> data) {
        return b0_2.a(b0_2.b(data, UnreadCounter.instance));
    }

    @Override // inbox.InboxRepository2
    public final MediatorLiveData observeByModule(InboxMessageBanner.Module module) {
        // Builds on observeAll, so it reuses the shared list resource rather than a separate
        // query.
        return b0_2.a(b0_2.b(observeAll(), new ModuleUnreadFilter(module)));
    }

    @Override // inbox.InboxRepository2
    public final void synchronize() {
        SettingsProvider provider = this.storage;
        // Runs only when no inbox_message sync time exists yet. The time is seeded with the
        // install time, or with now if that is also null. For example, a first run with install
        // time T stores T, and sync() then runs.
        if (provider.getPrivacySettings().getLastSyncTime("inbox_message") == null) {
            DateTime time = provider.getRouteSettings().getInstallTime();
            if (time == null) {
                time = DateTime.now();
            }
            provider.getPrivacySettings().setLastSyncTime("inbox_message", time);
        }
        // The Resource returned by sync is discarded here.
        this.sync.sync();
    }

    @DebugMetadata(c = "cz.telrilin.sp.inbox.InboxMessagesRepositoryImpl$markAsRead$1", f = "InboxMessagesRepository.kt", l = {}, m = "invokeSuspend")
    private static final class MarkAsReadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        public final String id;
        public final InboxRepository3 repository;

        public MarkAsReadBlock(String id, InboxRepository3 repository, Continuation<? super MarkAsReadBlock> continuation) {
            super(2, (Continuation) continuation);
            this.id = id;
            this.repository = repository;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            // Builds a fresh block through create and runs invokeSuspend on it directly; its
            // return value is ignored and Unit is returned.
            MarkAsReadBlock block = (MarkAsReadBlock) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            block.invokeSuspend(unit);
            return unit;
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation create(Object obj, Continuation continuation) {
            return new MarkAsReadBlock(this.id, this.repository, continuation);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failed result passed in before marking the message read.
            ResultKt.throwOnFailure(obj);
            // Marking a message read is done by deleting the message with this id from the local
            // InboxRepository.
            this.repository.api.deleteById(this.id);
            return Unit.INSTANCE;
        }
    }
}

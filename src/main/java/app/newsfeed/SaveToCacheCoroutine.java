/*
 * A coroutine body that warms the image cache for a fetched newsfeed page. For each article item
 * in the resource's data, it asks the helper's cache to load the title image URL, then the
 * alternate URL. invoke makes a fresh copy through create, with the caller's completion, and runs
 * that copy with Unit, so this instance only holds the resource and helper for its copies. Null
 * data or a null item list ends the run with no loads.
 */
package app.newsfeed;

import Gh.Function2;

import app.magazine.Item;
import app.magazine.NewsfeedArticlesDto;
import app.api.ApiErrorResponse;

import java.util.List;

import resource.Resource;

import th.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "cz.telrilin.sp.newsfeed.dashboard.NewsfeedPersistenceHelper$saveToCache$1",
   f = "NewsfeedPersistenceHelper.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SaveToCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Resource<NewsfeedArticlesDto, ApiErrorResponse> resource;
   public final NewsfeedPersistenceHelper repository;

   public SaveToCacheCoroutine(Resource<NewsfeedArticlesDto, ApiErrorResponse> resource, NewsfeedPersistenceHelper repository, Continuation<? super SaveToCacheCoroutine> completion) {
      // Arity 2 matches the two arguments invoke takes.
      super(2, (Continuation) completion);
      this.resource = resource;
      this.repository = repository;
   }

   /** A new save of the resource's article images, to be run once by its caller. */
   public SaveToCacheCoroutine(Resource<NewsfeedArticlesDto, ApiErrorResponse> resource, NewsfeedPersistenceHelper repository) {
      // Built without a completion; invoke runs a copy that create gives the caller's completion.
      this(resource, repository, null);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new SaveToCacheCoroutine(this.resource, this.repository, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SaveToCacheCoroutine) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.b(result);
      NewsfeedArticlesDto data = this.resource.data;
      if (data != null) {
         List<Item> items = data.getItems();
         if (items != null) {
            // preload both title image variants of every article into the image cache
            // The loader's InterruptedException ends the save as it is, as the Kotlin body lets it.
            try {
            for (Item item : items) {
               NewsfeedPersistenceHelper repository = this.repository;
               repository.cache.loadImage(item.getTitleImage().getUrl());
               String alternateUrl = item.getTitleImage().getAlternateUrl();
               repository.cache.loadImage(alternateUrl);
            }
            } catch (InterruptedException e) {
               throw SaveToCacheCoroutine.<RuntimeException>rethrow(e);
            }
         }
      }
      return Unit.INSTANCE;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable e) throws T {
      throw (T) e;
   }
}

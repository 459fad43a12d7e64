/*
 * Background WorkManager job that gets an OfferRepository from Koin and runs its offer sync,
 * blocking the worker thread until the sync finishes.
 */
package cz.telrilin.sp.offers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import offers.OfferRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OffersAssignWorker(
    context: Context,
    workerParameters: WorkerParameters,
) : Worker(context, workerParameters), KoinComponent {

    private val assignUseCase: OfferRepository by inject()

    override fun doWork(): Result = runBlocking {
        // A failed sync reports failure, not retry, so this run is not retried.
        if (assignUseCase.syncOffers().isSuccess) Result.success() else Result.failure()
    }
}

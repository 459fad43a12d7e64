package app.refuel.repository

/**
 * Log tag of the refuel orders repository, under the name its log lines read it by.
 */
internal object FoodiesFestivalsViewModel {
    const val tag = "RefuelOrdersRepository"
}

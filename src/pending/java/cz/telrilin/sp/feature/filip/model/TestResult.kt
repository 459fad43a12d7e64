/*
 * Serializable record of one test's outcome by type; collectedCoins may be null, while both answer
 * counts are required.
 */
package cz.telrilin.sp.feature.filip.model

import kotlinx.serialization.Serializable

@Serializable
data class TestResult(
    val testType: FilipTestType,
    val collectedCoins: Int?,
    val correctAnswersCount: Int,
    val incorrectAnswersCount: Int
)

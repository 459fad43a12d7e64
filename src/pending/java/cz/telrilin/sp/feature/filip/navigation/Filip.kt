/*
 * Lists the navigation destinations of the Filip feature as one sealed, serializable type. Screens
 * with no input are data objects. Screens that need input are data classes, and their properties
 * are the route arguments, so each destination can be encoded and decoded with
 * kotlinx.serialization. Because the hierarchy is sealed, navigation code can match on Filip
 * exhaustively.
 */
package cz.telrilin.sp.feature.filip.navigation

import cz.telrilin.sp.feature.filip.model.FilipClassroom
import cz.telrilin.sp.feature.filip.model.FilipTestType
import cz.telrilin.sp.feature.filip.model.FilipTournament
import cz.telrilin.sp.feature.filip.model.FilipTournamentEnd
import cz.telrilin.sp.feature.filip.model.FilipUserProfile
import cz.telrilin.sp.feature.filip.model.TestResult
import cz.telrilin.sp.library.navigation.Navigable
import cz.telrilin.sp.library.player.model.VideoData
import kotlinx.serialization.Serializable

/**
 * Being sealed, its subtypes are confined to this module and package. Adding a destination
 * therefore makes every when over Filip that has no else branch fail to compile until the new case
 * is handled.
 */
@Serializable
sealed interface Filip : Navigable.Destination {
    @Serializable
    data object SelectSchool : Filip

    @Serializable
    data object SelectClassroom : Filip

    @Serializable
    data object Main : Filip

    @Serializable
    data object Dictionary : Filip

    @Serializable
    data object Profile : Filip

    @Serializable
    data object Intro : Filip

    @Serializable
    data class ChapterDetail(
        val chapterId: String,
    ) : Filip

    @Serializable
    data class LessonDetail(
        val chapterId: String,
        val lessonId: String,
    ) : Filip

    @Serializable
    data class Test(
        val testType: FilipTestType,
    ) : Filip

    @Serializable
    data class TestComplete(
        val testType: FilipTestType,
        val testResult: TestResult,
    ) : Filip

    @Serializable
    data class Feedback(
        val origin: String,
    ) : Filip

    /**
     * Model types carried as arguments here, such as FilipTournament, must be serializable
     * themselves, or the serialization plugin rejects the enclosing class.
     */
    @Serializable
    data class TournamentIntro(
        val tournament: FilipTournament,
    ) : Filip

    @Serializable
    data class TournamentFinished(
        val tournamentEnd: FilipTournamentEnd,
    ) : Filip

    @Serializable
    data class PlayerFullscreen(
        val videoData: VideoData,
    ) : Filip

    @Serializable
    data class CreateClassroom(
        val schoolId: String,
    ) : Filip

    @Serializable
    data class EditClassroom(
        val classroom: FilipClassroom,
    ) : Filip

    @Serializable
    data object ConnectClassroomPin : Filip

    @Serializable
    data object ConnectClassroomSuccess : Filip

    @Serializable
    data class EditNickname(
        val isConnectClassroomFlow: Boolean,
    ) : Filip

    @Serializable
    data class ClassroomStatistics(
        val classroomInfo: FilipUserProfile.SchoolInfo.ClassroomInfo
    ) : Filip

    @Serializable
    data class UserStatistics(
        val userProfileId: String,
        val nickName: String,
    ) : Filip

    @Serializable
    data object ClassroomDetail : Filip

    @Serializable
    data class SectionDetail(
        val sectionId: String,
    ) : Filip

    /**
     * The empty companion gives a receiver for extension functions on Filip.Companion, so helpers
     * can be called as Filip.name without being members of the interface.
     */
    companion object;
}

/*
 * Each test feeds hand-built Resource values straight to a HelpCategoryObserver and reads the
 * state it writes into its fragment's viewState. The observer and fragment are fields, so within a
 * test the calls build on one another and their order matters. The first resource of each observer
 * is dropped. After that, status and error choose LOADING, ERROR or EMPTY, but any non-empty data
 * gives SUCCESS and fills the adapter.
 */
package cz.telrilin.sp.help.category

import app.model2.HelpEntry
import org.joda.time.DateTime
import cz.telrilin.sp.help.category.HelpCategoryFragment.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import resource.Resource

/**
 * The help, a category's questions: how the category screen turns each loaded resource of
 * entries into what it shows (the list, loading, error or the empty message).
 */
@RunWith(RobolectricTestRunner::class)
class HelpCategoryObserverTest {

    private val fragment = HelpCategoryFragment()
    private val observer = HelpCategoryObserver(fragment)

    /** The application starts Koin for each test. */
    @After
    fun stopApplicationKoin() {
        stopKoin()
    }

    private fun entry() = HelpEntry("1", "PARKING", emptyList(), emptyList(), DateTime(0L), null, 0)

    @Test
    fun firstLoadingIsSkippedThenStatesFollowTheResource() {
        observer.onChanged(Resource<List<HelpEntry>, Any>(0, null, null))
        assertNull(fragment.viewState.state)

        // The same resource as before now gives LOADING, so the skip depends on being the first
        // call, not on the resource's content.
        observer.onChanged(Resource<List<HelpEntry>, Any>(0, null, null))
        assertEquals(State.LOADING, fragment.viewState.state)

        observer.onChanged(Resource<List<HelpEntry>, Any>(500, null, "error"))
        assertEquals(State.ERROR, fragment.viewState.state)

        // Status 200 with an empty list gives EMPTY rather than SUCCESS.
        observer.onChanged(Resource<List<HelpEntry>, Any>(200, emptyList(), null))
        assertEquals(State.EMPTY, fragment.viewState.state)
    }

    @Test
    fun entriesWinOverALoadingOrFailedStatus() {
        // Status 500 with an error message and one entry still ends in SUCCESS, and that single
        // entry reaches the adapter's current list.
        observer.onChanged(Resource<List<HelpEntry>, Any>(500, listOf(entry()), "error"))
        assertEquals(State.SUCCESS, fragment.viewState.state)
        assertEquals(1, fragment.adapter.currentList.size)
    }
}

/*
 * Asks the view model's repository for lines and ignores whatever it returns.
 */
package app.timetables.search

internal class FetchActiveTicketsCoroutine(
    private val viewModel: TimetablesSearchViewModel2
) {

    internal suspend operator fun invoke() {
        viewModel.repository.getLines()
    }
}

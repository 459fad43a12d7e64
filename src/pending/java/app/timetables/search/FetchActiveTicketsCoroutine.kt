package app.timetables.search

internal class FetchActiveTicketsCoroutine(
    private val viewModel: TimetablesSearchViewModel
) {

    internal suspend operator fun invoke() {
        // The result is discarded; only the call itself happens here.
        viewModel.repository.getLines()
    }
}

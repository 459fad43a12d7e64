/*
 * Collects the section flow for an id, publishing each non-null section into state as a loaded
 * event.
 */
package trips.inspiration

internal suspend fun TripInspirationViewModel.loadTripSection(sectionId: String) {
    repository.loadSectionById(sectionId).collect { section ->
        if (section != null)
            state.value =
                TripInspirationViewModel.InspirationEvent.SectionLoadedEvent(section)
    }
}

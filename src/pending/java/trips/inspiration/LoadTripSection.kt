package trips.inspiration

internal suspend fun TripInspirationContentViewModel.loadTripSection(sectionId: String) {
    repository.getTripSection(sectionId).e { section ->
        if (section != null)
            state.value =
                TripInspirationContentViewModel.State.Loaded(section)
    }
}

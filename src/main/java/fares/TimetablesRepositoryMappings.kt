package fares

import app.booking.PassengerDiscountCard
import app.timetables.TimetablesCountryCardEntity
import app.booking.PassengerType
import app.timetables.TimetablesPassengerTypeEntity
import app.timetables4.TimetablesSeatReservationInfoInputDTO
import resource.Resource

/*
 * What TimetablesRepositoryImpl calls and the tree lacks: a Resource's map (the answer's status and
 * error kept, its data made by the transform from the whole answer), named-argument forms of the
 * request DTOs (Java constructors take none), and the stored passenger type's model.
 */

internal inline fun <T, E, R> Resource<T, E>.map(transform: (Resource<T, E>) -> R?): Resource<R, E> =
    Resource(status, transform(this), errorData)

internal fun PagedActiveTicketsRequestInputDto(limit: Int, offset: Int) =
    app.timetables4.PagedActiveTicketsRequestInputDto(limit, offset)

internal fun ReservationInfoDTO(trains: List<TimetablesSeatReservationInfoInputDTO.ReservationInfoDTO.TrainDTO>) =
    TimetablesSeatReservationInfoInputDTO.ReservationInfoDTO(trains)

internal fun TrainDTO(
    trainId: Int,
    resType: Int,
    count: Int,
    coach: Int? = null,
    compartment: Int? = null,
    place: Int? = null,
) = TimetablesSeatReservationInfoInputDTO.ReservationInfoDTO.TrainDTO(
    trainId, resType, count, coach, null, compartment, place, null, null, null, null, null
)

/**
 * The stored row keeps only its discount cards' ids; each card's name and country come with the
 * countries' cards (a card that no country lists keeps its id alone).
 */
internal fun TimetablesPassengerTypeEntity.toModel(countries: List<TimetablesCountryCardEntity>) = PassengerType(
    id, typeName, ageFrom, ageTo, allowedCards.orEmpty().map { cardId ->
        countries.firstNotNullOfOrNull { country ->
            country.cards.find { it.id == cardId }?.let { PassengerDiscountCard(it.name, cardId, country.name) }
        } ?: PassengerDiscountCard("", cardId, "")
    }.toSet(), isDefault
)

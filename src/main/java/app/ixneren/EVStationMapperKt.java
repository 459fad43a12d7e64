/*
 * Converts station DTOs into Station objects. toStations walks a list of EVStationDto, marks each
 * one as a favorite when its id is in the given list, calls toStation, and keeps the non-null
 * results in input order. toStation works out location, provider, state, connectors, distance and
 * optional details. Status lookups fall back to UNKNOWN, while the provider may stay null.
 */
package app.ixneren;

import app.activation3.CommonUtils2;
import app.map2.GeoLocation;

import Hh.l_2;

import ev.station.Connector;
import ev.station.ConnectorStatus;
import ev.station.ConnectorType;
import ev.station.ProviderBrand;
import ev.station.ProviderInfo;
import ev.station.Station;

import uh.u_2;

import java.util.ArrayList;
import java.util.List;

public final class EVStationMapperKt {

    /**
     * Returns null instead of a Station when the first area, its coordinate list or its first
     * point is missing, so callers must handle a null result.
     */
    public static final Station toStation(EVStationDto station, GeoLocation userLocation, boolean isFavorite) {
        // The station's location is the first point of its first area
        EVStationArea firstArea = u_2.d0(station.getAreas());
        if (firstArea != null) {
            List<EVLocationDto> coordinates = firstArea.getGpsCoordinates();
            if (coordinates != null) {
                EVLocationDto firstPoint = u_2.d0(coordinates);
                if (firstPoint != null) {
                    float latitude = firstPoint.getLatitude();
                    float longitude = firstPoint.getLongitude();
                    GeoLocation location = new GeoLocation(latitude, longitude);
                    String id = station.getId();
                    String name = station.getName();
                    // The provider lookup stops at the first ProviderBrand whose name matches.
                    // Unlike the state lookups below, it has no fallback, so an unmatched name
                    // leaves the provider null.
                    ProviderBrand provider = null;
                    for (ProviderBrand brand : ProviderBrand.getEntries()) {
                        if (l_2.a(brand.name(), station.getServiceProvider())) {
                            provider = brand;
                            break;
                        }
                    }
                    // Runs the same first-match scan over ConnectorStatus for the station's own
                    // state; a name that matches nothing becomes UNKNOWN.
                    ConnectorStatus stationState = null;
                    for (ConnectorStatus status : ConnectorStatus.getEntries()) {
                        if (l_2.a(status.name(), station.getState())) {
                            stationState = status;
                            break;
                        }
                    }
                    if (stationState == null) {
                        stationState = ConnectorStatus.UNKNOWN;
                    }
                    String openHours = station.getOpenHours();
                    // Distance is computed only when a user location is given. It is measured to
                    // the first area point, not the DTO midpoint, and stays null when there is no
                    // user location.
                    Float distance = userLocation != null ? Float.valueOf(CommonUtils2.distanceTo(userLocation, location)) : null;
                    List<EVConnectorDto> connectorDtos = station.getConnectors();
                    ArrayList<Connector> connectors = new ArrayList<>();
                    // Creates one Connector per DTO in list order; an empty list gives a station
                    // with no connectors.
                    for (EVConnectorDto connectorDto : connectorDtos) {
                        float maxKw = connectorDto.getMaxKw();
                        String typeName = connectorDto.getType();
                        ConnectorType type;
                        if (typeName != null) {
                            // The string switch is exact and case-sensitive: "CCS" maps to
                            // IEC_TYPE_2_CCS, but "ccs" or "Type 2" falls to UNKNOWN, as does a
                            // null type.
                            switch (typeName) {
                                case "Schuko":
                                    type = ConnectorType.SCHUKO;
                                    break;
                                case "CCS":
                                    type = ConnectorType.IEC_TYPE_2_CCS;
                                    break;
                                case "Typ 2":
                                    type = ConnectorType.IEC_TYPE_2;
                                    break;
                                case "CHAdeMo":
                                    type = ConnectorType.CHA_DE_MO;
                                    break;
                                default:
                                    type = ConnectorType.UNKNOWN;
                                    break;
                            }
                        } else {
                            type = ConnectorType.UNKNOWN;
                        }
                        // Each connector's state is resolved on its own, separately from the
                        // station's state, with the same UNKNOWN fallback.
                        ConnectorStatus connectorState = null;
                        for (ConnectorStatus status : ConnectorStatus.getEntries()) {
                            if (l_2.a(status.name(), connectorDto.getState())) {
                                connectorState = status;
                                break;
                            }
                        }
                        if (connectorState == null) {
                            connectorState = ConnectorStatus.UNKNOWN;
                        }
                        connectors.add(new Connector(type, maxKw, connectorState));
                    }
                    String address = station.getAddress();
                    Station.Details details;
                    EVProviderInfoDto providerInfoDto;
                    // Details exist only when both the address and the provider info are present;
                    // an address without provider info is dropped rather than kept alone.
                    if (address != null && (providerInfoDto = station.getServiceProviderInfo()) != null) {
                        String fullName = providerInfoDto.getFullName();
                        String phone = providerInfoDto.getPhone();
                        String priceListUrl = providerInfoDto.getPriceListUrl();
                        boolean hasPayments = providerInfoDto.getHasPayments();
                        ProviderInfo providerInfo = new ProviderInfo(fullName, phone, priceListUrl, hasPayments);
                        details = new Station.Details(address, providerInfo);
                    } else {
                        details = null;
                    }
                    return new Station(id, name, provider, location, stationState, openHours, distance, connectors, isFavorite, details);
                }
            }
        }
        return null;
    }

    public static final ArrayList toStations(List list, GeoLocation userLocation, List favoriteIds) {
        ArrayList<Station> stations = new ArrayList<>();
        for (EVStationDto station : (Iterable<EVStationDto>) list) {
            // Favorite status is a membership test of the station id in favoriteIds, so duplicate
            // ids in that list change nothing.
            Station mapped = toStation(station, userLocation, favoriteIds.contains(station.getId()));
            // Stations that toStation rejects are skipped, so the result can be shorter than the
            // input.
            if (mapped != null) {
                stations.add(mapped);
            }
        }
        return stations;
    }
}

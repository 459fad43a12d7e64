/*
 * Turns a deep-link URI into a Destination kept in a single field. handleDeepLink overwrites it,
 * setting null for a null or unmatched path. getDestination only reads it, and consumeDestination
 * returns it and clears it, so a pending link is taken at most once. The path picks the section,
 * and query parameters refine /parking, /mhd and /history.
 */
package app.navigation;

import Hh.l_2;

import Qh.k_2;

import android.net.Uri;

/**
 * Výchozí implementace [DeepLinkRouter].
 *
 * <p>Parsuje deep link URI a mapuje cestu na [Destination].</p>
 */
public final class DeepLinkRouterImpl implements DeepLinkRouter {

    public Destination destination;

    @Override
    public Destination getDestination() {
        return destination;
    }

    @Override
    public void handleDeepLink(Uri uri) {
        l_2.f(uri, "uri");

        String path = uri.getPath();
        // Paths must match exactly: "/trips/" falls to default, which also drops any pending
        // destination.
        destination = path == null ? null : switch (path) {

            case "/dashboard" -> Destination.Dashboard.INSTANCE;
            case "/timetables" -> Destination.Timetables.INSTANCE;

            case "/trips" -> Destination.Trips.INSTANCE;

            case "/foodies" -> Destination.Foodies.INSTANCE;


            case "/parking" -> {
                // The two display checks come first, so when either matches, cityExtId and zoneId
                // are not read. Next comes cityExtId, used when k_2.q gives non-null. Then a
                // present zoneId gives ParkingZone, and otherwise ParkingRoot is used.
                if (l_2.a(uri.getQueryParameter("display"), "nearest")) {
                    yield Destination.Parking.ParkingNearest.INSTANCE;
                }

                if (l_2.a(uri.getQueryParameter("display"), "city")) {
                    yield Destination.Parking.ParkingCities.INSTANCE;
                }

                String conCityId = uri.getQueryParameter("cityExtId");

                Integer cityId = (conCityId == null)
                        ? null
                        : k_2.q(conCityId);

                if (cityId != null) {
                    yield new Destination.Parking.ParkingCity(cityId);
                }

                String conZoneId = uri.getQueryParameter("zoneId");

                yield (conZoneId != null)
                        ? new Destination.Parking.ParkingZone(conZoneId)
                        : Destination.Parking.ParkingRoot.INSTANCE;
            }

            case "/mhd" -> {
                String strCityExtId = uri.getQueryParameter("cityExtId");
                String strPreselectTicketExtId = uri.getQueryParameter("ticketExtId");

                // A missing cityExtId, or one for which Qh.l_2.u is true, gives the root;
                // ticketExtId alone is then ignored.
                if (strCityExtId == null || Qh.l_2.u(strCityExtId)) {
                    yield Destination.PublicTransport.PublicTransportRoot.INSTANCE;
                }

                Integer cityExtId = k_2.q(strCityExtId);
                Integer preselectTicketExtId = strPreselectTicketExtId == null ? null : k_2.q(strPreselectTicketExtId);


                // The preselect case needs both k_2.q results to be non-null. A usable city
                // without a usable ticket gives PublicTransportCity. A null city result gives the
                // root even if the ticket converted.
                yield (cityExtId != null && preselectTicketExtId != null)
                        ? new Destination.PublicTransport.PublicTransportCityWithPreselect(cityExtId, preselectTicketExtId)
                        : (cityExtId != null && preselectTicketExtId == null)
                        ? new Destination.PublicTransport.PublicTransportCity(cityExtId)
                        : Destination.PublicTransport.PublicTransportRoot.INSTANCE;
            }

            case "/history" -> {
                String conOrderId = uri.getQueryParameter("orderId");

                yield (conOrderId != null && !Qh.l_2.u(conOrderId))
                        ? new Destination.OrderHistory.OrderDetail(conOrderId)
                        : Destination.OrderHistory.OrderHistoryRoot.INSTANCE;
            }
            default -> null;
        };
    }

    @Override
    public Destination consumeDestination() {

        Destination conDestination = destination;

        destination = null;

        return conDestination;
    }
}

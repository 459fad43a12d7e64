/*
 * Declares the single source of banner tickets: a Flow of Resource values that carry either a
 * ticket list or an API error.
 */
package app.publictransport.homepage;

import java.util.List;

import app.api.ApiErrorResponse;
import app.publictransport.PublicTransportTicket;
import kotlinx.coroutines.flow.Flow;
import resource.Resource;

public interface BannerRepository {
    Flow<Resource<List<PublicTransportTicket>, ApiErrorResponse>> observeBanners();
}

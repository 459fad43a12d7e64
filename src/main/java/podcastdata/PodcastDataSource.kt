package podcastdata

import component.ModuleComponent

/**
 * The podcasts module's own component, created once with no dependencies and bound also as
 * ModuleComponent.
 */
class PodcastDataSource : ModuleComponent

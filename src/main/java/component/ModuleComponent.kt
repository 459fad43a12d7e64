package component

/**
 * A part a feature module registers for the app to find by this type (the podcasts module binds
 * its PodcastDataSource as one).
 */
interface ModuleComponent

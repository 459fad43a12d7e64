package dashboardinfo

/**
 * The dashboard information that DashboardViewModel.infoState publishes; DashboardFragment keeps
 * the latest one through the preferences' info preference (EventDispatchLambda case 2). No caller
 * reads a member of it.
 */
class DashboardInfo

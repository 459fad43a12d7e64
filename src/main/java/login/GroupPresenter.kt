package login

import app.cmi.AccessTokenProvider

/**
 * Gives the login flow the CMI service, like ProviderPresenter; SessionModule registers it on its
 * own through GroupDefinition.
 */
class GroupPresenter(val service: AccessTokenProvider)

package login

import app.cmi.AccessTokenProvider

/**
 * Gives the login use cases the CMI service that issues the client certificate.
 */
class ProviderPresenter(val service: AccessTokenProvider)

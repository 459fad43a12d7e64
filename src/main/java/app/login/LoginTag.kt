package app.login

import app.formatting.LoginLogTag

/** Log tag of the login use cases in this package: the login flow's tag. */
internal val TAG: String = LoginLogTag.TAG

package reactivation

/** The input of a reactivation, as ClientLoginViewModel.executeReactivate takes it. */
typealias ReactivationParams = signing.SigningHolder

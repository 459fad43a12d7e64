package app.user

/**
 * Which onboarding the user chose: as a bank client or as a non-client.
 */
enum class ClientType { CLIENT, NON_CLIENT }

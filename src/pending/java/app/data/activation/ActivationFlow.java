package app.data.activation;

/**
 * The activation path the user picked on the welcome screen; stored by name in the activation
 * settings.
 */
public enum ActivationFlow {
    CLIENT,
    NON_CLIENT
}

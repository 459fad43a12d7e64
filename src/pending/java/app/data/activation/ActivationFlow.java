package app.data.activation;

/**
 * The activation flow the user chose on the welcome screen; stored by name in the activation
 * settings.
 */
public enum ActivationFlow {
    CLIENT,
    NON_CLIENT
}

package app.formatting;

/**
 * Empty class; getEnclosingMethod on it supplies the method name that the biometric login's
 * success step logs under.
 */
public final class MethodNameAnchor {
}

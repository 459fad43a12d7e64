package app.common;

/**
 * Owner of the step that removes the biometric certificate; the failure mapping of that step
 * (FragmentResultHandler, kind 7) holds it and only checks it is present.
 */
public final class CertificateRemovalHandler {
}

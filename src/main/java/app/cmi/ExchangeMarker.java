package app.cmi;

/**
 * Empty class; getEnclosingMethod on it supplies the method name for error logs.
 */
public final class ExchangeMarker {
}

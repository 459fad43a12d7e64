package app.startup;

/**
 * Forwarder: the name under which the code extends Firebase's StartupTime (the three clock readings
 * that firebase-common takes at start). It adds nothing.
 */
public abstract class StartupTimeBase extends com.google.firebase.StartupTime {
}

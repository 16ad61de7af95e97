package app.identity.sdk.core.auth;

/**
 * Marker of the screen a contact-info lookup reports back to; ContactInfoTask hands its result to
 * that screen directly.
 */
public interface ContactInfoListener {
}

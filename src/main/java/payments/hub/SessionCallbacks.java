/*
 * Two no-argument callbacks, one for a session's start and one for its end.
 */
package payments.hub;

public interface SessionCallbacks {
    void onSessionEnded();

    void onSessionStarted();
}

package auth.event;

/**
 * Marker for activities that may run without a signed-in user (sign-in, company selection, web
 * views): the head's activity callbacks neither redirect them to sign-in nor lock them.
 */
public interface LoginExemptActivity {
}

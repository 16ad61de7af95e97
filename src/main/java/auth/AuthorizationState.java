package auth;

/**
 * Authorization state represents the high level identity
 * state.
 */
public enum AuthorizationState {

    /**
     * Authorization State is Unknown, could not be evaluated
     */
    UNKNOWN,

    /**
     * Authorization State is protected data is unavailable.
     */
    PROTECTED_DATA_UNAVAILABLE,

    /**
     * Authorization state is application locked.
     */
    APPLICATION_LOCKED,

    /**
     * Authorization state is signed out.
     */
    SIGNED_OUT,

    /**
     * Authorization state is signed in.
     */
    SIGNED_IN

}

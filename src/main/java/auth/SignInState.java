package auth;

/**
 * Sign In state represents the high level identity
 * state.
 */
public enum SignInState {

    /**
     * Protected data is unavailable.
     */
    PROTECTED_DATA_UNAVAILABLE,

    /**
     * Application pin activation is required.
     */
    ACTIVATION_REQUIRED,

    /**
     * Sign In state is signed out.
     */
    SIGNED_OUT,

    /**
     * Sign In state is signed in.
     */
    SIGNED_IN,

    /**
     * Sign In state is signed in, but restricted.
     */
    SIGNED_IN_BUT_RESTRICTED,

    /**
     * The only value without a description. It is last, so inserting values before it shifts its
     * ordinal.
     */
    REFRESH_ACCESS_TOKEN_REQUIRED
}

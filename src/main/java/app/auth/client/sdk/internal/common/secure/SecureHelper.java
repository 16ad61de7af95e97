package app.auth.client.sdk.internal.common.secure;

/**
 * Built by AuthTask only for its class initialization. No code in the tree gives it state to set
 * up, so constructing it loads the class and does nothing else.
 */
public class SecureHelper {
}

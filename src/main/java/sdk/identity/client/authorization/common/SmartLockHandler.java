package sdk.identity.client.authorization.common;

/**
 * A screen that started the credential hint picker. The sign-in activity keeps it and hands it
 * the picked account when the picker returns.
 */
public interface SmartLockHandler {
}

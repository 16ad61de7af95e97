/*
 * Supplies the AuthorizationClient that AuthorizationApplication uses for its lock checks.
 */
package authorization.client;

public interface AuthorizationClientProvider {

    AuthorizationClient getDefaultAuthorizationClient();

}

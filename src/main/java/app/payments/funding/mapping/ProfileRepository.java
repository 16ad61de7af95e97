/*
 * BaseV4Repository with no overrides; it uses the inherited endpoint, headers and content type.
 */
package app.payments.funding.mapping;

import h.a.b.network.ClientConfig;

public final class ProfileRepository extends BaseV4Repository {
    public ProfileRepository(ClientConfig clientConfig) {
        super(clientConfig);
    }
}

/*
 * BaseV4Repository with no overrides; it uses the inherited endpoint, headers and content type.
 */
package app.payments.funding.mapping;

import h.a.b.network.ClientConfig;

public final class SettingsRepository extends BaseV4Repository {
    public SettingsRepository(ClientConfig clientConfig) {
        super(clientConfig);
    }
}

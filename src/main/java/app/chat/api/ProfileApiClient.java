/*
 * Holds a lazily created ProfileServiceApi; the factory runs only when the Lazy's value is first
 * read.
 */
package app.chat.api;

import conversation.framework.config.ConversationSdk.Config;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class ProfileApiClient {

    public ProfileApiClient(Config config) {
        profileServiceApiLazy = LazyKt.lazy(new ProfileServiceApiFactory(config));
    }

    /**
     * Lazy reference to {@code ProfileServiceApi}
     */
    public final Lazy profileServiceApiLazy;

}

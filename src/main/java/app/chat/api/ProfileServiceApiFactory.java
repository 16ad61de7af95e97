/*
 * Builds a new ProfileServiceApi from the stored Config on each call to invoke. Wrapped in a Lazy,
 * as ProfileApiClient does, its result is created once and reused.
 */
package app.chat.api;

import com.intuit.conversation.network.api.ProfileServiceApi;

import conversation.framework.config.ConversationSdk.Config;
import conversation.network.auth.ServiceFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A factory for providing {@code ProfileServiceApi}.
 */
public final class ProfileServiceApiFactory extends Lambda<ProfileServiceApi> implements Function0<ProfileServiceApi> {
    public final Config config;

    public ProfileServiceApiFactory(Config config) {
        // Arity 0: the Kotlin Lambda takes no arguments.
        super(0);
        this.config = config;
    }

    @Override public ProfileServiceApi invoke() {
        return ServiceFactory.INSTANCE.createService(ProfileServiceApi.class, this.config);
    }
}

/*
 * Builds a ChatServiceApi from the stored Config whenever it is invoked, as a no-argument Kotlin
 * function that a Lazy holder can call.
 */
package app.chat.api;

import com.intuit.conversation.network.api.ChatServiceApi;

import conversation.framework.config.ConversationSdk.Config;
import conversation.network.auth.ServiceFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A factory for providing {@code ChatServiceApi}.
 */
public final class ChatServiceApiFactory extends Lambda<ChatServiceApi> implements Function0<ChatServiceApi> {
    public final Config config;

    public ChatServiceApiFactory(Config config) {
        // Arity 0 marks this Lambda as taking no arguments, matching Function0.
        super(0);
        this.config = config;
    }

    @Override public ChatServiceApi invoke() {
        return ServiceFactory.INSTANCE.createService(ChatServiceApi.class, this.config);
    }
}

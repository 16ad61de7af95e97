/*
 * Shared success callback, used as a single instance, that receives the BotInfo emitted by the bot
 * profile request in ConversationSdk.initialize.
 */
package conversation.framework.config;

import app.card.BotInfo;

import io.reactivex.functions.Consumer;

public final class ProfileSuccessConsumer<T> implements Consumer<BotInfo> {

    public static final ProfileSuccessConsumer INSTANCE = new ProfileSuccessConsumer();

    private ProfileSuccessConsumer() {
    }

    @Override
    public void accept(BotInfo it) {
        // The fetched profile is not stored.
    }
}

/*
 * Shared error callback for the bot profile request from ConversationSdk.initialize; it logs the
 * failure through Timber.
 */
package conversation.framework.config;

import io.reactivex.functions.Consumer;

public final class ProfileErrorConsumer<T> implements Consumer<Throwable> {

    public static final ProfileErrorConsumer INSTANCE = new ProfileErrorConsumer();

    private ProfileErrorConsumer() {
    }

    @Override
    public void accept(Throwable error) {
        // With no tree planted, the error is dropped without any output.
        if (timber.log.Timber.treeCount() != 0) {
            timber.log.Timber.e("Error Retrieving Bot Profile : " + error, new Object[0]);
        }
    }
}

/*
 * Stores a fetched bot profile in the shared ConversationSdk singleton so that getBotProfile can
 * return it later without a network call. It runs as a doOnSuccess callback through the one shared
 * instance.
 */
package app.chat;

import app.card.BotInfo;
import conversation.framework.config.ConversationSdk;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BotProfileSaver<T> implements Consumer<BotInfo> {
    public static final BotProfileSaver instance = new BotProfileSaver<>();

    @Override // io.reactivex.functions.Consumer
    public void accept(BotInfo it) {
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            ConversationSdk.INSTANCE.setBotProfile$conversation_framework_release(it);
        }
    }
}

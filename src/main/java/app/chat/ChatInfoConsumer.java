/*
 * Receives the bot's info from an RxJava stream and shows it in the presenter's chat view: first
 * the icon URL as a hint, then the sample utterances as suggestions.
 */
package app.chat;

import app.card.BotInfo;
import com.intuit.conversation.chat.ChatPresenter;
import io.reactivex.functions.Consumer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatInfoConsumer<T> implements Consumer<BotInfo> {
    public final ChatPresenter $presenter;

    public ChatInfoConsumer(ChatPresenter chatPresenter) {
        this.$presenter = chatPresenter;
    }

    @Override
    public void accept(BotInfo botInfo) {
        if (botInfo != null) {
            ChatView chatView = this.$presenter.chatView;
            String iconUrl = botInfo.getIconUrl();
            // A null icon URL throws here, before the view is touched.
            Intrinsics.checkNotNullExpressionValue(iconUrl, "it.iconUrl");
            chatView.showHint(iconUrl);
            ChatView chatView2 = this.$presenter.chatView;
            List<String> sampleUtteranceList = botInfo.getSampleUtteranceList();
            Intrinsics.checkNotNullExpressionValue(sampleUtteranceList, "it.sampleUtteranceList");
            chatView2.showSuggestions(sampleUtteranceList);
            return;
        }
        // A null BotInfo fails Kotlin's parameter check, which throws, so the throw below is never
        // reached.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

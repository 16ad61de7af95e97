/*
 * Consumer of Unit events; each event sends the fragment's what-can-you-do string resource to the
 * presenter as a touch input.
 */
package app.chat;

import app.card.Query;
import com.intuit.conversation.R;
import com.intuit.conversation.chat.ChatPresenter;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WhatCanYouDoConsumer<T> implements Consumer<Unit> {
    public final ChatFragment fragment;

    public WhatCanYouDoConsumer(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public void accept(Unit unit) {
        if (unit != null) {
            ChatFragment chatFragment = this.fragment;
            ChatPresenter chatPresenter = ChatFragment.getChatPresenter(chatFragment);
            // The text is looked up from the fragment's resources on every event.
            String string = chatFragment.getString(R.string.cf_what_can_you_do_message);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.cf_what_can_you_do_message)");
            chatPresenter.sendMessage(string, Query.InputType.TOUCH);
            return;
        }
        // A null event fails Kotlin's parameter check and throws.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

/*
 * Contract the chat screen implements so that presenters and listeners can add or clear messages,
 * manage the input field and its hint, show errors, partial speech text and suggestions, and
 * switch the listening state.
 */
package app.chat;

import chat.item.ChatItem;
import chat.item.TextMessageItem;

import java.util.List;

public interface ChatView {
        public void addMessages(List<? extends ChatItem> list);

        public void clearInput();

        /**
         * Removes every message shown.
         */
        public void clearMessages();

        public void setInputText(String url, boolean isDeepLink);

        public void showError(Throwable throwable);

        public void showHint(String url);

        public void showPartialText(String transcript);

        public void showSuggestions(List<String> list);

        public void startListening();

        public void stopListening();

        public void updateSuggestion(TextMessageItem textMessageItem, int position);
    }

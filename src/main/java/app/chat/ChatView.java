package app.chat;

import chat.item.ChatItem;
import chat.item.TextMessageItem;

import java.util.List;

/**
 * Display contract driven by the presenter and the voice listener.
 */
public interface ChatView {
        public void addMessages(List<? extends ChatItem> list);

        public void clearInput();

        /**
         * Removes every message shown.
         */
        public void clearMessages();

        public void setInputText(String str, boolean z);

        public void showError(Throwable th);

        public void showHint(String str);

        /**
         * Used for interim speech text and also for the final result just before it is sent.
         */
        public void showPartialText(String str);

        public void showSuggestions(List<String> list);

        public void startListening();

        public void stopListening();

        public void updateSuggestion(TextMessageItem textMessageItem, int i);
    }

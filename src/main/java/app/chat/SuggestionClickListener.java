/*
 * Dialog click listener that clears the stored chat history through the presenter's repository
 * and, once that completes, clears the messages in the chat view.
 */
package app.chat;

import android.content.DialogInterface;
import app.util.ViewUtils;
import com.intuit.conversation.chat.ChatPresenter;
import io.reactivex.Completable;

public final class SuggestionClickListener implements DialogInterface.OnClickListener {
    public final ChatFragment $this_chatDialog;

    public SuggestionClickListener(ChatFragment chatFragment) {
        this.$this_chatDialog = chatFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ChatPresenter chatPresenter = ChatFragment.getChatPresenter(this.$this_chatDialog);
        // The clear runs with the presenter's scheduler provider and is bound to its composite
        // disposable; it starts only on subscribe.
        Completable completable = ViewUtils.bindCompletable(ViewUtils.scheduleCompletable(chatPresenter.chatRepository.clearHistory(), chatPresenter.schedulerProvider), chatPresenter.getCompositeDisposable());
        ClearMessagesRef clearMessagesRef = new ClearMessagesRef(chatPresenter.chatView);
        ActionRunnable actionRunnable = new ActionRunnable(clearMessagesRef);
        ErrorHandlerRef errorHandlerRef = new ErrorHandlerRef(chatPresenter.chatView);
        // On failure the view's messages stay untouched and the error goes to showError through
        // ErrorHandlerRef.
        completable.subscribe(actionRunnable, new FunctionConsumer2(errorHandlerRef));
    }
}

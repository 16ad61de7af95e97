/*
 * Handles clicks on the chat screen's action controls; owner is the ChatFragment and kind chooses
 * the behaviour. For kind 0, the action button's tag picks between sending text and starting voice
 * input. Sending rewrites mapped text into colon-wrapped keys, sends the result as TEXT through
 * the presenter and clears the field. Voice input checks the record-audio permission and, if it is
 * granted, attaches a new VoiceRecognitionListener to the fragment's lazily created recognizer and
 * starts listening. Kind 1 cancels recognition and tells the chat view to stop listening.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.card.Query;
import app.pelnodex.linkify.EmojiMappingLoader;
import app.chat.ChatFragment;
import app.chat.VoiceRecognitionListener;
import app.speech.VoiceRecognizer;

import com.intuit.conversation.R;
import com.intuit.conversation.chat.ChatPresenter;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.Map;

public final class ChatActionClickListener implements View.OnClickListener {
    /**
     * Cast to ChatFragment in both branches.
     */
    public final Object owner;
    public final int kind;

    @Override
    public final void onClick(View view) {
        ChatPresenter chatPresenter;

        switch (this.kind) {
            case 0:
                ImageButton imageButton = (AppCompatImageButton)((ChatFragment) this.owner).getViewById(R.id.actionButton);
                Intrinsics.checkNotNullExpressionValue(imageButton, "actionButton");
                // The button's tag, not its icon, selects the mode. Any tag other than "send",
                // including no tag, falls through to voice input.
                if (Intrinsics.areEqual(imageButton.getTag(), "send")) {
                    chatPresenter = ChatFragment.getChatPresenter((ChatFragment) this.owner);

                    AppCompatEditText editText = (AppCompatEditText)((ChatFragment) this.owner).getViewById(R.id.userInput);
                    Intrinsics.checkNotNullExpressionValue(editText, "userInput");
                    String obj = editText.getText().toString();
                    Context context = ChatFragment.getAppContext((ChatFragment) this.owner);

                    if (obj == null) {
                        Intrinsics.checkNotNullParameter(null, "$receiver");
                        throw null;
                    }
                    if (context == null) {
                        Intrinsics.checkNotNullParameter(null, "context");
                        throw null;
                    }

                    // Mappings are loaded from the context only while the static map is empty;
                    // otherwise the map already in memory is reused.
                    EmojiMappingLoader instance = EmojiMappingLoader.instance;
                    if (EmojiMappingLoader.emojiShortcodes.isEmpty()) {
                        EmojiMappingLoader.loadMappings(context);
                    }

                    // Each entry replaces every occurrence of its value with its key wrapped in
                    // colons, matching case. For example, if the value for key smile appears
                    // twice, both occurrences become :smile:. Entries are applied in map iteration
                    // order, so a later value can match text produced by an earlier replacement.
                    for (Map.Entry<String, String> entry : EmojiMappingLoader.emojiShortcodes.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        if (kotlin.text.StringsKt.contains(obj, value, false)) {
                            obj = kotlin.text.StringsKt.replace(obj, value, ":" + key + ":", false);
                        }
                    }

                    // No emptiness test is made here; whatever the field held, after conversion,
                    // is passed on.
                    chatPresenter.sendMessage(obj, Query.InputType.TEXT);

                    AppCompatEditText editText1 = (AppCompatEditText)((ChatFragment) this.owner).getViewById(R.id.userInput);
                    Intrinsics.checkNotNullExpressionValue(editText1, "userInput");
                    editText1.getText().clear();
                    return;
                }

                Context appContext = ChatFragment.getAppContext((ChatFragment) this.owner);

                // check permission to record audio
                if (ContextCompat.checkSelfPermission(appContext,"android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                    // request permission
                    ActivityCompat.requestPermissions(((ChatFragment) this.owner).requireActivity(), new String[]{"android.permission.RECORD_AUDIO"}, 1);
                    return;
                }
                RecyclerView recyclerView = (RecyclerView)((ChatFragment) this.owner).getViewById(R.id.conversationRecyclerView);
                Intrinsics.checkNotNullExpressionValue(recyclerView, "conversationRecyclerView");
                // Hides the keyboard through the conversation list's view before recognition
                // starts.
                app.util.SharedHelpers.hideKeyboard(recyclerView);
                ChatPresenter chatPresenter2 = ChatFragment.getChatPresenter((ChatFragment) this.owner);
                // voiceEngine is a Lazy delegate, so the first access creates the recognizer and
                // later accesses return the same one.
                Lazy voiceEngine$delegate = ((ChatFragment) this.owner).voiceEngine;
                KProperty property = ChatFragment.delegatedProperties[4];
                VoiceRecognizer voiceRecognizer = (VoiceRecognizer) voiceEngine$delegate.getValue();
                if (chatPresenter2 == null) {
                    throw null;
                }
                if (voiceRecognizer == null) {
                    Intrinsics.checkNotNullParameter(null, "voiceEngine");
                    throw null;
                }

                // A fresh listener is built on every start and replaces any earlier listener on
                // the same speech recognizer.
                VoiceRecognitionListener recognitionListener = new VoiceRecognitionListener(chatPresenter2, voiceRecognizer);

                voiceRecognizer.getSpeechRecognizer().setRecognitionListener(recognitionListener);

                // Starts listening with the intent stored on the recognizer.
                voiceRecognizer.getSpeechRecognizer().startListening(voiceRecognizer.recognizerIntent);
                return;


            case 1:
                chatPresenter = ChatFragment.getChatPresenter((ChatFragment) this.owner);
                Lazy voiceEngine$delegate2 = ((ChatFragment) this.owner).voiceEngine;
                KProperty property2 = ChatFragment.delegatedProperties[4];
                VoiceRecognizer voiceRecognizer2 = (VoiceRecognizer) voiceEngine$delegate2.getValue();
                if (chatPresenter == null) {
                    throw null;
                }
                if (voiceRecognizer2 == null) {
                    Intrinsics.checkNotNullParameter(null, "voiceEngine");
                    throw null;
                }
                // The recognizer is cancelled first; the chat view is then updated through the
                // presenter's chatView field.
                voiceRecognizer2.getSpeechRecognizer().cancel();
                chatPresenter.chatView.stopListening();
                return;
        }
        // Reached for any kind other than 0 or 1, and throws NullPointerException.
        throw null;

    }

    public ChatActionClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

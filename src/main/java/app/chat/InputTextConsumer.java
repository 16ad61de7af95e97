/*
 * Switches the chat input between two states as its text changes. Blank text shows a microphone
 * action button and limits the input to one line. Any other text shows a send button and lets the
 * input grow to five lines. The button's tag is set to match its icon each time, and the views are
 * looked up afresh on every call.
 */
package app.chat;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.intuit.conversation.R;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class InputTextConsumer<T> implements Consumer<CharSequence> {
    public final ChatFragment chatScreen;

    public InputTextConsumer(ChatFragment chatScreen2) {
        this.chatScreen = chatScreen2;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(CharSequence charSequence) {
        CharSequence text = charSequence;
        if (charSequence == null) {
            Intrinsics.checkNotNullParameter(null, "text");
            throw null;
        } else if (kotlin.text.StringsKt.isBlank(text)) {
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) chatScreen.getViewById(R.id.actionButton);
            Intrinsics.checkExpressionValueIsNotNull(appCompatImageButton, "actionButton");
            appCompatImageButton.setTag("microphone");
            ((AppCompatImageButton) chatScreen.getViewById(R.id.actionButton)).setImageResource(R.drawable.cf_ic_microphone);
            AppCompatEditText appCompatEditText = (AppCompatEditText) chatScreen.getViewById(R.id.userInput);
            Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "userInput");
            // One line keeps the field at single-line height while blank.
            appCompatEditText.setMaxLines(1);
        } else {
            AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) chatScreen.getViewById(R.id.actionButton);
            Intrinsics.checkExpressionValueIsNotNull(appCompatImageButton2, "actionButton");
            appCompatImageButton2.setTag("send");
            ((AppCompatImageButton) chatScreen.getViewById(R.id.actionButton)).setImageResource(R.drawable.cf_ic_send);
            AppCompatEditText appCompatEditText2 = (AppCompatEditText) chatScreen.getViewById(R.id.userInput);
            Intrinsics.checkExpressionValueIsNotNull(appCompatEditText2, "userInput");
            // Five lines is the most the field shows at once when the text wraps.
            appCompatEditText2.setMaxLines(5);
            ((AppCompatEditText) chatScreen.getViewById(R.id.userInput)).clearAnimation();
        }
    }
}

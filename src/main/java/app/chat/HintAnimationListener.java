/*
 * Animation listener that, when an animation ends, sets the stored hint on the chat input field
 * and then starts the host's animation on that same field.
 */
package app.chat;

import android.view.animation.Animation;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.intuit.conversation.R;

public final class HintAnimationListener implements Animation.AnimationListener {
    public final ChatInputHandler host;
    public final String hint;

    public HintAnimationListener(ChatInputHandler chatInputHandler, String hintText) {
        host = chatInputHandler;
        hint = hintText;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        EditText editText;

        String hintText;

        editText = (AppCompatEditText) host.chatFragment.getViewById(R.id.userInput);

        hintText = hint;

        // The hint is replaced before host.animation starts, so the field already carries the new
        // text when that animation begins. The start and repeat callbacks do nothing.
        editText.setHint(hintText);

        ((AppCompatEditText) host.chatFragment.getViewById(R.id.userInput)).startAnimation(host.animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}

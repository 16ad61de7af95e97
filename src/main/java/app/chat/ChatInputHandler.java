package app.chat;

import android.view.animation.Animation;

/**
 * The input field's hint cycling: the fragment whose input shows the hints, and the animation that
 * brings each new hint in.
 */
public final class ChatInputHandler {
    public final ChatFragment chatFragment;
    public final Animation animation;

    public ChatInputHandler(ChatFragment chatFragment, Animation animation) {
        this.chatFragment = chatFragment;
        this.animation = animation;
    }
}

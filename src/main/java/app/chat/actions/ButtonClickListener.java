package app.chat.actions;

import com.intuit.conversation.chat.viewcomponents.ButtonStackView;

import app.card.ButtonAction;
import app.card.CardButton;
import app.chat.ChatListener;

/**
 * Button click listener that dispatches the action of a clicked button to the chat presenter of
 * [ButtonClickListenerFactory]'s plugin.
 *
 * @property factory the factory that created this listener
 */
public final class ButtonClickListener implements ButtonStackView.OnButtonClickListener {
    public final ActionButtonStackClickPlugin.ButtonClickListenerFactory factory;

    /**
     * Clicks on buttons whose data is not a CardButton, null data included, are ignored. Otherwise
     * the button's action goes to the chat presenter of the plugin that owns the factory.
     */
    @Override
    public void onClick(ButtonStackView.ButtonItem buttonView) {
        Object data = buttonView.getData();
        if (!(data instanceof CardButton)) {
            data = null;
        }
        CardButton protoButton = (CardButton) data;
        if (protoButton != null) {
            ChatListener chatPresenter = this.factory.plugin.chatPresenter;
            ButtonAction action = protoButton.getAction();
            chatPresenter.onEvent(action);
        }
    }

    public ButtonClickListener(ActionButtonStackClickPlugin.ButtonClickListenerFactory factory) {
        this.factory = factory;
    }
}

package app.chat.buttons;

import android.view.View;

import com.intuit.conversation.chat.viewcomponents.ButtonStackView;

import kotlin.collections.CollectionsKt;

/**
 * On click listener for the button views of a button stack; forwards the clicked button to the
 * stack's button click listener.
 *
 * @property button the button stack view
 */
public final class ButtonStackClickListener implements View.OnClickListener {
    public final ButtonStackView button;

    public ButtonStackClickListener(ButtonStackView button) {
        this.button = button;
    }

    /**
     * reversedButtonViewList and displayedButtons must line up index for index. A view missing
     * from the list gives index -1, and getOrNull then returns null, so the click is dropped.
     * Clicks are also dropped while no listener is set.
     */
    @Override
    public final void onClick(View view) {
        ButtonStackView.OnButtonClickListener onClickListener = this.button.getButtonOnClickListener();
        if (onClickListener != null) {
            ButtonStackView.ButtonItem buttonItem = CollectionsKt.getOrNull(this.button.displayedButtons, this.button.reversedButtonViewList.indexOf(view));
            if (buttonItem != null) {
                onClickListener.onClick(buttonItem);
            }
        }
    }
}

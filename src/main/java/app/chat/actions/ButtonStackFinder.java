package app.chat.actions;

import android.view.View;

import com.intuit.conversation.chat.viewcomponents.ButtonStackView;

import modulus.plugin.ModuleListener;

/**
 * Interface for view holder listeners whose views hold a button stack.
 *
 * See [ActionButtonStackClickPlugin]
 */
public interface ButtonStackFinder extends ModuleListener {

    /** Finds and returns a button stack from the view hierarchy of [viewHolder]. */
    public ButtonStackView findButtonStack(View viewHolder);

}

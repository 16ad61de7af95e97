/*
 * Watches a form's layout transitions and does nothing when one starts. When one ends, it asks
 * ManualCreditCardFragment.shouldAnimateFieldsIn whether the owner should run toggleSlideAnimation
 * on the container.
 */
package app.cardreader.settings;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public class FormLayoutTransitionListener
        implements
        LayoutTransition.TransitionListener {

    public FormLayoutTransitionListener(ManualCreditCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
        // do nothing
    }

    @Override
    public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
        // The owner, container and transition type are the only inputs to this decision; the
        // listener keeps no state besides the owner.
        if (ManualCreditCardFragment.shouldAnimateFieldsIn(this.owner, container, transitionType)) {
            ManualCreditCardFragment.toggleSlideAnimation(this.owner, container);
        }
    }

    public final ManualCreditCardFragment owner;
}

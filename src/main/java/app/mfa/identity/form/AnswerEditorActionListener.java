/*
 * Handles the keyboard's Go action on an identity form answer field: it hides the soft keyboard
 * and submits the form through the owning fragment, but only while that fragment's continue button
 * is enabled.
 */
package app.mfa.identity.form;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class AnswerEditorActionListener implements TextView.OnEditorActionListener
{
   public final IdentityFormFragment owner;

   public AnswerEditorActionListener(final IdentityFormFragment owner)
   {
      this.owner = owner;
   }

   @Override
   public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event)
   {
      boolean handled = false;
      if (actionId == EditorInfo.IME_ACTION_GO)
      {
         IdentityFormFragment.getInteraction(owner).hideKeyboard();
         if (owner.continueButton.isEnabled())
            IdentityFormFragment.submitIdentityForm(owner);
         handled = true;
      }

      // Returning false for any other action lets the text view's default editor handling run.
      return handled;
   }
}

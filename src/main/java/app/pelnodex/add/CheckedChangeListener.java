/*
 * Forwards every checked-state change of a compound button to the edit-card fragment, so the
 * fragment can recompute its save button.
 */
package app.pelnodex.add;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final EditCardFragment fragment;

   public CheckedChangeListener(EditCardFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      EditCardFragment.updateSaveButton(this.fragment);
   }
}

/*
 * Handles the status emitted by a card-delete request. It always dismisses the progress dialog
 * first. On SUCCESS it refreshes the customer's card list and shows a success message through the
 * fragment's dialog helper. Otherwise it builds its own alert with an OK button, which is shown
 * only while the fragment is attached to an activity. Finally it removes every observer of that
 * LiveData for the view lifecycle, so each delete request is handled once.
 */
package app.pelnodex.add;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.pelnodex.store.PelnoDexViewModel;
import com.intuit.pelnodex.R;

public final class DeleteCardObserver<T> implements Observer {
   public final LiveData liveData;
   public final DeleteCardAction deleteAction;

   @Override
   public void onChanged(Object value) {
      PelnoDexViewModel.CardStatus cardStatus = (PelnoDexViewModel.CardStatus)value;
      EditCardFragment.dismissProgress(this.deleteAction.fragment);
      if (cardStatus == PelnoDexViewModel.CardStatus.SUCCESS) {
         EditCardFragment.getViewModel(this.deleteAction.fragment).fetchPelnoDex(EditCardFragment.getCustomerId(this.deleteAction.fragment));
         Object[] args = new Object[0];
         timber.log.Timber.d("Card Deleted Successful!!", args);
         EditCardFragment fragment = this.deleteAction.fragment;
         String message = fragment.getString(R.string.delete_card_succeeded);
         EditCardFragment.showErrorDialog(fragment, message);
      } else {
         Object[] args = new Object[0];
         timber.log.Timber.d("Delete Card Failed!!", args);
         Fragment fragment = this.deleteAction.fragment;
         String message = fragment.getString(R.string.delete_card_failed);
         FragmentActivity activity = fragment.getActivity();
         // Without an activity there is no context for the dialog, so the failure is only logged.
         if (activity != null) {
            androidx.appcompat.app.AlertDialog.Builder alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            alertBuilder.setMessage(message);
            alertBuilder.setCancelable(true);
            alertBuilder.setPositiveButton(R.string.cof_ok, OkClickListener.INSTANCE);
            SheetCancelListener onCancel = SheetCancelListener.INSTANCE;
            alertBuilder.setOnCancelListener(onCancel);
            alertBuilder.create().show();
         }
      }

      this.liveData.removeObservers(this.deleteAction.fragment.getViewLifecycleOwner());
   }

   public DeleteCardObserver(LiveData liveData, DeleteCardAction deleteAction) {
      this.liveData = liveData;
      this.deleteAction = deleteAction;
   }
}

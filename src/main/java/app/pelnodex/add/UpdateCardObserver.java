/*
 * Handles the status emitted by a card-update request. It dismisses the progress dialog, refreshes
 * the customer's cards on SUCCESS, and picks a success or failure message. In both cases the
 * message is shown through the fragment's dialog helper. It then removes every observer of that
 * LiveData for the view lifecycle, so the result is handled once.
 */
package app.pelnodex.add;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.pelnodex.store.PelnoDexViewModel;
import com.intuit.pelnodex.R;

public final class UpdateCardObserver<T> implements Observer {
   public final LiveData liveData;
   public final EditCardFragment fragment;

   @Override
   public void onChanged(Object value) {
      PelnoDexViewModel.CardStatus updateStatus = (PelnoDexViewModel.CardStatus)value;
      EditCardFragment.dismissProgress(this.fragment);
      EditCardFragment fragment;
      String message;
      if (updateStatus == PelnoDexViewModel.CardStatus.SUCCESS) {
         EditCardFragment.getViewModel(this.fragment).fetchPelnoDex(EditCardFragment.getCustomerId(this.fragment));
         Object[] args = new Object[0];
         timber.log.Timber.d("Card Update Successful!!", args);
         fragment = this.fragment;
         message = fragment.getString(R.string.update_card_succeeded);
      } else {
         Object[] args = new Object[0];
         timber.log.Timber.d("Card Update Failed!!", args);
         fragment = this.fragment;
         message = fragment.getString(R.string.update_card_failed);
      }

      EditCardFragment.showErrorDialog(fragment, message);
      this.liveData.removeObservers(this.fragment.getViewLifecycleOwner());
   }

   public UpdateCardObserver(LiveData liveData, EditCardFragment fragment) {
      this.liveData = liveData;
      this.fragment = fragment;
   }
}

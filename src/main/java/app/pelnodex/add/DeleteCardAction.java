/*
 * Runs the card-delete flow as a no-argument Kotlin function. It shows a cancelable progress
 * dialog, stores it on the fragment, and asks the wallet service to delete the current card for
 * the fragment's customer. The request runs on the IO scheduler and delivers its result on the
 * main thread. There the success or error handler posts a status to a fresh LiveData. A
 * DeleteCardObserver bound to the fragment's view lifecycle then reacts to that status.
 */
package app.pelnodex.add;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import h.a.h.network.WalletApiClient;
import app.pelnodex.store.PelnoDexViewModel;
import app.pelnodex.store.DeleteCardErrorConsumer;
import app.pelnodex.store.DeleteCardSuccessAction;
import com.intuit.pelnodex.R;
import com.intuit.pelnodex.network.model.PelnoDexResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteCardAction extends Lambda<Unit> implements Function0<Unit> {
   public final Context context;
   public final EditCardFragment fragment;

   @Override
   public Unit invoke() {
      String message = this.fragment.getString(R.string.cof_deleting);
      ProgressDialog dialog = new ProgressDialog(this.context);
      dialog.setMessage(message);
      dialog.setCancelable(true);
      dialog.show();
      // Kept on the fragment so the observer can dismiss this dialog once a status arrives.
      this.fragment.progressDialog = dialog;
      PelnoDexResponse currentCardData = EditCardFragment.getViewModel(this.fragment).getCurrentCardData();
      String cardId;
      // With no current card or no id, an empty id is sent instead of stopping the request.
      if (currentCardData == null || (cardId = currentCardData.getId()) == null) {
         cardId = "";
      }

      PelnoDexViewModel viewModel = EditCardFragment.getViewModel(this.fragment);
      String customerId = EditCardFragment.getCustomerId(this.fragment);
      viewModel.trackEvent("app diag: card management card delete | delete: started", kotlin.collections.MapsKt.emptyMap());
      // A new LiveData per call, so each delete gets its own status stream and its own observer.
      MutableLiveData liveData = new MutableLiveData<>();
      // The subscription is added to the view model's disposables, which hold it together with the
      // view model's other subscriptions.
      viewModel.disposables.add(new WalletApiClient(null, 1).getService().deletePelnoDex(customerId, cardId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DeleteCardSuccessAction(viewModel, liveData), new DeleteCardErrorConsumer<>(liveData)));
      liveData.observe(this.fragment.getViewLifecycleOwner(), new DeleteCardObserver<>(liveData, this));
      return Unit.INSTANCE;
   }

   public DeleteCardAction(Context context, EditCardFragment fragment) {
      super(0);
      this.context = context;
      this.fragment = fragment;
   }
}

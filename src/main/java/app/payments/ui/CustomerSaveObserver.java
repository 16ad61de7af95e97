/*
 * Reacts to a customer save result delivered through LiveData. It always dismisses the fragment's
 * progress dialog first. On success it syncs the saved customer locally, re-runs the current
 * search, pops the back stack, and selects the customer in the detail and list view models. On
 * failure it shows an alert. A null result only dismisses the dialog.
 */
package app.payments.ui;

import android.app.ProgressDialog;
import android.content.Context;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.repository.model.v3.Customer;
import com.intuit.gopayment.android.model.v3.V3JsonEntity;

import app.payments.cardreader.CardReaderUtils;
import app.dao.queries.CustomerQueries;
import app.cardreader.CustomerHistoryViewModel;
import app.cardreader.CustomerHistoryViewModel.SaveCustomerResult;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerSaveObserver<T> implements androidx.lifecycle.Observer {
   public final CustomerEditFragment fragment;

   @Override
   public void onChanged(Object obj) {
       SaveCustomerResult result = (SaveCustomerResult)obj;
       ProgressDialog dialog = this.fragment.progressDialog;
       Long customerId = null;
       // The fragment must have shown its progress dialog before starting the save, otherwise this
       // throws.
       if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
         throw null;
       }

       CardReaderUtils.dismissProgressDialog(dialog);
      if (result != null) {
         if (result.getSucceeded()) {
             Customer updatedCustomer = result.getUpdatedCustomer();
            if (updatedCustomer != null) {
               if (CustomerEditFragment.requireDetailViewModel(this.fragment) == null) {
                  throw null;
               }

               // The detail view model must exist before the local sync; without it the method
               // throws and the sync is skipped.
               CustomerQueries.INSTANCE.syncCustomer(updatedCustomer);
            }

             // Re-runs the stored search query so the list shows the saved data.
             CustomerEditFragment.requireListViewModel(this.fragment).searchCustomers(CustomerEditFragment.requireListViewModel(this.fragment).getSearchQuery());
             androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
             if (activity != null) {
                 androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                 if (fragmentManager != null) {
                 fragmentManager.popBackStack();
               }
             }

             CustomerHistoryViewModel detailViewModel = CustomerEditFragment.requireDetailViewModel(this.fragment);

           V3JsonEntity updatedEntity = result.getUpdatedCustomer();

           if (updatedEntity != null) {
               String id = updatedEntity.getId();
               if (id != null) {
                   // Example: id "123" gives 123, while "abc" gives null, so the detail view model
                   // is told null.
                   customerId = kotlin.text.StringsKt.toLongOrNull(id);
               }
           }
           detailViewModel.onCustomerSelected(customerId);

             updatedEntity = result.getUpdatedCustomer();

           if (updatedEntity != null) {
               String id = updatedEntity.getId();

               if (id != null && customerId != null) {
                   // customerId is null when the id is not numeric, so no selection is made then.
                   CustomerEditFragment.requireListViewModel(this.fragment).selectCustomerById(customerId);

               }
           }
         } else {
             Context context = this.fragment.getContext();
             if (context != null) {
                 String errorMessage = result.getErrorMessage();
                 // The message from the result is used whenever it is non-null, even if it is
                 // empty. The default string is used only when it is null.
                 if (errorMessage == null) {
                     errorMessage = this.fragment.getString(R.string.customer_saving_failed);
                 }
                 CardReaderUtils.showAlertDialog(context, errorMessage, "", null, 8);
             }
         }
       }
   }

   public CustomerSaveObserver(CustomerEditFragment fragment) {
      this.fragment = fragment;
   }
}

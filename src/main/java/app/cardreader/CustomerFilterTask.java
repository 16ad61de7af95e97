package app.cardreader;

import androidx.lifecycle.MutableLiveData;
import app.dao.queries.CustomerQueries;
import app.deposits.list.ReceiptUtilsKt;
import app.entities.Customer2;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reloads customers with a nonzero balance, keeps those with at least one open invoice, narrows
 * them by the view model's search query and posts the result to the view model's customer
 * LiveData. It then re-resolves the selected customer against the new list so the selection holds
 * fresh data. Last, it clears customersLoaded so the next pair of download events starts another
 * run. It writes view model fields directly from the worker thread it runs on.
 */
public final class CustomerFilterTask implements Runnable {
   public final InvoicePaymentViewModel2 viewModel;

   public CustomerFilterTask(InvoicePaymentViewModel2 viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      // Replaces the view model's unfiltered cache with every customer whose balance is nonzero
      // and whose open-invoice list is not empty; the search below reads from this cache.
      this.viewModel.customers = ReceiptUtilsKt.toFlowableList(ReceiptUtilsKt.filterSequence(
            ReceiptUtilsKt.asSequence(CustomerQueries.INSTANCE.getAllCustomersWithNonZeroBalance()), HasOpenInvoices.INSTANCE));
      InvoicePaymentViewModel2 viewModel = this.viewModel;
      MutableLiveData<List<Customer2>> customerList = viewModel.customerList;
      List filteredCustomers;
      // A blank query, empty or whitespace only, posts the whole cached list unfiltered.
      if (kotlin.text.StringsKt.isBlank(viewModel.searchQuery)) {
         filteredCustomers = viewModel.customers;
      } else {
         List<? extends Customer2> customers = viewModel.customers;
         if (customers != null) {
            ArrayList<Customer2> matchingCustomers = new ArrayList<>();
            for (Customer2 customer : customers) {
               String displayName = customer.getDisplayName();
               if (displayName == null) {
                  displayName = "";
               }

               // a customer matches by its own name or by its parent's name
               boolean matches = true;
               // Matching is a case-insensitive substring test; a null name becomes empty and so
               // never matches the nonblank query here. Example: query "ann" keeps "Joanne", and
               // also a sub-customer whose parent is named "Hannah Co".
               if (!kotlin.text.StringsKt.contains(displayName, viewModel.searchQuery, true)) {
                  Customer2 parent = customer.getParent();
                  String parentDisplayName;
                  if (parent != null) {
                     parentDisplayName = parent.getDisplayName();
                  } else {
                     parentDisplayName = null;
                  }

                  if (parentDisplayName == null) {
                     parentDisplayName = "";
                  }

                  if (!kotlin.text.StringsKt.contains(parentDisplayName, viewModel.searchQuery, true)) {
                     matches = false;
                  }
               }

               if (matches) {
                  matchingCustomers.add(customer);
               }
            }

            filteredCustomers = matchingCustomers;
         } else {
            // With no cache, null is posted as the list.
            filteredCustomers = null;
         }
      }

      customerList.postValue(filteredCustomers);
      // getValue on this worker thread sees only selections already applied on the main thread,
      // not ones still pending from postValue.
      Customer2 selectedCustomer = this.viewModel.getSelectedCustomer().getValue();
      if (selectedCustomer != null) {
         MutableLiveData<Customer2> selectedCustomerSource = this.viewModel.selectedCustomerSource;
         // postValue applies its value later on the main thread, so the list posted by this run is
         // used directly instead of reading it back.
         List<Customer2> openInvoiceCustomers = filteredCustomers;
         Customer2 refreshedCustomer = null;
         if (openInvoiceCustomers != null) {
            for (Customer2 customer : openInvoiceCustomers) {
               // Matching by id swaps in the freshly loaded object; if the selected customer is no
               // longer in the filtered list, null is posted and the selection clears.
               if (Objects.equals(customer.getId(), selectedCustomer.getId())) {
                  refreshedCustomer = customer;
                  break;
               }
            }
         }

         selectedCustomerSource.postValue(refreshedCustomer);
      }

      // Cleared last, so both download events must arrive again before the next filter run.
      this.viewModel.customersLoaded = false;
   }
}

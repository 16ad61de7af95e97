/*
 * Holds the invoice-payment screen's state: the customers with open invoices, the selected
 * customer, UI flags, the active payment order and the search query. It registers on the EventBus
 * when constructed and unregisters in onCleared. The first customer-download or invoice-download
 * event only sets customersLoaded; the next one starts a CustomerFilterTask on a new thread, which
 * posts to customerList and selectedCustomerSource. The read-only LiveData fields are those same
 * mutable sources, exposed under the LiveData type.
 */
package app.cardreader;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.entities.Customer2;
import app.entities.Invoice2;
import app.payment.result.CustomerDownloadedEvent;
import app.payment.result.InvoiceDownloadedEvent;
import app.payments.util.MoneyFormats;
import com.intuit.qbpayments.takepayment.model.InvoicePaymentOrder;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class InvoicePaymentViewModel2 extends ViewModel {
   /**
    * Set by the first of the two download events and cleared by CustomerFilterTask when it
    * finishes, so it is written both on the main thread and on a worker thread.
    */
   public boolean customersLoaded;
   /**
    * Unfiltered cache of customers with open invoices, written by CustomerFilterTask; null until
    * its first run.
    */
   public List<? extends Customer2> customers;
   public final MutableLiveData<List<Customer2>> customerList = new MutableLiveData<>();
   public final MutableLiveData<Customer2> selectedCustomerSource = new MutableLiveData<>();
   public final LiveData<List<Customer2>> openInvoiceCustomerList;
   public final LiveData<Customer2> selectedCustomer;
   public final MutableLiveData<Boolean> showFlexiblePaymentOptions;
   public final MutableLiveData<Integer> refreshInvoiceItemPosition;
   public final MutableLiveData<Unit> doCheckout;
   /**
    * Starts at zero; getOverPaymentAmount subtracts it from the active order's total.
    */
   public BigDecimal orderTotalInvoiceBalance;
   public String searchQuery;
   public String entryPoint;
   public InvoicePaymentOrder activeOrder;

   // the customer list is filtered once both the customer and the invoice list have arrived
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void onCustomerListDownloadEvent(CustomerDownloadedEvent event) {
      timber.log.Timber.d("InvoicePaymentViewModel Customer List received", new Object[0]);
      // The two handlers form a two-event latch: whichever arrives first only sets the flag and
      // the second starts filtering. Two events of the same kind in a row also start a run.
      if (this.customersLoaded) {
         (new Thread(new CustomerFilterTask(this))).start();
      } else {
         this.customersLoaded = true;
      }
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void onInvoiceListDownloadEvent(InvoiceDownloadedEvent event) {
      timber.log.Timber.d("InvoicePaymentViewModel Invoice List received", new Object[0]);
      // Same latch as onCustomerListDownloadEvent, sharing the one flag.
      if (this.customersLoaded) {
         (new Thread(new CustomerFilterTask(this))).start();
      } else {
         this.customersLoaded = true;
      }
   }

   public void setActiveOrder(InvoicePaymentOrder activeOrder) {
      this.activeOrder = activeOrder;
   }

   public final void setEntryPoint(String entryPoint) {
      this.entryPoint = entryPoint;
   }

   public final void setSearchQuery(String searchQuery) {
      this.searchQuery = searchQuery;
   }

   public InvoicePaymentViewModel2() {
      new LinkedHashMap<>();
      // Same instance as customerList, so values posted there reach observers of
      // openInvoiceCustomerList.
      this.openInvoiceCustomerList = this.customerList;
      this.selectedCustomer = this.selectedCustomerSource;
      this.showFlexiblePaymentOptions = new MutableLiveData<>(Boolean.FALSE);
      this.refreshInvoiceItemPosition = new MutableLiveData<>(Integer.valueOf(-1));
      this.doCheckout = new MutableLiveData<>();
      this.orderTotalInvoiceBalance = BigDecimal.ZERO;
      this.searchQuery = "";
      this.entryPoint = "fab";
      this.activeOrder = new InvoicePaymentOrder();
      // Registration comes after every field is set, so an event delivered during or after it
      // never sees them unset.
      EventBus.getDefault().register(this);
   }

   public InvoicePaymentOrder getActiveOrder() {
      return this.activeOrder;
   }

   public final AllCustomersInvoiceInfo getAllCustomersInvoiceInfo() {
      // Totals use the last value applied to the filtered list, so a search narrows them and a
      // still-pending postValue is not counted. Example: one customer with open invoices of 10.00
      // and 5.50 and another with 20.00 give 3 invoices and 35.5.
      List<Customer2> customers = this.openInvoiceCustomerList.getValue();
      double totalOpenBalance = 0.0D;
      int totalOpenInvoices = 0;
      if (customers != null) {
         for (Customer2 customerDb : customers) {
            totalOpenInvoices += customerDb.getOpenInvoiceList().size();
            List<Invoice2> openInvoiceList = customerDb.getOpenInvoiceList();
            double customerBalance = 0.0D;
            for (Invoice2 invoice : openInvoiceList) {
               // Balances are summed as doubles, so totals can carry binary rounding error.
               customerBalance += invoice.getBalance();
            }

            totalOpenBalance += customerBalance;
         }
      }

      return new AllCustomersInvoiceInfo(totalOpenInvoices, totalOpenBalance);
   }

   public final MutableLiveData<Unit> getDoCheckout() {
      return this.doCheckout;
   }

   public final String getEntryPoint() {
      return this.entryPoint;
   }

   public final LiveData<List<Customer2>> getOpenInvoiceCustomerList() {
      return this.openInvoiceCustomerList;
   }

   public final BigDecimal getOrderTotalInvoiceBalance() {
      return this.orderTotalInvoiceBalance;
   }

   public final double getOverPaymentAmount() {
      // Example: an order total of 150 against an invoice balance of 100 gives 50.0; a result
      // below zero means the order is less than the balance.
      BigDecimal overPayment = this.getActiveOrder().getTotalAmount().subtract(this.orderTotalInvoiceBalance);
      return MoneyFormats.roundToPlaces(overPayment, 2).doubleValue();
   }

   public final MutableLiveData<Integer> getRefreshInvoiceItemPosition() {
      return this.refreshInvoiceItemPosition;
   }

   public final String getSearchQuery() {
      return this.searchQuery;
   }

   public final LiveData<Customer2> getSelectedCustomer() {
      return this.selectedCustomer;
   }

   public final MutableLiveData<Boolean> getShowFlexiblePaymentOptions() {
      return this.showFlexiblePaymentOptions;
   }

   @Override
   public void onCleared() {
      // After this the bus no longer delivers download events here, so no new filter task is
      // started for a cleared view model.
      EventBus.getDefault().unregister(this);
   }
}

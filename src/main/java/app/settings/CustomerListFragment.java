/*
 * Shows a list of customers and imports the current receipt as a sales receipt or a payment for
 * the customer the user picks. Fragment arguments set the import mode, the receipt id and an
 * optional cardholder name. The activity-scoped view model's customer-list and download-failure
 * LiveData both drive CustomerAdapter.refreshList, and swipe-to-refresh asks the view model to
 * fetch again. A tapped row, the no-customer row and a newly saved customer all lead to
 * importTransaction, which shows a blocking progress dialog and subscribes one RxJava request to
 * ImportSuccessAction and ImportTxnErrorConsumer. That request is held in a CompositeDisposable
 * that each new import clears and onDestroy disposes.
 */
package app.settings;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.CustomerListViewModelOldHead;
import com.intuit.gopayment.android.model.legacy.ImportTxnRequest;
import com.intuit.gopayment.android.model.v3.Customer;
import com.intuit.gopayment.android.net.service.v3.ImportTxnApi;
import com.intuit.gopaymentui.R;
import com.intuit.qbharmony.widgets.ProgressView;

import app.config4.GoPaymentHolder;
import payment.net.ClientCallbacks;
import payment.net.service.ImportErrorLogger;
import payment.net.service.ImportTxnService;
import payment.net.service.QboResponseMapper;
import h.a.b.network.BaseRetrofitClient;
import h.a.b.network.ClientConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomerListFragment extends Fragment
    implements AddCustomerDialogFragment.Listener {

  public static final String TAG = CustomerListFragment.class.getSimpleName();

  public LinearLayout loadingView;
  public ProgressView loadingSpinner;
  public TextView statusMessage;
  /**
   * Defaults to true. It picks the import endpoint, the request type string and the analytics
   * label, and it decides whether the no-customer row is shown. ImportSuccessAction also reads it.
   */
  public boolean exportAsSalesReceipt = true;
  /**
   * Set from the "receiptCloudId" argument, or to an empty string when that argument is absent. It
   * stays null when the fragment has no arguments at all.
   */
  public String receiptId;

  public SwipeRefreshLayout swipeRefresh;

  public CustomerListViewModelOldHead viewModel;

  public CustomerAdapter adapter;

  /**
   * Replaced on every showProgress call, so hideProgress only dismisses the most recently shown
   * dialog.
   */
  public ProgressDialog progressDialog;
  /**
   * Holds at most one in-flight import subscription, because importTransaction clears it before
   * adding a new one.
   */
  public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.old_head_customer_list_fragment, container, false);
  }

  /**
   * Disposing here stops a pending import from calling back into a destroyed fragment. RxJava
   * disposes anything added to a disposed CompositeDisposable immediately.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    disposables.dispose();
  }

  @Override
  public void onViewCreated(
      @NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view
            , savedInstanceState);

    // Starts as an empty string so the isEmpty check below works when there are no arguments.
    String cardHolderName = "";
    Bundle bundle = getArguments();
    if (bundle != null) {
      exportAsSalesReceipt = getArguments().getBoolean("isExportAsSalesReceipt", true);
      receiptId = getArguments().getString("receiptCloudId", "");
      cardHolderName = getArguments().getString("cardHolderName", "");
    }

    LinearLayout noCustomerView = view.findViewById(R.id.old_head_no_customer);
    // Importing without a customer is only offered in sales-receipt mode. A tap passes null, so
    // the request is sent with a null customer id.
    noCustomerView.setVisibility(exportAsSalesReceipt ? View.VISIBLE : View.GONE);
    app.util.SharedHelpers.setOnClickListener(noCustomerView, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        selectCustomer(null);
      }
    });

    if (!cardHolderName.isEmpty()) {
      TextView cardHolderView = view.findViewById(R.id.old_head_customer_list_cardholder_name);
      cardHolderView.setVisibility(View.VISIBLE);
      cardHolderView.setText(getString(R.string.old_head_cardholder_name, cardHolderName));
    }

    loadingView = view.findViewById(R.id.old_head_customer_list_loading_view);
    loadingSpinner = view.findViewById(R.id.old_head_customer_list_loading_spinner);
    statusMessage = view.findViewById(R.id.old_head_customer_list_status_msg);
    swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
    swipeRefresh.setColorSchemeResources(R.color.harmony_void_or_refund_txn_color,
        R.color.harmony_success_color);
    swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        // The spinner is stopped by the LiveData observers registered below, not here.
        viewModel.fetchAllActiveQBOCustomers();
      }
    });
    getActivity().invalidateOptionsMenu();

    // The adapter constructor shows loadingView and starts loadingSpinner, so it must run after
    // those views are looked up above.
    adapter = new CustomerAdapter();
    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);

    if (getActivity() == null) {
      return;
    }

    // Scoping the view model to the activity lets the customer list survive recreation of this
    // fragment.
    viewModel = new androidx.lifecycle.ViewModelProvider(getActivity()).get(CustomerListViewModelOldHead.class);
    // The delivered list is not used directly: refreshList reads getValue() again and copies it
    // into the adapter.
    viewModel.getCustomerList().observe(this, new androidx.lifecycle.Observer<List<Customer>>() {
      @Override
      public void onChanged(@NonNull List<Customer> model) {
        if (swipeRefresh.isRefreshing()) {
          swipeRefresh.setRefreshing(false);
        }
        // false marks this as a successful update, so refreshList shows the zero-state text when
        // the list is empty.
        adapter.refreshList(false);
      }
    });
    viewModel.getHasDownloadFailed().observe(this, new androidx.lifecycle.Observer<Boolean>() {
      @Override
      public void onChanged(@NonNull Boolean hasDownloadFailed) {
        if (swipeRefresh.isRefreshing()) {
          swipeRefresh.setRefreshing(false);
        }
        // Only a true value rebuilds the list with the failure message. A false value only stops
        // the refresh spinner.
        if (hasDownloadFailed) {
          adapter.refreshList(true);
        }
      }
    });
  }

  public void selectCustomer(Customer customer) {
    importTransaction(customer);
  }

  /**
   * Logs an analytics start event, shows the progress dialog, then sends one import request. Its
   * customer id is null when no customer is given. The two branches differ only in the endpoint
   * and in the type string ("Sales" or "Payment").
   */
  public final void importTransaction(Customer customer) {
    HashMap<String, String> map = new HashMap<>();
    map.put("txn type", exportAsSalesReceipt ? "sales receipt" : "payment");
    GoPaymentHolder.getGoPaymentApplication()
        .trackAnalyticsEventOld("import txn to qbo | import: started", map);
    showProgress(getString(R.string.importing_txn));

    String customerId = customer == null ? null : customer.getId();

    if (exportAsSalesReceipt) {
      // Clearing first disposes any earlier import still in flight, so only the latest request's
      // callbacks run.
      disposables.clear();
      String realmId = CurrentUser.getInstance().getRealmId();
      ClientConfig clientCallback = ClientCallbacks.getClientCallback();
      BaseRetrofitClient<ImportTxnApi> service = new ImportTxnService(clientCallback);
      // The network call runs on the io scheduler. The response is turned into a Completable,
      // whose completion or error is delivered on the main thread because both handlers touch the
      // views and show dialogs.
      disposables.add(service.getService()
          .importToSalesReceipt(realmId, receiptId, new ImportTxnRequest("Sales", customerId))
          .doOnError(ImportErrorLogger.INSTANCE)
          .flatMapCompletable(QboResponseMapper.INSTANCE)
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(new ImportSuccessAction(this), new ImportTxnErrorConsumer(this)));
    } else {
      disposables.clear();
      String realmId = CurrentUser.getInstance().getRealmId();
      ClientConfig clientCallback = ClientCallbacks.getClientCallback();
      BaseRetrofitClient<ImportTxnApi> service = new ImportTxnService(clientCallback);
      disposables.add(service.getService()
          .importToPayment(realmId, receiptId, new ImportTxnRequest("Payment", customerId))
          .doOnError(ImportErrorLogger.INSTANCE)
          .flatMapCompletable(QboResponseMapper.INSTANCE)
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(new ImportSuccessAction(this), new ImportTxnErrorConsumer(this)));
    }
  }

  /**
   * Closes whatever progress dialog is showing, refetches the list so the new customer appears,
   * and then imports straight to that customer. That import opens its own progress dialog.
   */
  @Override
  public void onCustomerAddSaved(
      @NonNull Customer customer) {
    GoPaymentHolder.getGoPaymentApplication()
        .trackAnalyticsEventOld("import txn to qbo: add new customer | save: success");
    hideProgress();
    viewModel.fetchAllActiveQBOCustomers();
    importTransaction(customer);
  }

  @Override
  public void onCustomerAddFailed(
      @NonNull String errMsg) {
    HashMap<String, String> map = new HashMap<>();
    map.put("error msg", errMsg);
    GoPaymentHolder.getGoPaymentApplication()
        .trackAnalyticsEventOld("import txn to qbo: add new customer | save: fail", map);
    hideProgress();

    InfoTextDialog dialog = new InfoTextDialog();
    dialog.setInfoText(getString(R.string.old_head_save_failed));
    dialog.show(getActivity().getSupportFragmentManager(), "InfoDialog");
  }

  /**
   * The dialog cannot be cancelled by the user; only hideProgress closes it.
   */
  public void showProgress(String message) {
    progressDialog = new ProgressDialog(getContext());
    progressDialog.setMessage(message);
    progressDialog.setCancelable(false);
    progressDialog.show();
  }

  public void hideProgress() {
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }

  /**
   * Keeps its own copy of the view model's list, rebuilt on every refreshList call.
   */
  public class CustomerAdapter extends RecyclerView.Adapter {
    public final List<Customer> customers = new ArrayList<>();

    public CustomerAdapter() {
      // Display loading view until the customer list has been delivered
      loadingView.setVisibility(View.VISIBLE);
      loadingSpinner.startAnimation();
    }

    /**
     * The failure message takes precedence over the zero-state message. For example, a failed
     * download with three cached customers shows three rows plus the failure text. A successful
     * download with an empty list shows the zero-state text.
     */
    public void refreshList(boolean hasDownloadFailed) {
      customers.clear();
      List<Customer> fetched = viewModel.getCustomerList().getValue();
      if (fetched != null) {
        customers.addAll(fetched);
      }
      loadingView.setVisibility(View.GONE);
      loadingSpinner.stopAnimation();

      // Hidden first so a message from an earlier refresh does not linger after a successful one.
      statusMessage.setVisibility(View.GONE);

      // Displays a message depending on whether the data was fetched from the network
      if (hasDownloadFailed) {
        statusMessage.setVisibility(View.VISIBLE);
        statusMessage.setText(getString(R.string.old_head_customer_list_fail_msg));
      } else if (customers.size() == 0) {
        statusMessage.setVisibility(View.VISIBLE);
        statusMessage.setText(getString(R.string.old_head_customer_list_zero_state_msg));
      }

      notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        ViewGroup parent, int viewType) {
      return new CustomerViewHolder(LayoutInflater.from(getActivity())
          .inflate(R.layout.old_head_customer_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      CustomerAdapter.CustomerViewHolder customerViewHolder =
          (CustomerAdapter.CustomerViewHolder) holder;
      Customer customer = customers.get(position);
      customerViewHolder.nameText.setText(customer.getDisplayName());
    }

    @Override
    public int getItemCount() {
      return customers.size();
    }

    /**
     * Holds rendering information for a RecyclerView item.
     */
    public class CustomerViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {
      public final TextView nameText;

      public CustomerViewHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.customer_name_text_view);
        app.util.SharedHelpers.setOnClickListener(itemView, this);
      }

      @Override
      public void onClick(View view) {
        // Passes the holder's current adapter position to the adapter, which looks up that
        // customer and starts the import.
        CustomerAdapter.this.onClick(getAdapterPosition());
      }
    }

    private void onClick(int position) {
      Customer customer = customers.get(position);
      selectCustomer(customer);
    }
  }
}

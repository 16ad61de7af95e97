/*
 * Builds an alert dialog with one name field and, on Save, creates a customer for the current
 * user's realm through the customer API. The Save handler treats the listener as a
 * CustomerListFragment: it shows that fragment's progress message, starts the create request on
 * the io scheduler with a CreateCustomerObserver, and observes a shared MutableLiveData with a
 * CustomerLoadObserver bound to the same fragment. setListener must be called before Save is
 * pressed, because the click handler reads the listener.
 */
package app.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.v3.Customer;
import com.intuit.gopaymentui.R;

import payment.net.ClientCallbacks;
import payment.net.service.CustomerApiService;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;

public class AddCustomerDialogFragment extends DialogFragment {

    /**
     * Set through setListener; the Save handler casts it to CustomerListFragment, so the object
     * passed in must be one.
     */
    public AddCustomerDialogFragment.Listener listener;

    public interface Listener {
        void onCustomerAddSaved(Customer customer);

        void onCustomerAddFailed(String errMsg);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        // A null root is passed because the dialog becomes the view's parent once setView attaches
        // it.
        View dialogView = layoutInflater.inflate(R.layout.old_head_dialog_add_customer, null);

        TextView nameEdit = dialogView.findViewById(R.id.old_head_dialog_customer_name_edit_text);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        // title and custom content view of the dialog
        dialogBuilder.setTitle(getString(R.string.old_head_add_new_customer));
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setPositiveButton(R.string.save,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The text is read when Save is tapped, not when the dialog is built.
                        String name = nameEdit.getText().toString();
                        CustomerListFragment customerListFragment = ((CustomerListFragment) listener);
                        customerListFragment.showProgress(customerListFragment.getString(R.string.old_head_saving_new_customer));

                        Customer customer = new Customer(name, null);

                        // receives the result of the create request
                        MutableLiveData dataLiveData = new MutableLiveData<>();

                        // subscribeOn(Schedulers.io()) keeps the network call off the main thread
                        // that runs this click handler.
                        new CustomerApiService(ClientCallbacks.getClientCallback())
                                .getService()
                                .createNewCustomer(CurrentUser.getInstance().getRealmId(), customer)
                                .subscribeOn(Schedulers.io())
                                .subscribe(new CreateCustomerObserver(customerListFragment, dataLiveData));

                        // The list fragment is the LifecycleOwner, so updates arrive only while it
                        // is at least started and stop once it is destroyed. LiveData keeps its
                        // latest value, so a result set before this observe call still reaches the
                        // observer.
                        dataLiveData.observe(customerListFragment, new CustomerLoadObserver(customerListFragment));
                    }
                });
        // A null click listener means Cancel only dismisses the dialog and sends no request.
        dialogBuilder.setNegativeButton(android.R.string.cancel, null);


        return dialogBuilder.create();
    }

    public void setListener(AddCustomerDialogFragment.Listener listener) {
        this.listener = listener;
    }
}

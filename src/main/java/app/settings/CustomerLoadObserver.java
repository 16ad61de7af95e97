/*
 * Relays a customer-save result to the owning fragment: a Pair with a null first element reports
 * its second element as the failure message, otherwise its first element is passed on as the saved
 * Customer.
 */
package app.settings;

import com.intuit.gopayment.android.model.v3.Customer;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

public class CustomerLoadObserver implements androidx.lifecycle.Observer {
    public final CustomerListFragment owner;

    public CustomerLoadObserver(CustomerListFragment owner){
        this.owner = owner;
    }



    @Override
    public void onChanged(Object o) {
        androidx.core.util.Pair result = (androidx.core.util.Pair) o;

        if( result.first == null )
            this.owner.onCustomerAddFailed((String) result.second);
        else
            this.owner.onCustomerAddSaved((Customer) result.first);

    }
}

package app.settings;

import com.intuit.gopayment.android.model.v3.Customer;

import i2.i.h.b;
import i2.r.v;

public class CustomerLoadObserver implements v {
    public final CustomerListFragment owner;

    public CustomerLoadObserver(CustomerListFragment owner){
        this.owner = owner;
    }



    /**
     * A null a_4 means failure, with b holding the message; otherwise a_4 is the saved Customer.
     */
    @Override
    public void d(Object o) {
        b result = (b) o;

        if( result.a_4 == null )
            CustomerListFragment.onCustomerAddFailed(this.owner, (String) result.b);
        else
            CustomerListFragment.onCustomerAddSaved(this.owner, (Customer) result.a_4);

    }
}

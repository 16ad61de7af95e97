/*
 * Completes a pending Single from one customer-result event delivered on the main thread. When the
 * event carries a customer, it passes that customer to CustomerQueries.syncCustomer and emits it
 * as a Customer2. Otherwise it emits an error built from the event's failure message.
 */
package app.cardreader;

import app.dao.queries.CustomerQueries;
import app.item.model.Customer2;
import app.payment.result.CustomerResult;

import com.intuit.qbpayments.repository.model.v3.Customer;

import org.greenrobot.eventbus.ThreadMode;

public final class CustomerCreateListener {
    public final io.reactivex.SingleEmitter emitter;

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCustomerCreateEventListener(CustomerResult event) {
        if (event != null) {
            timber.log.Timber.d("CustomerEvent.CustomerAddEditEvent received", new Object[0]);
            // Unregistering first means only one event is handled, so later events cannot reach an
            // emitter that has already finished.
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);

            Customer customer = event.getCustomerResult();
            if (customer != null) {
                CustomerQueries.INSTANCE.syncCustomer(customer);

                // The id string is parsed as a long, so "42" becomes 42 and a non-numeric id
                // throws NumberFormatException. A parent reference becomes a nested Customer2 that
                // holds only the parsed parent id.
                emitter.onSuccess(new Customer2(
                        customer.getId() != null ? Long.valueOf(Long.parseLong(customer.getId())) : null,
                        customer.getDisplayName(),
                        customer.getParentRef() != null ?
                                new Customer2((customer.getParentRef() == null) || customer.getParentRef().getValue() == null ? null : Long.parseLong(customer.getParentRef().getValue()),
                                        null, null, null, null, 0.0, 0, null, 254) : null, null, null, 0.0, 0, null, 248));

            } else {
                emitter.onError(new Throwable(event.getFailureMessage()));
            }

        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }
    }

    public CustomerCreateListener(io.reactivex.SingleEmitter emitter) {
        this.emitter = emitter;
    }
}

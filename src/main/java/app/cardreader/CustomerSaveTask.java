/*
 * Starts a customer save when a Single is subscribed, and completes that Single from a later
 * result event rather than from the request itself. The contact info becomes a new Customer and
 * the add-edit request runs on the io scheduler. A CustomerCreateListener holding the emitter is
 * then registered through the owning TakePaymentViewModel.
 */
package app.cardreader;

import android.content.Context;

import app.item.model.Customer2;
import app.payments.sales.AttachableClientInfoProvider;
import app.payments.sales.CustomerAddEditErrorConsumer;
import app.payments.sales.CustomerAddEditSuccessConsumer;
import app.payments.sales.CustomerApiService;
import app.config2.AppGlobals;

import com.intuit.qbpayments.repository.model.v3.Customer;
import com.intuit.qbpayments.repository.model.v3.EmailRef;
import com.intuit.qbpayments.repository.model.v3.PrimaryPhoneRef;

public final class CustomerSaveTask<T> implements io.reactivex.SingleOnSubscribe<T> {
    public final Customer2 $contactInfo;
    public final TakePaymentViewModel this$0;

    @Override
    public final void subscribe(io.reactivex.SingleEmitter<T> emitter) {
        Context applicationContext = AppGlobals.INSTANCE.getApplicationContext();
        String displayName = this.$contactInfo.getDisplayName();
        // A missing display name is sent as an empty string, while email and phone are wrapped as
        // given.
        Customer customer = new Customer(
                displayName == null ? "" : displayName, null, null, null, null,
                null, new EmailRef(this.$contactInfo.getEmail()),
                new PrimaryPhoneRef(this.$contactInfo.getPhone()),
                Boolean.FALSE);

        AttachableClientInfoProvider callback =
                new AttachableClientInfoProvider(applicationContext);
        String realmId = AppGlobals.INSTANCE.getCurrentUser().getRealmId();

        // Each null required value ends the subscription with an exception naming it, before any
        // request is sent.
        if (applicationContext == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "applicationContext");
            throw null;
        }
        if (callback == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "callback");
            throw null;
        }
        if (realmId == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "realmId");
            throw null;
        }

        AppGlobals.INSTANCE.logEventDefault("app diag: customer | save: started", null, 2);
        CustomerApiService apiService = new CustomerApiService(callback);
        // The request's own consumers receive its outcome; the emitter is completed only by the
        // listener registered below.
        apiService.addEditCustomer2(realmId, customer).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(CustomerAddEditSuccessConsumer.INSTANCE, CustomerAddEditErrorConsumer.INSTANCE,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

        CustomerCreateListener listener = new CustomerCreateListener(
                emitter);
        // The value returned by registerListener becomes the emitter's cancel action, so disposing
        // the subscriber runs it.
        emitter.setCancellable(TakePaymentViewModel.registerListener(this.this$0, listener));
    }

    public CustomerSaveTask(TakePaymentViewModel takePaymentViewModel, Customer2 customer2) {
        this.this$0 = takePaymentViewModel;
        this.$contactInfo = customer2;
    }
}

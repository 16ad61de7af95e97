/*
 * Handles a failure from the wallet status request. An ApolloResponseException whose errors
 * include a recognised account error sets the view model's wallet status to the not-applied
 * status. Any other Apollo error list, or any other throwable, posts a single error event.
 */
package app.onboarding.viewmodel;

import app.network.security.ApolloResponseException;
import com.intuit.onboarding.model.WalletStatus;
import com.apollographql.apollo.api.Error;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WalletStatusErrorConsumer2<T> implements Consumer {
    public final PaymentAccountViewModel viewModel;
    public final String primaryId;
    public final String secondaryId;

    public WalletStatusErrorConsumer2(PaymentAccountViewModel walletAccountViewModel, String primaryId, String secondaryId, final List list) {
        this.viewModel = walletAccountViewModel;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        if (throwable instanceof ApolloResponseException) {
            Iterator it = ((ApolloResponseException) throwable).getApolloErrors().iterator();
            Error matchingError;
            while (true) {
                // Reaching the end without a match leaves matchingError null; the loop stops at
                // the first match, so later errors are not examined.
                if (!it.hasNext()) {
                    matchingError = null;
                    break;
                }
                matchingError = (Error) it.next();
                Map customAttributes = matchingError.getCustomAttributes();
                // A match needs code ACCOUNT_0002 together with type INVALID_REQUEST or
                // NOT_FOUND_ERROR, e.g. ACCOUNT_0002 with any other type posts the error event;
                // areEqual tolerates missing keys, so an error lacking either attribute never
                // matches.
                if (Intrinsics.areEqual(customAttributes.get("code"), "ACCOUNT_0002") && (Intrinsics.areEqual(customAttributes.get("type"), "INVALID_REQUEST") || Intrinsics.areEqual(customAttributes.get("type"), "NOT_FOUND_ERROR"))) {
                    break;
                }
            }
            // an ACCOUNT_0002 error marks the wallet as not applied
            if (matchingError != null) {
                this.viewModel.walletStatus.setValue(WalletStatus.notapplied.getStatus());
            } else {
                this.viewModel._errorStatus.setValue(new Event(Unit.INSTANCE));
            }
            return;
        }
        this.viewModel._errorStatus.setValue(new Event(Unit.INSTANCE));
    }
}

/*
 * Handles the Retrofit response that lists a customer's saved cards. On a successful status it
 * publishes the body to pelnoDexSource with SUCCESS and lets the view model pick a default card
 * from it. On an unsuccessful status it publishes an empty list with ERROR, clears the default
 * selection with an empty list, and logs the response at debug level.
 */
package app.cardreader;

import app.util3.AppUtils;
import com.intuit.paymentshub.network.model.PelnoDexResponse;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;
import timber.log.Timber;

import java.util.List;

public final class CardDetailsResponseHandler<T> implements Consumer<Response<List<PelnoDexResponse>>> {
    public final CustomerHistoryViewModel viewModel;

    public CardDetailsResponseHandler(CustomerHistoryViewModel customerHistoryViewModel) {
        this.viewModel = customerHistoryViewModel;
    }

    @Override
    public final void accept(Response<List<PelnoDexResponse>> apiResponse) {
        // The body is read before the response is checked. A null response therefore throws here.
        List list = (List) apiResponse.body();
        Intrinsics.checkExpressionValueIsNotNull(apiResponse, "response");
        if (apiResponse.isSuccessful()) {
            this.viewModel.pelnoDexSource.setValue(new CustomerHistoryViewModel.CardListData(list, CustomerHistoryViewModel.CardStatus.SUCCESS));
            // A null body reaches CardListData as null but selectDefaultCard gets an empty list.
            // Kotlin's toList passes a new list rather than the body itself.
            this.viewModel.selectDefaultCard(list != null ? CollectionsKt.toList(list) : EmptyList.INSTANCE);
            return;
        }
        this.viewModel.pelnoDexSource.setValue(new CustomerHistoryViewModel.CardListData(EmptyList.INSTANCE, CustomerHistoryViewModel.CardStatus.ERROR));
        this.viewModel.selectDefaultCard(EmptyList.INSTANCE);
        Timber.d(AppUtils.appendValue(apiResponse, new StringBuilder().append("Get Card Details: ")), new Object[0]);
    }
}

package app.pelnodex.store;

import com.intuit.pelnodex.network.model.StorePelnoDexRequest;
import com.intuit.pelnodex.network.model.WalletTokenResponse;

import app.config2.AppGlobals;
import h.a.h.network.PelnoDexApiClient;
import io.reactivex.Single;
import retrofit2.Response;

/**
 * Takes the wallet token made for the card to add and stores the card on file for the view model's
 * customer, with the signed consent PDF. A response without a token fails the chain.
 */
public final class TokenToStoreRequestMapper<T, R> implements io.reactivex.functions.Function {

    @Override
    public Object apply(Object o) {
        Response response = (Response) o;
        WalletTokenResponse body = response.isSuccessful() ? (WalletTokenResponse) response.body() : null;
        String token = body != null ? body.getValue() : null;
        if (token == null || token.isEmpty()) {
            return Single.error(new Error("Create wallet token failed: " + response.code()));
        }
        viewModel.trackEvent("app diag: card management add card store | post: started", kotlin.collections.MapsKt.emptyMap());
        StorePelnoDexRequest request = new StorePelnoDexRequest(
                nonNull(viewModel.customerId), nonNull(viewModel.customerName), nonNull(viewModel.customerEmail),
                nonNull(viewModel.companyName), token, nonNull(viewModel.generatedPdf));
        return new PelnoDexApiClient(null, 1).getService()
                .gpsV3storePelnoDex(AppGlobals.getCurrentUser().getRealmId(), viewModel.customerId, request);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    public TokenToStoreRequestMapper(PelnoDexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final PelnoDexViewModel viewModel;
}

/*
 * Turns an intent-read response into a wallet status request. apply stores the response in the
 * view model's intent metadata and returns an Observable of the realm's payments account wallet
 * status, mapped through AccountIdMapper. It is used as a flatMap step, so the values from the
 * returned Observable replace the response in the chain.
 */
package app.onboarding.viewmodel;

import app.tormerio.query.GetWalletStatusQuery;
import app.fensarix.TormeRioUtils;
import app.onboarding.client.AccountIdMapper;
import app.onboarding.client.AccountUrlProvider;
import app.network.data.AccountWalletService;
import app.network.security.ApolloServiceBase;
import app.tracking2.ApiTokenFactory;

import h.e.a.ApolloClient;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.rx2.Rx2Apollo;

import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.onboarding.model.IntentReadResponse;
import com.intuit.onboarding.network.model.v4.AccountTypeId;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public final class WalletStatusMapper<T, R> implements Function {
  public final PaymentAccountViewModel viewModel;
  public final String statusKey;
  public final String draftKey;
  public final AccountWalletService walletRepository;

  /**
   * readIntentMetadata passes its client mutation id as draftKey and its application channel as
   * statusKey.
   */
  public WalletStatusMapper (AccountWalletService  walletRepository, PaymentAccountViewModel viewModel, String draftKey, String statusKey, List statusKeys) {
    this.walletRepository = walletRepository;
    this.viewModel = viewModel;
    this.draftKey = draftKey;
    this.statusKey = statusKey;
  }

  /**
   * Apply this function to the given argument.
   *
   * @param it the function argument
   * @return the function result
   */
        @Override
        public Object apply(Object it) {
            IntentReadResponse response = (IntentReadResponse) it;
            // apply runs upstream of the chain's observeOn, so it is not switched to the main
            // thread. The response is therefore handed over with postValue, which LiveData accepts
            // from any thread.
            this.viewModel._intentReadMetaData.postValue(response);
            AccountWalletService accountWalletService = this.walletRepository;
            IContextDelegate contextDelegate = this.viewModel.internalApi.getSandbox().getContextDelegate();
            String realmId = contextDelegate.getRealmInfo().realmId;
            AccountUrlProvider accountUrlProvider = accountWalletService.profileClient;
            String typeId = AccountTypeId.PAYMENTSACCOUNT.getTypeId();
            ApolloClient apolloClient = ApolloServiceBase.getApolloClient(accountUrlProvider, null, 1, null);
            GetWalletStatusQuery.Builder builder = GetWalletStatusQuery.builder();
            ApiTokenFactory apiTokenFactory = ApiTokenFactory.INSTANCE;
            // The node id is a token made from the current realm id, passed twice, and the
            // payments account type id.
            String createToken = apiTokenFactory.createToken(realmId, typeId, realmId);
            builder.nodeId = createToken;
            // A null token throws NullPointerException here with the given message, before any
            // query is built.
            Utils.checkNotNull(createToken, "id_0 == null");
            Observable walletStatusObservable = Rx2Apollo.from(apolloClient.query(new GetWalletStatusQuery(builder.nodeId)));
            Observable walletStatus =
                    TormeRioUtils.mapApolloErrors(walletStatusObservable).map(
                            new AccountIdMapper(
                                    accountUrlProvider));

            return walletStatus;
    }

}

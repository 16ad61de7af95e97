package app.cardreader.enterprise;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import app.payments.service.CommerceAccountClient;

/**
 * Only AccountNotFoundException leads to a create attempt; any other error is passed on unchanged.
 */
public final class CommerceAccountFallback implements Function<Throwable, Completable> {
    public final EnterpriseSession session;

    public CommerceAccountFallback(EnterpriseSession enterpriseSession) {
        this.session = enterpriseSession;
    }

    // Creates the commerce account for the session's user and realm.
    @Override
    public Completable apply(Throwable throwable) {
        if (!(throwable instanceof EnterpriseSession.AccountNotFoundException)) {
            return Completable.error(throwable);
        }
        return CommerceAccountClient.createAccount$default(this.session.getCommerceAccountService$cardreaderservice_release(), null,
                this.session.getUserId(), this.session.getRealmId(), 1).flatMapCompletable(CreateCommerceAccountMapper.INSTANCE);
    }
}

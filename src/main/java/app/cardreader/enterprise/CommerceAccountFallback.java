package app.cardreader.enterprise;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import app.payments.service.CommerceAccountClient;

/**
 * The throwable is never inspected, so any error, not only AccountNotFoundException, leads to a
 * create attempt.
 */
public final class CommerceAccountFallback implements Function<Throwable, Completable> {
    public final EnterpriseSession session;

    public CommerceAccountFallback(EnterpriseSession enterpriseSession) {
        this.session = enterpriseSession;
    }

    // Creates the commerce account for the session's user and realm.
    @Override
    public Completable apply(Throwable throwable) {
        return CommerceAccountClient.createAccount$default(this.session.getCommerceAccountService$cardreaderservice_release(), null,
                this.session.getUserId(), this.session.getRealmId(), 1).flatMapCompletable(CreateCommerceAccountMapper.INSTANCE);
    }
}

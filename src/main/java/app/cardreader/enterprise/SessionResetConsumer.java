/*
 * Error callback that sets the session's cachedCall to null on any throwable, dropping the cached
 * Completable after a failure.
 */
package app.cardreader.enterprise;

import io.reactivex.functions.Consumer;

public final class SessionResetConsumer implements Consumer<Throwable> {
    public final EnterpriseSession session;

    public SessionResetConsumer(EnterpriseSession enterpriseSession) {
        this.session = enterpriseSession;
    }

    @Override
    public void accept(Throwable throwable) {
        this.session.cachedCall = null;
    }
}

package app.dao.queries;

import app.database.DbManager;
import app.entities.Account2;
import app.entities.DaoSession;
import com.intuit.qbpayments.dbentities.AccountDbDao;

/**
 * Stateless; every query looks up the session on each call, so nothing is cached between calls.
 */
public final class AccountQueries {

    public static final AccountQueries INSTANCE = new AccountQueries();

    /**
     * Returns null when there is no session or no account DAO.
     */
    public final Account2 getDefaultAccount() {

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            AccountDbDao accountDbDao;

            if ((accountDbDao = daoSession.getAccountDbDao()) != null) {

                p2.b.b.j.i accountQuery = new p2.b.b.j.i<>(accountDbDao);

                // The name literal has a space and the subtype literal has none; both spellings
                // are kept as they are.
                accountQuery.a_4.a(
                        AccountDbDao.Properties.Name.a("Undeposited Funds"),
                        new p2.b.b.j.k[] {
                                AccountDbDao.Properties.AccountSubType.a("UndepositedFunds"),
                                AccountDbDao.Properties.Active.a(true)
                        }
                );
                return (Account2) o2.l.e.m(accountQuery.g());

            }
        }
        return null;
    }

}

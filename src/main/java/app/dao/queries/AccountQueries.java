/*
 * Looks up the active account named "Undeposited Funds" whose sub-type is "UndepositedFunds",
 * using the DAO session held by DbManager. It returns null when there is no session, no account
 * DAO or no matching row.
 */
package app.dao.queries;

import app.database.DbManager;
import app.entities.Account2;
import app.entities.DaoSession;
import com.intuit.qbpayments.dbentities.AccountDbDao;

public final class AccountQueries {

    public static final AccountQueries INSTANCE = new AccountQueries();

    public final Account2 getDefaultAccount() {

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            AccountDbDao accountDbDao;

            if ((accountDbDao = daoSession.getAccountDbDao()) != null) {

                org.greenrobot.greendao.query.QueryBuilder accountQuery = accountDbDao.queryBuilder();

                // greenDAO ANDs the first condition with every entry in the array, so a row must
                // match on name, sub-type and the active flag.
                accountQuery.where(
                        AccountDbDao.Properties.Name.eq("Undeposited Funds"),
                        new org.greenrobot.greendao.query.WhereCondition[] {
                                AccountDbDao.Properties.AccountSubType.eq("UndepositedFunds"),
                                AccountDbDao.Properties.Active.eq(true)
                        }
                );
                // If several rows match, the first in query order is kept.
                return (Account2) kotlin.collections.CollectionsKt.firstOrNull(accountQuery.list());

            }
        }
        return null;
    }

}

/*
 * Bridges server customer models and local Customer2 rows. syncCustomer writes one model into the
 * database through a CustomerSync. The query methods read through DbManager's shared DAO session.
 * Each list query keeps only active customers, sorts them by display name ascending and returns a
 * lazily loaded iterator. When the session or customer DAO is missing, the list queries return an
 * empty iterator and getCustomerById returns null.
 */
package app.dao.queries;

import app.database.DbManager;
import app.deposits.list.ReceiptUtilsKt;
import app.entities.Customer2;
import app.entities.DaoSession;
import app.sync.entity.CustomerSync;
import app.util3.AppUtils;
import com.intuit.qbpayments.dbentities.CustomerDbDao;
import com.intuit.qbpayments.repository.model.v3.Customer;

import java.util.Iterator;

public final class CustomerQueries {

    public static final CustomerQueries INSTANCE = new CustomerQueries();

    public final void syncCustomer(Customer customerModel) {

        if (customerModel != null) {
            CustomerSync customerSync = new CustomerSync(0, 1);
            // The steps must stay in this order: parseResponse takes the model wrapped in a
            // one-element list, flushToDb writes what was parsed, and loadLastUpdateTime is called
            // only after the write.
            customerSync.parseResponse(ReceiptUtilsKt.listOfSingle(customerModel));
            customerSync.flushToDb();

            customerSync.loadLastUpdateTime();
        } else {
            // A null model fails fast, because checkNotNullParameter throws for the null value, so
            // the bare throw after it is never reached.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "customerModel");
            throw null;
        }

    }

    public final Customer2 getCustomerById(long customerId) {

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            CustomerDbDao customerQuery;

            if ((customerQuery = daoSession.getCustomerDbDao()) != null) {

                org.greenrobot.greendao.query.QueryBuilder customerDbQuery = customerQuery.queryBuilder();
                // The filter is on id alone, so an inactive customer is still returned.
                customerDbQuery.where(CustomerDbDao.Properties.Id.eq(customerId), new org.greenrobot.greendao.query.WhereCondition[0]);
                // unique gives null when nothing matches and throws when more than one row
                // matches.
                return (Customer2)customerDbQuery.unique();

            }
        }

        return null;
    }

    public final Iterator<Customer2> searchCustomers(String searchQuery) {

        // A null or empty query falls back to the full active list instead of running a pattern
        // search.
        if (searchQuery == null || searchQuery.length() == 0){
            return getAllCustomers();
        }

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            CustomerDbDao customerDbDao;

            if ((customerDbDao = daoSession.getCustomerDbDao()) != null) {

                org.greenrobot.greendao.query.QueryBuilder whereListQuery = customerDbDao.queryBuilder();

                // The display-name condition is built from the query with '%' given on each side,
                // and greenDAO ANDs it with the active flag.
                whereListQuery.where(
                        CustomerDbDao.Properties.Active.eq(true),
                        new org.greenrobot.greendao.query.WhereCondition[] {AppUtils.createKeyFromChars('%', searchQuery, '%', CustomerDbDao.Properties.DisplayName)}
                );

                whereListQuery.orderAsc(CustomerDbDao.Properties.DisplayName);

                // The iterator loads rows as it is advanced, not all at once.
                return whereListQuery.listIterator();

            }
        }

        // An empty iterator, not null, so callers can loop over the result without a null check.
        return kotlin.collections.EmptyIterator.INSTANCE;
    }

    public final Iterator<Customer2> getAllCustomers() {

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            CustomerDbDao customerDbDao;

            if ((customerDbDao = daoSession.getCustomerDbDao()) != null) {
                org.greenrobot.greendao.query.QueryBuilder customerDbQuery = customerDbDao.queryBuilder();

                customerDbQuery.where(
                        CustomerDbDao.Properties.Active.eq(true),
                        new org.greenrobot.greendao.query.WhereCondition[0]
                );
                customerDbQuery.orderAsc(CustomerDbDao.Properties.DisplayName);

                return customerDbQuery.listIterator();

            }
        }

        return kotlin.collections.EmptyIterator.INSTANCE;
    }

    public final Iterator<Customer2> getAllCustomersWithNonZeroBalance() {

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            CustomerDbDao customerDbDao;

            if ((customerDbDao = daoSession.getCustomerDbDao()) != null) {
                org.greenrobot.greendao.query.QueryBuilder customerDbQuery = customerDbDao.queryBuilder();

                // Two separate where calls are ANDed, so a customer needs a balance above 0.0 and
                // the active flag, and zero or negative balances are left out.
                customerDbQuery.where(
                        CustomerDbDao.Properties.Balance.gt(0.0),
                        new org.greenrobot.greendao.query.WhereCondition[0]
                );

                customerDbQuery.where(
                        CustomerDbDao.Properties.Active.eq(true),
                        new org.greenrobot.greendao.query.WhereCondition[0]
                );

                customerDbQuery.orderAsc(CustomerDbDao.Properties.DisplayName);

                return customerDbQuery.listIterator();

            }
        }

        return kotlin.collections.EmptyIterator.INSTANCE;
    }

}

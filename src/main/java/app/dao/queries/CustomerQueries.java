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

    /**
     * A null model never returns normally; "throw null" raises NullPointerException if the call
     * before it does not throw first.
     */
    public final void syncCustomer(Customer customerModel) {

        if (customerModel != null) {
            CustomerSync customerSync = new CustomerSync(0, 1);
            customerSync.parseResponse(ReceiptUtilsKt.listOfSingle(customerModel));
            // The customer is written to the database before loadLastUpdateTime runs.
            customerSync.flushToDb();

            customerSync.loadLastUpdateTime();
        } else {
            o2.p.c.j.i("customerModel");
            throw null;
        }

    }

    /**
     * Only the Id condition is applied, so this path has no Active condition, unlike the list
     * methods below.
     */
    public final Customer2 getCustomerById(long customerId) {

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            CustomerDbDao customerQuery;

            if ((customerQuery = daoSession.getCustomerDbDao()) != null) {

                p2.b.b.j.i customerDbQuery = new p2.b.b.j.i<>(customerQuery);
                customerDbQuery.a_4.a(CustomerDbDao.Properties.Id.a(customerId), new p2.b.b.j.k[0]);
                return (Customer2)customerDbQuery.k();

            }
        }

        return null;
    }

    public final Iterator<Customer2> searchCustomers(String searchQuery) {

        // A null or empty query skips the '%' wrapping and returns getAllCustomers, which orders
        // active customers by display name.
        if (searchQuery == null || searchQuery.length() == 0){
            return getAllCustomers();
        }

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            CustomerDbDao customerDbDao;

            if ((customerDbDao = daoSession.getCustomerDbDao()) != null) {

                p2.b.b.j.i whereListQuery = new p2.b.b.j.i<>(customerDbDao);

                // Active and the wrapped display name condition go into one call, so both apply to
                // the same query.
                whereListQuery.a_4.a(
                        CustomerDbDao.Properties.Active.a(true),
                        new p2.b.b.j.k[] {AppUtils.wrappedCondition('%', searchQuery, '%', CustomerDbDao.Properties.DisplayName)}
                );

                whereListQuery.j(" ASC", CustomerDbDao.Properties.DisplayName);

                return whereListQuery.h();

            }
        }

        // Reached only when there is no session or no customer DAO.
        return o2.l.h_2.a;
    }

    public final Iterator<Customer2> getAllCustomers() {

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            CustomerDbDao customerDbDao;

            if ((customerDbDao = daoSession.getCustomerDbDao()) != null) {
                p2.b.b.j.i customerDbQuery = new p2.b.b.j.i<>(customerDbDao);

                customerDbQuery.a_4.a(
                        CustomerDbDao.Properties.Active.a(true),
                        new p2.b.b.j.k[0]
                );
                customerDbQuery.j(" ASC", CustomerDbDao.Properties.DisplayName);

                return customerDbQuery.h();

            }
        }

        return o2.l.h_2.a;
    }

    public final Iterator<Customer2> getAllCustomersWithNonZeroBalance() {

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            CustomerDbDao customerDbDao;

            if ((customerDbDao = daoSession.getCustomerDbDao()) != null) {
                p2.b.b.j.i customerDbQuery = new p2.b.b.j.i<>(customerDbDao);

                // The balance condition against 0.0 and the Active condition are added in separate
                // calls to the same query; the ordering matches getAllCustomers.
                customerDbQuery.a_4.a(
                        CustomerDbDao.Properties.Balance.g(0.0),
                        new p2.b.b.j.k[0]
                );

                customerDbQuery.a_4.a(
                        CustomerDbDao.Properties.Active.a(true),
                        new p2.b.b.j.k[0]
                );

                customerDbQuery.j(" ASC", CustomerDbDao.Properties.DisplayName);

                return customerDbQuery.h();

            }
        }

        return o2.l.h_2.a;
    }

}

/*
 * Rx function, triggered by a Unit signal, that builds the customer list for taking a payment.
 * With no search text it takes all customers with a non-zero balance from CustomerQueries. With
 * text it queries active customers with a non-zero balance whose display name contains the text,
 * ordered by name. Either iterator is wrapped as a closeable sequence and kept only for customers
 * with at least one open invoice. The result is paged through TakePaymentViewModel.fetchPage and
 * returned as a Flowable.
 */
package app.cardreader;

import app.dao.queries.CustomerQueries;
import app.database.DbManager;
import app.deposits.list.ReceiptUtilsKt;
import app.entities.DaoSession;
import app.util3.AppUtils;
import com.intuit.qbpayments.dbentities.CustomerDbDao;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.Iterator;

public final class CustomerSearchMapper<T, R> implements Function<Unit, Object> {
    public final TakePaymentViewModel repository;
    public final String searchText;

    public CustomerSearchMapper(TakePaymentViewModel takePaymentViewModel, String searchText) {
        this.repository = takePaymentViewModel;
        this.searchText = searchText;
    }

    @Override
    public final Object apply(Unit unit) {
        Iterator pagedList;
        if (unit != null) {
            TakePaymentViewModel takePaymentViewModel = this.repository;
            CustomerQueries customerQueries = CustomerQueries.INSTANCE;
            String str = this.searchText;
            boolean hasSearchText = true;
            // Null and empty text both take the unfiltered path.
            if (str == null || str.length() == 0) {
                hasSearchText = false;
            }
            if (!hasSearchText) {
                pagedList = customerQueries.getAllCustomersWithNonZeroBalance();
            } else {
                // Active customers with a non-zero balance whose display name contains the search text
                DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
                // Without a DAO session the search path falls back to an empty iterator instead of
                // failing.
                CustomerDbDao customerDbDao = daoSession != null ? daoSession.getCustomerDbDao() : null;
                if (customerDbDao != null) {
                    QueryBuilder queryBuilder = customerDbDao.queryBuilder();
                    // The three conditions are joined with AND. The text is wrapped in '%' for a
                    // contains match, so "ann" as "%ann%" matches the display name "Joanna".
                    queryBuilder.where(CustomerDbDao.Properties.Active.eq(Boolean.TRUE), new WhereCondition[]{CustomerDbDao.Properties.Balance.notEq(Double.valueOf(0.0d)), AppUtils.createKeyFromChars('%', str, '%', CustomerDbDao.Properties.DisplayName)});
                    queryBuilder.orderAsc(CustomerDbDao.Properties.DisplayName);
                    // greenDAO's listIterator reads rows lazily through an open cursor instead of
                    // loading the whole result.
                    pagedList = queryBuilder.listIterator();
                } else {
                    pagedList = EmptyIterator.INSTANCE;
                }
            }
            CloseableSequence closeableSequence = ReceiptUtilsKt.asCloseableSequence(pagedList);
            // The open-invoice check runs in memory on each customer as the sequence is pulled,
            // after the database query.
            return ReceiptUtilsKt.toFlowable(TakePaymentViewModel.fetchPage(takePaymentViewModel, ReceiptUtilsKt.filterSequence(closeableSequence.sequence, HasOpenInvoiceFilter.INSTANCE).iterator()));
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

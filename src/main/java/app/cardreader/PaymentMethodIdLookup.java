/*
 * Finds the local id of a payment method from its name. It first queries payment method rows with
 * a condition built from the whole name between '%' characters. If nothing matches, it tries each
 * whitespace-separated word in turn. The id of the first row of the first non-empty result is
 * returned as a decimal string, or an empty string when nothing matches. As a Callable, it runs on
 * whatever thread calls it.
 */
package app.cardreader;

import com.intuit.qbpayments.dbentities.PaymentMethodDbDao;

import app.database.DbManager;
import app.entities.DaoSession;
import app.entities.NamedEntity;
import app.util3.AppUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class PaymentMethodIdLookup<V> implements Callable {
    public final String $paymentMethodName;

    public PaymentMethodIdLookup(String paymentMethodName) {
        this.$paymentMethodName = paymentMethodName;
    }

    @Override
    public Object call() {
        String paymentMethodName = this.$paymentMethodName;
        String id = null;
        // A null name throws before any query.
        if (paymentMethodName == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "paymentMethodName");
            throw null;
        }
        // Without a session or DAO, the lookup behaves as if no row matched.
        DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
        PaymentMethodDbDao paymentMethodDbDao;
        if (daoSession != null) {
            paymentMethodDbDao = daoSession.getPaymentMethodDbDao();
        } else {
            paymentMethodDbDao = null;
        }
        List list;
        if (paymentMethodDbDao != null) {
            org.greenrobot.greendao.query.QueryBuilder queryBuilder = paymentMethodDbDao.queryBuilder();
            org.greenrobot.greendao.query.WhereCondition condition = AppUtils.createKeyFromChars('%', paymentMethodName, '%', PaymentMethodDbDao.Properties.Name);
            org.greenrobot.greendao.query.WhereCondition[] moreConditions = new org.greenrobot.greendao.query.WhereCondition[0];
            queryBuilder.where(condition, moreConditions);
            org.greenrobot.greendao.query.Query query = queryBuilder.build();
            // A query that was not built counts as an empty result.
            if (query != null) {
                list = query.list();
            } else {
                list = kotlin.collections.EmptyList.INSTANCE;
            }
        } else {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        // No match for the whole name: try each word of it until one matches
        if (list.isEmpty()) {
            // For example, if 'Visa Card' does not match as a whole, it is retried as 'Visa' and
            // then as 'Card'. A leading space makes split return an empty first word.
            Iterator it = Arrays.asList(paymentMethodName.split("\\s+")).iterator();
            do {
                if (!it.hasNext()) {
                    // Every word was tried without a match and id is still null, so the empty
                    // string is returned.
                    return id == null ? "" : id;
                }
                String word = (String) it.next();
                // The session is fetched again for each word, so a missing session or DAO just
                // skips that word.
                DaoSession wordDaoSession = DbManager.INSTANCE.getDaoSession();
                PaymentMethodDbDao wordDao;
                if (wordDaoSession != null) {
                    wordDao = wordDaoSession.getPaymentMethodDbDao();
                } else {
                    wordDao = null;
                }
                if (wordDao != null) {
                    org.greenrobot.greendao.query.QueryBuilder queryBuilder = wordDao.queryBuilder();
                    org.greenrobot.greendao.query.WhereCondition condition = AppUtils.createKeyFromChars('%', word, '%', PaymentMethodDbDao.Properties.Name);
                    org.greenrobot.greendao.query.WhereCondition[] moreConditions = new org.greenrobot.greendao.query.WhereCondition[0];
                    queryBuilder.where(condition, moreConditions);
                    org.greenrobot.greendao.query.Query query = queryBuilder.build();
                    if (query != null) {
                        list = query.list();
                        // continue jumps to the while test, so a non-empty result ends the loop;
                        // the next word is tried only while list stays empty.
                        continue;
                    }
                }
                list = kotlin.collections.EmptyList.INSTANCE;
            } while (list.isEmpty());
        }
        // Only the first matching row is used, in whatever order the query returns rows.
        id = String.valueOf(((NamedEntity) kotlin.collections.CollectionsKt.first(list)).getId().longValue());
        return id == null ? "" : id;
    }
}

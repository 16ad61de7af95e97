package app.cardreader;

import com.intuit.qbpayments.dbentities.PaymentMethodDbDao;

import app.database.DbManager;
import app.entities.DaoSession;
import app.entities.PaymentMethodDb;
import app.util3.AppUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Finds a payment method id by name and returns it as a decimal string. Returns "" when nothing
 * matches or no DAO session is available.
 */
public final class PaymentMethodIdLookup<V> implements Callable {
    public final String $paymentMethodName;

    public PaymentMethodIdLookup(String str) {
        this.$paymentMethodName = str;
    }

    @Override
    public Object call() {
        String paymentMethodName = this.$paymentMethodName;
        String id = null;
        if (paymentMethodName == null) {
            o2.p.c.j.i("paymentMethodName");
            throw null;
        }
        DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
        PaymentMethodDbDao paymentMethodDbDao;
        if (daoSession != null) {
            paymentMethodDbDao = daoSession.getPaymentMethodDbDao();
        } else {
            paymentMethodDbDao = null;
        }
        List list;
        // First matches names that contain the whole given name anywhere, so "Visa" would match
        // "Visa Debit".
        if (paymentMethodDbDao != null) {
            p2.b.b.j.i queryBuilder = new p2.b.b.j.i<>(paymentMethodDbDao);
            p2.b.b.j.k condition = AppUtils.buildLikeCondition('%', paymentMethodName, '%', PaymentMethodDbDao.Properties.Name);
            p2.b.b.j.k[] moreConditions = new p2.b.b.j.k[0];
            queryBuilder.a_4.a(condition, moreConditions);
            p2.b.b.j.h_2 query = queryBuilder.b();
            if (query != null) {
                list = query.d();
            } else {
                list = o2.l.i.a_4;
            }
        } else {
            list = o2.l.i.a_4;
        }
        // No match for the whole name: try each word of it until one matches
        if (list.isEmpty()) {
            // Words are tried in order, and the first one with any match wins. Example: for "Visa
            // Debit" with no full match, "Visa" is tried, then "Debit".
            Iterator it = o2.v.j.x(paymentMethodName, new String[]{"\\s+"}, false, 0, 6).iterator();
            do {
                if (!it.hasNext()) {
                    // Every word failed to match, so "" is returned.
                    return id == null ? "" : id;
                }
                String word = (String) it.next();
                DaoSession wordDaoSession = DbManager.INSTANCE.getDaoSession();
                PaymentMethodDbDao wordDao;
                if (wordDaoSession != null) {
                    wordDao = wordDaoSession.getPaymentMethodDbDao();
                } else {
                    wordDao = null;
                }
                if (wordDao != null) {
                    p2.b.b.j.i queryBuilder = new p2.b.b.j.i<>(wordDao);
                    p2.b.b.j.k condition = AppUtils.buildLikeCondition('%', word, '%', PaymentMethodDbDao.Properties.Name);
                    p2.b.b.j.k[] moreConditions = new p2.b.b.j.k[0];
                    queryBuilder.a_4.a(condition, moreConditions);
                    p2.b.b.j.h_2 query = queryBuilder.b();
                    if (query != null) {
                        list = query.d();
                        continue;
                    }
                }
                list = o2.l.i.a_4;
            } while (list.isEmpty());
        }
        // Reached only with a non-empty list, and the id is taken from an element of it.
        id = String.valueOf(((PaymentMethodDb) o2.l.e.k(list)).getId().longValue());
        return id == null ? "" : id;
    }
}

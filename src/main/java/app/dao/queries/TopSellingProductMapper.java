/*
 * Turns a pair of start and end dates into a ranked list of product sales totals for that range,
 * serving as an RxJava Function. It queries receipts dated within the range, inclusive at both
 * ends, that have no refund receipt id, then flattens their lines and drops unnamed ones. The
 * remaining lines are grouped by name in first-seen order and each group is summed. The sorted
 * totals are wrapped with the same dates in a TopSellingProductResult.
 */
package app.dao.queries;

import app.database.DbManager;
import app.deposits.list.ReceiptUtilsKt;
import app.entities.DaoSession;
import app.entities.SalesReceipt3;
import app.entities.TransactionLine;
import com.intuit.qbpayments.dbentities.SalesReceiptDbDao;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TopSellingProductMapper<T, R> implements Function<T, R> {
    /**
     * Shared instance; apply reads the DAO session again on each call.
     */
    public static final TopSellingProductMapper INSTANCE = new TopSellingProductMapper<>();

    @Override
    public Object apply(Object o) {
        // The input must be a Kotlin Pair of two Dates; any other type fails here with
        // ClassCastException.
        Pair dateRange = (Pair) o;
        Date startDate = (Date) dateRange.getFirst();
        Date endDate = (Date) dateRange.getSecond();
        DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
        SalesReceiptDbDao salesReceiptDbDao;
        List products;
        // Without a session or receipt DAO, the result still carries the requested dates but holds
        // an empty product list.
        if (daoSession != null && (salesReceiptDbDao = daoSession.getSalesReceiptDbDao()) != null) {
            QueryBuilder<SalesReceipt3> queryBuilder = salesReceiptDbDao.queryBuilder();
            // ge and le make both ends inclusive, so a receipt dated exactly at endDate is
            // counted.
            WhereCondition startCondition = SalesReceiptDbDao.Properties.TxnDate.ge(startDate);
            WhereCondition[] moreConditions = new WhereCondition[2];
            moreConditions[0] = SalesReceiptDbDao.Properties.TxnDate.le(endDate);
            Property refundReceiptId = SalesReceiptDbDao.Properties.RefundReceiptId;
            // Only receipts whose RefundReceiptId is null are kept; any receipt with that id set
            // is left out entirely.
            moreConditions[1] = refundReceiptId.isNull();
            queryBuilder.where(startCondition, moreConditions);
            List<SalesReceipt3> receipts = queryBuilder.list();

            ArrayList<TransactionLine> lines = new ArrayList<>();
            for (SalesReceipt3 receipt : receipts) {
                ReceiptUtilsKt.addAll(lines, receipt.getLines());
            }

            ArrayList<TransactionLine> namedLines = new ArrayList<>();
            for (TransactionLine line : lines) {
                // Lines without a name are dropped, because the name is the grouping key below.
                if (line.getName() != null) {
                    namedLines.add(line);
                }
            }

            ArrayList<ProductLine> productLines = new ArrayList<>(ReceiptUtilsKt.collectionSizeOrDefault(namedLines, 10));
            for (TransactionLine line : namedLines) {
                // An item reference that is not a valid long, such as 12a, becomes a null id
                // instead of an error.
                Long itemId = StringsKt.toLongOrNull(line.getItemRef());
                productLines.add(new ProductLine(itemId, line.getName(), line.getAmount()));
            }

            // Group the lines by product name, keeping first-seen order
            LinkedHashMap<String, List<ProductLine>> linesByName = new LinkedHashMap<>();
            for (ProductLine productLine : productLines) {
                String name = productLine.getName();
                List<ProductLine> group = linesByName.get(name);
                if (group == null) {
                    group = new ArrayList<>();
                    linesByName.put(name, group);
                }
                group.add(productLine);
            }

            // Total each product's amounts; the id comes from the group's first line
            ArrayList<TopSellingProduct> totals = new ArrayList<>(linesByName.size());
            for (Map.Entry<String, List<ProductLine>> entry : linesByName.entrySet()) {
                String name = entry.getKey();
                // Lines that share a name but have different item refs merge into one product, and
                // only the first line's id survives; for example, Tea lines with ids 7 and 9 and
                // totals 2.5 and 1.0 give id 7 and amount 3.5.
                Long id = entry.getValue().get(0).getId();
                BigDecimal total = BigDecimal.ZERO;
                for (ProductLine productLine : entry.getValue()) {
                    // Summing in BigDecimal from each double's decimal form avoids building up
                    // binary rounding error: 0.1 plus 0.2 sums to exactly 0.3 before the final
                    // doubleValue.
                    total = total.add(BigDecimal.valueOf(productLine.getTotalAmt()));
                }
                totals.add(new TopSellingProduct(id, name, total.doubleValue()));
            }
            // The returned order comes only from AmountComparator2. The unsorted totals
            // list is never returned.
            products = CollectionsKt.sortedWith(totals, new AmountComparator2<>());
        } else {
            products = EmptyList.INSTANCE;
        }
        // Both branches return the requested dates unchanged alongside the list.
        return new TopSellingProductResult(products, startDate, endDate);
    }
}

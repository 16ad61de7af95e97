package app.sync.entity;

import com.intuit.qbpayments.dbentities.TransactionLineDbDao;
import com.intuit.qbpayments.repository.model.v3.EmailAddress;
import com.intuit.qbpayments.repository.model.v3.EntityMetaData;
import com.intuit.qbpayments.repository.model.v3.RefNameValue;
import com.intuit.qbpayments.repository.model.v3.RefValue;
import com.intuit.qbpayments.repository.model.v3.TxnLineData;
import com.intuit.qbpayments.repository.model.v3.TxnTaxDetail;
import com.intuit.gopayment.android.model.v3.V3JsonEntity;

import app.database.DbManager;
import app.entities.TransactionLine;
import app.payments.util.DateUtils;

import kotlin.jvm.functions.Function1;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.Date;
import java.util.List;

/**
 * Base of the specs whose rows each own TransactionLine rows (sales receipts, refund receipts and
 * invoices): the page size, the line DAO and id selector, the queueing of lines, the sync point
 * taken from the newest stored row, and the conversions of the fields every transaction carries.
 * The synced entities and their rows share no type, so each subclass copies the fields itself.
 */
public abstract class TxnSpec<ENTITY extends V3JsonEntity, DB> extends SubEntitySync<ENTITY, DB, TransactionLine> {

    public final TransactionLineDbDao transactionLineDbDao = daoSession != null ? daoSession.getTransactionLineDbDao() : null;

    public final Function1<TransactionLine, Long> idSelector;

    /** The row table's LastUpdatedTime column. */
    private final Property lastUpdatedTimeProperty;

    // Bit 0 of defaultMask selects the default page size of 999.
    protected TxnSpec(int pageSize, int defaultMask, String entityName, Function1<TransactionLine, Long> idSelector,
                      Property lastUpdatedTimeProperty) {
        super((defaultMask & 1) != 0 ? 999 : pageSize, entityName, TransactionLineDbDao.Properties.TransactionId);
        this.idSelector = idSelector;
        this.lastUpdatedTimeProperty = lastUpdatedTimeProperty;
    }

    /** The last updated time of a stored row. */
    protected abstract Date getLastUpdatedTime(DB row);

    /**
     * Queues one TransactionLine per item line (see isItem) for the row with the given id, to be
     * written at flush. A row without an id queues none.
     */
    protected final void queueLines(Long id, List<TxnLineData> lines) {
        if (lines != null && id != null) {
            for (TxnLineData line : lines) {
                if (!isItem(line)) {
                    continue;
                }
                // The pending sub-entity list is shared, so it is guarded by the database manager.
                synchronized (DbManager.INSTANCE) {
                    subEntities.add(TxnLineMapper.mapTxnLine(id, line));
                }
            }
        }
    }

    @Override
    public void loadLastUpdateTime() {
        AbstractDao<DB, Long> dao = getDao();
        if (dao != null) {
            QueryBuilder<DB> query = dao.queryBuilder();
            query.orderDesc(lastUpdatedTimeProperty);
            List<DB> rows = query.list();
            if (!rows.isEmpty()) {
                Date lastUpdatedTime = getLastUpdatedTime(rows.get(0));
                updateLastSync(lastUpdatedTime);
            }
        }
    }

    @Override
    public AbstractDao<TransactionLine, Long> getSubEntityDao() {
        return this.transactionLineDbDao;
    }

    @Override
    public Function1<TransactionLine, Long> getIdSelector() {
        return this.idSelector;
    }

    /**
     * Whether the detail screens draw the line as an item: a sales item line (the tip is none), a
     * group or a description line. The discount, the tip and the subtotal are the row's own fields.
     */
    static boolean isItem(TxnLineData line) {
        String type = line.getDetailType();
        return "SalesItemLineDetail".equals(type) ? !isTip(line) : "GroupLineDetail".equals(type) || "DescriptionOnly".equals(type);
    }

    /** The tip line a sale adds (SalesOrder.toV3SalesReceipt): its item is the gratuity. */
    static boolean isTip(TxnLineData line) {
        com.intuit.qbpayments.repository.model.v3.ItemLineSalesItemDetail detail = line.getSalesItemLineDetail();
        return detail != null && detail.getItemRef() != null && "GRATUITY_ITEM_ID".equals(detail.getItemRef().getValue());
    }

    /**
     * The discount of the lines as the detail screens read it: {its amount as a negative, its
     * percent as a fraction (NaN for an amount discount)}; null without a discount line.
     */
    static double[] discount(List<TxnLineData> lines) {
        for (int i = 0; lines != null && i < lines.size(); i++) {
            TxnLineData line = lines.get(i);
            if ("DiscountLineDetail".equals(line.getDetailType()) && line.getAmount() != null) {
                com.intuit.qbpayments.repository.model.v3.DiscountLineDetail discount = line.getDiscountLineDetail();
                String percent = discount != null && Boolean.TRUE.equals(discount.getPercentBased()) ? discount.getDiscountPercent() : null;
                return new double[] {-Math.abs(Double.parseDouble(line.getAmount())),
                        percent != null && !percent.isEmpty() ? new java.math.BigDecimal(percent).movePointLeft(2).doubleValue() : Double.NaN};
            }
        }
        return null;
    }

    static Long toId(String id) {
        return id != null ? Long.valueOf(Long.parseLong(id)) : null;
    }

    static double toAmount(String amount) {
        return amount != null ? Double.parseDouble(amount) : 0.0d;
    }

    static int toInt(String value) {
        return value != null ? Integer.parseInt(value) : 0;
    }

    static Date createTime(EntityMetaData metaData) {
        return DateUtils.getParseServerDateStringAsDate(metaData != null ? metaData.getCreateTime() : null);
    }

    static Date lastUpdatedTime(EntityMetaData metaData) {
        return DateUtils.getParseServerDateStringAsDate(metaData != null ? metaData.getLastUpdatedTime() : null);
    }

    static double totalTax(TxnTaxDetail taxDetail) {
        return taxDetail != null ? toAmount(taxDetail.getTotalTax()) : 0.0d;
    }

    static String valueOf(RefNameValue ref) {
        return ref != null ? ref.getValue() : null;
    }

    static String valueOf(RefValue ref) {
        return ref != null ? ref.getValue() : null;
    }

    static String nameOf(RefNameValue ref) {
        return ref != null ? ref.getName() : null;
    }

    static Long idOf(RefNameValue ref) {
        return ref != null ? toId(ref.getValue()) : null;
    }

    static String addressOf(EmailAddress email) {
        return email != null ? email.getAddress() : null;
    }
}

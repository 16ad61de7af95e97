/*
 * Builds a top-customer ranking for a date range given as a Pair of start and end Date. It reads
 * non-refunded sales receipts and all payments whose TxnDate lies within the inclusive range,
 * drops rows without a customer id, and turns each remaining row into a CustomerInfo. It groups
 * the rows by customer id, sums each group's amounts and resolves a name. The resulting
 * TopSellingCustomer list is sorted and returned with the two dates in a TopSellingCustomerResult.
 */
package app.dao.queries;

import app.deposits.list.ReceiptUtilsKt;
import app.database.DbManager;
import app.entities.Customer2;
import app.entities.DaoSession;
import app.entities.Payment2;
import app.entities.SalesReceipt3;
import com.intuit.qbpayments.dbentities.PaymentDbDao;
import com.intuit.qbpayments.dbentities.SalesReceiptDbDao;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PeriodSummaryMapper<T, R> implements Function<T, R> {

  public static final PeriodSummaryMapper INSTANCE = new PeriodSummaryMapper<>();

  @Override
  public Object apply(Object o) {
    Pair it = (Pair) o;
    // Stays null when no payment DAO is available, and is then treated as an empty list when the
    // two sources are joined.
    Iterable customersFromPayments = null;

    Date startDate = (Date)it.getFirst();
    Date endDate = (Date)it.getSecond();

    Collection customersFromReceipts;
    DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
    SalesReceiptDbDao salesReceiptDbDao;
    // If the session or the receipt DAO is null, receipts contribute nothing rather than failing.
    if (daoSession != null && (salesReceiptDbDao = daoSession.getSalesReceiptDbDao()) != null) {
      // Refunded receipts are left out
      List receipts = salesReceiptDbDao.queryBuilder()
              .where(
                      SalesReceiptDbDao.Properties.TxnDate
                              .ge(startDate),
                      SalesReceiptDbDao.Properties.TxnDate
                              .le(endDate),
                      SalesReceiptDbDao.Properties.RefundReceiptId
                              .isNull())
              .list();

      List receiptsWithCustomer = new ArrayList();
      Iterator receiptIterator = receipts.iterator();
      while(receiptIterator.hasNext()) {
        SalesReceipt3 salesReceiptDb = (SalesReceipt3)receiptIterator.next();
        // Filtering first is needed because getCustomerId is unboxed to a long below, which would
        // throw on null.
        if (salesReceiptDb.getCustomerId() != null) {
          receiptsWithCustomer.add(salesReceiptDb);
        }
      }

      int collectionSize = ReceiptUtilsKt.collectionSizeOrDefault(receiptsWithCustomer, 10);
      List<CustomerInfo> customersFromReceiptsList = new ArrayList<>(collectionSize);
      customersFromReceipts = customersFromReceiptsList;
      Iterator receiptWithCustomerIterator = receiptsWithCustomer.iterator();
      while(receiptWithCustomerIterator.hasNext()) {
        SalesReceipt3 salesReceiptDb = (SalesReceipt3)receiptWithCustomerIterator.next();
        long customerId = salesReceiptDb.getCustomerId();
        // There is one CustomerInfo per receipt, so a customer with three receipts yields three
        // entries here.
        customersFromReceiptsList.add(new CustomerInfo(customerId, salesReceiptDb.getCustomerName(), salesReceiptDb.getTotalAmt()));
      }
    } else {
      customersFromReceipts = null;
    }

    DaoSession _daoSession = DbManager.INSTANCE.getDaoSession();
    if (_daoSession != null) {
      PaymentDbDao paymentDbDao = _daoSession.getPaymentDbDao();
      if (paymentDbDao != null) {
        List payments = paymentDbDao.queryBuilder()
                .where(
                        PaymentDbDao.Properties.TxnDate
                                .ge(startDate),
                        PaymentDbDao.Properties.TxnDate
                                .le(endDate))
                .list();

        List paymentsWithCustomer = new ArrayList();
        Iterator paymentIterator = payments.iterator();

        while(paymentIterator.hasNext()) {
          Payment2 paymentDb = (Payment2)paymentIterator.next();
          if (paymentDb.getCustomerId() != null) {
            paymentsWithCustomer.add(paymentDb);
          }
        }

        int collectionSize = ReceiptUtilsKt.collectionSizeOrDefault(paymentsWithCustomer, 10);
        List<CustomerInfo> customersFromPaymentsList = new ArrayList<>(collectionSize);
        customersFromPayments = customersFromPaymentsList;
        Iterator paymentWithCustomerIterator = paymentsWithCustomer.iterator();
        while(paymentWithCustomerIterator.hasNext()) {
          Payment2 paymentDb = (Payment2)paymentWithCustomerIterator.next();
          long customerId = paymentDb.getCustomerId();
          customersFromPaymentsList.add(new CustomerInfo(customerId, paymentDb.getCustomerName(), paymentDb.getTotalAmt()));
        }
      }
    }

    // Receipt entries come before payment entries, so when a customer has both, a receipt supplies
    // the name taken from the group's first entry.
    List customers = CollectionsKt.plus(
            customersFromReceipts == null ? EmptyList.INSTANCE : customersFromReceipts,
            customersFromPayments == null ? EmptyList.INSTANCE : customersFromPayments);
    // LinkedHashMap keeps ids in first-seen order; because sortedWith is stable, customers with
    // equal totals keep that order after sorting.
    Map<Long, List<CustomerInfo>> customersGroupById = new LinkedHashMap<>();
    Iterator customerIterator = customers.iterator();
    while(customerIterator.hasNext()) {
      CustomerInfo customerInfo = (CustomerInfo)customerIterator.next();
      Long key = customerInfo.getId();
      List<CustomerInfo> value = customersGroupById.get(key);
      if (value == null) {
        value = new ArrayList<>();
        customersGroupById.put(key, value);
      }

      value.add(customerInfo);
    }

    int size = customersGroupById.size();
    List<TopSellingCustomer> customerInfo = new ArrayList<>(size);

    for (Map.Entry<Long, List<CustomerInfo>> entry : customersGroupById.entrySet()) {
      long customerId = entry.getKey().longValue();
      // Only the first entry's name is used; if it is null, the customer is looked up by id
      // instead of trying the group's other entries.
      String customerName = entry.getValue().get(0).getName();
      if (customerName == null) {
        Customer2 customer = CustomerQueries.INSTANCE.getCustomerById(customerId);
        customerName = customer != null ? customer.getDisplayName() : null;
      }

      // Falls back to an empty string when neither the rows nor the customer lookup supply a
      // display name.
      if (customerName == null) {
        customerName = "";
      }

      // Summing in BigDecimal from BigDecimal.valueOf avoids binary drift: totals of 0.1 and 0.2
      // add to exactly 0.3, where double addition gives 0.30000000000000004.
      BigDecimal acc = BigDecimal.ZERO;
      for (CustomerInfo info : entry.getValue()) {
        acc = acc.add(BigDecimal.valueOf(info.getTotalAmt()));
      }

      double totalAmt = acc.doubleValue();
      customerInfo.add(new TopSellingCustomer(customerId, customerName, totalAmt));
    }

    // sortedWith returns a new list and leaves customerInfo untouched.
    List result = CollectionsKt.sortedWith(customerInfo, new AmountComparator<>());

    return new TopSellingCustomerResult(result, startDate, endDate);
  }
}

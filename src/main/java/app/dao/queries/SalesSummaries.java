/*
 * Computes sales totals from the local database by adding non-refunded sales receipt amounts and
 * payment amounts. sumSalesBetween runs the queries and sums the amounts for one inclusive date
 * range. getMonthlyRanges and getWeeklyRanges split a month or week into ranges at call time and
 * return a Single that totals each range with sumSalesBetween when subscribed. getDailySummary
 * returns a Single that, when subscribed, counts today's receipts and payments and derives the
 * gross and average sale amounts.
 */
package app.dao.queries;

import app.database.DbManager;
import app.entities.DaoSession;
import app.entities.Payment2;
import app.entities.SalesReceipt3;
import app.payments.util.DateUtils;
import app.payments.util.MoneyFormats;
import com.intuit.qbpayments.dbentities.PaymentDbDao;
import com.intuit.qbpayments.dbentities.SalesReceiptDbDao;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;

public final class SalesSummaries {

  /**
   * Both bounds are inclusive. A missing session or DAO leaves that source at 0, so with no
   * database the result is 0.0 rather than an error.
   */
  public static final double sumSalesBetween(Date startDate, Date endDate) {
    double salesTotal = 0.0;

    DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
    if (daoSession != null) {
      SalesReceiptDbDao salesReceiptDbDao = daoSession.getSalesReceiptDbDao();
      if (salesReceiptDbDao != null) {
        // Refunded receipts are left out
        List receipts = salesReceiptDbDao.queryBuilder()
                .where(SalesReceiptDbDao.Properties.TxnDate.ge(startDate),
                        SalesReceiptDbDao.Properties.TxnDate.le(endDate),
                        SalesReceiptDbDao.Properties.RefundReceiptId.isNull())
                .list();
        // Amounts are summed in BigDecimal and converted to double once per source, so rounding
        // error enters only at the two conversions and the final double addition.
        BigDecimal acc = BigDecimal.ZERO;
        Iterator receiptIterator = receipts.iterator();
        while (receiptIterator.hasNext()) {
          SalesReceipt3 salesReceiptDb = (SalesReceipt3) receiptIterator.next();
          acc = acc.add(BigDecimal.valueOf(salesReceiptDb.getTotalAmt()));
        }

        if (acc != null) {
          salesTotal += acc.doubleValue();
        }
      }
    }

    DaoSession _daoSession = DbManager.INSTANCE.getDaoSession();
    if (_daoSession != null) {
      PaymentDbDao paymentDbDao = _daoSession.getPaymentDbDao();
      if (paymentDbDao != null) {

        // Unlike receipts, payments are not filtered on refunds.
        List payments = paymentDbDao.queryBuilder().where(
                                PaymentDbDao.Properties.TxnDate.ge(startDate),
                                PaymentDbDao.Properties.TxnDate.le(endDate)
                        ).list();
        BigDecimal acc = BigDecimal.ZERO;
        Iterator paymentIterator = payments.iterator();
        while (paymentIterator.hasNext()) {
          Payment2 paymentDb = (Payment2) paymentIterator.next();
          acc = acc.add(BigDecimal.valueOf(paymentDb.getTotalAmt()));
        }

        if (acc != null) {
          salesTotal += acc.doubleValue();
        }
      }
    }

    return salesTotal;
  }

  public static final Single<List<Sale>> getMonthlyRanges(final int offset) {

    // The fields here are Calendar constants: 5 is DAY_OF_MONTH, 2 MONTH, 3 WEEK_OF_YEAR, 7
    // DAY_OF_WEEK and 6 DAY_OF_YEAR. This sets the first day of the current month, then shifts by
    // offset months, so offset -1 gives the previous month.
    Calendar startCalendar = Calendar.getInstance(TimeZone.getDefault());
    startCalendar.set(5, 1);
    startCalendar.add(2, offset);
    DateUtils.getKeepDateOnly(startCalendar);

    // endCalendar becomes the first day of the month after the chosen one and serves as the loop's
    // exclusive stop.
    Calendar endCalendar = Calendar.getInstance(TimeZone.getDefault());
    endCalendar.set(5, 1);
    endCalendar.add(2, offset + 1);
    DateUtils.getKeepDateOnly(endCalendar);

    final List<Pair<Date, Date>> ranges = new ArrayList<>();

    // One range per week of the month, each ending on the last day of its week
    while(true) {

      Date startDate = startCalendar.getTime();
      // Moves one week on, back to that week's Sunday, then one day back. With Sunday-first weeks,
      // a Wednesday start ends on the Saturday of its own week, and a Sunday start ends on the
      // following Saturday.
      startCalendar.add(3, 1);
      startCalendar.set(7, 1);
      startCalendar.add(6, -1);
      DateUtils.getEndOfDay(startCalendar);

      Date endDate = startCalendar.getTime();
      ranges.add(new Pair<>(startDate, endDate));

      // The next range starts the day after this Saturday, a Sunday; the loop stops once that day
      // reaches the first of the next month.
      startCalendar.add(6, 1);
      DateUtils.getKeepDateOnly(startCalendar);

      if (!startCalendar.before(endCalendar)) {
        break;
      }
    }

    List _ranges;

    Calendar firstDateOfNextMonth = endCalendar;
    // Truncation is needed only when the last range's end falls after the month ends.
    if (((Date) ((Pair) CollectionsKt.last(ranges)).getSecond()).after(firstDateOfNextMonth.getTime())) {
      _ranges = ranges;
    } else {
      _ranges = null;
    }

    // The last week runs into the next month, so it is cut at the month's last day
    if (_ranges != null) {
      Date newYear = (Date) ((Pair) CollectionsKt.last(_ranges)).getFirst();
      // Rebuilds the first of the next month and steps back a day to reach the month's last day,
      // keeping the last range's start.
      endCalendar = Calendar.getInstance(TimeZone.getDefault());
      endCalendar.set(5, 1);
      endCalendar.add(2, offset + 1);
      endCalendar.add(6, -1);
      DateUtils.getEndOfDay(endCalendar);
      Pair<Date, Date> newRange = new Pair<>(newYear, endCalendar.getTime());
      int lastIndex = ranges.size() - 1;
      ranges.remove(lastIndex);
      ranges.add(newRange);
    }

    // The ranges are fixed now, but the totals are only queried when the Single is subscribed.
    Single<List<Sale>> map = Single.just(new ArrayList<Sale>())
            .map(new Function<List<Sale>, List<Sale>>() {
              @Override
              public List<Sale> apply(List<Sale> it) {
                int i = 0;
                for (int length = ranges.size(); i < length; i++) {
                  Sale sale = new Sale(
                          ranges.get(i).getFirst(),
                          ranges.get(i).getSecond(),
                          SalesSummaries.sumSalesBetween(ranges.get(i).getFirst(),
                                  ranges.get(i).getSecond()));
                  it.add(sale);
                }
                return it;
              }
            })

            .map(MonthListCopier.INSTANCE);

    return map;
  }

  public static final Single<List<Sale>> getWeeklyRanges(final int offset) {
    Calendar startCalendar = Calendar.getInstance(TimeZone.getDefault());
    // Starts at the Sunday of the current week shifted by offset weeks; endCalendar is the same
    // day taken to end of day.
    startCalendar.set(7, 1);
    startCalendar.add(3, offset);
    DateUtils.getKeepDateOnly(startCalendar);

    Calendar endCalendar = Calendar.getInstance(TimeZone.getDefault());
    endCalendar.set(7, 1);
    endCalendar.add(3, offset);
    DateUtils.getEndOfDay(endCalendar);

    final List<Pair<Date, Date>> ranges = new ArrayList<>();
    int i = 0;

    // One range per day of the week
    for(; i < 7; ++i) {
      Date startDate = startCalendar.getTime();
      Date endDate = endCalendar.getTime();
      ranges.add(new Pair<>(startDate, endDate));
      // Adding to DAY_OF_WEEK moves both calendars one day forward, crossing into the next month
      // or year as needed.
      startCalendar.add(7, 1);
      endCalendar.add(7, 1);
    }

    Single<List<Sale>> map = Single.just(new ArrayList<Sale>())
            .map(new Function<List<Sale>, List<Sale>>() {
              @Override
              public List<Sale> apply(List<Sale> it) {
                int i = 0;

                for(int size = ranges.size(); i < size; ++i) {
                  it.add(new Sale(ranges.get(i).getFirst(),
                          ranges.get(i).getSecond(),
                          SalesSummaries.sumSalesBetween(
                                  ranges.get(i).getFirst(),
                                  ranges.get(i).getSecond())));
                }

                return it;
              }
            })
            .map(WeekListCopier.INSTANCE);

    return map;
  }

  public static final Single<DailySummary> getDailySummary() {

    // Today's bounds are fixed when getDailySummary is called, not when the Single runs, so a
    // Single kept past midnight still reports the original day.
    Calendar calendar = Calendar.getInstance(TimeZone.getDefault());

    DateUtils.getKeepDateOnly(calendar);

    final Date startTime = calendar.getTime();

    calendar = Calendar.getInstance(TimeZone.getDefault());

    DateUtils.getEndOfDay(calendar);

    final Date endTime = calendar.getTime();

    Single<DailySummary> single = Single.fromCallable(new Callable<DailySummary>() {
                      @Override
                      public DailySummary call() {

                        long receiptCount = 0L;

                        DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
                        SalesReceiptDbDao salesReceiptDbDao;
                        if (daoSession != null && (salesReceiptDbDao = daoSession.getSalesReceiptDbDao()) != null) {
                          receiptCount = salesReceiptDbDao.queryBuilder().where(
                                  SalesReceiptDbDao.Properties.TxnDate.ge(startTime),
                                  SalesReceiptDbDao.Properties.TxnDate.le(endTime),
                                  SalesReceiptDbDao.Properties.RefundReceiptId.isNull()).count();
                        }

                        // Payments of every kind are counted, but receipts only when not refunded,
                        // matching what sumSalesBetween adds up.
                        long totalCount = 0L;
                        DaoSession _daoSession = DbManager.INSTANCE.getDaoSession();
                        PaymentDbDao paymentDbDao;
                        if (_daoSession != null && (paymentDbDao = _daoSession.getPaymentDbDao()) != null) {
                          totalCount = paymentDbDao.queryBuilder()
                                  .where(PaymentDbDao.Properties.TxnDate.ge(startTime),
                                          PaymentDbDao.Properties.TxnDate.le(endTime))
                                  .count();
                        }

                        totalCount += receiptCount;
                        double grossSaleAmount = 0.0;
                        // With no transactions, the sum query is skipped and the division avoided,
                        // so gross, count and average are all zero.
                        if (totalCount != 0L) {
                          grossSaleAmount = SalesSummaries.sumSalesBetween(startTime, endTime);
                        }

                        double averageSaleAmount = 0.0;
                        if (totalCount != 0L) {
                          // Gross is divided by the transaction count with scale 2 and HALF_UP;
                          // for example, 10.0 over 3 transactions is divided to two decimal
                          // places, rounding half up.
                          averageSaleAmount = MoneyFormats.divideSafely(BigDecimal.valueOf(grossSaleAmount), new BigDecimal(totalCount), 2, RoundingMode.HALF_UP).doubleValue();
                        }

                        return new DailySummary(grossSaleAmount, totalCount, averageSaleAmount);
                      }
                    });
    return single;
  }
}

/*
 * Keeps an in-memory, paged transaction history list and a map of order details, fills both
 * through RequestManager requests, and reports results to registered listeners through a Handler
 * on the main looper. readNextPage fetches page mPageNumber and merges its records into the list.
 * refreshLatest fetches only the newest three records and compares them with the head of the list
 * to decide whether to merge them or reload from page 1. loadTransaction fetches one order's
 * detail and marks its cloud ID pending until TransactionDetailCallback finishes.
 */
package com.intuit.gopayment.android.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import com.intuit.gopayment.android.model.preference.CollectionCompanyPermissions;
import com.intuit.paymentshub.model.V2Order;

import h.a.d.core.AppLogger;
import app.payment.legacy.RequestManager;
import app.payment.legacy.ApiCallback2;
import app.payment.legacy.CloudTransactionDetailRequest;
import app.payment.legacy.TransactionHistoryRequest;
import app.config4.GoPaymentHolder;
import app.util3.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TransactionHistoryCache {
  public static final int NOTIFY_LIST_SUCCESS = 89135;
  public static final int NOTIFY_LIST_ERROR = 89136;
  public static final int NOTIFY_DETAIL_SUCCESS = 89137;
  public static final int NOTIFY_DETAIL_ERROR = 89138;
  /**
   * Next page number to request; starts at 1, is put back to 1 by resetHistoryList, and goes up by
   * one after each successful page.
   */
  public int mPageNumber = 1;
  /**
   * Set when a page returns fewer than 25 records or a page request fails; only resetHistoryList
   * clears it.
   */
  public boolean mEndOfHistory;
  /**
   * Set by setDirty; cleared when page 1 loads successfully or when refreshLatest starts.
   */
  public boolean mIsDirty;
  /**
   * Holds the value returned by RequestManager.sendRequest for the running page request. Nonzero means a
   * page request is in flight, and page success or failure sets it back to 0.
   */
  public int mHistoryToken;
  /**
   * Listeners are held weakly so they can be collected; register and unregister prune cleared
   * entries they pass before finding a match.
   */
  public final List<WeakReference<TransactionHistoryListener>> mListeners = new ArrayList<>();
  /**
   * Cloud IDs with a detail request in flight: loadTransaction adds them and
   * TransactionDetailCallback removes them on success or failure.
   */
  public final Set<String> mPendingDetails = new HashSet<>();
  /**
   * Callbacks post here so listener methods run on the main thread; message.what picks the method,
   * and message.obj holds error text, a cloud ID, or a Pair of cloud ID and error text.
   */
  public Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
    @Override
    public boolean handleMessage(Message message) {
      for (WeakReference<TransactionHistoryListener> ref : mListeners) {
        TransactionHistoryListener listener = ref.get();
        if (listener != null) {
          switch (message.what) {
            case NOTIFY_LIST_SUCCESS:
              listener.historyListChanged();
              break;
            case NOTIFY_LIST_ERROR:
              listener.historyRequestFailure((String) message.obj);
              break;
            case NOTIFY_DETAIL_SUCCESS:
              listener.detailLoaded((String) message.obj);
              break;
            case NOTIFY_DETAIL_ERROR:
              Pair<String, String> result = (Pair<String, String>) message.obj;
              listener.detailRequestFailure(result.first, result.second);
              break;
          }
        }
      }

      return false;
    }
  });

  /**
   * Both callbacks are built on first use and reused afterwards, keeping the application context
   * of the first caller.
   */
  public ApiCallback2<List<HistoryTransaction>> mListCallback;
  public ApiCallback2<List<HistoryTransaction>> mRefreshListCallback;

  /**
   * After each merge, ordered by cloud ID and then date, both descending, with one entry per cloud
   * ID.
   */
  public final List<HistoryTransaction> mHistoryList = new ArrayList<>();
  public final Map<String, V2Order> mOrderDetailCache = new HashMap<>();

  public static TransactionHistoryCache sSharedInstance;

  /**
   * The next sharedInstance call builds an empty instance; references already held elsewhere keep
   * the old one.
   */
  public static synchronized void clearInstance() {
    sSharedInstance = null;
  }

  public static synchronized TransactionHistoryCache sharedInstance() {
    if (sSharedInstance == null) {
      sSharedInstance = new TransactionHistoryCache();
    }

    return sSharedInstance;
  }

  /**
   * Adds the listener unless that same object is already registered.
   */
  public synchronized void registerListener(TransactionHistoryListener listener) {
    Iterator<WeakReference<TransactionHistoryListener>> iter = mListeners.iterator();

    while (iter.hasNext()) {
      TransactionHistoryListener existing = iter.next().get();

      if (existing != null) {
        if (existing == listener) {
          return;
        }
      } else {
        iter.remove();
      }
    }

    mListeners.add(new WeakReference<>(listener));
  }

  public synchronized void unregisterListener(TransactionHistoryListener listener) {
    Iterator<WeakReference<TransactionHistoryListener>> iter = mListeners.iterator();

    while (iter.hasNext()) {
      TransactionHistoryListener existing = iter.next().get();

      if (existing != null) {
        if (existing == listener) {
          iter.remove();
          return;
        }
      } else {
        iter.remove();
      }
    }
  }

  public void setDirty() {
    mIsDirty = true;
  }

  public boolean isDirty() {
    return mIsDirty;
  }

  /**
   * Returns the cached detail only while its voided-or-refunded state agrees with the history
   * item. On a mismatch it drops the entry, starts a new detail request and returns null, and
   * listeners later get detailLoaded or detailRequestFailure.
   */
  public V2Order getTransaction(HistoryTransaction historyItem) {
    V2Order order = mOrderDetailCache.get((historyItem.getCloudId()));

    if (order != null && historyItem.isVoidedOrRefunded() != order.isVoidedOrRefunded()) {
      order = null;

      invalidateTransaction(historyItem.getCloudId());
      loadTransaction(GoPaymentHolder.getContext(), historyItem.getCloudId());
    }

    return order;
  }

  public V2Order getTransaction(String id) {
    return mOrderDetailCache.get(id);
  }

  public void invalidateTransaction(String id) {
    mOrderDetailCache.remove(id);
  }

  public boolean isDetailRequestRunning(String id) {
    return mPendingDetails.contains(id);
  }

  /**
   * The ID is marked pending after sending; a repeated call sends another request.
   */
  public void loadTransaction(Context context, String id) {
    RequestManager
        .getInstance(context)
        .sendRequest(new CloudTransactionDetailRequest(id),
            new TransactionDetailCallback(context, id));
    mPendingDetails.add(id);
  }

  /**
   * Returns the live list itself, so later merges and resets are visible to the caller.
   */
  public List<HistoryTransaction> getTransactionHistory() {
    return mHistoryList;
  }

  /**
   * With a context it also starts fetching page 1, and listeners are told about the now empty list
   * right away, before that page arrives.
   */
  public void resetHistoryList(Context context) {
    mPageNumber = 1;
    mEndOfHistory = false;
    mHistoryList.clear();
    if (context != null) readNextPage(context);

    mHandler.sendEmptyMessage(NOTIFY_LIST_SUCCESS);
  }

  /**
   * Only page requests set mHistoryToken, so a running refreshLatest request is not reported here.
   */
  public boolean isHistoryRequestRunning() {
    return mHistoryToken > 0;
  }

  public boolean isEndOfHistory() {
    return mEndOfHistory;
  }

  public void readNextPage(Context context) {
    boolean read_permission = CollectionCompanyPermissions.getInstance(context).
                hasPermission(8);
    if (mListCallback == null) {

      mListCallback = new ApiCallback2<List<HistoryTransaction>>(context.getApplicationContext()) {
        @Override
        public void onFailure(int errorCode, String errorMessage) {
          HashMap<String, String> params = AppUtils.createSingleEntryMap("errorMessage", errorMessage);
          GoPaymentHolder.getGoPaymentApplication()
              .trackAnalyticsEventOld("gpa_history_transaction_failed", params);
          // A failed page clears the in-flight token and marks the history as ended.
          mHistoryToken = 0;
          mEndOfHistory = true;

          mHandler.sendMessage(mHandler.obtainMessage(NOTIFY_LIST_ERROR, errorMessage));
        }

        @Override
        public void onSuccess(List<HistoryTransaction> historySummaryRecords) {
          // A successful first page means the list was reloaded from the start, so it is no longer
          // dirty.
          if (mPageNumber == 1) {
            mIsDirty = false;
          }

          mHistoryToken = 0;
          mPageNumber++;

          // A full page is taken as 25 records: a page of 25 leaves paging open, while a page of
          // 10 marks the end.
          if (historySummaryRecords.size() < 25) {
            mEndOfHistory = true;
          }

          GoPaymentHolder.getGoPaymentApplication()
              .trackAnalyticsEventOld("gpa_history_transaction_successful");
          addRecordsToHistory(historySummaryRecords);
        }
      };
    }
    // Storing the returned value makes isHistoryRequestRunning report true until a page callback
    // sets it back to 0.
    mHistoryToken =
        RequestManager
            .getInstance(context)
            .sendRequest(new TransactionHistoryRequest(mPageNumber, read_permission),
                mListCallback);
  }

  /**
   * Fetches the newest three records of page 1, then merges them, leaves the list unchanged, or
   * reloads it from page 1.
   */
  public void refreshLatest(Context context) {
    mIsDirty = false;
    boolean read_permission = CollectionCompanyPermissions.getInstance(context)
      .hasPermission(8);
    if (mRefreshListCallback == null) {

      mRefreshListCallback = new ApiCallback2<List<HistoryTransaction>>(context.getApplicationContext()) {
        @Override
        public void onFailure(int errorCode, String errorMessage) {
          HashMap<String, String> params = AppUtils.createSingleEntryMap("errorMessage", errorMessage);
          AppLogger.log(TransactionHistoryCache.class.getSimpleName(), "mRefreshListCallback.onFailure, errorCode: " + errorCode + ", errorMessage: " + errorMessage);
          GoPaymentHolder.getGoPaymentApplication()
              .trackAnalyticsEventOld("gpa_history_transaction_refresh_failed", params);

          mHandler.sendMessage(mHandler.obtainMessage(NOTIFY_LIST_ERROR, errorMessage));
        }

        @Override
        public void onSuccess(List<HistoryTransaction> historySummaryRecords) {
          super.onSuccess(historySummaryRecords);
          // Without a usable overlap with the cached list, the whole history is reloaded
          boolean reset = true;
          boolean add = false;

          // A cursor walks the cached list. A new record equal to the cached one at the cursor
          // stops the walk, and a record with the same cloud ID but a different date or state
          // moves the cursor on. For example, cached [C, B, A] and new [D, C, B] stop at i = 1, so
          // the records are merged. If i stays 0 nothing changes, and if no record matches the
          // list is reloaded.
          if (historySummaryRecords.size() > 0 && mHistoryList.size() >= historySummaryRecords.size()) {
            reset = false;
            HistoryTransaction newRecord;

            int count = 0;

            int i;

            for (i = 0; i < historySummaryRecords.size(); ++i) {
              newRecord = historySummaryRecords.get(i);

              HistoryTransaction oldRecord = mHistoryList.get(count);

              if (transactionsEqual(newRecord, oldRecord)) {
                break;
              } else if (newRecord.getCloudId().equals(oldRecord.getCloudId())) {
                ++count;
              }
            }

            if (i > 0) {
              if (i < historySummaryRecords.size()) {
                add = true;
              } else {
                reset = true;
              }
            }
          }

          if (reset) {
            // resetHistoryList gets the callback's context, so page 1 is fetched again only when
            // that context is non-null.
            resetHistoryList(getContext());
          } else if (add) {
            addRecordsToHistory(historySummaryRecords);
          }

          GoPaymentHolder.getGoPaymentApplication()
              .trackAnalyticsEventOld("gpa_history_transaction_refresh_successful");
        }
      };
    }
    TransactionHistoryRequest request = new TransactionHistoryRequest(1, read_permission);
    request.setRecordsPerPage(3);

    RequestManager
        .getInstance(context)
        .sendRequest(request, mRefreshListCallback);
  }

  /**
   * Equal when both are the same object, or when they share cloud ID (compared null-safely), date
   * and voided-or-refunded state.
   */
  public static boolean transactionsEqual(HistoryTransaction transactionA, HistoryTransaction transactionB) {
    return transactionA == transactionB || (TextUtils.equals(transactionA.getCloudId(), transactionB.getCloudId()) &&
        transactionA.getDate().equals(transactionB.getDate()) &&
        transactionA.isVoidedOrRefunded() == transactionB.isVoidedOrRefunded());
  }

  /**
   * Appends, sorts, then drops each record whose cloud ID matches the one before it. Since dates
   * descend within a cloud ID, the kept copy has the latest date. IDs compare as strings, so "9"
   * sorts ahead of "10".
   */
  private void addRecordsToHistory(List<HistoryTransaction> records) {
    mHistoryList.addAll(records);
    // Sort by Cloud ID DESC, the Updated DATE DESC
    Collections.sort(mHistoryList, new Comparator<HistoryTransaction>() {
      @Override
      public int compare(HistoryTransaction lhs, HistoryTransaction rhs) {
        int ret = rhs.getCloudId().compareTo(lhs.getCloudId());
        return ret == 0 ? rhs.getDate().compareTo(lhs.getDate()) : ret;
      }
    });

    Iterator<HistoryTransaction> iter = mHistoryList.iterator();

    if (iter.hasNext()) {
      HistoryTransaction prevRecord = iter.next();

      while (iter.hasNext()) {
        HistoryTransaction record = iter.next();

        if (prevRecord.getCloudId().compareTo(record.getCloudId()) == 0) {
          iter.remove();
        } else {
          prevRecord = record;
        }
      }
    }

    mHandler.sendEmptyMessage(NOTIFY_LIST_SUCCESS);
  }

  public interface TransactionHistoryListener {
    void historyListChanged();

    void historyRequestFailure(String errorMessage);

    void detailLoaded(String cloudId);

    void detailRequestFailure(String cloudId, String errorMessage);
  }

  /**
   * Non-static, so it updates the enclosing cache's pending set and detail map for the one cloud
   * ID it was built with.
   */
  public class TransactionDetailCallback extends ApiCallback2<V2Order> {
    public final String cloudId;

    public TransactionDetailCallback(Context context, String cloudId) {
      super(context);
      this.cloudId = cloudId;
    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
      HashMap<String, String> params = new HashMap<>(1);
      params.put("txn_detail_error", errorMessage);
      GoPaymentHolder.getGoPaymentApplication()
          .trackAnalyticsEventOld("gpa_transaction_detail_failed", params);

      // The pending mark is cleared before posting, so a listener that checks
      // isDetailRequestRunning sees false.
      mPendingDetails.remove(cloudId);
      mHandler.sendMessage(mHandler.obtainMessage(NOTIFY_DETAIL_ERROR, Pair.create(cloudId, errorMessage)));
    }

    @Override
    public void onSuccess(V2Order order) {
      GoPaymentHolder.getGoPaymentApplication()
          .trackAnalyticsEventOld("gpa_transaction_detail_successful");

      mPendingDetails.remove(cloudId);
      mOrderDetailCache.put(cloudId, order);
      mHandler.sendMessage(mHandler.obtainMessage(NOTIFY_DETAIL_SUCCESS, cloudId));
    }
  }
}

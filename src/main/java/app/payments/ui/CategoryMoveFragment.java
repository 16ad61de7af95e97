/*
 * Moves a set of items, whose ids arrive as strings in the fragment arguments, into the category
 * the user picks from a list, or out of any category when the picked entry has id "-1". onCreate
 * turns the argument ids into longs, and onViewCreated puts a CategoryListAdapter into the
 * recycler view. popFragmentManager is the save step: it shows a progress dialog, builds one
 * update entry per matching item and sends them all as one batch on the io scheduler. The outcome
 * comes back through event-bus handlers on the main thread. The result event either starts a full
 * entity download or shows an error, and the later download event dismisses the dialog.
 */
package app.payments.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.repository.model.v3.Item;
import com.intuit.qbpayments.repository.model.v3.RefNameValue;
import com.intuit.qbpayments.repository.network.model.v3.V3MoveCategoryRequest;
import com.intuit.qbpayments.repository.network.service.v3.ManageCategoryApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.payments.cardreader.CardReaderUtils;
import app.config2.AppGlobals;
import app.dao.queries.ItemQueries;
import app.query.builder.QueryBuilder;
import app.payments.sales.ManageCategoryApiClient;
import app.payments.sales.MoveCategoryConsumer;
import app.payments.sales.MoveItemErrorConsumer;
import app.payments.sales.V3ClientCallback;
import app.payments.sales.V3EntitiesDownloadManager;
import app.deposits.list.ReceiptUtilsKt;
import app.entities.Item2;
import app.payment.result.ItemDownloadedEvent;
import app.payment.result.ItemListResult;
import h.a.b.network.BaseRetrofitClient;
import app.attachment.image.TopDividerDecoration;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.Subscribe;

/**
 * Moves the selected items into the category picked from the list.
 */
public final class CategoryMoveFragment extends ManageCategoryFragment {

  /**
   * Parsed in onCreate from the "SelectedItems" argument. It stays null when there are no
   * arguments or no list, and then save only clears the selection and sends nothing.
   */
  public List<Long> selectedItemIds;
  /**
   * Set by save only when an activity is attached. Both event handlers dismiss it, and they throw
   * if save never set it.
   */
  public ProgressDialog progressDialog;
  /**
   * Lazily created map from view id to the view found for it, used by findCachedView.
   */
  public HashMap viewCache11;

  /**
   * Empties the view cache so that a recreated view hierarchy is looked up afresh and no detached
   * view is returned from the map.
   */
  @Override
  public void onToolbarDestroyed() {
    HashMap h = this.viewCache11;
    if (h != null) {
      h.clear();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.onToolbarDestroyed();
  }

  /**
   * Resolved once on first access through TitleGetter selector 1, the move page title. If there is
   * no context at that moment, the empty string it gets is kept for the fragment's life.
   */
  public final Lazy title$delegate = kotlin.LazyKt.lazy(new TitleGetter(1, this));

  /**
   * Same as the title, but through selector 0, which gives the save label.
   */
  public final Lazy saveLabel$delegate = kotlin.LazyKt.lazy(new TitleGetter(0, this));

  /**
   * Save handler. It needs listAdapter from onViewCreated and a non-empty selectedItemIds.
   * Otherwise it either throws or only tells the listener that the selection is cleared.
   */
  @Override
  public void popFragmentManager() {
    String logMessage;
    Item2 selectedCategory;
    CategoryListAdapter listAdapter = this.listAdapter;
    if (listAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
      throw null;
    } else {
      selectedCategory = listAdapter.getSelectedCategory();
      // getSelectedCategory can return null when nothing is picked, so the log shows null in that
      // case.
      logMessage = "CategoryMoveFragment handleSave Selected category is [" + (selectedCategory != null ? selectedCategory.getName() : null) + ']';
      timber.log.Timber.d(logMessage, new Object[0]);

      List<Long> selecteItemIds1 = this.selectedItemIds;
      // With no selection there is nothing to move, so the method returns before any dialog is
      // shown or request is built.
      if (selecteItemIds1 == null || !(selecteItemIds1.size() > 0)) {
        this.getListener().onSelectionCleared();
        return;
      }

      androidx.fragment.app.FragmentActivity activity = this.getActivity();
      if (activity != null) {
        androidx.fragment.app.FragmentActivity activityLocal = activity;
        String s = getString(R.string.generic_progress_message);
        // The dialog is shown before the query and the network call. It stays up until
        // onItemCategoryMoveEvent fails or onItemListDownloadEvent arrives.
        this.progressDialog = CardReaderUtils.showProgressDialogDefault(activityLocal, s, false, 4);
      }

      List<Long> selectedItemIds = this.selectedItemIds;
      if (selectedItemIds != null && !selectedItemIds.isEmpty()) {
        ArrayList itemsToMove = new ArrayList();
        // Only items returned by getAllItemsWithoutCategory can be moved, and they are kept when
        // their id is in the selection. Example: with selection [5, 9] and the query returning ids
        // 5 and 7, only item 5 goes into the batch and id 9 is silently dropped.
        Iterator userChoiceItems = ItemQueries.INSTANCE.getAllItemsWithoutCategory().iterator();

        while (userChoiceItems.hasNext()) {
          Object candidate = userChoiceItems.next();
          if (selectedItemIds.contains(((Item2) candidate).getId())) {
            itemsToMove.add(candidate);
          }
        }

        Iterator loggedItems = itemsToMove.iterator();

        while (loggedItems.hasNext()) {
          logMessage = "CategoryMoveFragment to be moved [" + ((Item2) loggedItems.next()).getName() + ']';
          timber.log.Timber.d(logMessage, new Object[0]);
        }

        Context context = getContext();
        if (context != null) {

          Context it = context.getApplicationContext();
          if (it != null) {

            V3ClientCallback callback = new V3ClientCallback(it);

            // The realm id is passed to moveCategory with the request. A user whose realm id is
            // null makes save throw at the check below.
            String realmID = AppGlobals.getCurrentUser().getRealmId();
            final String event = "save";

            if (realmID == null) {
              Intrinsics.checkNotNullParameter(null, "realmId");
              throw null;
            }

            String elements = String.valueOf(itemsToMove.size());
            final String eventName = "app diag: move item | " + event + ": started";

            // Diagnostic event carrying the number of items in the batch; for example, three
            // matching items give size "3".
            AppGlobals.reportEvent(eventName, kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("size", elements)));

            BaseRetrofitClient<ManageCategoryApi> client = new ManageCategoryApiClient(callback);
            // "-1" stands for moving the items out of any category
            boolean isUnCatigorize = Intrinsics.areEqual(String.valueOf(selectedCategory != null ? selectedCategory.getId() : null), "-1");
            ArrayList request = new ArrayList(ReceiptUtilsKt.collectionSizeOrDefault((Iterable) itemsToMove, 10));

            Iterator items = itemsToMove.iterator();

            while (items.hasNext()) {
              Item2 service = (Item2) items.next();
              // Each item takes the batch id and the update operation name from its own
              // QueryBuilder.
              QueryBuilder queryBuilder = new QueryBuilder();
              final String uuid = queryBuilder.getBatchId();
              final String batchType = queryBuilder.getOPERATION_UPDATE();
              // The local sync token goes into the update entity, so the update names the version
              // of the item that is stored locally.
              final String sytoken = service.getSyncToken();

              // Example: category id 42 gives flag true and a parent reference with value "42". Id
              // -1 gives flag false and no reference.
              Boolean parentFlag = !isUnCatigorize;
              RefNameValue parentRef = isUnCatigorize ? null : new RefNameValue("", String.valueOf(selectedCategory != null ? selectedCategory.getId() : null));

              // Only the parent flag, the parent reference, the positional true and the sync token
              // are filled; every other field of the entity is null.
              final Item innerCategory = new Item(null, null, null, null,
                      null, null, parentFlag, parentRef, null,
                      null, null, null, null, null,
                      null, null, null, null, null, null,
                      null, null, true, sytoken);

              // The entity id is the local long id written as a string, for example 42 becomes
              // "42".
              innerCategory.setId(String.valueOf(service.getId()));

              V3MoveCategoryRequest.ItemEntityRequest categoryItems = new V3MoveCategoryRequest.ItemEntityRequest(uuid, batchType, innerCategory);
              request.add(categoryItems);
            }

            List<V3MoveCategoryRequest.ItemEntityRequest> requestItems = kotlin.collections.CollectionsKt.toList((Iterable) request);

            final V3MoveCategoryRequest moveCategoryRequest = new V3MoveCategoryRequest(requestItems);
            // The call does not block; success and error go to the two consumers. The progress
            // dialog is left open here and is closed only by the event handlers below.
            client.getService().moveCategory(realmID, moveCategoryRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(MoveCategoryConsumer.INSTANCE, MoveItemErrorConsumer.instance, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            return;
          }
        }

        return;
      }

      this.getListener().onSelectionCleared();
    }
  }

  /**
   * A null dialog throws. Otherwise the superclass dismissal runs first, and then the listener is
   * told the selection is cleared.
   */
  @Override
  public void onDismiss(DialogInterface dialog) {
    if (dialog != null) {
      super.onDismiss(dialog);
      this.getListener().onSelectionCleared();
    } else {
      Intrinsics.checkNotNullParameter(null, "dialog");
      throw null;
    }
  }

  @Override
  public String getTitle() {
    Lazy titleLazy = this.title$delegate;
    return (String) titleLazy.getValue();
  }

  @Override
  public String getApplyText() {
    Lazy saveLabelLazy = this.saveLabel$delegate;
    return (String) saveLabelLazy.getValue();
  }

  /**
   * Runs on the main thread. When the operation succeeds, even partly, the dialog stays open and a
   * download starts. When it fails, the dialog is closed and an error dialog is shown.
   */
  @Subscribe(
          threadMode = ThreadMode.MAIN
  )
  public final void onItemCategoryMoveEvent(ItemListResult event) {
    if (event != null) {
      timber.log.Timber.d("ProductAndServiceAddFragment ItemEvent.ItemCategoryMoveEvent received", new Object[0]);
      Activity activity = this.getActivity();
      // A fragment with no activity ignores the event, so no toast or dialog is shown on a
      // detached screen.
      if (activity == null) {
        return;
      }
      Activity activityLocal = activity;
      if (event.getOperationSuccessful()) {
        // A partial failure shows a toast but still goes on to the refresh, so the items that did
        // move show up.
        if (event.getSomeItemsFailed()) {
          Toast.makeText(activityLocal, this.getString(R.string.ps_category_move_failed_someitems), Toast.LENGTH_LONG).show();
        }

        V3EntitiesDownloadManager entitiesDownloadManager = new V3EntitiesDownloadManager();
        Context applicationContext = activityLocal.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "activityLocal.applicationContext");
        // onItemListDownloadEvent dismisses the progress dialog, which stays up while this
        // download runs.
        entitiesDownloadManager.start(applicationContext);
      } else {
        if (this.progressDialog == null) {
          Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
          throw null;
        }

        ProgressDialog progressDialog1 = this.progressDialog;
        CardReaderUtils.dismissProgressDialog(progressDialog1);

        String message = this.getString(R.string.ps_add_operation_failed_try_again);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.ps_ad\u2026eration_failed_try_again)");
        CardReaderUtils.showErrorDialog(activityLocal, message, false, null, null, 28);
      }

    } else {
      Intrinsics.checkNotNullParameter(null, "event");
      throw null;
    }
  }

  /**
   * The superclass handling runs first. After that the dialog is dismissed and the listener is
   * told the selection is dismissed, which ends the move flow.
   */
  @Override
  @Subscribe(
          threadMode = ThreadMode.MAIN
  )
  public void onItemListDownloadEvent(ItemDownloadedEvent event) {
    if (event != null) {
      super.onItemListDownloadEvent(event);
      timber.log.Timber.d("ProductAndServiceAddFragment ItemEvent.ItemListDownloadEvent received", new Object[0]);
      ProgressDialog progressDialog1 = this.progressDialog;
      if (progressDialog1 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        throw null;
      }
      CardReaderUtils.dismissProgressDialog(progressDialog1);

      this.getListener().onSelectionDismissed();
    } else {
      Intrinsics.checkNotNullParameter(null, "event");
      throw null;
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    if (view != null) {
      super.onViewCreated(view, savedInstanceState);
      // The adapter is created here, so save must not run before the view exists, or the
      // listAdapter check in popFragmentManager throws.
      this.listAdapter = new CategoryListAdapter(true, -1L);
      RecyclerView recyclerViewLocal = (RecyclerView) this.findCachedView(R.id.item_filter_recyclerView);
      androidx.fragment.app.FragmentActivity activityLocal = this.getActivity();
      recyclerViewLocal.setLayoutManager(new LinearLayoutManager(activityLocal));
      CategoryListAdapter listAdapter = this.listAdapter;
      if (listAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
        throw null;
      }
      recyclerViewLocal.setAdapter(listAdapter);
      Context context = recyclerViewLocal.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      int list_item_divider = R.drawable.list_item_divider;

      recyclerViewLocal.addItemDecoration(new TopDividerDecoration(context, list_item_divider, true));
    } else {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
  }

  /**
   * Looks in the map first, then falls back to findViewById and stores the result. When there is
   * no root view it returns null and stores nothing. A null found by id is stored too, and since a
   * stored null fails the lookup check, the next call searches again.
   */
  @Override
  public View findCachedView(int viewId) {
    if (this.viewCache11 == null) {
      this.viewCache11 = new HashMap();
    }

    View view = (View) this.viewCache11.get(viewId);

    if (view == null) {

      View v = this.getView();

      if (!(v == null)) {
        view = v.findViewById(viewId);

        this.viewCache11.put(viewId, view);
      } else {
        return null;
      }
    }

    return view;
  }

  /**
   * Each argument string is parsed with Long.parseLong, so a non-numeric id throws
   * NumberFormatException. Example: ["12", "40"] becomes [12, 40].
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = this.getArguments();
    List ids = null;

    if (args != null) {

      ArrayList itemIds = args.getStringArrayList("SelectedItems");

      if (itemIds != null) {

        ArrayList items = new ArrayList(ReceiptUtilsKt.collectionSizeOrDefault((Iterable) itemIds, 10));
        Iterator idIterator = itemIds.iterator();

        while (idIterator.hasNext()) {
          items.add(Long.parseLong((String) idIterator.next()));
        }
        ids = kotlin.collections.CollectionsKt.toList((Iterable) items);
      }
    }
    this.selectedItemIds = ids;
  }

}

package app.sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.preference.CollectionCompanyPermissions;
import com.intuit.gopayment.android.model.preference.SyncWifiOnlyPreference;

import app.sync.store.StoreReader;
import app.sync.store.StoreWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts and tracks the catalogue sync (categories, items, images and their deletions) of the
 * signed-in company. Only one run is current at a time.
 */
public class SyncManager {

   private static SyncManager instance;

   /** The run started last; null before the first start and after stopSync. */
   private SyncTask currentSync;

   public static synchronized SyncManager getInstance() {
      if (instance == null) {
         instance = new SyncManager();
      }
      return instance;
   }

   public synchronized SyncRequest getCurrentSync() {
      return currentSync;
   }

   public synchronized boolean isSyncRunning() {
      return currentSync != null && currentSync.getState().getCurrentCondition() == SyncState.STATE_RUNNING;
   }

   /** True while a run has been started and has not yet ended. */
   public synchronized boolean isSyncScheduled() {
      if (currentSync == null) {
         return false;
      }
      SyncState state = currentSync.getState().getCurrentCondition();
      return state == SyncState.STATE_NEW || state == SyncState.STATE_RUNNING;
   }

   /** A sync the user asked for from settings; it runs whatever the network. */
   public void startUserInitiatedSync(Context context, CurrentUser user, CollectionCompanyPermissions permissions,
                                      SyncWifiOnlyPreference wifiOnlyPreference) {
      startSync(context, user, permissions, wifiOnlyPreference, true);
   }

   /**
    * Starts a full run unless one is running. A run the user did not ask for waits for Wi-Fi when
    * the wifi-only preference is on.
    *
    * @return True if a run was started.
    */
   public synchronized boolean startSync(Context context, CurrentUser user, CollectionCompanyPermissions permissions,
                                         SyncWifiOnlyPreference wifiOnlyPreference, boolean userInitiated) {
      if (isSyncRunning()) {
         return false;
      }
      if (!userInitiated && wifiOnlyPreference != null && wifiOnlyPreference.isSyncWifiOnlyEnabled()
              && !isOnWifi(context)) {
         return false;
      }

      SyncSettings settings = new SyncSettings();
      settings.syncCategories = true;
      settings.syncItems = true;
      settings.syncImages = true;
      settings.syncDeletedCategories = true;
      settings.syncDeletedItems = true;
      settings.syncDeletedImages = true;

      SyncTask task = new SyncTask(settings);
      task.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      task.user = user;
      task.dataSource = new StoreReader(task.context, user);
      List<SyncDataReceiver> sinks = new ArrayList<SyncDataReceiver>();
      sinks.add(new StoreWriter(task.context, user));
      task.dataSinks = sinks;

      currentSync = task;
      return task.execute();
   }

   /**
    * Ends the current run at its next step and forgets it (sign-out). The worker thread finishes
    * the step it is in.
    */
   public synchronized void stopSync() {
      if (currentSync != null) {
         if (currentSync.getState().getCurrentCondition() == SyncState.STATE_RUNNING) {
            currentSync.getState().setState(SyncState.STATE_ERROR);
         }
         currentSync = null;
      }
   }

   private static boolean isOnWifi(Context context) {
      ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (manager == null) {
         return false;
      }
      NetworkInfo info = manager.getActiveNetworkInfo();
      return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
   }
}

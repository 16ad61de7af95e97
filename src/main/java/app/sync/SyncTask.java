/*
 * Runs a data sync on a background thread as an ordered chain of handler steps, reporting progress
 * through local broadcasts and a status-bar notification. The constructor turns the SyncSettings
 * flags into the step list. execute claims the running flag, marks the state running and starts a
 * SyncWorker. The worker runs the reset step, then each step while the state stays running. On
 * success it hands the run's start time to every data sink, then records the outcome in the
 * timestamp store and releases the flag. context, user and dataSinks must be set before execute.
 */
package app.sync;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.User;
import com.intuit.qbgopayment.R;

import app.store.db.StoreDatabase;
import app.sync.handler.CategorySyncHandler;
import app.sync.handler.CompanySettingsSyncHandler;
import app.sync.handler.ImageSyncHandler;
import app.sync.handler.ItemSyncHandler;
import app.sync.handler.LastSyncDeltaHandler;
import app.sync.handler.LastSyncDeltaV1Handler;
import app.sync.handler.LastSyncDeltaV2Handler;
import app.sync.handler.SyncHandler;
import app.util2.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SyncTask implements SyncRequest {

   // State information
   public SyncSettings state;
   /**
    * Read and written under this task's monitor; true while a worker owns the run, so a second
    * execute returns false.
    */
   public Boolean running = false;

   // Sync settings object for page size to request for the get all
   public int itemsPerPage = 300;

   /**
    * A list of steps that will be executed during the sync process.
    */
   public final List<SyncHandler> steps = new ArrayList<SyncHandler>();
   /**
    * Every raise method and the cleanup after a successful run iterate this list, so it must be
    * non-null before those run.
    */
   public List<SyncDataReceiver> dataSinks = null;
   public SyncPushSource dataSource = null;
   public CurrentUser user = null;
   public Context context = null;
   /**
    * Cache for getLastSyncTime; the worker clears it after each run, so the next read goes back to
    * the timestamp store.
    */
   public Date lastSyncTime = null;
   /**
    * Set by execute just before the worker starts, and passed to each sink's onSyncDate after a
    * successful run.
    */
   public Date startOfRun = null;
   /**
    * Runs at the start of every run and is not in steps; the worker skips all steps if the state
    * is no longer STATE_RUNNING after it.
    */
   public CompanySettingsSyncHandler resetStep = null;
   public androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager;

   public SyncTask(SyncSettings state) {

      this.state = state;

      resetStep = new CompanySettingsSyncHandler(this);

      // special handling here is required
      synchronized (steps) {
         // The order of these checks is the order the steps run in: categories, items, images,
         // then the three delta handlers.
         if(this.state.syncCategories) {
            steps.add(new CategorySyncHandler(this));
         }

         if(this.state.syncItems) {
            steps.add(new ItemSyncHandler(this));
         }

         if(this.state.syncImages) {
            steps.add(new ImageSyncHandler(this));
         }

         if(this.state.syncDeletedItems) {
            steps.add(new LastSyncDeltaHandler(this));
         }

         if(this.state.syncDeletedImages) {
            steps.add(new LastSyncDeltaV2Handler(this));
         }

         if(this.state.syncDeletedCategories) {
            steps.add(new LastSyncDeltaV1Handler(this));
         }
      }
   }


   /**
    * Stored the start time of the current sync operation.
    */
   public static void recordSyncTime(SyncTask task, Date startTime, SyncState loadStatus) {

      // Picks the store by the realm of the task's user. A ParseException is not rethrown: it
      // moves the state to STATE_ERROR and broadcasts the reason.
      StoreDatabase db = StoreDatabase.getInstance(task.context, task.user.getRealmId());
      try {
         db.getTimestampManager().recordSyncTimestamp(startTime, loadStatus);
      } catch(ParseException err) {
         // Execute update failed, so error state
         task.getState().setState(SyncState.STATE_ERROR);
         String message = "Recording of sync last run time failed." + err.getMessage();
         task.broadcastError(message);
      }
   }

   /**
    * General reset for the flag that indicates another instance can start up.
    */
   public static void releaseRunning(SyncTask realSyncTask) {
      synchronized (realSyncTask) {
         if(realSyncTask.running) {
            realSyncTask.running = false;
         }
      }
   }

   /**
    * Call this method to execute a sync operation.
    * @return True if this request started, false if some other process is running.
    */
   @Override
   public boolean execute() {

      boolean startUp;
      // The check and the set happen under one lock, so two callers cannot both start a worker;
      // the one that loses gets false.
      synchronized (this) {
         if(running) {
            startUp = false;
         } else {
            startUp = true;
            running = true;
         }
      }

      if(!startUp) {
         return false;
      }

      // ready for dispatch
      state.setState(SyncState.STATE_RUNNING);

      // Taken on the caller's thread. onSyncDate later purges deleted rows modified before this
      // instant.
      startOfRun = new Date();

      broadcastStateChange();

      Thread worker = new Thread(new SyncWorker());
      worker.setPriority(Thread.MIN_PRIORITY);
      worker.start();
      return true;
   }

   /**
    * Created lazily from context. It stays null while context is unset, and then every broadcast
    * method sends nothing.
    */
   public final synchronized androidx.localbroadcastmanager.content.LocalBroadcastManager getBroadcastManager() {
      if(broadcastManager == null && context != null) {
         broadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
      }
      return broadcastManager;
   }

   public void broadcastError(String errorMessage) {
      androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager = getBroadcastManager();
      if (broadcastManager != null) {
         // All task broadcasts share this action and are told apart by their extra key:
         // Sync.Error, Sync.Message, Sync.State.Changed or Sync.Progress.
         Intent intent = new Intent("Sync.Action.Broadcast");
         intent.putExtra("Sync.Error", errorMessage);
         broadcastManager.sendBroadcast(intent);
      }
   }

   public void broadcastMessage(String message) {
      androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager = getBroadcastManager();
      if (broadcastManager != null) {
         Intent intent = new Intent("Sync.Action.Broadcast");
         intent.putExtra("Sync.Message", message);
         broadcastManager.sendBroadcast(intent);
      }
   }

   public void broadcastStateChange() {
      androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager = getBroadcastManager();
      if (broadcastManager != null) {
         Intent intent = new Intent("Sync.Action.Broadcast");
         // The value is the enum constant's name, e.g. "STATE_RUNNING".
         intent.putExtra("Sync.State.Changed", getState().getCurrentCondition().name());
         broadcastManager.sendBroadcast(intent);
      }
   }

   /**
    * Runs on the thread started by execute and drives one notification, id 0, for the whole run.
    */
   public class SyncWorker implements Runnable {
      public int notificationId = 0;
      public int stepCount = 0;
      public String title;
      public String subtitle = null;
      public NotificationManager notificationManager = null;

      public SyncWorker() {
         // This constructor runs on the caller's thread inside execute, so the first notification
         // is posted before the thread starts. stepCount is captured here, before the worker later
         // clears steps.
         notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
         stepCount = steps.size();
         title = SyncTask.this.context.getResources().getString(R.string.notification_data_sync);
         subtitle = SyncTask.this.context.getResources().getString(R.string.notification_sub_title);

         // build notification drop down
         SyncNotification.getInstance(context).setContentTitle(title);
         SyncNotification.getInstance(context).setContentText(subtitle);

         // build notification
         Notification notification = SyncNotification.getInstance(context).get();
         notification.contentIntent = PendingIntent.getActivity(SyncTask.this.context, 0, new Intent(), 0);
         notificationManager.notify(notificationId, notification);
      }

      public final void finishNotification() {
         Notification notification = SyncNotification.getInstance(context).get();
         notification.contentIntent = PendingIntent.getActivity(SyncTask.this.context, 0, new Intent(), 0);
         notificationManager.notify(notificationId, notification);
         // Posting the latest notification and then cancelling the same id takes it off the status
         // bar when the run ends.
         notificationManager.cancel(notificationId);

      }
      public final void updateProgress(int index) {

         // Each step is worth 100/stepCount percent, truncated to an int. With 3 steps each is
         // worth 33, so the updates read 33%, 66% and finally 99%. This is only called from inside
         // the step loop, so stepCount is at least 1 here.
         int iValue = (int) (100.0f / stepCount);
         int percentageComplete = iValue * index;

         String message = subtitle + ": " + percentageComplete + "%";
         broadcastProgress(message);

         // This overwrites the shared notification text, so later get calls, including the one in
         // finishNotification, show the last percentage.
         SyncNotification.getInstance(context).setContentText(subtitle + ": " + percentageComplete + "%");
         Notification notification = SyncNotification.getInstance(context).get();
         notification.contentIntent = PendingIntent.getActivity(SyncTask.this.context, 0, new Intent(), 0);
         notificationManager.notify(notificationId, notification);
      }

      private void broadcastProgress(String message) {
         androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager = getBroadcastManager();
         if (broadcastManager != null) {
            Intent intent = new Intent("Sync.Action.Broadcast");
            intent.putExtra("Sync.Progress", message);
            broadcastManager.sendBroadcast(intent);
         }
      }
      @Override
      public void run() {

         // startTime, taken on the worker thread, is what the timestamp store records. startOfRun,
         // set in execute, is what onSyncDate receives.
         Date startTime = new Date();

         try {
            resetStep.execute();

            // If the reset step left any state other than running, the run is recorded with that
            // state and no step executes.
            if(getState().getCurrentCondition() != SyncState.STATE_RUNNING) {
               recordSyncTime(SyncTask.this, startTime, getState().getCurrentCondition());
               lastSyncTime = null;
               // broadcast the change
               broadcastStateChange();
            } else {

               // getStatisticTypeCount returns -1, so both messages end in -1.
               broadcastMessage("Statistics Items Available:" + getStatisticTypeCount());
               broadcastMessage("Statistics Images Available:" + getStatisticTypeCount());


               // The steps lock is held while every handler runs, so the list cannot change
               // mid-run.
               synchronized (steps) {
                  Iterator<SyncHandler> it = steps.iterator();
                  int index = 1;
                  while(it.hasNext()) {

                     SyncHandler handler = it.next();

                     // The state is checked before each handler, so once one moves it away from
                     // STATE_RUNNING the remaining handlers are skipped.
                     if(getState().getCurrentCondition() == SyncState.STATE_RUNNING) {
                        handler.execute();
                     } else {
                        break;
                     }

                     // Progress is reported only for handlers that actually ran.
                     updateProgress(index);

                     // progress
                     index++;
                  }

                  // Emptied even when the loop stopped early, so a later execute on this task runs
                  // only the reset step.
                  steps.clear();
               }

               // Only a run still in STATE_RUNNING after all steps purges old deleted rows through
               // each sink and becomes STATE_FINISHED. Otherwise the state a step set is kept and
               // recorded.
               if(getState().getCurrentCondition() == SyncState.STATE_RUNNING) {
                  if (getState().getCurrentCondition() == SyncState.STATE_RUNNING) {
                     broadcastMessage("Cleaning up Database after successfull run.");

                     // no errors during run, cleanup the database
                     for (SyncDataReceiver receiver : dataSinks) {
                        receiver.onSyncDate(getStartOfRun());
                     }

                     getState().setState(SyncState.STATE_FINISHED);
                  }
               }


               // Runs after the success check, so the store receives either STATE_FINISHED or the
               // failure state, together with this run's startTime.
               recordSyncTime(SyncTask.this, startTime, getState().getCurrentCondition());
               lastSyncTime = null;
               // broadcast the change
               broadcastStateChange();

               // Sent whenever the steps branch finishes without an exception, whatever the final
               // state. It goes to a separate action with event_name get_items_event.
               s_notifyGetItemsComplete(SyncTask.this);



            }


         } finally {
            // Runs even if a handler throws, so the running flag is released and the notification
            // removed; the exception still ends the thread.
            releaseRunning(SyncTask.this);
            finishNotification();
         }

      }
   }


   @Override
   public SyncSettings getState() {
      return state;
   }



   /**
    * Newest category modification time in the store, as ISO text. If the lookup throws
    * ParseException or yields null, DateUtils.getBeginningOfTime is used instead.
    */
   public String getCategoryServerModifiedDateAsString() {
      Date s = null;
      try {
         s = StoreDatabase.getInstance(context, user.getRealmId()).getTimestampManager().getMaxLastModifiedForCategories();
      } catch (ParseException err) {
         // ignored
      }
      if (s == null) {
         // earliest time
         s = DateUtils.getBeginningOfTime();
      }

      return DateUtils.formatIso(s);
   }

   /**
    * Same lookup and fallback as the category variant, for images.
    */
   public String getImagesServerModifiedDateAsString() {
      Date s = null;
      try {
         s = StoreDatabase.getInstance(context, user.getRealmId()).getTimestampManager().getMaxLastModifiedForImages();
      } catch (ParseException err) {
         // ignored
      }

      if (s == null) {
         // earliest time
         s = DateUtils.getBeginningOfTime();
      }

      return DateUtils.formatIso(s);

   }

   /**
    * Same lookup and fallback as the category variant, for items.
    */
   public String getItemsServerModifiedDateAsString() {
      Date s = null;
      try {
         s = StoreDatabase.getInstance(context, user.getRealmId()).getTimestampManager().getMaxLastModifiedForItems();
      } catch (ParseException err) {
         // ignored
      }

      if (s == null) {
         // earliest time
         s = DateUtils.getBeginningOfTime();
      }

      return DateUtils.formatIso(s);
   }

   /**
    * Getters for get all paging
    */
   public int getItemsPerPage() {
      return itemsPerPage;
   }

   /**
    * Setters for get all paging
    */
   @Override
   public void setItemsPerPage(int itemsPerPage) {
      this.itemsPerPage = itemsPerPage;
   }

   /**
    * Returns the cached value when it is set. Otherwise it reads the last successful run timestamp
    * and caches it, falling back to the beginning of time when there is none. Any exception marks
    * the state STATE_ERROR and broadcasts an error, but still yields the fallback date. Only
    * uncached calls broadcast the chosen start time.
    */
   public Date getLastSyncTime() {
      Date s = this.lastSyncTime;
      if (s != null) {
         return s;
      }
      StoreDatabase db = StoreDatabase.getInstance(context, user.getRealmId());
      try {
         s = db.getTimestampManager().getLastSuccessfulRunTimestamp();
         this.lastSyncTime = s;
      } catch (Exception err) {
         broadcastError("Get Sync Last Timestamp Failed, Unable to Initiate Sync.");
         getState().setState(SyncState.STATE_ERROR);
      }
      if (this.lastSyncTime == null) {
         this.lastSyncTime = DateUtils.getBeginningOfTime(); //use the beginning of time
      }

      broadcastMessage("Start time of sync is " + lastSyncTime.toString());

      return this.lastSyncTime;
   }

   public Date getStartOfRun() {
      return startOfRun;
   }

   /**
    * Hands records pulled from the server, or the server's answers to a push, to every data sink.
    */
   public void raiseItemsAvailableEvent(List<com.intuit.gopayment.android.model.Item> items) {
      // Every receiver gets the same list object, in dataSinks order.
      for (SyncDataReceiver receiver : dataSinks) {
         receiver.onItems(items);
      }
   }

   public void raiseCategoriesAvailableEvent(List<com.intuit.gopayment.android.model.Category> categories) {
      for (SyncDataReceiver receiver : dataSinks) {
         receiver.onCategories(categories);
      }
   }

   public void raiseImagesAvailableEvent(List<com.intuit.gopayment.android.model.ItemImage> images) {
      for (SyncDataReceiver receiver : dataSinks) {
         receiver.onImages(images);
      }
   }

   /**
    * Receivers handle these in onItemsPage, where type selects category, item or image handling.
    */
   public void raiseServerResponseAvailableEvent(String type, List<app.sync.messages.SyncServerResponse> responses) {
      for (SyncDataReceiver receiver : dataSinks) {
         receiver.onItemsPage(type, responses);
      }
   }

   public SyncPushSource getSyncDataSource() {
      return dataSource;
   }

   public User getUser() {
      return user.getUser();
   }


   /**
    * Always -1.
    */
   public Integer getStatisticTypeCount() {
      return -1;
   }

   private void s_notifyGetItemsComplete(SyncTask syncTask) {
      Intent broadcast = new Intent("com.intuit.gopaymentui.dataloading.receiver").putExtra(
              "success_status", true);
      broadcast.putExtra("event_name", "get_items_event");
      androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(syncTask.context).sendBroadcast(broadcast);
   }
}

/*
 * Keeps one shared title and text for the sync notification and builds an Android notification
 * from them on demand. getInstance creates the shared instance, and only on that first call does
 * it capture the application context. get depends on that context, so getInstance must first be
 * called with a non-null context. Each get call makes sure the low-importance "sync" channel
 * exists on Android 8 and later. It then builds an auto-cancelling notification with the platform
 * sync icon from the current title and text.
 */
package app.sync;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Singleton class that allows clients depending on context to access it.
 */

public class SyncNotification {

   /** Our own object. */
   public static SyncNotification instance;


   /** The platform application context. */
   public static Context appContext = null;

   public String title, text = null;

   /** Channel used for sync notifications on Android 8 and later. */
   private static final String CHANNEL_ID = "sync";

   public SyncNotification() { }

   public static synchronized SyncNotification getInstance(Context context) {
      // Only the first call creates the instance and stores a context; later calls return the same
      // instance and ignore their argument.
      if (instance == null) {
         instance = new SyncNotification();
         if (context != null) {
            appContext = context.getApplicationContext();
         }
      }
      return instance;
   }


   public void setContentTitle (String title)
   {
      this.title = title;
   }

   public void setContentText (String text)
   {
      this.text = text;
   }

   public Notification get ()
   {

      ensureChannel();
      androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(appContext, CHANNEL_ID);
      builder.setContentTitle(title);
      builder.setContentText(text);
      builder.setSmallIcon(android.R.drawable.stat_notify_sync, 0);
      builder.setAutoCancel(true);
      return builder.build();
   }

   private static void ensureChannel ()
   {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
         // Creation is skipped once the channel exists, so repeated get calls register it only
         // once.
         if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Sync", NotificationManager.IMPORTANCE_LOW));
         }
      }
   }

}

package app.sync;

import android.app.Notification;
import android.content.Context;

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

   public SyncNotification() { }

   /**
    * The first call fixes the shared instance and its application context; later calls ignore
    * their argument. If the first context is null, appContext stays null.
    */
   public static synchronized SyncNotification getInstance(Context context) {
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

   /**
    * Builds a new Notification on every call from the current title and text.
    */
   public Notification get ()
   {

      androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(appContext, (String) null);
      builder.setContentTitle(title);
      builder.setContentText(text);
      builder.setSmallIcon(android.R.drawable.stat_notify_sync, 0);
      builder.setAutoCancel(true);
      return builder.build();
   }

}

package app.cardreader.order;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.SparseArray;

import com.intuit.paymentshub.R;

import java.io.IOException;
import java.io.InputStream;

public class CommonUtils {


  public static final SparseArray<Typeface> typefaceCache = new SparseArray<Typeface>();

  /**
   * Function to read input stream to string.
   *
   * @param inputStream inputStream
   * @return String
   */
  public static String readStream(final InputStream inputStream) {
    // On an IOException the message is passed to timber.log.Timber.c and "" is returned. Callers can't tell
    // a read failure from an empty stream.
    String streamText = "";
    try {
      streamText = org.apache.commons.io.IOUtils.toString(inputStream, "UTF-8");
    } catch (IOException e) {
      timber.log.Timber.e(e.getMessage());
    }
    return streamText;
  }

  /**
   * In some cases, we may require to check if the device is a tablet or a smart-phone. This method
   * returns true if the device is a tablet and false if it's a smart phone.
   *
   * @param context Instance of context.
   * @return boolean value that represents if the device is a tablet.
   */
  public static boolean isTablet(final Context context) {
    return context.getResources().getBoolean(R.bool.isTablet);
  }


  /**
   * Looks only inside this app's own package. Returns null when nothing there handles the action.
   * Otherwise the intent is pinned to the resolved component.
   */
  public static Intent resolveIntent(final Context context, final String action) {
    final Intent intent = new Intent(action);
    intent.setPackage(context.getApplicationContext().getPackageName());
    final ComponentName cn = intent.resolveActivity(context.getPackageManager());
    if (cn != null) {
      intent.setComponent(cn);
      return intent;
    }
    return null;
  }


  /**
   * The 0.001 nudges values left just under .5 by floating error. For example, 2.4995 becomes
   * 2.5005 and rounds to 3, while 2.4989 still rounds to 2.
   */
  public static long roundToLong(final double amount) {
    return Math.round(amount + 0.001);
  }

  /**
   * Every non-digit is skipped, so "$1,234.56" gives 123456. Empty text gives 0.
   */
  public static long parseDigits(final CharSequence text) {
    long row = 0;
    for (int i = 0; i < text.length(); ++i) {
      final char ch = text.charAt(i);
      if (Character.isDigit(ch)) {
        row = row * 10 + (ch - '0');
      }
    }
    return row;
  }

}

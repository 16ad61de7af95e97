/*
 * Stores, reads and removes long values in one app-private preferences file.
 */
package com.intuit.intuitappshelllib.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppShellSharedPreferences {

  public static final String PREF_NAME = "App_Shell_Pref";

  public static void putLong(String key, long value, Context context) {

    SharedPreferences.Editor editor =
            context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
    editor.putLong(key, value);
    // apply updates the in-memory copy at once and writes to disk in the background, so an
    // immediate getLong already sees the new value.
    editor.apply();
  }

  public static long getLong(String key, Context context) {
    // Returns -1 for a missing key, so a stored -1 cannot be told apart from an absent one.
    return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getLong(key, -1);
  }

  public static void clearKey(String key,Context context){
   SharedPreferences.Editor editor =
      context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
    editor.remove(key);
    editor.apply();
  }

}

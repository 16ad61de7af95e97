/*
 * Static UI helpers for the update flow: a message shown as a snackbar or a dialog, a
 * restart-now-or-later prompt, and throttling of how often an update nag appears.
 * markUpdateNagShown writes the two default SharedPreferences keys that shouldShowUpdateNag reads,
 * so the interval is measured from the last mark.
 */
package app.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.intuit.gopayment.appupdate.R;

import app.util.SharedHelpers;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogs {
  /**
   * Always a snackbar: bit 4 of the mask replaces showDialog with false.
   */
  public static final void showSnackbar(View view, int messageResId) {
    showMessageOrSnackbar$default(view, messageResId, false, 4);
  }

  /**
   * Shows message resource messageResId as a dialog titled with it when showDialog is true, else as a short snackbar
   * on view. A null view ends in a NullPointerException.
   */
  public static final void showMessageOrSnackbar(View view, int messageResId, boolean showDialog) {
    if (view != null) {
      if (showDialog) {
        new AlertDialog.Builder(view.getContext())
            .setTitle(messageResId)
            .setPositiveButton(android.R.string.ok, DismissClickListener.INSTANCE)
            .show();
      } else {
        Snackbar make = Snackbar.make(view, messageResId, Snackbar.LENGTH_SHORT);
        Intrinsics.checkNotNullExpressionValue(make, "Snackbar.make(view, mess\u2026e, Snackbar.LENGTH_SHORT)");
        SharedHelpers.setSnackbarTextColor(make, android.R.color.white);
        make.show();
      }
    } else {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
  }

  // Default-argument form: bit 4 of the mask selects the default (no dialog).
  public static void showMessageOrSnackbar$default(View view, int messageResId, boolean showDialog, int mask) {
    showMessageOrSnackbar(view, messageResId, (mask & 4) != 0 ? false : showDialog);
  }

  /**
   * function0 runs after Restart and function02 after Later, each once the dialog is dismissed; a
   * null function02 throws before any dialog is built.
   */
  public static final void showRestartDialog(View view, kotlin.jvm.functions.Function0<Unit> function0,
      kotlin.jvm.functions.Function0<Unit> function02) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    if (function02 != null) {
      new AlertDialog.Builder(view.getContext())
          .setTitle(R.string.restart_to_update)
          .setPositiveButton(R.string.action_restart,
              new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                  dialog.dismiss();
                  function0.invoke();
                }
              })
          .setNegativeButton(R.string.action_later,
              new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                  dialog.dismiss();
                  function02.invoke();
                }
              })
          .show();
    } else {
      Intrinsics.checkNotNullParameter(null, "actionLater");
      throw null;
    }
  }

  /**
   * True when the stored version code differs from 178 or more than nagIntervalInHours hours have
   * passed since the last nag. Example: with 178 stored and a nag 30 hours ago, an interval of 24
   * compares 30 * 3600000 with 24 * 3600000 and returns true. On first run the default 0 differs
   * from 178, so the result is also true.
   */
  public static final boolean shouldShowUpdateNag(Context context, int nagIntervalInHours) {
    if (context != null) {
      SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
      boolean differentVersionCode = sharedPrefs.getInt("appupdate_lastVersionCodeOfferedUpdate", 0)
          != 178;
      // The long literal makes the product long, so large hour counts cannot overflow int.
      boolean outsideInterval = new Date().getTime() -
          sharedPrefs.getLong("appupdate_lastTimeAppUpdateNag", 0L) >
          nagIntervalInHours * 3600000L;

      return (differentVersionCode || outsideInterval);
    } else {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }
  }

  /**
   * apply updates the in-memory preferences at once and writes to disk in the background, so a
   * check right after already sees the new values.
   */
  public static final void markUpdateNagShown(Context context) {
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putInt("appupdate_lastVersionCodeOfferedUpdate", 178)
        .putLong("appupdate_lastTimeAppUpdateNag", new Date().getTime())
        .apply();
  }
}

/*
 * Wraps an app shell error in a checked exception whose message is that error's string form.
 */
package app.head;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;

import kotlin.jvm.internal.Intrinsics;

public final class AppShellException extends Exception
{
  public AppShellException(AppShellError appShellError) {
    super(describe(appShellError));
  }

  private static String describe(AppShellError appShellError) {
    String description;
    if (appShellError != null) {
      description = appShellError.toString();
    } else {
      // A null error fails here with a null-parameter exception before any message is built.
      Intrinsics.checkNotNullParameter(null, "appShellError");
      throw null;
    }

    return description;
  }
}

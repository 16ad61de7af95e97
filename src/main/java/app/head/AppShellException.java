package app.head;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;

import o2.p.c.Intrinsics;

public final class AppShellException extends Exception
{
  public AppShellException(AppShellError appShellError) {
    super(describe(appShellError));
  }

  /**
   * A null error throws NullPointerException during construction, before the superclass gets a
   * message.
   */
  private static String describe(AppShellError appShellError) {
    String description;
    if (appShellError != null) {
      description = appShellError.toString();
    } else {
      Intrinsics.i("appShellError");
      throw null;
    }

    return description;
  }
}

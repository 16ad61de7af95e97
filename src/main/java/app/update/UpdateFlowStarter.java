package app.update;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import androidx.fragment.app.Fragment;

import h.i.a.c.a.a.v;

/**
 * Starts the update flow for host once update info arrives.
 */
public final class UpdateFlowStarter<ResultT> implements h.i.a.c.a.h.c {
  public final h.i.a.c.a.a.b appUpdateManager;
  public final Context context;
  public final AppUpdateViewModel viewModel;
  public final Object host;

  @Override
  public void onSuccess(Object o) {
    h.i.a.c.a.a.a appUpdateInfo = (h.i.a.c.a.a.a) o;
    String message = h.d.b.a.a.W("***::: startUpdateFlow from: ").append(host.getClass().getName())
        .append(" appUpdateInfo: ").append(appUpdateInfo).toString();
    r2.a.a.d.a(message, new Object[0]);
    viewModel.latestAppUpdateInfo.setValue(appUpdateInfo);

    // Only availability 2 opens the flow. The result returns to the host with request code 4981.
    if (((v) appUpdateInfo).c == 2) {
      AppUpdateViewModel.trackEvent$default(viewModel, "app: update | update dialog: viewed", null, 2);

      try {
        Object target = host;
        // Fragments go through FragmentIntentLauncher so the result reaches the fragment. A host
        // that is neither does nothing.
        if (target instanceof Fragment) {
          appUpdateManager.c(appUpdateInfo, 0, new FragmentIntentLauncher(this), 4981);
        } else if (target instanceof Activity) {
          appUpdateManager.d(appUpdateInfo, 0, (Activity) host, 4981);
        }
      } catch (IntentSender.SendIntentException e) {
        r2.a.a.d.e(e, "***::: startUpdateFlowForResult() failed", new Object[0]);
        String errorMessage = e.getMessage();
        viewModel.trackEvent("app: update | start: failure",
            h.i.a.b.e.f.b.i(new o2.e<>("error message", errorMessage)));

        // A forced FAILED_TO_START bypasses the code mapping, and the info is then fetched again.
        viewModel.statusUpdate.setValue(
            new AppUpdateViewModel.StatusUpdate(0, 0, Item.FAILED_TO_START));
        viewModel.requestUpdateInfo(context);
      }
    }
  }

  public UpdateFlowStarter(h.i.a.c.a.a.b appUpdateManager, Context context,
      AppUpdateViewModel viewModel, Object host) {
    this.appUpdateManager = appUpdateManager;
    this.context = context;
    this.viewModel = viewModel;
    this.host = host;
  }
}

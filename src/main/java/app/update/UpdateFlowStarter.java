/*
 * Success listener for the AppUpdateInfo lookup in startUpdateFlow. It stores the info, and when
 * availability is 2 it launches the Play update flow through the host: a Fragment goes through
 * FragmentIntentLauncher, an Activity directly. If launching throws, it tracks the failure, forces
 * FAILED_TO_START and requests fresh info.
 */
package app.update;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class UpdateFlowStarter<ResultT> implements com.google.android.gms.tasks.OnSuccessListener {
  public final com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager;
  public final Context context;
  public final AppUpdateViewModel viewModel;
  public final Object host;

  @Override
  public void onSuccess(Object o) {
    com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo = (com.google.android.play.core.appupdate.AppUpdateInfo) o;
    String message = new StringBuilder("***::: startUpdateFlow from: ").append(host.getClass().getName())
        .append(" appUpdateInfo: ").append(appUpdateInfo).toString();
    timber.log.Timber.d(message, new Object[0]);
    viewModel.latestAppUpdateInfo.setValue(appUpdateInfo);

    // Any other availability only stores the info; no status is posted here.
    if (appUpdateInfo.updateAvailability() == 2) {
      // Mask 2 sends no properties beyond trackEvent's own four.
      AppUpdateViewModel.trackEvent$default(viewModel, "app: update | update dialog: viewed", null, 2);

      try {
        Object target = host;
        if (target instanceof Fragment) {
          // 4981 is passed as the request code, so the host's result callback receives it.
          appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, new FragmentIntentLauncher(this), 4981);
        } else if (target instanceof Activity) {
          appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, (Activity) host, 4981);
        }
      } catch (IntentSender.SendIntentException e) {
        timber.log.Timber.e(e, "***::: startUpdateFlowForResult() failed", new Object[0]);
        String errorMessage = e.getMessage();
        viewModel.trackEvent("app: update | start: failure",
            kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("error message", errorMessage)));

        // The forced status skips the code mapping, so the zero codes are never read.
        viewModel.statusUpdate.setValue(
            new AppUpdateViewModel.StatusUpdate(0, 0, UpdateStatus.FAILED_TO_START));
        // The new lookup posts real codes, which the mapping can turn into a fresh status once its
        // result arrives.
        viewModel.requestUpdateInfo(context);
      }
    }
  }

  public UpdateFlowStarter(com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager, Context context,
      AppUpdateViewModel viewModel, Object host) {
    this.appUpdateManager = appUpdateManager;
    this.context = context;
    this.viewModel = viewModel;
    this.host = host;
  }
}

/*
 * Handles a successful AppUpdateInfo lookup started by requestUpdateInfo. It logs the availability
 * and install codes, stores the info in the view model and posts both codes as a StatusUpdate with
 * no forced status, which the view model then maps to an UpdateStatus.
 */
package app.update;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.gms.tasks.Task;

public final class InfoSuccessListener<ResultT> implements com.google.android.gms.tasks.OnSuccessListener {
  public final com.google.android.gms.tasks.Task task;
  public final AppUpdateViewModel viewModel;

  @Override
  public void onSuccess(Object o) {
    com.google.android.play.core.appupdate.AppUpdateInfo info = (com.google.android.play.core.appupdate.AppUpdateInfo) o;
    StringBuilder builder = new StringBuilder("***::: OnSuccessListener: updateAvailability: ");
    AppUpdateInfo infoImpl = (AppUpdateInfo) info;
    String message = builder.append(infoImpl.updateAvailability()).append(" installStatus: ").append(infoImpl.installStatus()).toString();
    timber.log.Timber.d(message, new Object[0]);
    // Stored before the status is posted, because setValue notifies observers at once and the
    // mapping reads latestAppUpdateInfo when availability is 2.
    viewModel.latestAppUpdateInfo.setValue(info);
    viewModel.statusUpdate.setValue(
        new AppUpdateViewModel.StatusUpdate(infoImpl.installStatus(), infoImpl.updateAvailability(), null, 4));

    AppUpdateFailureReference failureReference = new AppUpdateFailureReference(viewModel);
    FailureListenerAdapter failureListener = new FailureListenerAdapter(failureReference);
    com.google.android.gms.tasks.Task typedTask = task;
    if (typedTask == null) {
      throw null;
    }
    typedTask.addOnFailureListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, failureListener);
  }

  public InfoSuccessListener(com.google.android.gms.tasks.Task task, AppUpdateViewModel viewModel) {
    this.task = task;
    this.viewModel = viewModel;
  }
}

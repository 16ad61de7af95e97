package app.update;

import h.i.a.c.a.a.v;
import h.i.a.c.a.h.s;

/**
 * Stores the fetched info and its codes in the view model.
 */
public final class InfoSuccessListener<ResultT> implements h.i.a.c.a.h.c {
  public final h.i.a.c.a.h.e task;
  public final AppUpdateViewModel viewModel;

  @Override
  public void onSuccess(Object o) {
    h.i.a.c.a.a.a info = (h.i.a.c.a.a.a) o;
    StringBuilder builder = h.d.b.a.a.W("***::: OnSuccessListener: updateAvailability: ");
    v infoImpl = (v) info;
    String message = builder.append(infoImpl.c).append(" installStatus: ").append(infoImpl.d).toString();
    r2.a.a.d.a(message, new Object[0]);
    // Info is set before the status so the availability-2 check in the mapping sees it.
    viewModel.latestAppUpdateInfo.setValue(info);
    viewModel.statusUpdate.setValue(
        new AppUpdateViewModel.StatusUpdate(infoImpl.d, infoImpl.c, null, 4));

    // Later failures of the same task go to onAppUpdateInfoFailure.
    AppUpdateFailureReference failureReference = new AppUpdateFailureReference(viewModel);
    FailureListenerAdapter failureListener = new FailureListenerAdapter(failureReference);
    s typedTask = (s) task;
    if (typedTask == null) {
      throw null;
    }
    typedTask.a(h.i.a.c.a.h.f.a, failureListener);
  }

  public InfoSuccessListener(h.i.a.c.a.h.e task, AppUpdateViewModel viewModel) {
    this.task = task;
    this.viewModel = viewModel;
  }
}

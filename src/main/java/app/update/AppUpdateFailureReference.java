package app.update;

import o2.k;
import o2.p.b.l;
import o2.p.c.j;
import o2.p.c.w;

/**
 * Function reference to AppUpdateViewModel.onAppUpdateInfoFailure.
 */
public final class AppUpdateFailureReference extends o2.p.c.i implements l<Exception, k> {
  /**
   * Arity-1 reference bound to the view model given to the constructor.
   */
  @Override
  public Object invoke(Object o) {
    Exception error = (Exception) o;
    // A null exception is rejected before the view model is called.
    if (error == null) {
      j.i("p1");
      throw null;
    }
    AppUpdateViewModel.onAppUpdateInfoFailure((AppUpdateViewModel) receiver, error);
    return k.a;
  }

  public AppUpdateFailureReference(AppUpdateViewModel viewModel) {
    super(1, viewModel);
  }

  /**
   * Name and signature must stay in step with onAppUpdateInfoFailure(Exception).
   */
  @Override
  public final String getName() {
    return "onAppUpdateInfoFailure";
  }

  @Override
  public final o2.t.c getOwner() {
    return w.a(AppUpdateViewModel.class);
  }

  @Override
  public final String getSignature() {
    return "onAppUpdateInfoFailure(Ljava/lang/Exception;)V";
  }
}

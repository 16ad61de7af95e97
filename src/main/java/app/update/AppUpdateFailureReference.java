/*
 * Wraps AppUpdateViewModel.onAppUpdateInfoFailure as a one-argument Kotlin function bound to one
 * view model, so FailureListenerAdapter can hand it to a Play task; the reflection methods report
 * that target's name, owner class and JVM signature.
 */
package app.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Function reference to AppUpdateViewModel.onAppUpdateInfoFailure.
 */
public final class AppUpdateFailureReference extends kotlin.jvm.internal.FunctionReference implements Function1 {
  @Override
  public Object invoke(Object o) {
    Exception error = (Exception) o;
    // A null error throws before the bound view model is touched.
    if (error == null) {
      Intrinsics.checkNotNullParameter(null, "p1");
      throw null;
    }
    AppUpdateViewModel.onAppUpdateInfoFailure((AppUpdateViewModel) receiver, error);
    return Unit.INSTANCE;
  }

  public AppUpdateFailureReference(AppUpdateViewModel viewModel) {
    // Arity 1 plus the bound receiver, which invoke casts back to AppUpdateViewModel.
    super(1, viewModel);
  }

  @Override
  public final String getName() {
    return "onAppUpdateInfoFailure";
  }

  @Override
  public final kotlin.reflect.KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(AppUpdateViewModel.class);
  }

  @Override
  public final String getSignature() {
    return "onAppUpdateInfoFailure(Ljava/lang/Exception;)V";
  }
}

/*
 * ViewModelProvider.Factory that builds any requested ViewModel by reflection. It passes the same
 * TakePaymentApi, saved filter set and saved order tab to a public constructor taking exactly
 * (TakePaymentApi, Set, String).
 */
package app.cashcheck;

import app.billing.stubs.TakePaymentApi;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ViewModelFactory implements ViewModelProvider.Factory {
  public final TakePaymentApi internalApi;
  public final String savedOrderTab;
  public final Set<String> savedFilters;

  /**
   * internalApi and savedOrderTab must be non-null; set may be null and is passed on as it is.
   */
  public ViewModelFactory(TakePaymentApi takePaymentApi, Set<String> set, String savedOrderTab) {
    if (takePaymentApi == null) {
      Intrinsics.checkNotNullParameter(null, "internalApi");
      throw null;
    } else if (savedOrderTab != null) {
      this.internalApi = takePaymentApi;
      this.savedFilters = set;
      this.savedOrderTab = savedOrderTab;
    } else {
      Intrinsics.checkNotNullParameter(null, "savedOrderTab");
      throw null;
    }
  }

  @Override // androidx.lifecycle.ViewModelProvider.Factory
  public <T extends ViewModel> T create(Class<T> cls) {
    try {
      T newInstance = cls.getConstructor(TakePaymentApi.class, Set.class, String.class).newInstance(this.internalApi, this.savedFilters, this.savedOrderTab);
      Intrinsics.checkNotNullExpressionValue(newInstance, "modelClass.getConstructo\u2026edFilters, savedOrderTab)");
      return newInstance;
    } catch (Throwable throwable) {
      // Any failure reaches the caller unwrapped. Examples are NoSuchMethodException when no
      // matching public constructor exists, and InvocationTargetException wrapping an exception
      // thrown by that constructor.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows the reflection failure unchanged, without wrapping checked exceptions
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}

/*
 * Holds sales settings, namely a nested meta model, a gratuity trait and a deposit-account
 * selection flag, and returns its own nested SalesSettingsMarshaller from a(). equals and hashCode
 * span all three fields in declaration order, and each field must be non-null before either runs.
 * The hash is computed once and then reused.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class SalesSettings implements j {

  public i<EmptyMetaModel> salesSettingsMetaModel;

  public i<GratuityTrait> gratuity;

  public i<Boolean> depositToAccountSelectionEnabled;

  /**
   * Transient, so excluded from serialization, and volatile, so a cached hash stored by one thread
   * is seen by others.
   */
  public transient volatile boolean hashCodeCalculated;

  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new SalesSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits; otherwise the fields are compared in order until one differs.
    if (o == this) {
      return true;
    }
    if (!(o instanceof SalesSettings)) {
      return false;
    }

    SalesSettings that = (SalesSettings) o;

    return this.salesSettingsMetaModel.equals(that.salesSettingsMetaModel) &&
        this.gratuity.equals(that.gratuity) &&
        this.depositToAccountSelectionEnabled.equals(that.depositToAccountSelectionEnabled);
  }

  @Override
  public int hashCode() {
    // Start at 1, then for each of the three fields multiply by 1000003 and xor its hash, with
    // overflow wrapping. Reassigning a field after the first call does not update the cached
    // value.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= salesSettingsMetaModel.hashCode();
      h *= 1000003;
      h ^= gratuity.hashCode();
      h *= 1000003;
      h ^= depositToAccountSelectionEnabled.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }

    /**
     * Writes the two nested objects via c and the flag via f, each only when its b flag is true. A
     * set but null nested object is written as null rather than skipped.
     */
    public static class SalesSettingsMarshaller implements f {
      private final SalesSettings salesSettings;

      public SalesSettingsMarshaller(SalesSettings salesSettings) {
        this.salesSettings = salesSettings;
      }

      @Override
      public void a(g writer) throws IOException {
        if (salesSettings.salesSettingsMetaModel.b) {
          writer.c("salesSettingsMetaModel", salesSettings.salesSettingsMetaModel.a != null ? salesSettings.salesSettingsMetaModel.a.a() : null);
        }
        if (salesSettings.gratuity.b) {
          writer.c("gratuity", salesSettings.gratuity.a != null ? salesSettings.gratuity.a.a() : null);
        }
        if (salesSettings.depositToAccountSelectionEnabled.b) {
          writer.f("depositToAccountSelectionEnabled", salesSettings.depositToAccountSelectionEnabled.a);
        }
      }
    }
}

/*
 * Holds three final wrapped sales settings fields that are set once in the constructor, so equals
 * and the cached hash read values that cannot be reassigned. a() returns a
 * SalesSettingsInputMarshaller that reads these fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class SalesSettingsInput2 implements j {
  public final i<MetaModel> salesSettingsMetaModel;

  public final i<GratuityInput> gratuity;

  public final i<Boolean> depositToAccountSelectionEnabled;

  /**
   * The wrappers are stored without null checks. equals, hashCode and the marshaller all
   * dereference them, so callers must pass non-null wrappers.
   */
  public SalesSettingsInput2(i<MetaModel> salesSettingsMetaModel, i<GratuityInput> gratuity, i<Boolean> depositToAccountSelectionEnabled) {
    this.salesSettingsMetaModel = salesSettingsMetaModel;
    this.gratuity = gratuity;
    this.depositToAccountSelectionEnabled = depositToAccountSelectionEnabled;
  }

  @Override
  public f a() {
    return new SalesSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SalesSettingsInput2) {
      SalesSettingsInput2 that = (SalesSettingsInput2) o;
      // Equality delegates to each wrapper's own equals and compares all three fields in order,
      // stopping at the first mismatch.
      return this.salesSettingsMetaModel.equals(that.salesSettingsMetaModel)
       && this.gratuity.equals(that.gratuity)
       && this.depositToAccountSelectionEnabled.equals(that.depositToAccountSelectionEnabled);
    }
    return false;
  }

  /**
   * Both fields are volatile, and hashCode is assigned before hashCodeComputed is set to true. A
   * reader that sees the flag therefore sees the stored value, and a race between threads only
   * repeats the computation.
   */
  public transient volatile int hashCode;
  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starting from 1, each step computes h = (h * 1000003) ^ fieldHash in field order. Because
      // of this, swapping two field values generally changes the result.
      int h = 1;
      h *= 1000003;
      h ^= salesSettingsMetaModel.hashCode();
      h *= 1000003;
      h ^= gratuity.hashCode();
      h *= 1000003;
      h ^= depositToAccountSelectionEnabled.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

}

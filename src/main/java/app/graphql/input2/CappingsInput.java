/*
 * Holds the amount, the list of cappings and a meta model for a contribution setup. equals and a
 * cached hashCode cover all three fields, so every field must be a non-null i.
 */
package app.graphql.input2;

import java.util.List;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class CappingsInput implements j {
  public i<String> amount;

  public i<List<CappingInput>> cappings;

  public i<MetaModel> contributionSetupMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // Inside this class the name CappingsInputWriter resolves to the nested class declared below,
    // so a() returns that wrapper.
    return new CappingsInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CappingsInput) {
      CappingsInput that = (CappingsInput) o;
      return this.amount.equals(that.amount)
       && this.cappings.equals(that.cappings)
       && this.contributionSetupMetaModel.equals(that.contributionSetupMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= amount.hashCode();
      h$ *= 1000003;
      h$ ^= cappings.hashCode();
      h$ *= 1000003;
      h$ ^= contributionSetupMetaModel.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class CappingsInputWriter implements h.e.a.i.u.f {
    public final CappingsInput input;

    public CappingsInputWriter(CappingsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is needed because the nested class shadows the package-level
      // CappingsInputWriter.
      new app.graphql.input2.CappingsInputWriter(input).marshal(writer);
    }
  }
}

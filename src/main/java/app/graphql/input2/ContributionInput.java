/*
 * Holds a contribution's amount, its cappings list and a MetaModel as i-typed fields, with
 * field-wise equals and a cached hashCode; a() returns a ContributionInputWriter over this object.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ContributionInput implements j {
  public i<String> amount;

  public i<List<CappingInput2>> cappings;

  public i<MetaModel> contributionSetupMetaModel;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new ContributionInputWriter(ContributionInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContributionInput) {
      ContributionInput that = (ContributionInput) o;
      // How the two lists compare depends on the cappings field's own equals, and all three fields
      // must match.
      return this.amount.equals(that.amount)
             && this.cappings.equals(that.cappings)
             && this.contributionSetupMetaModel.equals(that.contributionSetupMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // Example: h$ starts at 1, becomes 1000003 after the first multiply and is then XORed with
      // amount's hash, and the same two steps repeat for cappings and contributionSetupMetaModel.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= amount.hashCode();
      h$ *= 1000003;
      h$ ^= cappings.hashCode();
      h$ *= 1000003;
      h$ ^= contributionSetupMetaModel.hashCode();
      cachedHashCode = h$;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}

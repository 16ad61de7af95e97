/*
 * Holds two optional intents, each an i-wrapped input object, and writes them through
 * PracticeDefinitionsInputMarshaller. equals compares both wrappers, and hashCode mixes them in
 * the same order and caches the result.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PracticeDefinitionsInput implements j {
  public i<EntityInput14> runPayrollIntent;

  public i<TaxRealmInput> externalLinkIntent;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new PracticeDefinitionsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PracticeDefinitionsInput) {
      PracticeDefinitionsInput that = (PracticeDefinitionsInput) o;
      return this.runPayrollIntent.equals(that.runPayrollIntent)
       && this.externalLinkIntent.equals(that.externalLinkIntent);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked example: if both wrappers hashed to 0, the value becomes 1 * 1000003 = 1000003,
      // then 1000003 * 1000003, which wraps to -721379959 in int arithmetic.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= runPayrollIntent.hashCode();
      h$ *= 1000003;
      h$ ^= externalLinkIntent.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

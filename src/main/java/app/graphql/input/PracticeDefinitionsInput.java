/*
 * Carries two wrapped intent inputs, and a() returns a PracticeDefinitionsInputWriter that emits
 * them. equals and hashCode both use the two fields in declaration order. A field added to one
 * must be added to the other so that equal objects keep hashing alike.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PracticeDefinitionsInput implements j {

  public i<EntityInput17> practiceDefinitionsRunPayrollIntent;

  public i<TaxEntityInput2> practiceDefinitionsExternalLinkIntent;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new PracticeDefinitionsInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PracticeDefinitionsInput) {
      PracticeDefinitionsInput that = (PracticeDefinitionsInput) o;
      return ((this.practiceDefinitionsRunPayrollIntent.equals(that.practiceDefinitionsRunPayrollIntent)) && (this.practiceDefinitionsExternalLinkIntent.equals(that.practiceDefinitionsExternalLinkIntent))) ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both fields must be non-null and must stay unchanged after this first computation, because
    // the cached value is returned from then on.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= practiceDefinitionsRunPayrollIntent.hashCode();
      h *= 1000003;
      h ^= practiceDefinitionsExternalLinkIntent.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * Has three fields and follows the shared pattern. A null field throws in equals or hashCode, and
 * the hash is recomputed on each call.
 */
public final class EmployerDDLeadTimeInput implements j {
  public i<Integer> ddLeadTime;

  public i<Employer> employer;

  public i<MetaModel> employerDDLeadTimeMetaModel;

  @Override
  public f a() {
    return new EmployerDDLeadTimeInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EmployerDDLeadTimeInput) {
      EmployerDDLeadTimeInput that = (EmployerDDLeadTimeInput) o;
      return this.ddLeadTime.equals(that.ddLeadTime)
       && this.employer.equals(that.employer)
       && this.employerDDLeadTimeMetaModel.equals(that.employerDDLeadTimeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // ddLeadTime's hash comes from its Integer value. Unless lead time and employer change too,
    // nothing else feeds the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ddLeadTime.hashCode();
    h$ *= 1000003;
    h$ ^= employer.hashCode();
    h$ *= 1000003;
    h$ ^= employerDDLeadTimeMetaModel.hashCode();
    return h$;
  }
}

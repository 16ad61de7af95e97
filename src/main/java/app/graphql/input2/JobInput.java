/*
 * Pairs a job identifier with its meta model, gives value equality over both, caches a hash, and
 * supplies a JobInputMarshaller through a().
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class JobInput implements j {
  public i<String> jobIdentifier;

  public i<MetaModel> jobMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new JobInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JobInput) {
      JobInput that = (JobInput) o;
      return this.jobIdentifier.equals(that.jobIdentifier)
       && this.jobMetaModel.equals(that.jobMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
      // Computed once, then cached
      if (!hashCodeMemoized) {
          // With two fields the result is ((1000003 ^ idHash) * 1000003) ^ metaHash in wrapping
          // int arithmetic; the cache field is written step by step before the flag is set.
          hashCode = 1;
          hashCode *= 1000003;
          hashCode ^= jobIdentifier.hashCode();
          hashCode *= 1000003;
          hashCode ^= jobMetaModel.hashCode();
          hashCodeMemoized = true;
      }
      return hashCode;
  }
}

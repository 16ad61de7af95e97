package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Every field must be non-null before marshalling, because RiskStatusInputMarshaller reads each
 * field's b without a check.
 */
public final class RiskStatusInput implements j {

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<String> statusReasonText;

  public i<String> statusCode;

  public i<MetaModel> riskDecisionReasonMetaModel;

  @Override
  public f a() {
    return new RiskStatusInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RiskStatusInput) {
      // Comparing two distinct instances always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is computed here; an uncached call throws a NullPointerException.
      throw null;
    }
    return cachedHashCode;
  }

}

/*
 * Holds the optional fields of a confidence-score input, each in an i wrapper, and hands itself to
 * a ConfidenceScoreMarshaller when a() is called.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ConfidenceScore implements j {
  /**
   * Declared as Object, but the marshaller writes it with ScalarType.BIGDECIMAL, as it does
   * businessThreshold and personalThreshold.
   */
  public i<Object> score;

  public i<Object> businessThreshold;

  public i<EmptyMetaModel> categorizationConfidenceScoreMetaModel;

  public i<EntityCategory> predictedState;

  public i<String> modelVersion;

  public i<Object> personalThreshold;

  /**
   * Returned by hashCode only once hashCodeComputed is true; transient keeps it out of Java
   * serialization.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    // A new marshaller is built over this same instance on each call, so field changes made before
    // a write are seen by it.
    return new ConfidenceScoreMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfidenceScore) {
      // comparing with another instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // fails with a NullPointerException until a hash has been stored
      throw null;
    }
    return cachedHashCode;
  }
}

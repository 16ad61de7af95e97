package app.graphql.input2;

import app.graphql.input.MetaModel;

/**
 * Input object whose fields are each held in an h.e.a.i.i. Its marshaller decides per field
 * whether the field is written at all.
 */
public final class PredictedPurpose implements h.e.a.i.j {
  public h.e.a.i.i<String> purpose;

  public h.e.a.i.i<MetaModel> predictedPurposeMetaModel;

  public h.e.a.i.i<String> predictedScore;

  /**
   * Returns the marshaller that writes the defined fields of this input object
   */
  @Override
  public h.e.a.i.u.f a() {
    return new PredictedPurposeMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PredictedPurpose) {
      PredictedPurpose that = (PredictedPurpose) o;
      h.e.a.i.i<String> otherPurpose = that.purpose;
      // Comparing against another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is computed here; fails unless one was stored already
      throw null;
    }
    return hashCode;
  }

  /**
   * hashCode() returns this only once hashCodeComputed is true. Store it before setting the
   * volatile flag, so any thread that sees true also sees the value.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

}

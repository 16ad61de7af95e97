/*
 * Carries three input fields, compares and hashes them field by field, and from a() hands itself
 * to an AddOnOptInInputMarshaller, which reads the fields only when it runs.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class AddOnOptInInput2 implements j {
  public i<String> addOnOptInOfferID;

  public i<MetaModel> addOnOptInOfferMetaModel;

  public i<String> addOnID;

  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCode;

  @Override
  public f a() {
    return new AddOnOptInInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddOnOptInInput2) {
      AddOnOptInInput2 that = (AddOnOptInInput2) o;
      return this.addOnOptInOfferID.equals(that.addOnOptInOfferID)
      && this.addOnOptInOfferMetaModel.equals(that.addOnOptInOfferMetaModel)
      && this.addOnID.equals(that.addOnID);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is built on the first call and then cached; if addOnOptInOfferID hashed to 0, h
    // would be 1000003 after the first XOR, and the next multiply wraps int to -721379959.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= addOnOptInOfferID.hashCode();
      h *= 1000003;
      h ^= addOnOptInOfferMetaModel.hashCode();
      h *= 1000003;
      h ^= addOnID.hashCode();
      hashCode = h;
      hashCodeCalculated = true;
    }
    return hashCode;
  }
}

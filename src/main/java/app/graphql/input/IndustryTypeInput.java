package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * a() returns an IndustryTypeInputMarshaller over this instance. The three codes are separate
 * strings.
 */
public final class IndustryTypeInput implements j {
  public i<String> mccCode;

  public i<String> sicCode;

  public i<MetaModel2> industryTypeMetaModel;

  public i<String> naicsCode;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new IndustryTypeInputMarshaller(this);
  }

  /**
   * Identity is checked first, so an instance equals itself. Null and other types give false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof IndustryTypeInput) {
        // Comparing with another instance always fails with a NullPointerException.
        i<String> otherMccCode = ((IndustryTypeInput) o).mccCode;
        throw null;
      } else {
        return false;
      }
    }
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException unless a hash has already been stored.
    if (!this.hashCodeCalculated) {
      throw null;
    }

    return this.hashCodeValue;
  }
}

/*
 * Holds a tier's name, ordinal rank, points threshold and meta model as h.e.a.i.i holders. a()
 * returns a new TierMarshaller over this object, which writes the holders whose b flag is true.
 */
package app.graphql.input2;

public final class TierInput implements h.e.a.i.j {
  public h.e.a.i.i<String> name;

  public h.e.a.i.i<Integer> ordinalRank;

  public h.e.a.i.i<Integer> pointsThreshold;

  public h.e.a.i.i<EmptyMetaModel> tierMetaModel;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new TierMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TierInput) {
      TierInput that = (TierInput) o;
      h.e.a.i.i<EmptyMetaModel> otherTierMetaModel = that.tierMetaModel;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }
}

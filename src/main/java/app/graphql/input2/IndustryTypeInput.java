/*
 * Holds five optional industry type fields, each wrapped in h.e.a.i.i, and serializes them by
 * returning an IndustryTypeInputMarshaller from a().
 */
package app.graphql.input2;

public final class IndustryTypeInput implements h.e.a.i.j {
  public h.e.a.i.i<String> industryTypeName;

  public h.e.a.i.i<EmptyMetaModel> industryTypeMetaModel;

  public h.e.a.i.i<String> sic;

  public h.e.a.i.i<String> naics;

  public h.e.a.i.i<String> sicDescription;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Each call builds a new marshaller over this same instance, so nothing serialized is cached
   * here.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new IndustryTypeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndustryTypeInput) {
      h.e.a.i.i<String> otherIndustryTypeName = ((IndustryTypeInput) o).industryTypeName;
      // always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // always throws a NullPointerException
      throw null;
    }
    return hashCode;
  }
}

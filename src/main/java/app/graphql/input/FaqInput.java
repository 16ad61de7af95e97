/*
 * Holds three optional FAQ inputs, a meta model, a question and an answer, and supplies
 * FaqInputMarshaller through a() to write them.
 */
package app.graphql.input;

public final class FaqInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> faqMetaModel;

  public h.e.a.i.i<String> question;

  public h.e.a.i.i<String> answer;

  /**
   * Cached hash and its flag, left out of Java serialization by transient.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new FaqInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaqInput) {
      h.e.a.i.i<MetaModel> otherFaqMetaModel = ((FaqInput) o).faqMetaModel;
      // always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}

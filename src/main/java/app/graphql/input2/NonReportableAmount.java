/*
 * Holds a name, a calculated value and a nested EmptyMetaModel, each in an h.e.a.i.i wrapper. a()
 * hands the instance to NonReportableAmountMarshaller, which reads the wrappers at write time.
 */
package app.graphql.input2;

public final class NonReportableAmount implements h.e.a.i.j {
  public h.e.a.i.i<EmptyMetaModel> nonReportableAmountMetaModel;

  public h.e.a.i.i<String> name;

  /**
   * Typed as String, so any number stored here reaches the writer as text.
   */
  public h.e.a.i.i<String> calculatedValue;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeInitialized;

  @Override
  public h.e.a.i.u.f a() {
    return new NonReportableAmountMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NonReportableAmount) {
      h.e.a.i.i<EmptyMetaModel> otherNonReportableAmountMetaModel = ((NonReportableAmount) o).nonReportableAmountMetaModel;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeInitialized) {
      throw null;
    }
    return hashCodeValue;
  }
}

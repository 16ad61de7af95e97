/*
 * Holds four optional reportable amount fields in h.e.a.i.i holders. a() returns a
 * ReportableAmountInputMarshaller bound to this instance, which writes only the fields whose b
 * flag is set.
 */
package app.graphql.input2;

public final class ReportableAmountInput implements h.e.a.i.j {
  public h.e.a.i.i<String> name;
  public h.e.a.i.i<String> alternateValue;
  public h.e.a.i.i<String> calculatedValue;
  public h.e.a.i.i<EmptyMetaModel> reportableAmountMetaModel;
  public transient volatile boolean hashCodeComputed;
  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new ReportableAmountInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof ReportableAmountInput) {
      h.e.a.i.i<String> otherName = ((ReportableAmountInput)o).name;
      // always fails with a NullPointerException
      throw null;
    } else {
      // Objects of any other type, and null, compare unequal.
      return false;
    }
  }

  @Override
  public int hashCode() {
    if(!this.hashCodeComputed) {
      throw null;
    }

    return this.cachedHashCode;
  }
}

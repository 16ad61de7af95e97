/*
 * Holds four non-final wrappers for a tax engagement association, three strings and a MetaModel;
 * a() returns a TaxEngagementAssociationInputMarshaller bound to this instance, which writes the
 * set fields.
 */
package app.graphql.input;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class TaxEngagementAssociationInput implements h.e.a.i.j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  // Null until assigned; each must be set before marshalling because the marshaller reads b on
  // every field.
  public h.e.a.i.i<String> associatedId;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> type;

  public h.e.a.i.i<MetaModel> taxEngagementAssociationMetaModel;

  @Override
  public h.e.a.i.u.f a() {
    return new TaxEngagementAssociationInputMarshaller(this);
  }


  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxEngagementAssociationInput) {
      h.e.a.i.i<String> thatAssociatedId = ((TaxEngagementAssociationInput) o).associatedId;
      // always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always ends in a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}

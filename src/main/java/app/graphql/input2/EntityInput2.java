/*
 * Carries eighteen wrapped fields of an entity input and hands them to EntityInput2$Marshaller
 * through a(), which writes only those whose b flag is set.
 */
package app.graphql.input2;

import java.util.List;

public final class EntityInput2 implements h.e.a.i.j {
  /**
   * The marshaller reads every one of these fields without a null check, so all must be assigned
   * before its output is written.
   */
  public h.e.a.i.i<String> code;

  public h.e.a.i.i<Boolean> hidden;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<EmptyMetaModel> taxGroupMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<List<TaxGroupRateInput>> purchaseRates;

  public h.e.a.i.i<ItemOrigin> configType;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<List<TaxGroupRateInput>> saleRates;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<EmployeeStatus> status;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  /**
   * Builds a new marshaller on each call that holds this object rather than a copy, so later field
   * changes show up in what it writes.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new EntityInput2$Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput2) {
      h.e.a.i.i<String> thatCode = ((EntityInput2) o).code;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}

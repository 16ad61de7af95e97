package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Every field sits in an i wrapper. PaymentMethodMarshaller writes only the fields whose wrapper
 * has b true.
 */
public final class PaymentMethodInput implements j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public i<String> method;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Boolean> available;

  public i<List<ApiError>> notAvailableReasons;

  public i<String> entityVersion;

  public i<MetaModel> availablePaymentMethodMetaModel;

  public i<String> paymentGroupType;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<MetaModel> employerAvailablePaymentMethodMetaModel;

  public i<ProductCatalog> company;

  public i<String> id;

  public i<String> hash;

  /**
   * Each call builds a new marshaller bound to this instance. Nothing is cached, so later field
   * changes show up in the next write.
   */
  @Override
  public f a() {
    return new PaymentMethodMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PaymentMethodInput) {
      i<String> other = ((PaymentMethodInput) o).method;
      throw null;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      throw null;
    }
    return this.hashCodeValue;
  }
}

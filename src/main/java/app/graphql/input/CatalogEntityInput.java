/*
 * Holds a catalog entity's input fields, each in an i wrapper, and hands marshalling to a
 * CatalogEntityMarshaller built over this instance. That marshaller and its list writers read
 * these public fields only when they run, so every wrapper must be non-null by then.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class CatalogEntityInput implements j {
  public i<String> code;

  public i<Boolean> hidden;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> taxGroupMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> description;

  public i<List<TaxRateInput>> purchaseRates;

  public i<FieldOrigin> configType;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<List<TaxRateInput>> saleRates;

  public i<String> name;

  public i<String> id;

  public i<String> hash;

  public i<AccountStatus> status;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    // Each call builds a new marshaller, which keeps a reference to this object rather than a
    // snapshot of its fields.
    return new  CatalogEntityMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CatalogEntityInput) {
      // always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // always ends in a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }

}

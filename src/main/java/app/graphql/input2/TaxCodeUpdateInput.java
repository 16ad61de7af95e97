/*
 * Carries the optional fields of a tax-code update and turns them into writer calls the same way
 * as TaxCodeInput2, but without taxRateList, lineIdRef or taxGroupRecommendationMetaModel. a()
 * returns a writer that visits the fields in a fixed order and writes only those whose b flag is
 * set. Strings and enum rawValue()s go through e, Booleans through f, nested objects through c
 * with a marshaller, and lists through d with a per-element callback. An unflagged field is left
 * out, while a flagged null still writes its key with null.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxCodeUpdateInput implements h.e.a.i.j {
  public h.e.a.i.i<String> code;

  public h.e.a.i.i<Boolean> hidden;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<MetaModel> taxGroupMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<List<TaxRateInput2>> purchaseRates;

  public h.e.a.i.i<ConfigType> configType;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<TaxCodeInput4> qboAppData;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<List<TaxRateInput2>> saleRates;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<AccountStatus2> status;

  public transient volatile boolean $hashCode$$Computed;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    // Field values are read when a(writer) runs, not when a() is called. Every wrapper field must
    // be assigned first, because each b is read without a null check.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (code.b) {
          writer.e("code", code.a);
        }
        if (hidden.b) {
          writer.f("hidden", hidden.a);
        }
        if (customFields.b) {
          // The callback walks customFields.a only when d invokes it. Null elements become null
          // entries through itemWriter.c instead of being dropped.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
              for (CustomField $item : customFields.a) {
                itemWriter.c($item != null ? new CustomField.CustomFieldMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModel.MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (taxGroupMetaModel.b) {
          writer.c("taxGroupMetaModel", taxGroupMetaModel.a != null ? new MetaModel.MetaModelMarshaller(taxGroupMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                itemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (description.b) {
          writer.e("description", description.a);
        }
        if (purchaseRates.b) {
          writer.d("purchaseRates", purchaseRates.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
              for (TaxRateInput2 $item : purchaseRates.a) {
                // TaxRateInput2 elements pass their own a() result to itemWriter.c rather than a
                // nested marshaller class.
                itemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (configType.b) {
          // Sends the enum's rawValue() through e, the same call used for plain strings.
          writer.e("configType", configType.a != null ? configType.a.rawValue() : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (qboAppData.b) {
          // Both qboAppData and meta go through c wrapped in a marshaller, and a flagged null
          // writes null for the key.
          writer.c("qboAppData", qboAppData.a != null ? new app.graphql.input2.TaxCodeInput4.TaxCodeInputMarshaller(qboAppData.a) : null);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new Meta.MetaMarshaller(meta.a) : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (saleRates.b) {
          writer.d("saleRates", saleRates.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
              for (TaxRateInput2 $item : saleRates.a) {
                itemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (status.b) {
          // For example, with only id flagged and set to a string, the output holds just e("id",
          // value). If hash is also flagged but null, e("hash", null) follows it.
          writer.e("status", status.a != null ? status.a.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxCodeUpdateInput) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$Computed) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return $hashCode;
  }
}

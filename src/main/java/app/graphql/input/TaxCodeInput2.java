/*
 * Carries twenty-two `i`-wrapped fields and writes those whose `b` flag is true to a `g` writer
 * through the `f` that a() returns, visiting them in a fixed order. Strings, Booleans, the one
 * Integer, nested objects and lists each go to their own writer call. The FieldSource and
 * AccountStatus3 fields are passed as their rawValue(). equals and hashCode work over the same
 * wrappers, and the hash is cached in the two transient fields. Every wrapper field of this object
 * must be set before use, since none is checked for null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.AccountStatus3;

public final class TaxCodeInput2 implements j {
  /**
   * Its items are TaxRateInput7, while purchaseRates and saleRates hold TaxRateInput6, so the
   * three lists are not interchangeable.
   */
  public i<List<TaxRateInput7>> taxRateList;

  public i<String> code;

  public i<Boolean> hidden;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> taxGroupMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> description;

  public i<List<TaxRateInput6>> purchaseRates;

  /**
   * Written as configType.a.rawValue(), or as null when the wrapped value is null, so the writer
   * never receives the FieldSource object itself.
   */
  public i<FieldSource> configType;

  public i<String> entityVersion;

  /**
   * The only Integer field here and the only value passed to the writer's a method.
   */
  public i<Integer> lineIdRef;

  public i<MetaModel> taxGroupRecommendationMetaModel;

  public i<Boolean> deleted;

  public i<TaxCodeInput> qboAppData;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<List<TaxRateInput6>> saleRates;

  public i<String> name;

  /**
   * The writer receives this value under the key "id", not "recordId".
   */
  public i<String> recordId;

  public i<String> hash;

  /**
   * Like configType, it reaches the writer as rawValue() or as null, not as the AccountStatus3
   * object.
   */
  public i<AccountStatus3> status;

  /**
   * Becomes true only after $hashCode is stored. Both cache fields are transient, so default Java
   * serialization leaves them out.
   */
  public transient volatile boolean $hashCode$$Computed;

  /**
   * Cached hash, meaningful only while $hashCode$$Computed is true.
   */
  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (taxRateList.b) {
          // The callback is replaced by null when the list is null. Otherwise, items go to c in
          // list order as their a() result, or as null for a null item.
          writer.d("taxRateList", taxRateList.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (TaxRateInput7 $item : taxRateList.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (code.b) {
          writer.e("code", code.a);
        }
        if (hidden.b) {
          // Booleans such as hidden and deleted go to the writer's f method, with a null value
          // passed as is once the flag is true.
          writer.f("hidden", hidden.a);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (taxGroupMetaModel.b) {
          writer.c("taxGroupMetaModel", taxGroupMetaModel.a != null ? taxGroupMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (description.b) {
          writer.e("description", description.a);
        }
        if (purchaseRates.b) {
          writer.d("purchaseRates", purchaseRates.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (TaxRateInput6 $item : purchaseRates.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        // Even when configType.a is null, a true `b` flag still causes a call, with null as the
        // value.
        if (configType.b) {
          writer.e("configType", configType.a != null ? configType.a.rawValue() : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (lineIdRef.b) {
          writer.a("lineIdRef", lineIdRef.a);
        }
        if (taxGroupRecommendationMetaModel.b) {
          writer.c("taxGroupRecommendationMetaModel", taxGroupRecommendationMetaModel.a != null ? taxGroupRecommendationMetaModel.a.a() : null);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (qboAppData.b) {
          // qboAppData is a nested TaxCodeInput and is written through its own a(), as the
          // MetaModel and EventRecord fields are.
          writer.c("qboAppData", qboAppData.a != null ? qboAppData.a.a() : null);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (saleRates.b) {
          writer.d("saleRates", saleRates.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (TaxRateInput6 $item : saleRates.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (recordId.b) {
          writer.e("id", recordId.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (status.b) {
          writer.e("status", status.a != null ? status.a.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxCodeInput2) {
      TaxCodeInput2 that = (TaxCodeInput2) o;
      return this.taxRateList.equals(that.taxRateList)
               && this.code.equals(that.code)
               && this.hidden.equals(that.hidden)
               && this.customFields.equals(that.customFields)
               && this.entityMetaModel.equals(that.entityMetaModel)
               && this.taxGroupMetaModel.equals(that.taxGroupMetaModel)
               && this.externalIds.equals(that.externalIds)
               && this.description.equals(that.description)
               && this.purchaseRates.equals(that.purchaseRates)
               && this.configType.equals(that.configType)
               && this.entityVersion.equals(that.entityVersion)
               && this.lineIdRef.equals(that.lineIdRef)
               && this.taxGroupRecommendationMetaModel.equals(that.taxGroupRecommendationMetaModel)
               && this.deleted.equals(that.deleted)
               && this.qboAppData.equals(that.qboAppData)
               && this.meta.equals(that.meta)
               && this.metaContext.equals(that.metaContext)
               && this.saleRates.equals(that.saleRates)
               && this.name.equals(that.name)
               && this.recordId.equals(that.recordId)
               && this.hash.equals(that.hash)
               && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$Computed) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
      // wrapping. For example, a taxRateList hash of 5 gives 1000003 ^ 5 = 1000006 after the first
      // step.
      int h = 1;
      h *= 1000003;
      h ^= taxRateList.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= hidden.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= taxGroupMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= purchaseRates.hashCode();
      h *= 1000003;
      h ^= configType.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= lineIdRef.hashCode();
      h *= 1000003;
      h ^= taxGroupRecommendationMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= saleRates.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= recordId.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // Storing the hash before setting the volatile flag means any thread that sees the flag as
      // true also sees this value.
      $hashCode = h;
      $hashCode$$Computed = true;
    }
    return $hashCode;
  }
}

/*
 * Holds the optional fields of one metric, each wrapped in i, and compares instances field by
 * field. equals checks all sixteen wrappers in declaration order. hashCode folds the same sixteen,
 * in the same order, into an int and memoizes it. a() returns an inner MetricInputWriter that
 * emits each field whose b is set, recursing into nested objects through their a() and into lists
 * through g.b callbacks.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

// Type: INPUT_OBJECT
public final class MetricInput implements j {
  public i<String> updatedTime;

  public i<MetaModel> metricMetaModel;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<String> metricType;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<MetricValueTypeInput> valueType;

  public i<PeriodInput> timePeriod;

  public i<AccountingMethod> accountingMethod;

  public i<String> id;

  public i<String> value;

  public i<String> hash;

  /**
   * The memoized hash is written before hashCodeMemoized. Because both fields are volatile, a
   * thread that sees the flag as true also sees this value.
   */
  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  @Override
  public f a() {

    return new MetricInputWriter();
  }

  public boolean equals(Object o) {

    if (o == this) {

      return true;
    }
    if (o instanceof MetricInput) {

      MetricInput that = (MetricInput) o;
      // Each field is compared through its own equals, so a null wrapper in this object throws
      // NullPointerException. Two instances are equal only when all sixteen fields match. A field
      // added to the class must be added here and in hashCode together, so that equal objects keep
      // equal hashes.
      return this.updatedTime.equals(that.updatedTime)
          && this.metricMetaModel.equals(that.metricMetaModel)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.entityVersion.equals(that.entityVersion)
          && this.metricType.equals(that.metricType)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.valueType.equals(that.valueType)
          && this.timePeriod.equals(that.timePeriod)
          && this.accountingMethod.equals(that.accountingMethod)
          && this.id.equals(that.id)
          && this.value.equals(that.value)
          && this.hash.equals(that.hash);
    }
    return false;
  }

  public int hashCode() {

    if (!this.hashCodeMemoized) {

      // The hash is computed on first request and memoized.
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in one field's hash, and int overflow wraps
      // silently. For example, the first step gives 1 * 1000003 = 1000003, which is then XORed
      // with updatedTime's hash. Because each multiply comes before its XOR, the same values in a
      // different field order give a different hash.
      h *= 1000003;
      h ^= updatedTime.hashCode();
      h *= 1000003;
      h ^= metricMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= metricType.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= valueType.hashCode();
      h *= 1000003;
      h ^= timePeriod.hashCode();
      h *= 1000003;
      h ^= accountingMethod.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The fields are public and nothing resets the flag, so fields must not change after the
      // first call or the cached hash no longer matches equals. Two threads computing at once
      // store the same value.
      this.hashCode = h;
      this.hashCodeMemoized = true;
    }
    return this.hashCode;
  }

  public class MetricInputWriter implements f {
    /**
     * Strings go to e, the Boolean to f, nested objects to c as their a() result, the
     * AccountingMethod value to e as its rawValue(), and the two lists to d.
     */
    @Override public void a(g writer) throws IOException {
      if (updatedTime.b) {

        writer.e("updatedTime", updatedTime.a);
      }
      if (metricMetaModel.b) {

        writer.c("metricMetaModel", metricMetaModel.a != null ? metricMetaModel.a.a() : null);
      }
      if (customFields.b) {

        // A null list is passed as null. Otherwise the callback walks the list when it is invoked
        // and passes null for a null item rather than skipping it.
        writer.d("customFields", customFields.a != null ? new g.b() {
          @Override public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : customFields.a) {
              listItemWriter.c($item != null ? $item.a() : null);

            }
          }
        } : null);
      }
      if (entityMetaModel.b) {

        writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
      }
      if (externalIds.b) {

        writer.d("externalIds", externalIds.a != null ? new g.b() {
          @Override public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.a) {
              listItemWriter.c($item != null ? $item.a() : null);

            }
          }
        } : null);
      }
      if (entityVersion.b) {

        writer.e("entityVersion", entityVersion.a);
      }
      if (metricType.b) {

        writer.e("metricType", metricType.a);
      }
      if (deleted.b) {

        writer.f("deleted", deleted.a);
      }
      if (meta.b) {

        writer.c("meta", meta.a != null ? meta.a.a() : null);
      }
      if (metaContext.b) {

        writer.e("metaContext", metaContext.a);
      }
      if (valueType.b) {

        writer.c("valueType", valueType.a != null ? valueType.a.a() : null);
      }
      if (timePeriod.b) {

        writer.c("timePeriod", timePeriod.a != null ? timePeriod.a.a() : null);
      }
      if (accountingMethod.b) {

        writer.e("accountingMethod", accountingMethod.a != null ? accountingMethod.a.rawValue() : null);
      }
      if (id.b) {

        writer.e("id", id.a);
      }
      if (value.b) {

        writer.e("value", value.a);
      }
      if (hash.b) {

        writer.e("hash", hash.a);
      }
    }
  }
}

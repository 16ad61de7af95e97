/*
 * Holds the fields of a feature as wrapper values, builds a marshaller that writes the flagged
 * ones, and defines field-by-field equality and a memoized hash over the same fifteen fields.
 * Equals and hashCode call methods on the wrapper fields directly, so they, like the marshaller,
 * need every field to hold a non-null wrapper first.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class FeatureInput implements h.e.a.i.j {
  public transient volatile int hashCode;

  /**
   * Written only after hashCode, so a thread that reads true here also reads the finished hash;
   * fields changed after the first hashCode() call no longer affect the returned value.
   */
  public transient volatile boolean hashCodeMemoized;

  public FeatureInput() {
  }

  public h.e.a.i.i<MetaModel> featureMetaModel;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<String> featureNumber;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<ProductInput4> featureSet;

  public h.e.a.i.i<Boolean> active;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> value;

  public h.e.a.i.i<String> hash;

  /**
   * Writing follows declaration order; a set flag with a null inner value still writes the field,
   * as null, while a clear flag leaves it out entirely.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (featureMetaModel.b) {
          writer.c("featureMetaModel", featureMetaModel.a != null ? featureMetaModel.a.a() : null);
        }
        if (customFields.b) {
          // customFields and externalIds are written item by item through each item's a(); a null
          // list becomes a null argument, and a null item is written as null.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (featureNumber.b) {
          writer.e("featureNumber", featureNumber.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (featureSet.b) {
          writer.c("featureSet", featureSet.a != null ? featureSet.a.a() : null);
        }
        if (active.b) {
          // active and deleted are Booleans and go through writer.f, while featureSet, meta and
          // the two meta models are nested inputs sent through writer.c.
          writer.f("active", active.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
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
        if (name.b) {
          writer.e("name", name.a);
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
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureInput) {
      FeatureInput that = (FeatureInput) o;
      // Comparison stops at the first unequal field; because equals is called on this side's
      // wrappers, a null field here throws a NullPointerException, whereas a null field on the
      // other side is left to the wrapper's own equals.
      return this.featureMetaModel.equals(that.featureMetaModel)
          && this.customFields.equals(that.customFields)
          && this.featureNumber.equals(that.featureNumber)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.featureSet.equals(that.featureSet)
          && this.active.equals(that.active)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.name.equals(that.name)
          && this.id.equals(that.id)
          && this.value.equals(that.value)
          && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow wraps
      // silently; for example, if featureMetaModel hashes to 0, h is 1000003 after the first XOR
      // and becomes -721379959 after the next multiply, before customFields is mixed in.
      h *= 1000003;
      h ^= featureMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= featureNumber.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= featureSet.hashCode();
      h *= 1000003;
      h ^= active.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}

/*
 * Holds an optional product record, with a nested product, meta models, an event record and three
 * lists, and writes it through the Marshaller returned by a(). Marshaller.a(writer) visits the
 * eighteen fields in declaration order and writes each one whose b flag is true. The writer call
 * depends on the kind of value: e for strings, f for booleans, c with a nested marshaller for
 * single objects, and d with one of three inner list writers for lists. The list writers read the
 * enclosing input when called and wrap each non-null element in its own marshaller.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class ProductInput4 implements h.e.a.i.j {
  /**
   * Every wrapper field must be non-null before marshalling, since its b flag is read without a
   * check.
   */
  public h.e.a.i.i<ProductInput5> product;

  public h.e.a.i.i<String> code;

  public h.e.a.i.i<String> featureSetNumber;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<MetaModel> featureSetMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<List<FeatureInput>> features;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<Boolean> inUse;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> status;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new ProductInput4.Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductInput4) {
      // always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // no hash is computed; always throws NullPointerException
      throw null;
    }
    return $hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final ProductInput4 input;

    public Marshaller(ProductInput4 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (input.product.b) {
        // The nested product is written by ProductInput5's own Marshaller, so its fields follow
        // that class's rules.
        writer.c("product", input.product.a != null ?  new ProductInput5.Marshaller(input.product.a) : null);
      }
      if (input.code.b) {
        writer.e("code", input.code.a);
      }
      if (input.featureSetNumber.b) {
        writer.e("featureSetNumber", input.featureSetNumber.a);
      }
      if (input.customFields.b) {
        writer.d("customFields", input.customFields.a != null ? new CustomFieldWriter() : null);
      }
      if (input.entityMetaModel.b) {
        writer.c("entityMetaModel", input.entityMetaModel.a != null ?  new MetaModelInputMarshaller(input.entityMetaModel.a) : null);
      }
      if (input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new ExternalIdWriter() : null);
      }
      if (input.description.b) {
        writer.e("description", input.description.a);
      }
      if (input.featureSetMetaModel.b) {
        writer.c("featureSetMetaModel", input.featureSetMetaModel.a != null ?  new MetaModelInputMarshaller(input.featureSetMetaModel.a) : null);
      }
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.features.b) {
        writer.d("features", input.features.a != null ? new FeatureWriter() : null);
      }
      if (input.deleted.b) {
        // Booleans go through f. When b is true and the value is null, null is passed to the
        // writer.
        writer.f("deleted", input.deleted.a);
      }
      if (input.meta.b) {
        // The event record is handed to c through an EventRecordWriter, in the same way the other
        // nested objects get their marshallers.
        writer.c("meta", input.meta.a != null ?  new EventRecordWriter(input.meta.a) : null);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.name.b) {
        writer.e("name", input.name.a);
      }
      if (input.inUse.b) {
        writer.f("inUse", input.inUse.a);
      }
      if (input.id.b) {
        writer.e("id", input.id.a);
      }
      if (input.hash.b) {
        writer.e("hash", input.hash.a);
      }
      if (input.status.b) {
        writer.e("status", input.status.a);
      }
    }

    /**
     * Reads input.customFields.a at write time and writes the elements in list order. A null
     * element is written as null, and every other element goes through a fresh
     * CustomFieldValueInputMarshaller.
     */
    public class CustomFieldWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomFieldValueInput $item : input.customFields.a) {
          listItemWriter.c($item != null ?  new CustomFieldValueInputMarshaller($item) : null);
        }
      }
    }

    public class ExternalIdWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId $item : input.externalIds.a) {
          // ExternalId items use the marshaller nested inside ExternalId itself.
          listItemWriter.c($item != null ?  new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    }

    public class FeatureWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (FeatureInput $item : input.features.a) {
          // As in the other list writers, a null feature is passed as null instead of being
          // wrapped.
          listItemWriter.c($item != null ?  new FeatureInputMarshaller($item) : null);
        }
      }
    }
  }
}

/*
 * Carries eighteen optional fields describing an entity and writes the set ones by name through
 * the marshaller returned from a(). The fields include metadata models, custom fields, report and
 * navigation details, external ids, highlights, flags and strings. Each field is a wrapper whose b
 * flag says whether it is set and whose a field holds the value, and unset fields are left out of
 * the output entirely. Nested objects and list elements are delegated to their own marshallers, so
 * the written structure nests in the same shape as these fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class EntityInput19 implements j {
  public i<MetaModel> navigationSearchResultMetaModel;

  public i<List<CustomFieldValueInput>> customFields;

  public i<ReportInput5> reportDetails;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Boolean> isAccountant;

  public i<NavigationInput2> navigationDetails;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<List<FieldValueInput>> highlights;

  public i<Boolean> typoAllowed;

  public i<EventRecord> meta;

  public i<String> countryCode;

  public i<String> metaContext;

  public i<String> recordId;

  public i<String> userInput;

  public i<String> sku;

  public i<String> hash;

  /**
   * Builds a fresh marshaller on every call. The marshaller holds a reference to this object, so a
   * field changed after a() but before writing is written with its new value.
   */
  @Override public f a() {
    return new EntityInput19Marshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput19) {
      EntityInput19 that = (EntityInput19) o;
      // Compares all eighteen wrappers in declaration order and returns false at the first
      // mismatch.
      return this.navigationSearchResultMetaModel.equals(that.navigationSearchResultMetaModel)
          && this.customFields.equals(that.customFields)
          && this.reportDetails.equals(that.reportDetails)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.isAccountant.equals(that.isAccountant)
          && this.navigationDetails.equals(that.navigationDetails)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.highlights.equals(that.highlights)
          && this.typoAllowed.equals(that.typoAllowed)
          && this.meta.equals(that.meta)
          && this.countryCode.equals(that.countryCode)
          && this.metaContext.equals(that.metaContext)
          && this.recordId.equals(that.recordId)
          && this.userInput.equals(that.userInput)
          && this.sku.equals(that.sku)
          && this.hash.equals(that.hash);
    }
    return false;
  }

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCached;

  @Override public int hashCode() {
    if (!hashCodeCached) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  /**
   * Takes the object to write in its constructor and reads every field through that reference, so
   * one marshaller always writes the same instance.
   */
  public class EntityInput19Marshaller implements f {
    public final EntityInput19 entityInput;

    public EntityInput19Marshaller(EntityInput19 entityInput) {
      this.entityInput = entityInput;
    }

    /**
     * Emits fields in declaration order and picks the writer method by kind: c for a nested
     * object, d for a list, e for a string and f for a Boolean. A set field with a null value is
     * passed on as null instead of being skipped.
     */
    @Override public void a(g writer) throws IOException {
      if (entityInput.navigationSearchResultMetaModel.b) {
        writer.c("navigationSearchResultMetaModel", entityInput.navigationSearchResultMetaModel.a != null ? new MetaModelMarshaller(entityInput.navigationSearchResultMetaModel.a) : null);
      }
      if (entityInput.customFields.b) {
        // The list writer walks customFields only when the writer calls it back. It wraps each
        // non-null element in its own marshaller and leaves null elements as null in their place.
        writer.d("customFields", entityInput.customFields.a != null ? new g.b() {
          @Override public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput value : entityInput.customFields.a) {
              listItemWriter.c(value != null ? new CustomFieldValueInputMarshaller(value) : null);
            }
          }
        } : null);
      }
      if (entityInput.reportDetails.b) {
        // The report and navigation details use marshallers nested in their own classes, while the
        // metadata models use the shared MetaModelMarshaller.
        writer.c("reportDetails", entityInput.reportDetails.a != null ? new ReportInput5.ReportInputMarshaller(entityInput.reportDetails.a) : null);
      }
      if (entityInput.entityMetaModel.b) {
        writer.c("entityMetaModel", entityInput.entityMetaModel.a != null ? new MetaModelMarshaller(entityInput.entityMetaModel.a) : null);
      }
      if (entityInput.externalIds.b) {
        writer.d("externalIds", entityInput.externalIds.a != null ? new g.b() {
          @Override public void a(g.a listItemWriter) throws IOException {
            for (ExternalId value : entityInput.externalIds.a) {
              listItemWriter.c(value != null ? new ExternalId.ExternalIdMarshaller(value) : null);
            }
          }
        } : null);
      }
      if (entityInput.isAccountant.b) {
        writer.f("isAccountant", entityInput.isAccountant.a);
      }
      if (entityInput.navigationDetails.b) {
        writer.c("navigationDetails", entityInput.navigationDetails.a != null ? new NavigationInput2.NavigationInputMarshaller(entityInput.navigationDetails.a) : null);
      }
      if (entityInput.entityVersion.b) {
        writer.e("entityVersion", entityInput.entityVersion.a);
      }
      if (entityInput.deleted.b) {
        writer.f("deleted", entityInput.deleted.a);
      }
      if (entityInput.highlights.b) {
        writer.d("highlights", entityInput.highlights.a != null ? new g.b() {
          @Override public void a(g.a listItemWriter) throws IOException {
            for (FieldValueInput value : entityInput.highlights.a) {
              listItemWriter.c(value != null ? new FieldValueInputMarshaller(value) : null);
            }
          }
        } : null);
      }
      if (entityInput.typoAllowed.b) {
        writer.f("typoAllowed", entityInput.typoAllowed.a);
      }
      if (entityInput.meta.b) {
        // The meta value is written through EventRecordWriter rather than through a marshaller
        // named after its type.
        writer.c("meta", entityInput.meta.a != null ? new EventRecordWriter(entityInput.meta.a) : null);
      }
      if (entityInput.countryCode.b) {
        writer.e("countryCode", entityInput.countryCode.a);
      }
      if (entityInput.metaContext.b) {
        writer.e("metaContext", entityInput.metaContext.a);
      }
      if (entityInput.recordId.b) {
        // The recordId field is written under the key "id". It is the only field whose output key
        // differs from its Java name; every other key matches its field name exactly.
        writer.e("id", entityInput.recordId.a);
      }
      if (entityInput.userInput.b) {
        writer.e("userInput", entityInput.userInput.a);
      }
      if (entityInput.sku.b) {
        writer.e("sku", entityInput.sku.a);
      }
      if (entityInput.hash.b) {
        writer.e("hash", entityInput.hash.a);
      }
    }
  }
}

/*
 * Writes the fourteen fields of an EntityInput3 to a writer g in declaration order. Each field is
 * written only when its wrapper's b flag is true. Scalar strings go to writer.e, the Boolean goes
 * to writer.f, and nested objects go to writer.c. The four list fields go to writer.d with a list
 * writer that holds this marshaller and reads the list back through it. When a list is null, null
 * is passed instead of a list writer, so no list writer ever sees a null list.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInputMarshaller implements f {
  public final EntityInput3 input;

  public EntityInputMarshaller(EntityInput3 input) {
    this.input = input;
  }

  /**
   * Every wrapper field must be non-null, or reading its b flag throws NullPointerException.
   */
  @Override
  public void a(g writer) throws IOException {
    if (input.country.b) {
      // The Region enum is written as its raw string, or null when unset.
      writer.e("country", input.country.a != null ? input.country.a.rawValue() : null);
    }
    if (input.availableBehaviors.b) {
      // The list writer gets this marshaller rather than the list, and reads
      // input.availableBehaviors.a only when the writer calls it.
      writer.d("availableBehaviors", input.availableBehaviors.a != null ? new AvailableBehaviorsWriter(this) : null);
    }
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new app.graphql.input.MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.programMetaModel.b) {
      writer.c("programMetaModel", input.programMetaModel.a != null ? new app.graphql.input.MetaModelMarshaller(input.programMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      // A null Boolean is passed as null, not as false.
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventRecordWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.availableTiers.b) {
      writer.d("availableTiers", input.availableTiers.a != null ? new AvailableTiersWriter(this) : null);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }

    /**
     * Writes customFields items, each wrapped in a CustomFieldValueInputMarshaller. A null item is
     * passed as null.
     */
    public static class CustomFieldsWriter implements g.b {
      public final EntityInputMarshaller marshaller;

      public CustomFieldsWriter(EntityInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Iterates the list held by the input when called. EntityInputMarshaller creates this
        // writer only for a non-null list.
        for (CustomFieldValueInput $item: marshaller.input.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
      }
    }

    /**
     * Writes externalIds items through ExternalId's nested marshaller. A null entry is passed as
     * null.
     */
    public static class ExternalIdsWriter implements g.b {
      public final EntityInputMarshaller marshaller;

      public ExternalIdsWriter(EntityInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item: marshaller.input.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    }
}

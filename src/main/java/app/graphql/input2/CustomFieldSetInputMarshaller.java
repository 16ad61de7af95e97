/*
 * Writes a CustomFieldSetInput in declaration order, skipping any field whose wrapper flag b is
 * false. Booleans go to writer.f, Strings to writer.e and the Integer to writer.a. MetaModel and
 * Meta values go to writer.c as nested marshallers. The two lists go to writer.d through the
 * nested writer classes, which read the list from the input only when called.
 */
package app.graphql.input2;

import java.io.IOException;

public class CustomFieldSetInputMarshaller implements h.e.a.i.u.f {
  public final CustomFieldSetInput input;

  public CustomFieldSetInputMarshaller(CustomFieldSetInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.customEnabled.b) {
      writer.f("customEnabled", input.customEnabled.a);
    }
    if (input.userPrefsFieldMetaModel.b) {
      writer.c("userPrefsFieldMetaModel", input.userPrefsFieldMetaModel.a != null ? new MetaModelMarshaller(input.userPrefsFieldMetaModel.a) : null);
    }
    if (input.customFields.b) {
      // A null list is written as null. A non-null list is not copied now; CustomFieldsWriter
      // walks it later.
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (input.customName.b) {
      writer.e("customName", input.customName.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.customOrder.b) {
      writer.a("customOrder", input.customOrder.a);
    }
    if (input.entityId.b) {
      // The written name differs from the field: entityId goes out as "id", so renaming the field
      // leaves the output name unchanged.
      writer.e("id", input.entityId.a);
    }
    if (input.printCustom.b) {
      writer.f("printCustom", input.printCustom.a);
    }
    if (input.contentHash.b) {
      // Likewise, contentHash is written under the name "hash".
      writer.e("hash", input.contentHash.a);
    }
  }

    /**
     * Reads the list through marshaller.input each time a() runs, so it walks whatever list the
     * field holds at that moment. Null entries become null items.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
      public final CustomFieldSetInputMarshaller marshaller;

      public CustomFieldsWriter(CustomFieldSetInputMarshaller marshaller) {
        this.marshaller=marshaller;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomField $item : marshaller.input.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    /**
     * Works like CustomFieldsWriter, but over externalIds, wrapping each non-null entry in an
     * ExternalIdMarshaller.
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
      public final CustomFieldSetInputMarshaller marshaller;

      public ExternalIdsWriter(CustomFieldSetInputMarshaller marshaller) {
        this.marshaller=marshaller;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId $item : marshaller.input.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }
}

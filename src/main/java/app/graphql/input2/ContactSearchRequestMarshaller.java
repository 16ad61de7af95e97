/*
 * Writes a ContactSearchRequestInput to g in declaration order. A field is written only when its
 * wrapper's b is true. Booleans go through f, strings through e, nested objects through c with
 * their own marshallers, and lists through d with a list writer that reads the list back from this
 * marshaller. A null a is written as null instead of being wrapped.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class ContactSearchRequestMarshaller implements f {
  public final ContactSearchRequestInput $;

  public ContactSearchRequestMarshaller(ContactSearchRequestInput $) {
    this.$ = $;
  }

  @Override
  public void a(g writer) throws IOException {
    if ($.includeInactive.b) {
      writer.f("includeInactive", $.includeInactive.a);
    }
    if ($.customFields.b) {
      // CustomFieldsListWriter is created only for a non-null list. Because it reads
      // customFields.a itself, its loop can assume the list is not null.
      writer.d("customFields", $.customFields.a != null ? new CustomFieldsListWriter(this) : null);
    }
    if ($.entityMetaModel.b) {
      writer.c("entityMetaModel", $.entityMetaModel.a != null ? new MetaModelMarshaller($.entityMetaModel.a) : null);
    }
    if ($.externalIds.b) {
      writer.d("externalIds", $.externalIds.a != null ? new ExternalIdsListWriter(this) : null);
    }
    if ($.contactSearchResultMetaModel.b) {
      writer.c("contactSearchResultMetaModel", $.contactSearchResultMetaModel.a != null ? new MetaModelMarshaller($.contactSearchResultMetaModel.a) : null);
    }
    if ($.contactDetails.b) {
      // contactDetails is written through UnitWrapper rather than through a marshaller named after
      // its type.
      writer.c("contactDetails", $.contactDetails.a != null ? new UnitWrapper($.contactDetails.a) : null);
    }
    if ($.entityVersion.b) {
      writer.e("entityVersion", $.entityVersion.a);
    }
    if ($.deleted.b) {
      writer.f("deleted", $.deleted.a);
    }
    if ($.meta.b) {
      writer.c("meta", $.meta.a != null ? new MetaMarshaller($.meta.a) : null);
    }
    if ($.metaContext.b) {
      writer.e("metaContext", $.metaContext.a);
    }
    if ($.entityId.b) {
      // entityId is written under the key "id" and not under its field name.
      writer.e("id", $.entityId.a);
    }
    if ($.userInput.b) {
      writer.e("userInput", $.userInput.a);
    }
    if ($.hash.b) {
      writer.e("hash", $.hash.a);
    }
  }

    /**
     * CustomFieldsListWriter is a static nested class, so it takes the outer marshaller as an
     * explicit this$1 and reaches the input through this$1.$.
     */
    public static class CustomFieldsListWriter implements g.b {
      public final ContactSearchRequestMarshaller this$1;

      public CustomFieldsListWriter(ContactSearchRequestMarshaller this$1) {
        this.this$1 = this$1;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomField $item : this$1.$.customFields.a) {
          // A null list item is passed on as null. Every other item is wrapped in its own
          // CustomFieldMarshaller, and the items are written in list order.
          listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    public static class ExternalIdsListWriter implements g.b {
      public final ContactSearchRequestMarshaller this$1;

      public ExternalIdsListWriter(ContactSearchRequestMarshaller this$1) {
        this.this$1 = this$1;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Works like the custom-fields loop: null items are passed on as null and the order of the
        // list is kept.
        for (ExternalId $item : this$1.$.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }
}

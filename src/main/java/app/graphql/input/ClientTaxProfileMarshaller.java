/*
 * Passes a ClientTaxProfileInput to a writer one field at a time, in the order the fields are
 * declared, and skips any field whose wrapper b flag is false. String values and enum raw values
 * go to writer.e, deleted goes to writer.f and taxYear goes to writer.a. Nested inputs go to
 * writer.c, each wrapped in its own marshaller. Lists go to writer.d, wrapped in an item writer
 * that holds this marshaller and reads the list back from input when invoked. CustomFieldsWriter,
 * ExternalIdsWriter, ReviewGroupsWriter, TaxFormsWriter and TaxProvidersWriter fill that
 * list-writer role.
 */
package app.graphql.input;

import java.io.IOException;

public class ClientTaxProfileMarshaller implements h.e.a.i.u.f {
  public final ClientTaxProfileInput input;

  public ClientTaxProfileMarshaller(ClientTaxProfileInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.dateLastSyncedFromQBO.b) {
      writer.e("dateLastSyncedFromQBO", input.dateLastSyncedFromQBO.a);
    }
    if (input.activeTaxForm.b) {
      TaxFormInput $item = input.activeTaxForm.a;
      writer.c("activeTaxForm", $item != null ? new TaxFormInputMarshaller($item) : null);
    }
    if (input.activeTaxProvider.b) {
      EntityInput36 $item = input.activeTaxProvider.a;
      writer.c("activeTaxProvider", $item != null ? new EntityInput36.EntityInputMarshaller($item) : null);
    }
    // The null check means a list writer exists only for a non-null list, so its loop never
    // iterates null. An empty list still produces the writer.d call, with a writer that passes no
    // items.
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      MetaModel $item = input.entityMetaModel.a;
      writer.c("entityMetaModel", $item != null ? new MetaModelMarshaller($item) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (input.reviewGroups.b) {
      writer.d("reviewGroups", input.reviewGroups.a != null ? new ReviewGroupsWriter(this) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    // Enum fields are passed as their rawValue() result rather than as the constant, and a null
    // enum is passed as null.
    if (input.refreshMode.b) {
      ProcessingMode $item = input.refreshMode.a;
      writer.e("refreshMode", $item != null ? $item.rawValue() : null);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.reviewFor.b) {
      PartyType2 $item = input.reviewFor.a;
      writer.e("reviewFor", $item != null ? $item.rawValue() : null);
    }
    if (input.taxYear.b) {
      writer.a("taxYear", input.taxYear.a);
    }
    if (input.taxProviders.b) {
      writer.d("taxProviders", input.taxProviders.a != null ? new TaxProvidersWriter(this) : null);
    }
    if (input.meta.b) {
      EventRecord $item = input.meta.a;
      writer.c("meta", $item != null ? new EventRecordWriter($item) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.booksReviewMetaModel.b) {
      MetaModel $item = input.booksReviewMetaModel.a;
      writer.c("booksReviewMetaModel", $item != null ? new MetaModelMarshaller($item) : null);
    }
    if (input.client.b) {
      ContactInput4 $item = input.client.a;
      writer.c("client", $item != null ? new ContactInput4.ContactInputMarshaller($item) : null);
    }
    if (input.accountingMethod.b) {
      AccountingMethod2 $item = input.accountingMethod.a;
      writer.e("accountingMethod", $item != null ? $item.rawValue() : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.taxForms.b) {
      writer.d("taxForms", input.taxForms.a != null ? new TaxFormsWriter(this) : null);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.reviewPeriod.b) {
      PeriodInput $item = input.reviewPeriod.a;
      writer.c("reviewPeriod", $item != null ? new PeriodInputMarshaller($item) : null);
    }
    if (input.status.b) {
      ProgressStatus $item = input.status.a;
      writer.e("status", $item != null ? $item.rawValue() : null);
    }
  }

    /**
     * Item writer for customFields. It holds the marshaller rather than the list, so the list is
     * read from input when a is called.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
      public final ClientTaxProfileMarshaller marshaller;

      public CustomFieldsWriter(ClientTaxProfileMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(h.e.a.i.u.g.a writer) throws IOException {
        for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
          writer.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
      }
    }

    /**
     * Item writer for externalIds. It makes one writer.c call per entry, wrapping non-null entries
     * in ExternalId.ExternalIdMarshaller and passing null entries as null.
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
      public final ClientTaxProfileMarshaller marshaller;

      public ExternalIdsWriter(ClientTaxProfileMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(h.e.a.i.u.g.a writer) throws IOException {
        for (ExternalId $item : marshaller.input.externalIds.a) {
          writer.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    }
}

/*
 * Writes an EntityWithBanksInput's fields to the writer, skipping any whose b flag is false and
 * writing a field as null when its flag is true but its value is null. Scalars go straight to the
 * writer, and the meta and meta model objects go through their own marshallers. The three lists go
 * through inner writer classes that read the list from this marshaller's input when they run and
 * wrap each element in its marshaller.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class EntityWithBanksInputMarshaller implements f {
  private final EntityWithBanksInput input;

  public EntityWithBanksInputMarshaller(EntityWithBanksInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.banks.b) {
      writer.d("banks", input.banks.a != null ? new BanksWriter(this) : null);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }

  /**
   * An inner class that still takes the marshaller explicitly. It iterates the banks in list
   * order, sends a null element as a null item rather than a BankMarshaller, and sends nothing for
   * an empty list.
   */
  public class BanksWriter implements g.b {
    private final EntityWithBanksInputMarshaller marshaller;

    public BanksWriter(EntityWithBanksInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (Bank2 item : marshaller.input.banks.a) {
        listItemWriter.c(item != null ? new BankMarshaller(item) : null);
      }
    }
  }

  public class CustomFieldsWriter implements g.b {
    private final EntityWithBanksInputMarshaller marshaller;

    public CustomFieldsWriter(EntityWithBanksInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (CustomField2 item : marshaller.input.customFields.a) {
        listItemWriter.c(item != null ? new CustomFieldMarshaller(item) : null);
      }
    }
  }

  public class ExternalIdsWriter implements g.b {
    private final EntityWithBanksInputMarshaller marshaller;

    public ExternalIdsWriter(EntityWithBanksInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (ExternalId2 item : marshaller.input.externalIds.a) {
        listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
      }
    }
  }
}

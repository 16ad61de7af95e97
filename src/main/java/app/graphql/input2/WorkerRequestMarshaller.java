/*
 * Writes a WorkerRequest through the writer, field by field in declaration order, skipping any
 * wrapper whose b flag is false. Strings use writer.e and the Boolean uses writer.f. Nested
 * objects go through writer.c with their own marshallers, and the three lists go through writer.d
 * with list writers. CustomFieldsWriter, ExternalIdsWriter and the separate FeaturesWriter each
 * receive this marshaller and read their list back through its workerRequest field when the writer
 * calls them.
 */
package app.graphql.input2;

import java.io.IOException;

public class WorkerRequestMarshaller implements h.e.a.i.u.f {
  public final WorkerRequest workerRequest;

  public WorkerRequestMarshaller(WorkerRequest workerRequest) {
    this.workerRequest = workerRequest;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (workerRequest.address.b) {
      writer.c("address", workerRequest.address.a != null ? new AddressMarshaller(workerRequest.address.a) : null);
    }
    if (workerRequest.distance.b) {
      writer.e("distance", workerRequest.distance.a);
    }
    if (workerRequest.customFields.b) {
      // A list writer is built only when the list is non-null. A set but null list therefore
      // reaches writer.d as null, and the loop inside the list writer never iterates a null list.
      writer.d("customFields", workerRequest.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (workerRequest.entityMetaModel.b) {
      writer.c("entityMetaModel", workerRequest.entityMetaModel.a != null ? new MetaModelMarshaller(workerRequest.entityMetaModel.a) : null);
    }
    if (workerRequest.externalIds.b) {
      writer.d("externalIds", workerRequest.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (workerRequest.responseDetail.b) {
      writer.c("responseDetail", workerRequest.responseDetail.a != null ? new ResponseDetailMarshaller(workerRequest.responseDetail.a) : null);
    }
    if (workerRequest.entityVersion.b) {
      writer.e("entityVersion", workerRequest.entityVersion.a);
    }
    if (workerRequest.features.b) {
      writer.d("features", workerRequest.features.a != null ? new FeaturesWriter(this) : null);
    }
    if (workerRequest.deleted.b) {
      writer.f("deleted", workerRequest.deleted.a);
    }
    if (workerRequest.meta.b) {
      writer.c("meta", workerRequest.meta.a != null ? new MetaMarshaller(workerRequest.meta.a) : null);
    }
    if (workerRequest.metaContext.b) {
      writer.e("metaContext", workerRequest.metaContext.a);
    }
    if (workerRequest.name.b) {
      writer.e("name", workerRequest.name.a);
    }
    if (workerRequest.locationMetaModel.b) {
      writer.c("locationMetaModel", workerRequest.locationMetaModel.a != null ? new MetaModelMarshaller(workerRequest.locationMetaModel.a) : null);
    }
    if (workerRequest.entityId.b) {
      // The output keys for entityId and contentHash are the literals "id" and "hash", so renaming
      // these fields does not change the written keys.
      writer.e("id", workerRequest.entityId.a);
    }
    if (workerRequest.contentHash.b) {
      writer.e("hash", workerRequest.contentHash.a);
    }
  }

    /**
     * Writes each custom field as an object item through its own CustomFieldMarshaller, in list
     * order. A null element is written as a null item rather than skipped.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {

      public final WorkerRequestMarshaller wrapper;

      public CustomFieldsWriter(WorkerRequestMarshaller wrapper) {
        this.wrapper = wrapper;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The list is read through the marshaller at write time, so it must still be non-null when
        // the writer invokes this.
        for (CustomField value : wrapper.workerRequest.customFields.a) {
          listItemWriter.c(value != null ? new CustomFieldMarshaller(value) : null);
        }
      }
    }

    /**
     * Writes each external id as an object item through an ExternalIdMarshaller, in list order. A
     * null element becomes a null item.
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {

      public final WorkerRequestMarshaller wrapper;

      public ExternalIdsWriter(WorkerRequestMarshaller wrapper) {
        this.wrapper = wrapper;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId value : wrapper.workerRequest.externalIds.a) {
          listItemWriter.c(value != null ? new ExternalIdMarshaller(value) : null);
        }
      }
    }
}

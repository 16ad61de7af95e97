/*
 * Holds fifteen optional values for a source record and writes them through the nested
 * SourceInputMarshaller, which visits each field in declaration order and forwards it only when
 * its b flag is true. Strings go to writer.e, the Boolean deleted to writer.f, nested objects to
 * writer.c inside their own marshaller, and the two lists to writer.d through
 * SourceCustomFieldsWriter and SourceExternalIdsWriter. Those list writers hold the marshaller,
 * not the list, and read the list through marshaller.input only when their own a runs.
 */
package app.graphql.input2;

import java.io.IOException;

public final class SourceInput3 implements h.e.a.i.j {
  
  public h.e.a.i.i<String> sourceId;
  public h.e.a.i.i<EmptyMetaModel> exceptionVoidDecisionMetaModel;
  public h.e.a.i.i<String> decision;
  public h.e.a.i.i<java.util.List<CustomFieldValue>> customFields;
  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;
  public h.e.a.i.i<java.util.List<ExternalIdInput>> externalIds;
  public h.e.a.i.i<String> description;
  public h.e.a.i.i<String> transactionId;
  public h.e.a.i.i<String> entityVersion;
  public h.e.a.i.i<Boolean> deleted;
  public h.e.a.i.i<String> sourceType;
  public h.e.a.i.i<EventMeta> meta;
  public h.e.a.i.i<String> metaContext;
  public h.e.a.i.i<String> id;
  public h.e.a.i.i<String> hash;
  
  /**
   * Read by hashCode, which returns the cached hashCode only once this is true; transient leaves
   * it out of Java serialization and volatile shares writes across threads.
   */
  public transient volatile boolean hashCodeComputed;
  
  public transient volatile int hashCode;
  
  public SourceInput3() {
    
  }
  
  @Override
  public h.e.a.i.u.f a() {
    // The marshaller stores this reference and reads the fields later, so field changes made
    // before writing are still included.
    return new SourceInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SourceInput3) {
      SourceInput3 that = (SourceInput3) o;
      h.e.a.i.i<String> thatSourceId = that.sourceId;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
  

    /**
     * Reads every one of the fifteen field wrappers of input at write time; each must be non-null,
     * because b is dereferenced directly.
     */
    public static class SourceInputMarshaller implements h.e.a.i.u.f {
        public final SourceInput3 input;

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
          h.e.a.i.i<String> sourceId = input.sourceId;
          if (sourceId.b) {
        
            writer.e("sourceId", sourceId.a);
          }
          h.e.a.i.i<EmptyMetaModel> exceptionVoidDecisionMetaModel = input.exceptionVoidDecisionMetaModel;
          if (exceptionVoidDecisionMetaModel.b) {
        
            writer.c("exceptionVoidDecisionMetaModel", exceptionVoidDecisionMetaModel.a != null ? new EmptyMetaModelMarshaller(exceptionVoidDecisionMetaModel.a) : null);
          }
          h.e.a.i.i<String> decision = input.decision;
          if (decision.b) {
        
            writer.e("decision", decision.a);
          }
          h.e.a.i.i<java.util.List<CustomFieldValue>> customFields = input.customFields;
          if (customFields.b) {
        
            // The list is not handed over; SourceCustomFieldsWriter receives this marshaller and
            // reads input.customFields.a again when it runs, so the null check here and the later
            // loop are separate reads of the field.
            writer.d("customFields", customFields.a != null ? new SourceCustomFieldsWriter(this) : null);
          }
          h.e.a.i.i<EmptyMetaModel> entityMetaModel = input.entityMetaModel;
          if (entityMetaModel.b) {
        
            writer.c("entityMetaModel", entityMetaModel.a != null ? new EmptyMetaModelMarshaller(entityMetaModel.a) : null);
          }
          h.e.a.i.i<java.util.List<ExternalIdInput>> externalIds = input.externalIds;
          if (externalIds.b) {
        
            // Same pattern as customFields: a null list calls writer.d with the key and null, and
            // a non-null list gets a writer built on this marshaller.
            writer.d("externalIds", externalIds.a != null ? new SourceExternalIdsWriter(this) : null);
          }
          h.e.a.i.i<String> description = input.description;
          if (description.b) {
        
            writer.e("description", description.a);
          }
          h.e.a.i.i<String> transactionId = input.transactionId;
          if (transactionId.b) {
        
            writer.e("transactionId", transactionId.a);
          }
          h.e.a.i.i<String> entityVersion = input.entityVersion;
          if (entityVersion.b) {
        
            writer.e("entityVersion", entityVersion.a);
          }
          h.e.a.i.i<Boolean> deleted = input.deleted;
          if (deleted.b) {
        
            writer.f("deleted", deleted.a);
          }
          h.e.a.i.i<String> sourceType = input.sourceType;
          if (sourceType.b) {
        
            writer.e("sourceType", sourceType.a);
          }
          h.e.a.i.i<EventMeta> meta = input.meta;
          if (meta.b) {
        
            // meta is wrapped in EventMetaWriter instead of a class named Marshaller; a null value
            // is still passed on as null.
            writer.c("meta", meta.a != null ? new EventMetaWriter(meta.a) : null);
          }
          h.e.a.i.i<String> metaContext = input.metaContext;
          if (metaContext.b) {
        
            writer.e("metaContext", metaContext.a);
          }
          h.e.a.i.i<String> id = input.id;
          if (id.b) {
        
            writer.e("id", id.a);
          }
          h.e.a.i.i<String> hash = input.hash;
          if (hash.b) {
        
            writer.e("hash", hash.a);
          }
        }

      public SourceInputMarshaller(SourceInput3 input) {
        this.input = input;
      }

    /**
     * Iterates input.customFields.a and makes one itemWriter.c call per element, so the number of
     * calls equals the list size. For example, [x, null, y] gives three calls, and the middle one
     * passes null.
     */
    public static class SourceCustomFieldsWriter implements h.e.a.i.u.g.b {
        public final SourceInputMarshaller marshaller;

        @Override
        public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
          // When this writer comes from SourceInputMarshaller.a, the list was checked non-null
          // there before this writer was created.
          for (CustomFieldValue customField : marshaller.input.customFields.a) {
            itemWriter.c(customField != null ? new CustomFieldValueMarshaller(customField) : null);
          }
        }

      public SourceCustomFieldsWriter(SourceInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * Works like SourceCustomFieldsWriter but over externalIds, wrapping each non-null element in
     * ExternalIdInputMarshaller and passing null elements as null.
     */
    public static class SourceExternalIdsWriter implements h.e.a.i.u.g.b {
        public final SourceInputMarshaller marshaller;

        @Override
        public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
          for (ExternalIdInput externalId : marshaller.input.externalIds.a) {
            itemWriter.c(externalId != null ? new ExternalIdInputMarshaller(externalId) : null);
          }
        }

      public SourceExternalIdsWriter(SourceInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }
    }
}

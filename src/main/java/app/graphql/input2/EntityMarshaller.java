/*
 * Walks an Entity in field declaration order, passing each field whose b flag is set to the
 * writer: strings to e, Booleans to f, the Integer count to a, nested inputs to c through a
 * marshaller built for them, and the three lists to d through a list writer. List writers keep a
 * reference to this marshaller and read the entity's list only when the writer calls them back. A
 * flagged null value is passed as null, unlike an unflagged field, which produces no call.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class EntityMarshaller implements f {
  public EntityMarshaller(Entity entity) {
    this.entity = entity;
  }
  
  @Override
  public void a(g writer) throws IOException {
    // only inputs whose flag b is set are written; a holds the value
    if (this.entity.badgeMetaModel.b) {
      EmptyMetaModelMarshaller emptyMetaModelMarshaller;
      // Reading the value into a local first lets the null check and the cast act on one read; a
      // null value passes null instead of a marshaller to writer.c.
      Object badgeMetaModel = this.entity.badgeMetaModel.a;
      if (badgeMetaModel != null) {
        EmptyMetaModel input = (EmptyMetaModel)badgeMetaModel;
        emptyMetaModelMarshaller = new EmptyMetaModelMarshaller(input);
      } else {
        emptyMetaModelMarshaller = null;
      } 
      writer.c("badgeMetaModel", emptyMetaModelMarshaller);
    } 
    if (this.entity.customFields.b)
      writer.d("customFields", this.entity.customFields.a != null ? new CustomFieldsWriter(this) : null); 
    if (this.entity.entityMetaModel.b) {
      EmptyMetaModelMarshaller emptyMetaModelMarshaller;
      Object entityMetaModel = this.entity.entityMetaModel.a;
      if (entityMetaModel != null) {
        EmptyMetaModel input = (EmptyMetaModel)entityMetaModel;
        emptyMetaModelMarshaller = new EmptyMetaModelMarshaller(input);
      } else {
        emptyMetaModelMarshaller = null;
      } 
      writer.c("entityMetaModel", emptyMetaModelMarshaller);
    } 
    if (this.entity.externalIds.b)
      writer.d("externalIds", this.entity.externalIds.a != null ? new ExternalIdsWriter(this) : null); 
    if (this.entity.entityVersion.b)
      writer.e("entityVersion", this.entity.entityVersion.a); 
    if (this.entity.deleted.b)
      writer.f("deleted", this.entity.deleted.a); 
    if (this.entity.meta.b) {
      EventMetaWriter eventMetaWriter;
      Object meta = this.entity.meta.a;
      if (meta != null) {
        EventMeta input = (EventMeta)meta;
        eventMetaWriter = new EventMetaWriter(input);
      } else {
        eventMetaWriter = null;
      } 
      writer.c("meta", eventMetaWriter);
    } 
    if (this.entity.metaContext.b)
      writer.e("metaContext", this.entity.metaContext.a); 
    if (this.entity.newCommentsCount.b)
      writer.a("newCommentsCount", this.entity.newCommentsCount.a); 
    if (this.entity.reviewed.b)
      writer.f("reviewed", this.entity.reviewed.a); 
    if (this.entity.newDocuments.b)
      writer.d("newDocuments", (this.entity.newDocuments.a != null) ? new NewDocumentsWriter(this) : null); 
    // The recordId field goes out under the key "id", so renaming the Java field leaves the
    // written key unchanged.
    if (this.entity.recordId.b)
      writer.e("id", this.entity.recordId.a); 
    if (this.entity.hash.b)
      writer.e("hash", this.entity.hash.a); 
  }
  
  public final Entity entity;

    /**
     * Created only when customFields.a is non-null at marshal time; each element is wrapped in
     * CustomFieldValueMarshaller, and null elements pass through as null.
     */
    public static class CustomFieldsWriter implements g.b {
      public CustomFieldsWriter(EntityMarshaller marshaller) {
        this.marshaller = marshaller;
      }
  
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomFieldValue field : this.marshaller.entity.customFields.a)
          listItemWriter.c((field != null) ? new CustomFieldValueMarshaller(field) : null); 
      }
  
      public final EntityMarshaller marshaller;
    }

    /**
     * Same pattern for external ids, wrapping each non-null element in ExternalIdInputMarshaller
     * and keeping null elements as null.
     */
    public static class ExternalIdsWriter implements g.b {
      public ExternalIdsWriter(EntityMarshaller marshaller) {
        this.marshaller = marshaller;
      }
  
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalIdInput externalId : this.marshaller.entity.externalIds.a)
          listItemWriter.c((externalId != null) ? new ExternalIdInputMarshaller(externalId) : null); 
      }
  
      public final EntityMarshaller marshaller;
    }
}

/*
 * Holds optional entity-record input values (meta models, version, custom fields, external ids,
 * deletion flag, hash, id and name), each in an h.e.a.i.i wrapper, and serializes them through the
 * EntityRecordMarshaller returned by a(). The marshaller visits the fields in a fixed order that
 * differs from declaration order and passes each to the writer only when its wrapper's b flag is
 * true. Strings go to e, the deleted flag to f, single objects to c wrapped in their own
 * marshallers, and the two lists to d wrapped in list writers. Those list writers hold the
 * marshaller and reach back through it to the record.
 */
package app.graphql.input2;

import java.util.List;
import java.io.IOException;
import app.graphql.input.MetaModel;

final public class EntityRecord3 implements h.e.a.i.j {

  volatile public transient int $hashCode;

  volatile public transient boolean $hashCodeMemoized;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<MetaModel> memorizedReportGroupMetaModel;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> name;

  @Override
  public h.e.a.i.u.f a() {
    return new EntityRecordMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityRecord3) {
      h.e.a.i.i<String> otherEntityVersion = ((EntityRecord3) o).entityVersion;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }


    public static class EntityRecordMarshaller implements h.e.a.i.u.f {
    	public final EntityRecord3 entityRecord;

    	public EntityRecordMarshaller(EntityRecord3 entityRecord) {
    		this.entityRecord = entityRecord;
    	}

    	@Override
    	public void a(h.e.a.i.u.g writer) throws IOException {
    		// Each block checks b before reading a, so an unset field never causes a call on the
    		// writer.
    		if (this.entityRecord.entityVersion.b) {
    			writer.e("entityVersion", this.entityRecord.entityVersion.a);
    		}
    		if (this.entityRecord.memorizedReportGroupMetaModel.b) {
    			writer.c("memorizedReportGroupMetaModel", this.entityRecord.memorizedReportGroupMetaModel.a != null ? new MetaModelMarshaller(this.entityRecord.memorizedReportGroupMetaModel.a) : null);
    		}
    		if (this.entityRecord.deleted.b) {
    			writer.f("deleted", this.entityRecord.deleted.a);
    		}
    		if (this.entityRecord.meta.b) {
    			writer.c("meta", this.entityRecord.meta.a != null ? new MetaMarshaller(this.entityRecord.meta.a) : null);
    		}
    		if (this.entityRecord.customFields.b) {
    			// d receives a list writer, not the list itself. customFields.a is read again from
    			// the record only when that writer's a runs, so the list's contents at that moment
    			// are what gets written.
    			writer.d("customFields", this.entityRecord.customFields.a != null ? new EntityRecordCustomFieldsWriter(this) : null);
    		}
    		if (this.entityRecord.metaContext.b) {
    			writer.e("metaContext", this.entityRecord.metaContext.a);
    		}
    		if (this.entityRecord.entityMetaModel.b) {
    			writer.c("entityMetaModel", this.entityRecord.entityMetaModel.a != null ? new MetaModelMarshaller(this.entityRecord.entityMetaModel.a) : null);
    		}
    		if (this.entityRecord.externalIds.b) {
    			// The non-null check here is the only guard before the external-ids writer
    			// iterates the list.
    			writer.d("externalIds", this.entityRecord.externalIds.a != null ? new EntityRecordExternalIdsWriter(this) : null);
    		}
    		if (this.entityRecord.name.b) {
    			writer.e("name", this.entityRecord.name.a);
    		}
    		if (this.entityRecord.id.b) {
    			writer.e("id", this.entityRecord.id.a);
    		}
    		if (this.entityRecord.hash.b) {
    			writer.e("hash", this.entityRecord.hash.a);
    		}
    	}

    public static class EntityRecordCustomFieldsWriter implements h.e.a.i.u.g.b {
    	public final EntityRecordMarshaller marshaller;

    	public EntityRecordCustomFieldsWriter(EntityRecordMarshaller marshaller) {
    		this.marshaller = marshaller;
    	}

    	@Override
    	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    		// An empty list produces no calls to c. A null element is passed to c as null, and
    		// every other element gets a new CustomFieldMarshaller, in the list's iteration order.
    		for (CustomField customField : this.marshaller.entityRecord.customFields.a) {
    			listItemWriter.c(customField != null ? new CustomFieldMarshaller(customField) : null);
    		}
    	}
    }

    public static class EntityRecordExternalIdsWriter implements h.e.a.i.u.g.b {
    	public final EntityRecordMarshaller marshaller;

    	public EntityRecordExternalIdsWriter(EntityRecordMarshaller marshaller) {
    		this.marshaller = marshaller;
    	}

    	@Override
    	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    		// Same rule as the custom-fields loop: a null entry is passed as null, and other
    		// entries are wrapped in an ExternalIdMarshaller.
    		for (ExternalId externalId : this.marshaller.entityRecord.externalIds.a) {
    			listItemWriter.c(externalId != null ? new ExternalIdMarshaller(externalId) : null);
    		}
    	}
    }
    }
}

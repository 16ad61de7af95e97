/*
 * Writes a Statement to a g one field at a time, with statementMetaModel first and the rest in
 * declaration order. A field is written only when its wrapper's b is true. Nested objects are
 * wrapped in MetaModelMarshaller or MetaMarshaller, and lists are handed to the two nested list
 * writers. The Boolean deleted goes through f, while strings go through e.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class StatementMarshaller implements f {
	public final Statement statement;

	public StatementMarshaller(Statement statement) {
		this.statement = statement;
	}

	@Override
	public void a(g wr) throws IOException {
		if (statement.statementMetaModel.b) {
			wr.c("statementMetaModel",
					statement.statementMetaModel.a != null ? new MetaModelMarshaller(statement.statementMetaModel.a)
							: null);
		}
		if (statement.period.b) {
			wr.e("period", statement.period.a);
		}
		if (statement.endDate.b) {
			wr.e("endDate", statement.endDate.a);
		}
		// A list writer is created only for a non-null list, because its loop iterates the list
		// without a check. A null list is passed to d as null.
		if (statement.customFields.b) {
			wr.d("customFields",
					statement.customFields.a != null ? new StatementCustomFieldsWriter(this)
							: null);
		}
		if (statement.entityMetaModel.b) {
			wr.c("entityMetaModel",
					statement.entityMetaModel.a != null
							? new MetaModelMarshaller(statement.entityMetaModel.a) : null);
		}
		if (statement.externalIds.b) {
			wr.d("externalIds",
					statement.externalIds.a != null ? new StatementExternalIdsWriter(this)
							: null);
		}
		if (statement.content.b) {
			wr.e("content", statement.content.a);
		}
		if (statement.entityVersion.b) {
			wr.e("entityVersion", statement.entityVersion.a);
		}
		if (statement.deleted.b) {
			wr.f("deleted", statement.deleted.a);
		}
		if (statement.size.b) {
			wr.e("size", statement.size.a);
		}
		if (statement.meta.b) {
			wr.c("meta", statement.meta.a != null ? new MetaMarshaller(statement.meta.a) : null);
		}
		if (statement.metaContext.b) {
			wr.e("metaContext", statement.metaContext.a);
		}
		if (statement.name.b) {
			wr.e("name", statement.name.a);
		}
		if (statement.id.b) {
			wr.e("id", statement.id.a);
		}
		if (statement.hash.b) {
			wr.e("hash", statement.hash.a);
		}
		if (statement.startDate.b) {
			wr.e("startDate", statement.startDate.a);
		}
	}

    /**
     * Reads customFields from the Statement at the moment a is called. Each non-null entry becomes
     * a CustomFieldMarshaller and each null entry is written as null.
     */
    public static class StatementCustomFieldsWriter implements g.b {
    	public final StatementMarshaller marshaller;

    	public StatementCustomFieldsWriter(StatementMarshaller marshaller) {
    		this.marshaller = marshaller;
    	}

    	@Override
    	public void a(g.a listItemWriter) throws IOException {
    		for (CustomField2 $item : this.marshaller.statement.customFields.a) {
    			listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    		}
    	}
    }

    /**
     * Follows the same pattern as the custom field writer, for externalIds entries wrapped in
     * ExternalIdMarshaller.
     */
    public static class StatementExternalIdsWriter implements g.b {
    	public final StatementMarshaller marshaller;

    	public StatementExternalIdsWriter(StatementMarshaller marshaller) {
    		this.marshaller = marshaller;
    	}

    	@Override
    	public void a(g.a listItemWriter) throws IOException {
    		for (ExternalId2 $item : this.marshaller.statement.externalIds.a) {
    			listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    		}
    	}
    }
}

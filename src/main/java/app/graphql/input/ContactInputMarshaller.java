/*
 * Writes a ContactInput3 to the writer as thirteen keys in a fixed order, skipping any field whose
 * wrapper's b is unset. Boolean fields go through f, strings through e, nested objects through c
 * with their own marshallers, and the two lists through d. Each list is written by one of the
 * nested list writers below, which reads the list back from this marshaller's input when the
 * writer calls it.
 */
package app.graphql.input;

import java.io.IOException;

public class ContactInputMarshaller implements h.e.a.i.u.f {
	public final ContactInput3 input;

	public ContactInputMarshaller(ContactInput3 input) {
		this.input = input;
	}

	@Override
	public void a(h.e.a.i.u.g writer) throws IOException {
		if (input.includeInactive.b) {
			// The Boolean is passed through as it is, null included; only nested objects and lists
			// get a null check.
			writer.f("includeInactive", input.includeInactive.a);
		}
		if (input.customFields.b) {
			// The list writer is given this marshaller rather than the list, so it reads
			// customFields.a again when it runs. Null is passed instead when the list itself is
			// null, so no list writer runs in that case.
			writer.d("customFields", input.customFields.a != null ? new CustomFieldsListWriter(this) : null);
		}
		if (input.entityMetaModel.b) {
			writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
		}
		if (input.externalIds.b) {
			writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsListWriter(this) : null);
		}
		if (input.contactSearchResultMetaModel.b) {
			writer.c("contactSearchResultMetaModel", input.contactSearchResultMetaModel.a != null ? new MetaModelMarshaller(input.contactSearchResultMetaModel.a) : null);
		}
		if (input.contactDetails.b) {
			writer.c("contactDetails", input.contactDetails.a != null ? new VendorInputMarshaller(input.contactDetails.a) : null);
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
		if (input.id.b) {
			writer.e("id", input.id.a);
		}
		if (input.userInput.b) {
			writer.e("userInput", input.userInput.a);
		}
		if (input.hash.b) {
			writer.e("hash", input.hash.a);
		}
	}

    /**
     * Emits each custom field in list order. A null element becomes a null item, and an empty list
     * makes no c calls.
     */
    public static class CustomFieldsListWriter implements h.e.a.i.u.g.b {
    	public final ContactInputMarshaller marshaller;

    	public CustomFieldsListWriter(ContactInputMarshaller marshaller) {
    		this.marshaller = marshaller;
    	}

    	@Override
    	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    		for (CustomField2 item : marshaller.input.customFields.a) {
    			listItemWriter.c(item != null ? new CustomFieldMarshaller(item) : null);
    		}
    	}
    }

    /**
     * Follows the same pattern for externalIds: one ExternalIdMarshaller per non-null element and
     * null for null elements, in list order.
     */
    public static class ExternalIdsListWriter implements h.e.a.i.u.g.b {
    	public final ContactInputMarshaller marshaller;

    	public ExternalIdsListWriter(ContactInputMarshaller marshaller) {
    		this.marshaller = marshaller;
    	}

    	@Override
    	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    		for (ExternalId2 item : marshaller.input.externalIds.a) {
    			listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
    		}
    	}
    }
}

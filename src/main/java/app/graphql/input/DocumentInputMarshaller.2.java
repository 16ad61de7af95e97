package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DocumentInputMarshaller implements InputFieldMarshaller
{
	public final DocumentInput3 documentInput;

	/**
	 * Fields are written in declaration order, and only those whose Input is defined. Absent
	 * fields are left out, and defined nulls are sent as null.
	 */
	@Override
	public void marshal( final InputFieldWriter writer ) throws IOException
	{
		// @formatter:off
		if( documentInput.documentContentType.defined )
			writer.writeString( "documentContentType", documentInput.documentContentType.value );

		// The list writer is built only for a non-null list and reads that list back through this
		// marshaller when invoked.
		if( documentInput.customFields.defined )
			writer.writeList( "customFields", documentInput.customFields.value != null ? new DocumentCustomFieldsWriter( this ) : null );

		// A null nested object is written as null; otherwise it is wrapped in its own marshaller.
		if( documentInput.entityMetaModel.defined )
			writer.writeObject( "entityMetaModel", documentInput.entityMetaModel.value != null ?
										 new MetaModelMarshaller( documentInput.entityMetaModel.value ) : null );

		if( documentInput.externalIds.defined )
			writer.writeList( "externalIds", documentInput.externalIds.value != null ? new DocumentExternalIdsWriter( this ) : null );

		if( documentInput.documentsItemMetaModel.defined )
			writer.writeObject( "documentsItemMetaModel", documentInput.documentsItemMetaModel.value != null ?
											    new MetaModelMarshaller( documentInput.documentsItemMetaModel.value ) : null );

		if( documentInput.documentIntent.defined )
			writer.writeString( "documentIntent", documentInput.documentIntent.value );

		if( documentInput.entityVersion.defined )
			writer.writeString( "entityVersion", documentInput.entityVersion.value );

		if( documentInput.deleted.defined )
			writer.writeBoolean( "deleted", documentInput.deleted.value );

		if( documentInput.meta.defined )
			writer.writeObject( "meta", documentInput.meta.value != null ? new MetaMarshaller( documentInput.meta.value ) : null );

		if( documentInput.metaContext.defined )
			writer.writeString( "metaContext", documentInput.metaContext.value );

		if( documentInput.documentID.defined )
			writer.writeString( "documentID", documentInput.documentID.value );

		if( documentInput.documentSourceKey.defined )
			writer.writeString( "documentSourceKey", documentInput.documentSourceKey.value );

		if( documentInput.documentStatus.defined )
			writer.writeString( "documentStatus", documentInput.documentStatus.value );

		if( documentInput.id.defined )
			writer.writeString( "id", documentInput.id.value );

		if( documentInput.hash.defined )
			writer.writeString( "hash", documentInput.hash.value );

		// @formatter:on
	}

	public DocumentInputMarshaller( final DocumentInput3 documentInput )
	{
		this.documentInput = documentInput;
	}
}

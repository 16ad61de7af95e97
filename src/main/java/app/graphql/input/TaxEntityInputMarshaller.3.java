package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxEntityInputMarshaller implements InputFieldMarshaller
{
	public final TaxEntityInput4 taxEntityInput;

	/**
	 * Fields are written in declaration order, and any Input that is not defined is skipped. A
	 * defined null is sent as an explicit null.
	 */
	@Override
	public void marshal( final InputFieldWriter writer ) throws IOException
	{
		// @formatter:off
		if( taxEntityInput.entityVersion.defined )
			writer.writeString( "entityVersion", taxEntityInput.entityVersion.value );

		// The list writer is created only for a non-null list, so its loop never iterates null. It
		// reads the list through this marshaller when called, not here.
		if( taxEntityInput.taxPeriods.defined )
			writer.writeList( "taxPeriods", taxEntityInput.taxPeriods.value != null ? new TaxPeriodsWriter( this ) : null );

		if( taxEntityInput.deleted.defined )
			writer.writeBoolean( "deleted", taxEntityInput.deleted.value );

		// Nested objects follow the same rule: null is written as null, and anything else is
		// wrapped in its own marshaller.
		if( taxEntityInput.meta.defined )
			writer.writeObject( "meta", taxEntityInput.meta.value != null ? new MetaMarshaller( taxEntityInput.meta.value ) : null );

		if( taxEntityInput.customFields.defined )
			writer.writeList( "customFields", taxEntityInput.customFields.value != null ? new TaxEntityCustomFieldsWriter( this ) : null );

		if( taxEntityInput.metaContext.defined )
			writer.writeString( "metaContext", taxEntityInput.metaContext.value );

		if( taxEntityInput.entityMetaModel.defined )
			writer.writeObject( "entityMetaModel", taxEntityInput.entityMetaModel.value != null ? new MetaModelMarshaller( taxEntityInput.entityMetaModel.value ) : null );

		if( taxEntityInput.jurisdictionId.defined )
			writer.writeString( "jurisdictionId", taxEntityInput.jurisdictionId.value );

		if( taxEntityInput.externalIds.defined )
			writer.writeList( "externalIds", taxEntityInput.externalIds.value != null ? new TaxEntityExternalIdsWriter( this ) : null );

		if( taxEntityInput.employerJurisdictionMetaModel.defined )
			writer.writeObject( "employerJurisdictionMetaModel", taxEntityInput.employerJurisdictionMetaModel.value != null ?
														new MetaModelMarshaller( taxEntityInput.employerJurisdictionMetaModel.value ) : null );

		if( taxEntityInput.id.defined )
			writer.writeString( "id", taxEntityInput.id.value );

		if( taxEntityInput.hash.defined )
			writer.writeString( "hash", taxEntityInput.hash.value );

		// @formatter:on
	}

	public TaxEntityInputMarshaller( final TaxEntityInput4 taxEntityInput )
	{
		this.taxEntityInput = taxEntityInput;
	}
}

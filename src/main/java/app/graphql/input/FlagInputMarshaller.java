/*
 * Writes a FlagInput's three fields in order, skipping any undefined Input. The meta model goes
 * through MetaModelMarshaller when it is non-null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class FlagInputMarshaller implements InputFieldMarshaller
{
	public final FlagInput flagInput;

	@Override
	public void marshal( final InputFieldWriter writer ) throws IOException
	{
		// @formatter:off
		if( flagInput.flagType.defined )
			writer.writeString( "flagType", flagInput.flagType.value );

		if( flagInput.subjectedFlagMetaModel.defined )
			writer.writeObject( "subjectedFlagMetaModel", flagInput.subjectedFlagMetaModel.value != null ?
											    new MetaModelMarshaller( flagInput.subjectedFlagMetaModel.value ) : null );

		// A defined but null enabled value is handed to writeBoolean as null rather than omitted.
		if( flagInput.enabled.defined )
			writer.writeBoolean( "enabled", flagInput.enabled.value );

		// @formatter:on
	}

	public FlagInputMarshaller( final FlagInput flagInput )
	{
		this.flagInput = flagInput;
	}
}

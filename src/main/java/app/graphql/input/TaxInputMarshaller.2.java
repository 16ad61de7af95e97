package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxInputMarshaller implements InputFieldMarshaller
{
	public final TaxInput6 taxInput;

	/**
	 * Fields are written in declaration order and only when defined. Absent fields are omitted
	 * rather than sent as null.
	 */
	@Override
	public void marshal( final InputFieldWriter writer ) throws IOException
	{
		// @formatter:off
		if( taxInput.tax.defined )
			writer.writeString( "tax", taxInput.tax.value );

		if( taxInput.taxCalculationMethod.defined )
			writer.writeString( "taxCalculationMethod", taxInput.taxCalculationMethod.value );

		// A null MetaModel2 is sent as null instead of being wrapped in a marshaller.
		if( taxInput.taxCalculationMethodMetaModel.defined )
			writer.writeObject( "taxCalculationMethodMetaModel", taxInput.taxCalculationMethodMetaModel.value != null ?
												   	   new MetaModelMarshaller( taxInput.taxCalculationMethodMetaModel.value ) : null );

		// @formatter:on
	}

	public TaxInputMarshaller( final TaxInput6 taxInput )
	{
		this.taxInput = taxInput;
	}
}

/*
 * Serializes an EmployeePayrollInput2 into GraphQL variables. marshal walks the sixteen fields in
 * a fixed order and skips any whose Input is undefined. It writes scalars directly, wraps nested
 * objects in their own marshallers, and hands each list to a list writer that holds this
 * marshaller. Those writers, the nested ones here and the top-level ErrorsWriter, read the list
 * through employeePayrollInput only when the output writer calls them, so they see the list as it
 * is at that moment.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmployeePayrollInputMarshaller implements InputFieldMarshaller
{
	/**
	 * The input being written. Every list writer created below shares this reference.
	 */
	public final EmployeePayrollInput2 employeePayrollInput;

	/**
	 * A defined field whose value is null is still passed to the writer, with a null value. Only
	 * undefined fields are left out of the output.
	 */
	@Override
	public void marshal( final InputFieldWriter writer ) throws IOException
	{
		// @formatter:off
		if( employeePayrollInput.compensations.defined )
			writer.writeList( "compensations", employeePayrollInput.compensations.value != null ? new CompensationsWriter( this ) : null );

		if( employeePayrollInput.customFields.defined )
			writer.writeList( "customFields", employeePayrollInput.customFields.value != null ? new EmployeePayrollCustomFieldsWriter( this ) : null );

		if( employeePayrollInput.entityMetaModel.defined )
			writer.writeObject( "entityMetaModel", employeePayrollInput.entityMetaModel.value != null ?
										 new MetaModelMarshaller( employeePayrollInput.entityMetaModel.value ) : null );

		if( employeePayrollInput.externalIds.defined )
			writer.writeList( "externalIds", employeePayrollInput.externalIds.value != null ? new EmployeePayrollExternalIdsWriter( this ) : null );

		// The employee object is written through whatever employee.value.a() returns; no
		// marshaller is built for it here.
		if( employeePayrollInput.employee.defined )
			writer.writeObject( "employee", employeePayrollInput.employee.value != null ? employeePayrollInput.employee.value.a() : null );

		if( employeePayrollInput.deductions.defined )
			writer.writeList( "deductions", employeePayrollInput.deductions.value != null ? new DeductionsWriter( this ) : null );

		if( employeePayrollInput.entityVersion.defined )
			writer.writeString( "entityVersion", employeePayrollInput.entityVersion.value );

		if( employeePayrollInput.deleted.defined )
			writer.writeBoolean( "deleted", employeePayrollInput.deleted.value );

		if( employeePayrollInput.meta.defined )
			writer.writeObject( "meta", employeePayrollInput.meta.value != null ? new MetaMarshaller( employeePayrollInput.meta.value ) : null );

		if( employeePayrollInput.metaContext.defined )
			writer.writeString( "metaContext", employeePayrollInput.metaContext.value );

		// payslip is the only field in this method written through PayslipInputMarshaller.
		if( employeePayrollInput.payslip.defined )
			writer.writeObject( "payslip", employeePayrollInput.payslip.value != null ? new PayslipInputMarshaller( employeePayrollInput.payslip.value ) : null );

		if( employeePayrollInput.employeePayrollRunMetaModel.defined )
			writer.writeObject( "employeePayrollRunMetaModel", employeePayrollInput.employeePayrollRunMetaModel.value != null ?
												     new MetaModelMarshaller( employeePayrollInput.employeePayrollRunMetaModel.value ) : null );

		if( employeePayrollInput.timeOffs.defined )
			writer.writeList( "timeOffs", employeePayrollInput.timeOffs.value != null ? new TimeOffsWriter( this ) : null );

		if( employeePayrollInput.id.defined )
			writer.writeString( "id", employeePayrollInput.id.value );

		if( employeePayrollInput.hash.defined )
			writer.writeString( "hash", employeePayrollInput.hash.value );

		// errors uses the top-level ErrorsWriter, which reaches the list through this marshaller's
		// public employeePayrollInput field.
		if( employeePayrollInput.errors.defined )
			writer.writeList( "errors", employeePayrollInput.errors.value != null ? new ErrorsWriter( this ) : null );

		// @formatter:on
	}

	/**
	 * Stores the reference without copying or checking it, so a null input surfaces only when
	 * marshal dereferences it.
	 */
	public EmployeePayrollInputMarshaller( final EmployeePayrollInput2 employeePayrollInput )
	{
		this.employeePayrollInput = employeePayrollInput;
	}

    /**
     * Writes each compensation as an object through PayrollRunCompensationInputMarshaller, keeping
     * list order. A null element is written as a null item.
     */
    public static class CompensationsWriter implements InputFieldWriter.ListWriter
    {
    	public final EmployeePayrollInputMarshaller marshaller;

    	@Override
    	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
    	{
    		// Reads compensations.value at write time. marshal creates this writer only after
    		// checking that the value was non-null.
    		for( final PayrollRunCompensationInput $item : marshaller.employeePayrollInput.compensations.value )
    			listItemWriter.writeObject( $item != null ? new PayrollRunCompensationInputMarshaller( $item ) : null );
    	}

    	public CompensationsWriter( final EmployeePayrollInputMarshaller marshaller )
    	{
    		this.marshaller = marshaller;
    	}
    }

    /**
     * Deductions follow the same rule, with each non-null element wrapped in an
     * EmployeeDeductionInputMarshaller.
     */
    public static class DeductionsWriter implements InputFieldWriter.ListWriter
    {
    	public final EmployeePayrollInputMarshaller marshaller;

    	@Override
    	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
    	{
    		for( final EmployeeDeductionInput2 $item : marshaller.employeePayrollInput.deductions.value )
    			listItemWriter.writeObject( $item != null ? new EmployeeDeductionInputMarshaller( $item ) : null );
    	}

    	public DeductionsWriter( final EmployeePayrollInputMarshaller marshaller )
    	{
    		this.marshaller = marshaller;
    	}
    }

    /**
     * Custom fields are written with one CustomFieldMarshaller per non-null element, and null
     * elements become null items.
     */
    public static class EmployeePayrollCustomFieldsWriter implements InputFieldWriter.ListWriter
    {
    	public final EmployeePayrollInputMarshaller marshaller;

    	@Override
    	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
    	{
    		for( final CustomField2 $item : marshaller.employeePayrollInput.customFields.value )
    			listItemWriter.writeObject( $item != null ? new CustomFieldMarshaller( $item ) : null );
    	}

    	public EmployeePayrollCustomFieldsWriter( final EmployeePayrollInputMarshaller marshaller )
    	{
    		this.marshaller = marshaller;
    	}
    }

    /**
     * External ids are written with one ExternalIdMarshaller per non-null element, and null
     * elements become null items.
     */
    public static class EmployeePayrollExternalIdsWriter implements InputFieldWriter.ListWriter
    {
    	public final EmployeePayrollInputMarshaller marshaller;

    	@Override
    	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
    	{
    		for( final ExternalId2 $item : marshaller.employeePayrollInput.externalIds.value )
    			listItemWriter.writeObject( $item != null ? new ExternalIdMarshaller( $item ) : null );
    	}

    	public EmployeePayrollExternalIdsWriter( final EmployeePayrollInputMarshaller marshaller )
    	{
    		this.marshaller = marshaller;
    	}
    }

    /**
     * Time off entries use TimeOffMarshaller. An empty list writes no items, but the field itself
     * is still written, because marshal checked only for null.
     */
    public static class TimeOffsWriter implements InputFieldWriter.ListWriter
    {
    	public final EmployeePayrollInputMarshaller marshaller;

    	@Override
    	public void write( final InputFieldWriter.ListItemWriter listItemWriter ) throws IOException
    	{
    		for( final TimeOffInput $item : marshaller.employeePayrollInput.timeOffs.value )
    			listItemWriter.writeObject( $item != null ? new TimeOffMarshaller( $item ) : null );
    	}

    	public TimeOffsWriter( final EmployeePayrollInputMarshaller marshaller )
    	{
    		this.marshaller = marshaller;
    	}
    }
}

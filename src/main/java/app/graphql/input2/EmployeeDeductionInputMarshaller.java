/*
 * Serializes an EmployeeDeductionInput into GraphQL input fields, in the fixed order of the checks
 * below. A field is written only when its Input wrapper is defined. A defined field holding null
 * is sent as an explicit null, while an undefined one is left out. Nested objects go through their
 * own marshallers. The two lists go to list writers that read them back through this marshaller's
 * input field.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmployeeDeductionInputMarshaller implements InputFieldMarshaller
{
    /**
     * EmployeeDeductionCustomFieldListWriter and EmployeeDeductionExternalIdListWriter also read
     * this field, since they receive this marshaller rather than the lists themselves.
     */
    public final EmployeeDeductionInput input;

    @Override
    public void marshal(InputFieldWriter marshallerWriter)
        throws IOException
    {
        // The defined flag separates absent from null. An absent amount adds no key, while a
        // defined amount holding null still writes "amount" with a null value.
        if (this.input.amount.defined) {
          marshallerWriter.writeString("amount", this.input.amount.value);
        }
        if (this.input.customFields.defined) {
          // The null check must come before creating the writer, because the writer iterates the
          // value without checking it. A null list is sent as null, and an empty list is sent as
          // [].
          marshallerWriter.writeList(
            "customFields", this.input.customFields.value == null? null : new EmployeeDeductionCustomFieldListWriter(this)
          );
        }
        if (this.input.entityMetaModel.defined) {
          // entityMetaModel and employeePayrollRunDeductionMetaModel both use MetaModelMarshaller,
          // each wrapping only its own value.
          marshallerWriter.writeObject(
            "entityMetaModel", this.input.entityMetaModel.value == null? null : new app.graphql.input2.MetaModelMarshaller(this.input.entityMetaModel.value)
          );
        }
        if (this.input.externalIds.defined) {
          marshallerWriter.writeList(
            "externalIds", this.input.externalIds.value == null? null : new EmployeeDeductionExternalIdListWriter(this)
          );
        }
        if (this.input.overridden.defined) {
          // The Boolean value is passed unchanged, so a defined Input holding null reaches the
          // writer as null rather than false.
          marshallerWriter.writeBoolean("overridden", this.input.overridden.value);
        }
        if (this.input.entityVersion.defined) {
          marshallerWriter.writeString("entityVersion", this.input.entityVersion.value);
        }
        if (this.input.deleted.defined) {
          marshallerWriter.writeBoolean("deleted", this.input.deleted.value);
        }
        if (this.input.meta.defined) {
          marshallerWriter.writeObject(
            "meta", this.input.meta.value == null? null : new app.graphql.input2.MetaMarshaller(this.input.meta.value)
          );
        }
        if (this.input.employeePayrollRunDeductionMetaModel.defined) {
          marshallerWriter.writeObject(
            "employeePayrollRunDeductionMetaModel", this.input.employeePayrollRunDeductionMetaModel.value == null? null : new app.graphql.input2.MetaModelMarshaller(this.input.employeePayrollRunDeductionMetaModel.value)
          );
        }
        if (this.input.metaContext.defined) {
          marshallerWriter.writeString("metaContext", this.input.metaContext.value);
        }
        if (this.input.employeeDeduction.defined) {
          // The nested deduction is delegated to EmployeeDeductionInput2Marshaller. A defined null
          // is written as a null object, not as an empty one.
          marshallerWriter.writeObject(
            "employeeDeduction", this.input.employeeDeduction.value == null? null : new app.graphql.input2.EmployeeDeductionInput2Marshaller(this.input.employeeDeduction.value)
          );
        }
        if (this.input.id.defined) {
          marshallerWriter.writeString("id", this.input.id.value);
        }
        if (this.input.hash.defined) {
          marshallerWriter.writeString("hash", this.input.hash.value);
        }
    }

    public EmployeeDeductionInputMarshaller(final EmployeeDeductionInput input) {
      this.input = input;
    }
}

/*
 * Holds the optional fields of an impacted-employee GraphQL input and writes them through an inner
 * marshaller. marshal checks each field in declaration order and writes only the defined ones, so
 * undefined fields are omitted and defined nulls are sent as nulls. The nested meta model,
 * employee contact and government id are written as objects; this input has no lists. Equality and
 * hashing do not compare field contents.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class ImpactedEmployeeInput implements InputType {

    /**
     * All seven Input fields must be non-null before marshal, which reads .defined on each.
     */
    public Input<String> notes;
    public Input<MetaModel> caseImpactedEmployeeMetaModel;
    public Input<String> name;
    public Input<String> id;
    public Input<ContactInput4> employee;
    public Input<String> type;
    public Input<GovernmentId> governmentId;

    /**
     * hashCode returns this only after hashCodeCached has been set.
     */
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeCached;

    @Override
    public InputFieldMarshaller marshaller() {
       return new ImpactedEmployeeMarshaller(this);
    }
    
    @Override
    public boolean equals(final Object o) {
        // Only the same instance is equal; objects of other types are never equal.
        if (o == this) {
            return true;
        }
        if (o instanceof ImpactedEmployeeInput) {
            final ImpactedEmployeeInput that = (ImpactedEmployeeInput)o;
            final Input<String> thatNotes = that.notes;
            // comparing two distinct instances is not supported
            throw null;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // only an already cached hash can be returned
        if (!this.hashCodeCached) {
            throw null;
        }
        return this.hashCodeValue;
    }
    
    /**
     * Marshaller tied to one input instance, created fresh by each marshaller() call.
     */
    public class ImpactedEmployeeMarshaller implements InputFieldMarshaller
    {
        public final ImpactedEmployeeInput input;
        
        public ImpactedEmployeeMarshaller( ImpactedEmployeeInput input) {
            super();
            this.input = input;
        }

        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
            if (this.input.notes.defined) {
              writer.writeString("notes", this.input.notes.value);
            }
            if (this.input.caseImpactedEmployeeMetaModel.defined) {
                final Object o = input.caseImpactedEmployeeMetaModel.value;
                writer.writeObject("caseImpactedEmployeeMetaModel", (o != null) ? new MetaModelMarshaller((MetaModel)o) : null);
            }
            if (this.input.name.defined) {
                writer.writeString("name", this.input.name.value);
            }
            if (this.input.id.defined) {
                writer.writeString("id", this.input.id.value);
            }
            if (this.input.employee.defined) {
                final Object o = input.employee.value;
                // The employee contact is serialized with ContactInput4's nested marshaller; a
                // null contact writes an explicit null.
                writer.writeObject("employee", (o != null) ? new ContactInput4.ContactInputMarshaller((ContactInput4)o) : null);
            }
            if (this.input.type.defined) {
                writer.writeString("type", this.input.type.value);
            }
            if (this.input.governmentId.defined) {
                final Object o = this.input.governmentId.value;
                // A null government id writes an explicit null object.
                writer.writeObject("governmentId", (o != null) ? ((GovernmentId)o).a() : null);
            }
        }
    }
}

/*
 * Writes a PaymentTermsInput into an Apollo InputFieldWriter in field declaration order, emitting
 * each field only when its Input is defined. Integers go through writeInt, flags through
 * writeBoolean and strings through writeString, while the ScheduleType is written as its raw
 * string. Nested meta models and meta go through their own marshallers, and the two lists go
 * through writers that read them back from this marshaller's input. A defined field holding null
 * is passed on as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PaymentTermsInputMarshaller implements InputFieldMarshaller {

    /**
     * Final and read by PaymentTermsCustomFieldsWriter and PaymentTermsExternalIdsWriter through
     * their parent reference, so both lists come from this same input.
     */
    public final PaymentTermsInput input;

    public PaymentTermsInputMarshaller(PaymentTermsInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (this.input.dueNextMonthDays.defined) {
            // writeInt receives the boxed Integer, so a defined null day count is written as null
            // instead of being unboxed.
            writer.writeInt("dueNextMonthDays", this.input.dueNextMonthDays.value);
        }
        if (this.input.discountDays.defined) {
            writer.writeInt("discountDays", this.input.discountDays.value);
        }
        if (this.input.discountPercent.defined) {
            writer.writeString("discountPercent", this.input.discountPercent.value);
        }
        if (this.input.customFields.defined) {
            // The list writer is built only when the list is non-null; a defined null list is
            // handed to the writer as null.
            writer.writeList("customFields", this.input.customFields.value != null ? new PaymentTermsCustomFieldsWriter(this) : null);
        }
        if (this.input.displayName.defined) {
            writer.writeString("displayName", this.input.displayName.value);
        }
        if (this.input.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", this.input.entityMetaModel.value != null ? new EmptyMetaModelMarshaller(this.input.entityMetaModel.value) : null);
        }
        if (this.input.externalIds.defined) {
            writer.writeList("externalIds", this.input.externalIds.value != null ? new PaymentTermsExternalIdsWriter(this) : null);
        }
        if (this.input.merged.defined) {
            writer.writeBoolean("merged", this.input.merged.value);
        }
        if (this.input.type.defined) {
            // The enum becomes its raw string here, so the writer sees a string. A null value
            // stays null rather than having rawValue() called on it.
            writer.writeString("type", this.input.type.value != null ? this.input.type.value.rawValue() : null);
        }
        if (this.input.dueDays.defined) {
            writer.writeInt("dueDays", this.input.dueDays.value);
        }
        if (this.input.entityVersion.defined) {
            writer.writeString("entityVersion", this.input.entityVersion.value);
        }
        if (this.input.termMetaModel.defined) {
            writer.writeObject("termMetaModel", this.input.termMetaModel.value != null ? new EmptyMetaModelMarshaller(this.input.termMetaModel.value) : null);
        }
        if (this.input.deleted.defined) {
            writer.writeBoolean("deleted", this.input.deleted.value);
        }
        if (this.input.meta.defined) {
            // meta is wrapped in an EventMetaWriter built from the value itself, unlike the list
            // writers, which are built from this marshaller.
            writer.writeObject("meta", this.input.meta.value != null ? new EventMetaWriter(this.input.meta.value) : null);
        }
        if (this.input.metaContext.defined) {
            writer.writeString("metaContext", this.input.metaContext.value);
        }
        if (this.input.name.defined) {
            writer.writeString("name", this.input.name.value);
        }
        if (this.input.id.defined) {
            writer.writeString("id", this.input.id.value);
        }
        if (this.input.discountDayOfMonth.defined) {
            writer.writeInt("discountDayOfMonth", this.input.discountDayOfMonth.value);
        }
        if (this.input.dayOfMonthDue.defined) {
            writer.writeInt("dayOfMonthDue", this.input.dayOfMonthDue.value);
        }
        if (this.input.hash.defined) {
            writer.writeString("hash", this.input.hash.value);
        }
    }
}

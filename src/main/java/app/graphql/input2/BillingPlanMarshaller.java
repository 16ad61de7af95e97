/*
 * Writes a BillingPlanInput to an Apollo InputFieldWriter, one named field at a time in the fixed
 * order of marshal. A field is written only when its Input is defined, so undefined fields are
 * left out of the request while a defined null is still passed on. The attributes list is handed
 * off to BillingPlanAttributesWriter, which reads it back through this marshaller's input field.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class BillingPlanMarshaller implements InputFieldMarshaller {
    public final BillingPlanInput input;

    public BillingPlanMarshaller(BillingPlanInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Every Input field of the input must be non-null by now, since each one's defined flag is
        // read without a check.
        if (input.unitPrice.defined) {
            writer.writeString("unitPrice", input.unitPrice.value);
        }
        if (input.itemNumber.defined) {
            writer.writeString("itemNumber", input.itemNumber.value);
        }
        if (input.planType.defined) {
            writer.writeString("planType", input.planType.value);
        }
        if (input.hidden.defined) {
            writer.writeBoolean("hidden", input.hidden.value);
        }
        if (input.supportedService.defined) {
            writer.writeString("supportedService", input.supportedService.value);
        }
        if (input.planName.defined) {
            writer.writeString("planName", input.planName.value);
        }
        if (input.unitBillingType.defined) {
            writer.writeString("unitBillingType", input.unitBillingType.value);
        }
        if (input.eisProductItemId.defined) {
            writer.writeString("eisProductItemId", input.eisProductItemId.value);
        }
        if (input.suspended.defined) {
            writer.writeBoolean("suspended", input.suspended.value);
        }
        if (input.skuMapping.defined) {
            writer.writeString("skuMapping", input.skuMapping.value);
        }
        if (input.planDescription.defined) {
            writer.writeString("planDescription", input.planDescription.value);
        }
        // The list writer is built only when the list is non-null, so its loop needs no null
        // check; a defined null list passes null to writeList instead of a writer.
        if (input.attributes.defined) {
            writer.writeList("attributes", input.attributes.value != null ? new BillingPlanAttributesWriter(this) : null);
        }
        // A nested object is written through its own marshaller, or passed as null when the
        // defined value is null.
        if (input.ecosystemBillingPlansMetaModel.defined) {
            writer.writeObject("ecosystemBillingPlansMetaModel", input.ecosystemBillingPlansMetaModel.value != null ? input.ecosystemBillingPlansMetaModel.value.marshaller() : null);
        }
    }
}

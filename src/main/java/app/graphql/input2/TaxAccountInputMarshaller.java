/*
 * Writes a TaxAccountInput as GraphQL input, one optional object field at a time, in the same
 * order the fields are declared in TaxAccountInput. Each account field goes through
 * AccountMarshaller and the tax agency meta-model through MetaModelMarshaller. A field is emitted
 * only when its Input is defined, and a defined null becomes an explicit null object.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.AccountMarshaller;

public class TaxAccountInputMarshaller implements InputFieldMarshaller
{
    /**
     * This field is only read. Each marshal call writes whatever values the input holds at that
     * moment.
     */
    public final TaxAccountInput input;

    @Override
    public void marshal(InputFieldWriter marshallerWriter)
        throws IOException
    {
        // The same pattern applies to every field below. An undefined field skips the key, a
        // defined null writes null, and any other value is wrapped in a new AccountMarshaller to
        // emit the nested object.
        if (this.input.deferredAccount.defined) {
          marshallerWriter.writeObject(
            "deferredAccount", this.input.deferredAccount.value == null? null : new app.graphql.input2.AccountMarshaller(this.input.deferredAccount.value)
          );
        }
        // This is the only field here that is not an account. It uses MetaModelMarshaller, not
        // AccountMarshaller.
        if (this.input.taxAgencyAccountMetaModel.defined) {
          marshallerWriter.writeObject(
            "taxAgencyAccountMetaModel", this.input.taxAgencyAccountMetaModel.value == null? null : new app.graphql.input2.MetaModelMarshaller(this.input.taxAgencyAccountMetaModel.value)
          );
        }
        if (this.input.reverseChargeInputAccount.defined) {
          marshallerWriter.writeObject(
            "reverseChargeInputAccount", this.input.reverseChargeInputAccount.value == null? null : new app.graphql.input2.AccountMarshaller(this.input.reverseChargeInputAccount.value)
          );
        }
        if (this.input.refundTaxSuspenseAccount.defined) {
          marshallerWriter.writeObject(
            "refundTaxSuspenseAccount", this.input.refundTaxSuspenseAccount.value == null? null : new app.graphql.input2.AccountMarshaller(this.input.refundTaxSuspenseAccount.value)
          );
        }
        if (this.input.writeOffAccount.defined) {
          marshallerWriter.writeObject(
            "writeOffAccount", this.input.writeOffAccount.value == null? null : new app.graphql.input2.AccountMarshaller(this.input.writeOffAccount.value)
          );
        }
        if (this.input.expenseAccount.defined) {
          marshallerWriter.writeObject(
            "expenseAccount", this.input.expenseAccount.value == null? null : new app.graphql.input2.AccountMarshaller(this.input.expenseAccount.value)
          );
        }
        if (this.input.suspenseAccount.defined) {
          marshallerWriter.writeObject(
            "suspenseAccount", this.input.suspenseAccount.value == null? null : new app.graphql.input2.AccountMarshaller(this.input.suspenseAccount.value)
          );
        }
        if (this.input.reverseChargeOutputAccount.defined) {
          marshallerWriter.writeObject(
            "reverseChargeOutputAccount", this.input.reverseChargeOutputAccount.value == null? null : new app.graphql.input2.AccountMarshaller(this.input.reverseChargeOutputAccount.value)
          );
        }
        if (this.input.payAsYouGoLiabilityAccount.defined) {
          marshallerWriter.writeObject(
            "payAsYouGoLiabilityAccount", this.input.payAsYouGoLiabilityAccount.value == null? null : new app.graphql.input2.AccountMarshaller(this.input.payAsYouGoLiabilityAccount.value)
          );
        }
        // As an example, if only liabilityAccount is defined, every earlier check is skipped and
        // the output holds just the liabilityAccount key.
        if (this.input.liabilityAccount.defined) {
          marshallerWriter.writeObject(
            "liabilityAccount", this.input.liabilityAccount.value == null? null : new app.graphql.input2.AccountMarshaller(this.input.liabilityAccount.value)
          );
        }
    }

    public TaxAccountInputMarshaller(final TaxAccountInput input) {
      this.input = input;
    }
}

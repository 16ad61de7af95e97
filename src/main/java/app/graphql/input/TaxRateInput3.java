/*
 * Holds tax-rate input fields, each in an Input wrapper: an id, three mnemonic strings, a meta
 * model and two integer type ids. marshaller() returns the nested TaxRateMarshaller, which writes
 * only the defined fields. It writes the integers through writeInt and the meta model as a nested
 * MetaModelMarshaller object. equals and hashCode cover all seven fields, and the hash is computed
 * once and then cached.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public final class TaxRateInput3 implements InputType {
    public Input<String> clientTaxRateId;

    public Input<String> displayTypeMnemonic;

    public Input<String> specialTaxTypeMnemonic;

    public Input<String> taxProportionatePercentageTypeMnemonic;

    public Input<MetaModel2> taxRateAppDataMetaModel;

    /**
     * Written with writeInt rather than as a string.
     */
    public Input<Integer> taxApplicabilityTypeId;

    public Input<Integer> taxReportingAccountTypeId;

    /**
     * Becomes true only after $hashCode is stored. Volatile ordering lets a thread that reads true
     * also see that stored hash.
     */
    public volatile transient boolean $hashCodeMemoized;

    public volatile transient int $hashCode;

    @Override
    public InputFieldMarshaller marshaller() {
        return new TaxRateMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Anything other than a TaxRateInput3, including null, returns false. Otherwise all seven
        // Input wrappers must be equal.
        if (o instanceof TaxRateInput3) {
            TaxRateInput3 that = (TaxRateInput3) o;
            return this.clientTaxRateId.equals(that.clientTaxRateId)
                    && this.displayTypeMnemonic.equals(that.displayTypeMnemonic)
                    && this.specialTaxTypeMnemonic
                            .equals(that.specialTaxTypeMnemonic)
                    && this.taxProportionatePercentageTypeMnemonic
                            .equals(that.taxProportionatePercentageTypeMnemonic)
                    && this.taxRateAppDataMetaModel
                            .equals(that.taxRateAppDataMetaModel)
                    && this.taxApplicabilityTypeId
                            .equals(that.taxApplicabilityTypeId)
                    && this.taxReportingAccountTypeId
                            .equals(that.taxReportingAccountTypeId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Seeded at 1, so after the first round h is 1000003 ^ clientTaxRateId.hashCode().
            // Each later round multiplies the running value by 1000003, wrapping on int overflow,
            // before XORing the next field.
            int h = 1;
            h *= 1000003;
            h ^= clientTaxRateId.hashCode();
            h *= 1000003;
            h ^= displayTypeMnemonic.hashCode();
            h *= 1000003;
            h ^= specialTaxTypeMnemonic.hashCode();
            h *= 1000003;
            h ^= taxProportionatePercentageTypeMnemonic.hashCode();
            h *= 1000003;
            h ^= taxRateAppDataMetaModel.hashCode();
            h *= 1000003;
            h ^= taxApplicabilityTypeId.hashCode();
            h *= 1000003;
            h ^= taxReportingAccountTypeId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }


    /**
     * Static nested marshaller bound to one TaxRateInput3. It reads the input's fields when
     * marshal runs, not when it is constructed.
     */
    public static class TaxRateMarshaller implements InputFieldMarshaller {
        public final TaxRateInput3 input;

        public TaxRateMarshaller(TaxRateInput3 input) {
            this.input = input;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // The two integer ids are written first, then the meta model and the strings. Keys
            // appear only for defined fields.
            if (input.taxReportingAccountTypeId.defined) {
                writer.writeInt("taxReportingAccountTypeId",
                        input.taxReportingAccountTypeId.value);
            }
            if (input.taxApplicabilityTypeId.defined) {
                writer.writeInt("taxApplicabilityTypeId",
                        input.taxApplicabilityTypeId.value);
            }
            if (input.taxRateAppDataMetaModel.defined) {
                // A defined meta model whose value is null yields a null marshaller argument
                // instead of a nested object.
                writer.writeObject("taxRateAppDataMetaModel",
                        input.taxRateAppDataMetaModel.value != null
                                ? new MetaModelMarshaller(
                                        input.taxRateAppDataMetaModel.value)
                                : null);
            }
            // Mnemonic strings and the client id are written as stored. A defined field whose
            // value is null is passed through as null.
            if (input.taxProportionatePercentageTypeMnemonic.defined) {
                writer.writeString("taxProportionatePercentageTypeMnemonic",
                        input.taxProportionatePercentageTypeMnemonic.value);
            }
            if (input.specialTaxTypeMnemonic.defined) {
                writer.writeString("specialTaxTypeMnemonic", input.specialTaxTypeMnemonic.value);
            }
            if (input.displayTypeMnemonic.defined) {
                writer.writeString("displayTypeMnemonic", input.displayTypeMnemonic.value);
            }
            if (input.clientTaxRateId.defined) {
                writer.writeString("clientTaxRateId", input.clientTaxRateId.value);
            }
        }
    }
}

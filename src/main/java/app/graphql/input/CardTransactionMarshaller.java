/*
 * Serialises a CardTransactionInput into a GraphQL input object through the writer passed to
 * marshal. Each field is written only when its Input is defined, so an unset field is left out
 * while a field set to null is written as an explicit null. Enum fields are sent as their raw
 * string values and nested inputs through their own marshallers, in the fixed order the checks
 * appear.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CardTransactionMarshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Every Input field of input must be non-null, because its defined flag is read directly.
        // A defined pinDebitType holding null is written as null instead of calling rawValue().
        if(input.pinDebitType.defined) {
            writer.writeString("pinDebitType", input.pinDebitType.value != null ? input.pinDebitType.value.rawValue() : null);
        }
        if(input.avsZipMatch.defined) {
            // The Boolean is passed through unchanged, so a defined null reaches the writer as
            // null.
            writer.writeBoolean("avsZipMatch", input.avsZipMatch.value);
        }
        if(input.durbinRegulated.defined) {
            writer.writeBoolean("durbinRegulated", input.durbinRegulated.value);
        }
        if(input.ksn.defined) {
            writer.writeString("ksn", input.ksn.value);
        }
        if(input.debitNetworkName.defined) {
            writer.writeString("debitNetworkName", input.debitNetworkName.value);
        }
        if(input.debitNetworkCode.defined) {
            writer.writeString("debitNetworkCode", input.debitNetworkCode.value);
        }
        if(input.avsResponseCode.defined) {
            writer.writeString("avsResponseCode", input.avsResponseCode.value);
        }
        if(input.visaTransactionReference.defined) {
            writer.writeString("visaTransactionReference", input.visaTransactionReference.value);
        }
        if(input.etcType.defined) {
            writer.writeString("etcType", input.etcType.value);
        }
        if(input.avsAddressMatch.defined) {
            writer.writeBoolean("avsAddressMatch", input.avsAddressMatch.value);
        }
        if(input.emvTransactionType.defined) {
            writer.writeString("emvTransactionType", input.emvTransactionType.value != null ? input.emvTransactionType.value.rawValue() : null);
        }
        if(input.cardNumberLastFour.defined) {
            writer.writeString("cardNumberLastFour", input.cardNumberLastFour.value);
        }
        if(input.debitAmountSurcharge.defined) {
            writer.writeString("debitAmountSurcharge", input.debitAmountSurcharge.value);
        }
        if(input.cardNumberFirstSix.defined) {
            writer.writeString("cardNumberFirstSix", input.cardNumberFirstSix.value);
        }
        if(input.cardDetail.defined) {
            // The nested PaymentCardInputMarshaller is built only for a non-null value and writes
            // the card detail as a sub-object.
            writer.writeObject("cardDetail", input.cardDetail.value != null ? new PaymentCardInputMarshaller(input.cardDetail.value) : null);
        }
        if(input.cashBackAmount.defined) {
            writer.writeString("cashBackAmount", input.cashBackAmount.value);
        }
        if(input.paymentsCardTransactionDetailTypeMetaModel.defined) {
            writer.writeObject("paymentsCardTransactionDetailTypeMetaModel", input.paymentsCardTransactionDetailTypeMetaModel.value != null ? new MetaModelMarshaller(input.paymentsCardTransactionDetailTypeMetaModel.value) : null);
        }
    }

    /**
     * Read on every marshal call, so the output reflects the input's fields at that moment, not at
     * construction.
     */
    public final CardTransactionInput input;

    public CardTransactionMarshaller(CardTransactionInput input) {
        this.input = input;
    }
}

/*
 * Writes a CurrencyInfoInput field by field to an Apollo InputFieldWriter, skipping each field
 * whose Input is not defined and writing the rest in the order below.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class CurrencyInfoMarshaller implements InputFieldMarshaller {
    public final CurrencyInfoInput input;

    public CurrencyInfoMarshaller(CurrencyInfoInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {

        if (input.symbol.defined) {
            writer.writeString("symbol", input.symbol.value);
        }
        if (input.homeAmount.defined) {
            writer.writeString("homeAmount", input.homeAmount.value);
        }
        if (input.code.defined) {
            // CurrencyCode values go out as strings through rawValue(); a defined null stays null
            // and rawValue() is not called on it.
            writer.writeString("code", input.code.value != null ? input.code.value.rawValue() : null);
        }
        if (input.exchangeRate.defined) {
            writer.writeString("exchangeRate", input.exchangeRate.value);
        }
        if (input.currencyInfoMetaModel.defined) {
            // The metadata object is written through its own marshaller, nested under this field
            // name.
            writer.writeObject("currencyInfoMetaModel", input.currencyInfoMetaModel.value != null ? input.currencyInfoMetaModel.value.marshaller() : null);
        }
        if (input.name.defined) {
            writer.writeString("name", input.name.value);
        }
        if (input.currency.defined) {
            writer.writeString("currency", input.currency.value != null ? input.currency.value.rawValue() : null);
        }
    }
}

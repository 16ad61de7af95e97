/*
 * Writes a MoneyAccountReadInput: the client mutation id on every call, even when it is null, and
 * the read request only if its Input is defined.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class MoneyAccountReadInputMarshaller implements InputFieldMarshaller {
  public final MoneyAccountReadInput $input;

  public MoneyAccountReadInputMarshaller(final MoneyAccountReadInput $input) {
    this.$input = $input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeString("clientMutationId", $input.clientMutationId);
    if ($input.moneyAccountReadRequest.defined) {
      // The request is sent under a longer schema key than the Java field name.
      writer.writeObject("moneymovementProfileMoneyAccountReadWithMetadataRequest", $input.moneyAccountReadRequest.value != null ? new ReadRequestInputMarshaller($input.moneyAccountReadRequest.value) : null);
    }
  }
}

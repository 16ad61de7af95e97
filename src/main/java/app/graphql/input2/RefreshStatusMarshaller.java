/*
 * Writes a RefreshStatus to an InputFieldWriter, emitting one key per defined field. The two
 * strings are written directly, and the meta model goes through its own marshaller().
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class RefreshStatusMarshaller implements InputFieldMarshaller {
    public final RefreshStatus refreshStatus;
    public RefreshStatusMarshaller(RefreshStatus refreshStatus) {
        this.refreshStatus = refreshStatus;
    }
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (this.refreshStatus.refreshTimestamp.defined)
            writer.writeString("refreshTimestamp",
                      this.refreshStatus.refreshTimestamp.value);
        // The first value is the RefreshStatus field of that name, and the second is the payload
        // held by its Input.
        if (this.refreshStatus.value.defined)
            writer.writeString("value", this.refreshStatus.value.value);
        // The key written here differs from the field name. Renaming either one changes what the
        // receiver sees.
        if (this.refreshStatus.paymentsMeta.defined)
            writer
              .writeObject("paymentspaymentssignupflowMetaModel",
                        (this.refreshStatus.paymentsMeta.value != null) ? this.refreshStatus.paymentsMeta.value.marshaller() : null);
    }
}

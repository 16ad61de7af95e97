/*
 * Writes a GovernmentIdInput to an InputFieldWriter field by field, skipping any Input not marked
 * defined and passing explicit nulls through. Keys match the field names one for one. The only
 * nested value, the meta model, is wrapped in a MetaModelWriter.
 */
package app.graphql.input;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class GovernmentIdInputWriter implements InputFieldMarshaller {
    public final GovernmentIdInput governmentIdInput;

    public GovernmentIdInputWriter(GovernmentIdInput governmentIdInput) {
        this.governmentIdInput = governmentIdInput;
    }

    @Override
    public void marshal(InputFieldWriter _writer) throws IOException {
        if (governmentIdInput.issuingAuthority.defined) {
            _writer.writeString("issuingAuthority", governmentIdInput.issuingAuthority.value);
        }
        if (governmentIdInput.countryOfIssuingAuthority.defined) {
            _writer.writeString("countryOfIssuingAuthority", governmentIdInput.countryOfIssuingAuthority.value);
        }
        if (governmentIdInput.idType.defined) {
            _writer.writeString("idType", governmentIdInput.idType.value);
        }
        // active is the only boolean field and goes through writeBoolean; the rest are strings or
        // the nested model.
        if (governmentIdInput.active.defined) {
            _writer.writeBoolean("active", governmentIdInput.active.value);
        }
        if (governmentIdInput.regionOfIssuingAuthority.defined) {
            _writer.writeString("regionOfIssuingAuthority", governmentIdInput.regionOfIssuingAuthority.value);
        }
        if (governmentIdInput.governmentRefId.defined) {
            _writer.writeString("governmentRefId", governmentIdInput.governmentRefId.value);
        }
        if (governmentIdInput.governmentIdMetaModel.defined) {
            // A meta model that is defined but null is written as a null object rather than
            // wrapped.
            _writer.writeObject("governmentIdMetaModel", governmentIdInput.governmentIdMetaModel.value != null ? new MetaModelWriter(governmentIdInput.governmentIdMetaModel.value) : null);
        }
        if (governmentIdInput.governmentId.defined) {
            _writer.writeString("governmentId", governmentIdInput.governmentId.value);
        }
    }

}

/*
 * Writes a LineInput's fields onto a g writer in declaration order, skipping any field whose b
 * flag is false. String values go through e. Nested objects go through c with a marshaller built
 * around the value, or with null when the value is null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class LineInputWriter implements f {
    public final LineInput lineInput;

    public LineInputWriter(LineInput lineInput) {
        this.lineInput = lineInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (this.lineInput.amount.b) {
            writer.e("amount", this.lineInput.amount.a);
        }
        if (this.lineInput.referenceNumber.b) {
            writer.e("referenceNumber", this.lineInput.referenceNumber.a);
        }
        // For each object field, a set flag with a null value still writes the key, with null in
        // place of a marshaller.
        if (this.lineInput.contact.b) {
            writer.c("contact", this.lineInput.contact.a != null ? new IdentityMarshaller(this.lineInput.contact.a) : null);
        }
        if (this.lineInput.lineMetaModel.b) {
            writer.c("lineMetaModel", this.lineInput.lineMetaModel.a != null ? new EmptyMetaModelMarshaller(this.lineInput.lineMetaModel.a) : null);
        }
        if (this.lineInput.lineId.b) {
            writer.e("lineId", this.lineInput.lineId.a);
        }
        if (this.lineInput.description.b) {
            writer.e("description", this.lineInput.description.a);
        }
        if (this.lineInput.linkLineMetaModel.b) {
            writer.c("linkLineMetaModel", this.lineInput.linkLineMetaModel.a != null ? new EmptyMetaModelMarshaller(this.lineInput.linkLineMetaModel.a) : null);
        }
        if (this.lineInput.sourceTxn.b) {
            writer.c("sourceTxn", this.lineInput.sourceTxn.a != null ? new TxnLineInputMarshaller(this.lineInput.sourceTxn.a) : null);
        }
        if (this.lineInput.department.b) {
            writer.c("department", this.lineInput.department.a != null ? new DepartmentMarshaller(this.lineInput.department.a) : null);
        }
        // classRef goes out under the key "class". Its marshaller is an inner class of ClassInput,
        // so it is created with classRef.a.new Marshaller() and is bound to that ClassInput
        // instance.
        if (this.lineInput.classRef.b) {
            writer.c("class", this.lineInput.classRef.a != null ? this.lineInput.classRef.a.new Marshaller() : null);
        }
        if (this.lineInput.txnDate.b) {
            writer.e("txnDate", this.lineInput.txnDate.a);
        }
    }
}

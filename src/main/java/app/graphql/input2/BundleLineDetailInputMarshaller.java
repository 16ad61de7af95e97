/*
 * Writes a BundleLineDetailInput through writer. A field is sent only when its b flag is set.
 * Nested objects go to writer.c inside their own marshallers, and bundleLines goes to writer.d
 * through a list writer that reads the list back through this marshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class BundleLineDetailInputMarshaller implements h.e.a.i.u.f {
	public final BundleLineDetailInput input;

	@Override
	public void a(h.e.a.i.u.g writer) throws IOException {
		if (input.bundleLineDetailMetaModel.b) {
			// With b false the key is left out; with b true and a null value, null is still passed
			// under the key.
			writer.c("bundleLineDetailMetaModel", input.bundleLineDetailMetaModel.a != null ? new MetaModelMarshaller(input.bundleLineDetailMetaModel.a) : null);
		}
		if (input.quantity.b) {
			writer.e("quantity", input.quantity.a);
		}
		if (input.bundleLines.b) {
			// The list writer is built only for a non-null list, because its loop reads the list
			// without a null check.
			writer.d("bundleLines", input.bundleLines.a != null ? new BundleLineDetailBundleLinesWriter(this) : null);
		}
		if (input.bundle.b) {
			writer.c("bundle", input.bundle.a != null ? new ItemInput2Marshaller(input.bundle.a) : null);
		}
  }

	public BundleLineDetailInputMarshaller(BundleLineDetailInput input) {
		this.input = input;
	}
}

/*
 * Writes a VendorCountInput's meta model as a nested object and its refreshTimestamp and value as
 * strings, each only when that wrapper's b is set.
 */
package app.graphql.input;

import java.io.IOException;

public class VendorCountInputMarshaller implements h.e.a.i.u.f {
	public final VendorCountInput input;

	public VendorCountInputMarshaller(VendorCountInput input) {
		this.input = input;
	}

	@Override
	public void a(h.e.a.i.u.g writer) throws IOException {
		if (input.vendorCountMetaModel.b) {
			// The key written is aggregatesvendorcountMetaModel, not the Java field name, so
			// renaming the field leaves the output unchanged.
			writer.c("aggregatesvendorcountMetaModel", input.vendorCountMetaModel.a != null ? new MetaModelMarshaller(input.vendorCountMetaModel.a) : null);
		}
		if (input.refreshTimestamp.b) {
			writer.e("refreshTimestamp", input.refreshTimestamp.a);
		}
		if (input.value.b) {
			writer.e("value", input.value.a);
		}
	}
}

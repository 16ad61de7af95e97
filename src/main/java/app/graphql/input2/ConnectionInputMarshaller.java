/*
 * Writes a ConnectionInput's set fields in a fixed order. Strings go through writer.e, and the
 * meta model goes through writer.c as a nested marshaller, or as null when the value is null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the fields of a {@link ConnectionInput} that are marked as defined.
 */
public class ConnectionInputMarshaller implements f {
	
	public final ConnectionInput connectionInput;
	
	public ConnectionInputMarshaller(final ConnectionInput connectionInput) {
		this.connectionInput = connectionInput;
	}

	@Override
	public void a(g writer) throws IOException {
		if (connectionInput.entityType.b) {
			writer.e("entityType", connectionInput.entityType.a);
		}
		if (connectionInput.connectionMetaModel.b) {
			writer.c("connectionMetaModel",
					connectionInput.connectionMetaModel.a != null
							? new EmptyMetaModelMarshaller(connectionInput.connectionMetaModel.a)
							: null);
		}
		// connectionId is written under the key "id", not under its field name.
		if (connectionInput.connectionId.b) {
			writer.e("id", connectionInput.connectionId.a);
		}
		if (connectionInput.connectionType.b) {
			writer.e("connectionType", connectionInput.connectionType.a);
		}

	}
}

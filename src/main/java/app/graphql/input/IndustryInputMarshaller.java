/*
 * Writes an IndustryInput's code and name as strings and its industryMetaModel as a nested object,
 * each only when its wrapper's b is set. A model whose b is set but whose a is null is written
 * with a null marshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class IndustryInputMarshaller implements h.e.a.i.u.f {
	public final IndustryInput input;

	public IndustryInputMarshaller(IndustryInput input) {
		this.input = input;
	}

	@Override
	public void a(h.e.a.i.u.g writer) throws IOException {
		if (input.code.b) {
			writer.e("code", input.code.a);
		}
		if (input.name.b) {
			writer.e("name", input.name.a);
		}
		if (input.industryMetaModel.b) {
			writer.c("industryMetaModel", input.industryMetaModel.a != null ? new MetaModelMarshaller(input.industryMetaModel.a) : null);
		}
	}
}

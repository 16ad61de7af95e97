/*
 * Writes a CheckImage field by field and skips any field whose wrapper has b false. Strings go
 * through e, the Boolean through f, nested objects through c inside their own marshallers, and
 * lists through d with a list writer. A value that is present but null is passed on as null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CheckImageMarshaller implements f {
	public final CheckImage checkImage;

	public CheckImageMarshaller(CheckImage checkImage) {
		this.checkImage = checkImage;
	}

	@Override
	public void a(g wr) throws IOException {
		if (checkImage.entityVersion.b) {
			wr.e("entityVersion", checkImage.entityVersion.a);
		}
		if (checkImage.deleted.b) {
			wr.f("deleted", checkImage.deleted.a);
		}
		if (checkImage.frontImage.b) {
			wr.e("frontImage", checkImage.frontImage.a);
		}
		if (checkImage.checkImagesMetaModel.b) {
			wr.c("checkImagesMetaModel",
					checkImage.checkImagesMetaModel.a != null
							? new MetaModelMarshaller(checkImage.checkImagesMetaModel.a)
							: null);
		}
		if (checkImage.meta.b) {
			wr.c("meta", checkImage.meta.a != null ? new MetaMarshaller(checkImage.meta.a)
					: null);
		}
		// The list writer iterates customFields.a with no null check, so it is created only for a
		// non-null list; otherwise null is passed to d. The same reasoning applies to externalIds
		// below.
		if (checkImage.customFields.b) {
			wr.d("customFields",
					checkImage.customFields.a != null ? new CheckImageCustomFieldsWriter(this)
							: null);
		}
		if (checkImage.metaContext.b) {
			wr.e("metaContext", checkImage.metaContext.a);
		}
		if (checkImage.entityMetaModel.b) {
			wr.c("entityMetaModel",
					checkImage.entityMetaModel.a != null
							? new MetaModelMarshaller(checkImage.entityMetaModel.a) : null);
		}
		if (checkImage.externalIds.b) {
			wr.d("externalIds",
					checkImage.externalIds.a != null ? new CheckImageExternalIdsWriter(this)
							: null);
		}
		if (checkImage.id.b) {
			wr.e("id", checkImage.id.a);
		}
		if (checkImage.hash.b) {
			wr.e("hash", checkImage.hash.a);
		}
		if (checkImage.backImage.b) {
			wr.e("backImage", checkImage.backImage.a);
		}
	}
}

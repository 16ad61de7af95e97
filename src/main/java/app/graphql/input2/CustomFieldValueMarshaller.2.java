package app.graphql.input2;

import java.io.IOException;

public class CustomFieldValueMarshaller implements h.e.a.i.u.f {
	public final CustomFieldValue2 customFieldValue;

	public CustomFieldValueMarshaller(CustomFieldValue2 customFieldValue) {
		this.customFieldValue = customFieldValue;
	}

	@Override
	public void a(h.e.a.i.u.g writer) throws IOException {
		if (this.customFieldValue.userNamedFieldMetaModel.b) {
			writer.c("userNamedFieldMetaModel", this.customFieldValue.userNamedFieldMetaModel.a != null ? new MetaModelMarshaller(this.customFieldValue.userNamedFieldMetaModel.a) : null);
		}
		if (this.customFieldValue.label.b) {
			writer.e("label", this.customFieldValue.label.a);
		}
		if (this.customFieldValue.value.b) {
			writer.e("value", this.customFieldValue.value.a);
		}
		if (this.customFieldValue.fieldId.b) {
			writer.a("fieldId", this.customFieldValue.fieldId.a);
		}
	}
}

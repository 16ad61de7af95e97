/*
 * Writes a StyleTemplateInput's set fields to g in declaration order: strings through e, isDefault
 * through f, the form-type list through d, and the meta model and email preferences through c. A
 * skipped field produces no key; a set field with a null value is written as null.
 */
package app.graphql.input;

import java.io.IOException;

public class StyleTemplateInputMarshaller implements h.e.a.i.u.f {

    public final StyleTemplateInput styleTemplateInput;

    public StyleTemplateInputMarshaller(StyleTemplateInput styleTemplateInput) {
        this.styleTemplateInput = styleTemplateInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (styleTemplateInput.templateType.b) {
            writer.e("templateType", styleTemplateInput.templateType.a);
        }
        if (styleTemplateInput.isDefault.b) {
            writer.f("isDefault", styleTemplateInput.isDefault.a);
        }
        if (styleTemplateInput.templateName.b) {
            writer.e("templateName", styleTemplateInput.templateName.a);
        }
        if (styleTemplateInput.applicableFormTypes.b) {
            // Example: a set list ["a","b"] hands d an ApplicableFormTypesWriter that later emits
            // two items; a set null list hands d null; an unset list writes nothing.
            writer.d("applicableFormTypes", styleTemplateInput.applicableFormTypes.a != null ? new ApplicableFormTypesWriter(this) : null);
        }
        if (styleTemplateInput.styleTemplateInfoMetaModel.b) {
            writer.c("styleTemplateInfoMetaModel", styleTemplateInput.styleTemplateInfoMetaModel.a != null ? new MetaModelMarshaller(styleTemplateInput.styleTemplateInfoMetaModel.a) : null);
        }
        if (styleTemplateInput.templateVersion.b) {
            writer.e("templateVersion", styleTemplateInput.templateVersion.a);
        }
        if (styleTemplateInput.emailTemplatePrefs.b) {
            // emailTemplatePrefs holds a FormTitle, so its nested writer is a FormTitleMarshaller
            // built only for a non-null value.
            writer.c("emailTemplatePrefs", styleTemplateInput.emailTemplatePrefs.a != null ? new FormTitleMarshaller(styleTemplateInput.emailTemplatePrefs.a) : null);
        }
        if (styleTemplateInput.templateFormat.b) {
            writer.e("templateFormat", styleTemplateInput.templateFormat.a);
        }
    }
}

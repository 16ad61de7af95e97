/*
 * Holds style template inputs as public wrapped fields, including a list of form types and nested
 * meta model and FormTitle values, and returns a StyleTemplateInputMarshaller from a(). All eight
 * fields must hold a wrapper before writing, since the marshaller reads b on each one.
 */
package app.graphql.input;

import java.util.List;

public final class StyleTemplateInput implements h.e.a.i.j {
    public h.e.a.i.i<String> templateType;

    public h.e.a.i.i<Boolean> isDefault;

    public h.e.a.i.i<String> templateName;

    /**
     * Written through ApplicableFormTypesWriter, which reads this list again at write time.
     */
    public h.e.a.i.i<List<String>> applicableFormTypes;

    public h.e.a.i.i<MetaModel2> styleTemplateInfoMetaModel;

    public h.e.a.i.i<String> templateVersion;

    public h.e.a.i.i<FormTitle> emailTemplatePrefs;

    public h.e.a.i.i<String> templateFormat;

    public StyleTemplateInput() {
    }

    @Override
    public h.e.a.i.u.f a() {
        return new StyleTemplateInputMarshaller(this);
    }

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeCalculated;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StyleTemplateInput) {
            h.e.a.i.i<String> otherTemplateType = ((StyleTemplateInput) obj).templateType;
            // the field comparison always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // an uncomputed hash fails with a NullPointerException
        if (!hashCodeCalculated) {
            throw null;
        }
        return hashCode;
    }
}

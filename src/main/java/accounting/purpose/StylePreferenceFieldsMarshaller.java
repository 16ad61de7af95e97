/*
 * Walks a StylePreferenceFields in the same FIELDS order that its Mapper reads, so each value goes
 * back to pVar under the index it was read from. The String values go through pVar.e, while id,
 * the Integer templateEditSequence and the Boolean defaultPrintPref each use a separate call.
 */
package accounting.purpose;

/**
 * Writes the fields of a {@link StylePreferenceFields} to a response writer.
 */
public class StylePreferenceFieldsMarshaller implements h.e.a.i.u.n {
    public final StylePreferenceFields source;

    public StylePreferenceFieldsMarshaller(StylePreferenceFields source) {
        this.source = source;
    }

    @Override
    public void a(h.e.a.i.u.p pVar) {
        StylePreferenceFields stylePreferenceFields = source;
        pVar.e(StylePreferenceFields.FIELDS[0], stylePreferenceFields.__typename);
        // FIELDS[1] is cast to h.e.a.i.p.c just as the Mapper does when reading id, so both
        // directions treat that entry the same way; a different descriptor there would throw
        // ClassCastException.
        pVar.b((h.e.a.i.p.c) accounting.purpose.StylePreferenceFields.FIELDS[1], stylePreferenceFields.id);
        pVar.e(StylePreferenceFields.FIELDS[2], stylePreferenceFields.printPrefName);
        pVar.a(StylePreferenceFields.FIELDS[3], stylePreferenceFields.templateEditSequence);
        pVar.e(StylePreferenceFields.FIELDS[4], stylePreferenceFields.templateType);
        pVar.e(StylePreferenceFields.FIELDS[5], stylePreferenceFields.templateName);
        pVar.e(StylePreferenceFields.FIELDS[6], stylePreferenceFields.templateSchemaType);
        pVar.e(StylePreferenceFields.FIELDS[7], stylePreferenceFields.formType);
        pVar.d(StylePreferenceFields.FIELDS[8], stylePreferenceFields.defaultPrintPref);
    }
}

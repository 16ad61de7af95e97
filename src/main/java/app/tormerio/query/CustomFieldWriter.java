/*
 * Writes one UpdateBusinessAcctMutation.CustomField in the same slot order that CustomFieldMapper
 * reads: the typename, then the nested definition through a DefinitionWriter, then the value
 * string.
 */
package app.tormerio.query;

public class CustomFieldWriter implements h.e.a.i.u.n {
    public final UpdateBusinessAcctMutation.CustomField customField;

    public CustomFieldWriter(UpdateBusinessAcctMutation.CustomField customField)
    {
        this.customField=customField;
    }

    public void a(h.e.a.i.u.p writer) {
        writer.e(UpdateBusinessAcctMutation.CustomField.$responseFields[0], customField.typename);
        // A null definition is written as null instead of a DefinitionWriter.
        writer.c(UpdateBusinessAcctMutation.CustomField.$responseFields[1], customField.definition != null ? new DefinitionWriter(customField.definition) : null);
        writer.e(UpdateBusinessAcctMutation.CustomField.$responseFields[2], customField.value);
    }
}

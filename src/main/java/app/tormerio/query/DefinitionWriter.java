/*
 * Writes a Definition as its typename and then its name, at indices 0 and 1 of
 * Definition.$responseFields, the same order that DefinitionMapper reads them back; name may be
 * null.
 */
package app.tormerio.query;

public class DefinitionWriter implements h.e.a.i.u.n {
    public final UpdateBusinessAcctMutation.Definition definition;

    public DefinitionWriter(UpdateBusinessAcctMutation.Definition definition)
    {
        this.definition=definition;
    }

    public void a(h.e.a.i.u.p writer) {
        writer.e(UpdateBusinessAcctMutation.Definition.$responseFields[0], definition.typename);
        writer.e(UpdateBusinessAcctMutation.Definition.$responseFields[1], definition.name);
    }
}

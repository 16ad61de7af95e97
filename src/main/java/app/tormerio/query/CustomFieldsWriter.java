/*
 * Writes a BusinessAccountUpdateRequest as its typename followed by its customFields list. The
 * list goes through an anonymous callback that hands each element to its own CustomFieldWriter,
 * mirroring how BusinessAccountUpdateRequestMapper reads the list item by item.
 */
package app.tormerio.query;

import java.util.List;

public class CustomFieldsWriter implements h.e.a.i.u.n {
    public final UpdateBusinessAcctMutation.BusinessAccountUpdateRequest customFields;

    public CustomFieldsWriter(UpdateBusinessAcctMutation.BusinessAccountUpdateRequest customFields)
    {
        this.customFields=customFields;
    }

    public void a(h.e.a.i.u.p writer) {
        writer.e(UpdateBusinessAcctMutation.BusinessAccountUpdateRequest.$responseFields[0], customFields.typename);
        writer.g(UpdateBusinessAcctMutation.BusinessAccountUpdateRequest.$responseFields[1], customFields.customFields, new h.e.a.i.u.p.b() {
            @Override
            public void a(List items, h.e.a.i.u.p.a listItemWriter) {
                // The raw List is cast unchecked to CustomField elements, so any other element
                // type placed in customFields fails here with a ClassCastException.
                for (UpdateBusinessAcctMutation.CustomField customField : (List<UpdateBusinessAcctMutation.CustomField>) items) {
                    listItemWriter.b(new CustomFieldWriter(customField));
                }
            }
        });
    }
}

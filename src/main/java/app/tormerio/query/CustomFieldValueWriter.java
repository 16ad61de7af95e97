/*
 * Writes a CreateBusinessAcctMutation.Node2 to the given writer as three values keyed by
 * Node2.FIELDS indices 0 to 2: the typename, the status and the entitlement type.
 */
package app.tormerio.query;

public class CustomFieldValueWriter implements h.e.a.i.u.n {
    public final CreateBusinessAcctMutation.Node2 customFieldValue;

    public CustomFieldValueWriter(CreateBusinessAcctMutation.Node2 customFieldValue)
    {
        this.customFieldValue=customFieldValue;
    }

    public void a(h.e.a.i.u.p writer) {
        writer.e(CreateBusinessAcctMutation.Node2.FIELDS[0], customFieldValue.typename);
        writer.e(CreateBusinessAcctMutation.Node2.FIELDS[1], customFieldValue.status);
        // The entitlement type goes out as its rawValue() text, or as null when the field is null,
        // so an unset type never causes a NullPointerException.
        writer.e(CreateBusinessAcctMutation.Node2.FIELDS[2], customFieldValue.entitlementType != null ? customFieldValue.entitlementType.rawValue() : null);
    }
}

/*
 * Writes a LedgerAccountFields in index order 0 to 5, using the same fields array its mapper
 * reads. id goes through writer.b with fields[1] cast to h.e.a.i.p.c, deleted goes through
 * writer.d, and the four strings go through writer.e.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class LedgerAccountWriter implements n {
    public final LedgerAccountFields ledgerAccountFields;

    public LedgerAccountWriter(final LedgerAccountFields ledgerAccountFields) {
        this.ledgerAccountFields = ledgerAccountFields;
    }

    @Override
    public void a(final p writer) {
        writer.e(LedgerAccountFields.fields[0], this.ledgerAccountFields.typename);
        writer.b((h.e.a.i.p.c)LedgerAccountFields.fields[1], this.ledgerAccountFields.id);
        writer.e(LedgerAccountFields.fields[2], this.ledgerAccountFields.name);
        writer.e(LedgerAccountFields.fields[3], this.ledgerAccountFields.entityVersion);
        writer.e(LedgerAccountFields.fields[4], this.ledgerAccountFields.accountType);
        writer.d(LedgerAccountFields.fields[5], this.ledgerAccountFields.deleted);
    }
}

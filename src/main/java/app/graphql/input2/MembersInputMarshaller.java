/*
 * Writes a MembersInput's members, membersTraitMetaModel and showMembersInTransactions in that
 * order, skipping any Input that is not defined and passing null for a defined null; the list goes
 * through MembersWriter.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Marshaller for input type MembersInput
 */
public class MembersInputMarshaller implements InputFieldMarshaller {
    public final MembersInput record;

    public MembersInputMarshaller(MembersInput record) {
        this.record = record;
    }

    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        if (record.members.defined) {
            writer.writeList("members", record.members.value != null ? new MembersWriter(this) : null);
        }

        if (record.membersTraitMetaModel.defined) {
            writer.writeObject("membersTraitMetaModel", record.membersTraitMetaModel.value != null ? new MetaModelMarshaller(record.membersTraitMetaModel.value) : null);
        }

        if (record.showMembersInTransactions.defined) {
            // The Boolean is handed over unchanged, so a defined null Input reaches writeBoolean
            // as null rather than false.
            writer.writeBoolean("showMembersInTransactions", record.showMembersInTransactions.value);
        }
    }
}

/*
 * Writes the defined fields of a StatementInput to an Apollo InputFieldWriter in declaration
 * order, omitting undefined Inputs and writing null for defined ones that hold null. MetaModel2
 * references go through MetaModelMarshaller, meta goes through MetaMarshaller, and the two lists
 * go through list writers that read back through this marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class StatementInputMarshaller implements InputFieldMarshaller {
  public final StatementInput input;

  public StatementInputMarshaller(StatementInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.date.defined) {
      writer.writeString("date", input.date.value);
    }
    if (input.statement.defined) {
      // The statement field is sent under the key statementMetaModel, and entity below under
      // entityMetaModel.
      writer.writeObject("statementMetaModel", input.statement.value != null ? new MetaModelMarshaller(input.statement.value) : null);
    }
    if (input.merchantAccountNumber.defined) {
      writer.writeString("merchantAccountNumber", input.merchantAccountNumber.value);
    }
    if (input.customFields.defined) {
      // The writer holds this marshaller and reads input.customFields only when invoked, so it is
      // built only for a non-null list.
      writer.writeList("customFields", input.customFields.value != null ? new StatementCustomFieldsWriter(this) : null);
    }
    if (input.entity.defined) {
      writer.writeObject("entityMetaModel", input.entity.value != null ? new MetaModelMarshaller(input.entity.value) : null);
    }
    if (input.externalIds.defined) {
      writer.writeList("externalIds", input.externalIds.value != null ? new StatementExternalIdsWriter(this) : null);
    }
    if (input.content.defined) {
      writer.writeString("content", input.content.value);
    }
    if (input.entityVersion.defined) {
      writer.writeString("entityVersion", input.entityVersion.value);
    }
    if (input.deleted.defined) {
      // A defined but null Boolean is written as null rather than false.
      writer.writeBoolean("deleted", input.deleted.value);
    }
    if (input.size.defined) {
      // size is sent as the stored string, with no numeric conversion.
      writer.writeString("size", input.size.value);
    }
    if (input.meta.defined) {
      writer.writeObject("meta", input.meta.value != null ? new MetaMarshaller(input.meta.value) : null);
    }
    if (input.metaContext.defined) {
      writer.writeString("metaContext", input.metaContext.value);
    }
    if (input.name.defined) {
      writer.writeString("name", input.name.value);
    }
    if (input.id.defined) {
      writer.writeString("id", input.id.value);
    }
    if (input.hash.defined) {
      writer.writeString("hash", input.hash.value);
    }
  }
}

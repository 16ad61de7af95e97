/*
 * Serializes an AccountInput3 field by field, in declaration order. A field is written only when
 * its holder's b flag is set, and its a value is then passed to the writer, as null if a is null.
 * Nested inputs go through their own marshallers with writer.c, lists through writer.d with a list
 * writer, and strings through writer.e.
 */
package app.graphql.input2;

import java.io.IOException;

public class AccountInputMarshaller implements h.e.a.i.u.f {
  public final AccountInput3 input;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new AccountInputCustomFieldsWriter(AccountInputMarshaller.this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new AccountInputExternalIdsWriter(AccountInputMarshaller.this) : null);
    }
    if (input.description.b) {
      writer.e("description", input.description.a);
    }
    if (input.type.b) {
      // The type is sent as its rawValue() string, not as an object.
      writer.e("type", input.type.a != null ? input.type.a.rawValue() : null);
    }
    if (input.journalCodeMetaModel.b) {
      writer.c("journalCodeMetaModel", input.journalCodeMetaModel.a != null ? new EmptyMetaModelMarshaller(input.journalCodeMetaModel.a) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.qboAppData.b) {
      writer.c("qboAppData", input.qboAppData.a != null ? new JournalCodeInputMarshaller(input.qboAppData.a) : null);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.recordId.b) {
      // The wire key differs from the field name: recordId is written as id, and contentHash below
      // is written as hash.
      writer.e("id", input.recordId.a);
    }
    if (input.contentHash.b) {
      writer.e("hash", input.contentHash.a);
    }
  }

  public AccountInputMarshaller(AccountInput3 input) {
    this.input = input;
  }
}

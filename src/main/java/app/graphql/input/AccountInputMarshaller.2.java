package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Keys are written in constructor argument order, ending with id, hash and account.
 */
public class AccountInputMarshaller implements f {

  public final AccountInput10 input;
  
  public AccountInputMarshaller(AccountInput10 input) {
    this.input = input;
  }

  // Only inputs marked as defined are written.
  @Override
  public void a(g writer) throws IOException {
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    
    if (input.accountPurposeMetaModel.b) {
      writer.c("accountPurposeMetaModel",
          input.accountPurposeMetaModel.a != null ? new MetaModelMarshaller(input.accountPurposeMetaModel.a) : null);
    }
    
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventRecordMarshaller(input.meta.a) : null);
    }

    if (input.customFields.b) {
      // The list writer receives this marshaller, not the list, and reads customFields from input
      // only when called. It is built only for a non-null list.
      writer.d("customFields", input.customFields.a != null ? new AccountCustomFieldsWriter(this) : null);
    }
    
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel",
          input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }

    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new AccountExternalIdsWriter(this) : null);
    }

    if (input.id.b) {
      writer.e("id", input.id.a);
    }

    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }

    if (input.account.b) {
      // A defined null account is written as an explicit null.
      writer.c("account", input.account.a != null ?
          new Account2Marshaller(input.account.a) : null);
    }
  }
}

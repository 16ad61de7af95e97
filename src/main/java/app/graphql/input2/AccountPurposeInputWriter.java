/*
 * Writes an AccountPurposeInput to a g field by field, in an order that differs from the
 * declaration order, and skips each field whose b flag is false. Strings go through e, the Boolean
 * through f, nested objects through c with a marshaller, and the two lists through d with list
 * writers that read back through this writer.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class AccountPurposeInputWriter implements f {
  
  public final AccountPurposeInput accountPurposeInput;
  
  @Override
  public void a(g writer) throws IOException {
    if(accountPurposeInput.entityVersion.b) {
      writer.e("entityVersion", accountPurposeInput.entityVersion.a);
    }
    if(accountPurposeInput.accountPurposeMetaModel.b) {
      writer.c("accountPurposeMetaModel", accountPurposeInput.accountPurposeMetaModel.a != null ? new MetaModelMarshaller(accountPurposeInput.accountPurposeMetaModel.a) : null);
    }
    if(accountPurposeInput.deleted.b) {
      writer.f("deleted", accountPurposeInput.deleted.a);
    }
    if(accountPurposeInput.meta.b) {
      writer.c("meta", accountPurposeInput.meta.a != null ? new MetaMarshaller(accountPurposeInput.meta.a) : null);
    }
    if(accountPurposeInput.customFields.b) {
      // When the flag is set but the list is null, null is written. Otherwise
      // AccountCustomFieldListWriter reads the elements through this writer's accountPurposeInput
      // field.
      writer.d("customFields", accountPurposeInput.customFields.a != null ? new AccountCustomFieldListWriter(this) : null);
    }
    if(accountPurposeInput.metaContext.b) {
      writer.e("metaContext", accountPurposeInput.metaContext.a);
    }
    if(accountPurposeInput.entityMetaModel.b) {
      writer.c("entityMetaModel", accountPurposeInput.entityMetaModel.a != null ? new MetaModelMarshaller(accountPurposeInput.entityMetaModel.a) : null);
    }
    if(accountPurposeInput.externalIds.b) {
      writer.d("externalIds", accountPurposeInput.externalIds.a != null ? new AccountExternalIdListWriter(this) : null);
    }
    if(accountPurposeInput.id.b) {
      writer.e("id", accountPurposeInput.id.a);
    }
    if(accountPurposeInput.hash.b) {
      writer.e("hash", accountPurposeInput.hash.a);
    }
    if(accountPurposeInput.account.b) {
      // account is the last field written, and its value goes through AccountMarshaller.
      writer.c("account", accountPurposeInput.account.a != null ? new AccountMarshaller(accountPurposeInput.account.a) : null);
    }
  }

  public AccountPurposeInputWriter(AccountPurposeInput accountPurposeInput) {
    this.accountPurposeInput = accountPurposeInput;
  }
}

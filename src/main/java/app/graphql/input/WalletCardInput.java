/*
 * Holds a wallet card's input values as 16 wrapper fields and writes them through
 * WalletCardMarshaller, using the same scheme as the payment transaction input: a set b flag
 * writes the field, a nested value is passed as the result of its a() method, and list fields are
 * handed over as inner writers that read the list on demand. sourceWallet is itself a
 * WalletCardInput, so marshalling can recurse. equals and hashCode cover all 16 fields, and the
 * hash is cached after the first call.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class WalletCardInput implements h.e.a.i.j {
  public transient volatile boolean hashCodeCached;
  
  public transient volatile int hashCode;
  
  public h.e.a.i.i<EntityInput24> parent;
  
  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;
  
  public h.e.a.i.i<MetaModel> entityMetaModel;
  
  public h.e.a.i.i<List<ExternalId>> externalIds;
  
  public h.e.a.i.i<String> parentType;
  
  public h.e.a.i.i<String> parentId;
  
  public h.e.a.i.i<MetaModel> walletCardMetaModel;
  
  public h.e.a.i.i<String> token;
  
  public h.e.a.i.i<String> entityVersion;
  
  public h.e.a.i.i<Boolean> deleted;
  
  public h.e.a.i.i<Meta2> meta;
  
  public h.e.a.i.i<String> metaContext;
  
  public h.e.a.i.i<String> id;
  
  public h.e.a.i.i<WalletCardInput> sourceWallet;
  
  public h.e.a.i.i<String> hash;
  
  public h.e.a.i.i<PaymentCardInput> card;
  
  public static class WalletCardMarshaller implements h.e.a.i.u.f {
    /**
     * There is no null check on the argument. It is stored in input, which is declared further
     * down, and a null input fails at the first field read.
     */
    public WalletCardMarshaller(WalletCardInput walletCardInput) {
      this.input = walletCardInput;
    }
    
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (input.parent.b) {
        writer.c("parent", input.parent.a != null ? input.parent.a.a() : null);
      }
      if (input.customFields.b) {
        writer.d("customFields",
            input.customFields.a != null ? new WalletCustomFieldWriter() : null);
      }
      if (input.entityMetaModel.b) {
        writer.c("entityMetaModel", input.entityMetaModel.a != null ? input.entityMetaModel.a
            .a() : null);
      }
      if (input.externalIds.b) {
        writer.d("externalIds",
            input.externalIds.a != null ? new WalletExternalIdWriter() : null);
      }
      if (input.parentType.b) {
        writer.e("parentType", input.parentType.a);
      }
      if (input.parentId.b) {
        writer.e("parentId", input.parentId.a);
      }
      if (input.walletCardMetaModel.b) {
        writer.c("walletCardMetaModel", input.walletCardMetaModel.a != null ? input.walletCardMetaModel.a
            .a() : null);
      }
      if (input.token.b) {
        writer.e("token", input.token.a);
      }
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.deleted.b) {
        writer.f("deleted", input.deleted.a);
      }
      if (input.meta.b) {
        writer.c("meta", input.meta.a != null ? input.meta.a.a() : null);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.id.b) {
        writer.e("id", input.id.a);
      }
      if (input.sourceWallet.b) {
        // A nested wallet is marshalled by a new WalletCardMarshaller built for it, so writing
        // recurses once per level of sourceWallet. It stops at a level whose flag is cleared or
        // whose value is null.
        writer.c("sourceWallet", input.sourceWallet.a != null ? new WalletCardMarshaller(input.sourceWallet.a) : null);
      }
      if (input.hash.b) {
        writer.e("hash", input.hash.a);
      }
      if (input.card.b) {
        writer.c("card", input.card.a != null ? input.card.a.a() : null);
      }
    }
    
    /**
     * Shared with the two inner list writers, which read input.customFields.a and
     * input.externalIds.a at the moment they are invoked rather than when they are created.
     */
    private final WalletCardInput input;
    
    public class WalletCustomFieldWriter implements h.e.a.i.u.g.b {
      public WalletCustomFieldWriter() {
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Null elements are written as null and not skipped; an empty list yields no item calls.
        for (CustomFieldValueInput $item : input.customFields.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
    
    public class WalletExternalIdWriter implements h.e.a.i.u.g.b {
      public WalletExternalIdWriter() {
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId $item : input.externalIds.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
    
  }
  
  @Override
  public h.e.a.i.u.f a() {
    return new WalletCardMarshaller(WalletCardInput.this);
  }
  
  @Override
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    if (other instanceof WalletCardInput) {
      WalletCardInput o = (WalletCardInput)other;
      // All 16 wrappers must be equal, compared in declaration order with an early exit at the
      // first mismatch.
      return (this.parent.equals(o.parent) && this.customFields.equals(o.customFields) && this.entityMetaModel.equals(o.entityMetaModel) && this.externalIds.equals(o.externalIds) && this.parentType.equals(o.parentType) && this.parentId.equals(o.parentId) && this.walletCardMetaModel.equals(o.walletCardMetaModel) && this.token.equals(o.token) && this.entityVersion.equals(o.entityVersion) && this.deleted.equals(o.deleted) && this.meta.equals(o.meta) && this.metaContext.equals(o.metaContext) && this.id.equals(o.id) && this.sourceWallet.equals(o.sourceWallet) && this.hash.equals(o.hash) && this.card.equals(o.card));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // Same cache-once pattern as hashCode above: the 31-multiplier fold over the 16 fields is
    // stored first, then the flag is set, and nothing in the class clears it again.
    if (!this.hashCodeCached) {
      int result = 1;
      for (Object field : new Object[] { this.parent, this.customFields, this.entityMetaModel, this.externalIds, this.parentType, this.parentId, this.walletCardMetaModel, this.token, this.entityVersion, this.deleted, this.meta, this.metaContext, this.id, this.sourceWallet, this.hash, this.card }) {
        result = 31 * result + field.hashCode();
      }
      this.hashCode = result;
      this.hashCodeCached = true;
    } 
    return this.hashCode;
  }
}

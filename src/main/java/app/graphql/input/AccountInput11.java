/*
 * Holds eighteen account input values, each in an i wrapper, and turns them into keyed calls on a
 * g writer. a() returns an anonymous f whose a(g) walks the fields in declaration order and
 * handles only wrappers whose b flag is true. Nested objects go through their own marshallers,
 * lists through g.b callbacks, and the enum through rawValue(). equals and hashCode compare and
 * mix all eighteen wrappers, and the hash is not cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class AccountInput11 implements j {
  /**
   * Every wrapper field is dereferenced without a null check in a(), equals and hashCode, so all
   * eighteen must be assigned before any of them runs. The fields are public and non-final, and no
   * constructor sets them.
   */
  public i<List<EntitlementInput3>> entitlements;

  public i<WalletInput> wallet;

  public i<List<CustomFieldValueInput>> customFields;

  public i<CompanyInput8> companyInfo;

  public i<MetaModel> entityMetaModel;

  public i<String> accountType;

  public i<List<AccountHolderInput>> accountHolders;

  public i<List<ExternalId>> externalIds;

  public i<List<CustomFieldValueInput2>> fieldsMetadata;

  public i<AccountOwnerType> type;

  public i<String> entityVersion;

  public i<MetaModel> moneyAccountMetaModel;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<CardWalletInput> accountWallet;

  public i<String> hash;

  /**
   * The anonymous f reads the fields only when its a(g) runs, not when a() returns, so the values
   * written are the ones held at write time.
   */
  @Override public f a() {
    return new f() {
      @Override public void a(g writer) throws IOException {
        // A wrapper whose b is false is skipped, so its key is never passed. When b is true but a
        // is null, the key is still passed, with null in place of a list callback.
        if (AccountInput11.this.entitlements.b) {
          writer.d("entitlements", AccountInput11.this.entitlements.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              // This loop runs only when the writer invokes the callback. A null element becomes
              // c(null) rather than being dropped, so positions are kept: [x, null] yields two c
              // calls.
              for (EntitlementInput3 $item : AccountInput11.this.entitlements.a) {
                listItemWriter.c($item != null ? new EntitlementInput3.EntitlementInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (AccountInput11.this.wallet.b) {
          // Object fields are wrapped in a marshaller only when present. A set but null value
          // passes null under its key.
          writer.c("wallet", AccountInput11.this.wallet.a != null ? new WalletMarshaller(AccountInput11.this.wallet.a) : null);
        }
        if (AccountInput11.this.customFields.b) {
          writer.d("customFields", AccountInput11.this.customFields.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : AccountInput11.this.customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (AccountInput11.this.companyInfo.b) {
          writer.c("companyInfo", AccountInput11.this.companyInfo.a != null ? new CompanyInput8Marshaller(AccountInput11.this.companyInfo.a) : null);
        }
        if (AccountInput11.this.entityMetaModel.b) {
          writer.c("entityMetaModel", AccountInput11.this.entityMetaModel.a != null ? new MetaModelMarshaller(AccountInput11.this.entityMetaModel.a) : null);
        }
        if (AccountInput11.this.accountType.b) {
          writer.e("accountType", AccountInput11.this.accountType.a);
        }
        if (AccountInput11.this.accountHolders.b) {
          writer.d("accountHolders", AccountInput11.this.accountHolders.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (AccountHolderInput $item : AccountInput11.this.accountHolders.a) {
                listItemWriter.c($item != null ? new AccountHolderInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (AccountInput11.this.externalIds.b) {
          writer.d("externalIds", AccountInput11.this.externalIds.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : AccountInput11.this.externalIds.a) {
                listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (AccountInput11.this.fieldsMetadata.b) {
          writer.d("fieldsMetadata", AccountInput11.this.fieldsMetadata.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput2 $item : AccountInput11.this.fieldsMetadata.a) {
                listItemWriter.c($item != null ? new CustomFieldValueInput2Marshaller($item) : null);
              }
            }
          } : null);
        }
        if (AccountInput11.this.type.b) {
          // The AccountOwnerType constant goes out as its rawValue() string; null stays null.
          writer.e("type", AccountInput11.this.type.a != null ? AccountInput11.this.type.a.rawValue() : null);
        }
        if (AccountInput11.this.entityVersion.b) {
          writer.e("entityVersion", AccountInput11.this.entityVersion.a);
        }
        if (AccountInput11.this.moneyAccountMetaModel.b) {
          writer.c("moneyAccountMetaModel", AccountInput11.this.moneyAccountMetaModel.a != null ? new MetaModelMarshaller(AccountInput11.this.moneyAccountMetaModel.a) : null);
        }
        if (AccountInput11.this.deleted.b) {
          // deleted is the only Boolean here, so it goes through f rather than e, and a null
          // Boolean is passed as is.
          writer.f("deleted", AccountInput11.this.deleted.a);
        }
        if (AccountInput11.this.meta.b) {
          writer.c("meta", AccountInput11.this.meta.a != null ? new EventRecordMarshaller(AccountInput11.this.meta.a) : null);
        }
        if (AccountInput11.this.metaContext.b) {
          writer.e("metaContext", AccountInput11.this.metaContext.a);
        }
        if (AccountInput11.this.id.b) {
          writer.e("id", AccountInput11.this.id.a);
        }
        if (AccountInput11.this.accountWallet.b) {
          writer.c("accountWallet", AccountInput11.this.accountWallet.a != null ? new CardWalletInputMarshaller(AccountInput11.this.accountWallet.a) : null);
        }
        if (AccountInput11.this.hash.b) {
          writer.e("hash", AccountInput11.this.hash.a);
        }
      }
    };
  }

  /**
   * The class is final, so instanceof matches only AccountInput11 itself. Comparison stops at the
   * first unequal wrapper.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountInput11) {
      AccountInput11 that = (AccountInput11) o;
      return this.entitlements.equals(that.entitlements)
       && this.wallet.equals(that.wallet)
       && this.customFields.equals(that.customFields)
       && this.companyInfo.equals(that.companyInfo)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.accountType.equals(that.accountType)
       && this.accountHolders.equals(that.accountHolders)
       && this.externalIds.equals(that.externalIds)
       && this.fieldsMetadata.equals(that.fieldsMetadata)
       && this.type.equals(that.type)
       && this.entityVersion.equals(that.entityVersion)
       && this.moneyAccountMetaModel.equals(that.moneyAccountMetaModel)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.accountWallet.equals(that.accountWallet)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  /**
   * Mixes the same eighteen wrappers that equals compares, so objects that are equal under equals
   * get equal hashes.
   */
  @Override public int hashCode() {
    // The hash is recomputed on every call, so the result reflects the fields as they are now.
    int h = 1;
    // Multiplying before each XOR makes field order matter. If entitlements hashes to 5, h becomes
    // 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006. Later multiplications overflow int and
    // wrap silently.
    h *= 1000003;
    h ^= entitlements.hashCode();
    h *= 1000003;
    h ^= wallet.hashCode();
    h *= 1000003;
    h ^= customFields.hashCode();
    h *= 1000003;
    h ^= companyInfo.hashCode();
    h *= 1000003;
    h ^= entityMetaModel.hashCode();
    h *= 1000003;
    h ^= accountType.hashCode();
    h *= 1000003;
    h ^= accountHolders.hashCode();
    h *= 1000003;
    h ^= externalIds.hashCode();
    h *= 1000003;
    h ^= fieldsMetadata.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= entityVersion.hashCode();
    h *= 1000003;
    h ^= moneyAccountMetaModel.hashCode();
    h *= 1000003;
    h ^= deleted.hashCode();
    h *= 1000003;
    h ^= meta.hashCode();
    h *= 1000003;
    h ^= metaContext.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= accountWallet.hashCode();
    h *= 1000003;
    h ^= hash.hashCode();
    return h;
  }

}

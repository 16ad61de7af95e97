/*
 * Holds an account's input values, each wrapped in an i, and turns them into an f that, given a g,
 * passes every field whose b flag is set under its name string. Nested objects go to g.c as
 * marshallers, lists go to g.d as g.b callbacks that hand each element to g.a, strings and enum
 * raw values go to g.e, and the Boolean goes to g.f. Fields are visited in declaration order, and
 * a field whose b flag is clear is skipped entirely.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.AccountHolderInput;
import app.graphql.input.MetaModel;

public final class AccountInput8 implements j {
  /**
   * Each i field is dereferenced without a null check when the f runs, so every one must be
   * assigned before a() is used.
   */
  public i<List<Entitlement2>> entitlements;

  public i<WalletInput> wallet;

  public i<List<CustomField>> customFields;

  public i<CompanyInfo2> companyInfo;

  public i<MetaModel> entityMetaModel;

  public i<String> accountType;

  public i<List<AccountHolderInput>> accountHolders;

  public i<List<ExternalId>> externalIds;

  public i<List<FieldInput>> fieldsMetadata;

  public i<CustomerType> type;

  public i<String> entityVersion;

  public i<MetaModel> moneyAccountMetaModel;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<WalletInput2> accountWallet;

  public i<String> hash;

  /**
   * Transient keeps the memo out of Java serialization, and volatile makes a written value visible
   * to other threads calling hashCode().
   */
  public transient volatile int $hashCode;

  /**
   * hashCode() returns $hashCode only while this is true.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // The anonymous f reads this object's fields when it runs, not when a() is called, so changes
    // made in between show up in its output.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // A set flag with a null a still sends the key with null as its value, while a clear flag
        // leaves the key out.
        if (entitlements.b) {
          // The loop sits inside a g.b callback, so it runs only if the g invokes it, and a null
          // list is passed to d as null rather than as an empty callback.
          writer.d("entitlements", entitlements.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Entitlement2 $item : entitlements.a) {
                // Null elements stay as null, so positions are kept: for [x, null], c gets a
                // marshaller for x and then null.
                listItemWriter.c($item != null ? new EntitlementMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (wallet.b) {
          writer.c("wallet", wallet.a != null ? new WalletInputMarshaller(wallet.a) : null);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomField $item : customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (companyInfo.b) {
          writer.c("companyInfo", companyInfo.a != null ? new CompanyInfo2Marshaller(companyInfo.a) : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (accountType.b) {
          writer.e("accountType", accountType.a);
        }
        if (accountHolders.b) {
          writer.d("accountHolders", accountHolders.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (AccountHolderInput $item : accountHolders.a) {
                // Unlike the other lists, holders supply their own marshaller through marshaller()
                // instead of a wrapper built here.
                listItemWriter.c($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (fieldsMetadata.b) {
          writer.d("fieldsMetadata", fieldsMetadata.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (FieldInput $item : fieldsMetadata.a) {
                listItemWriter.c($item != null ? new FieldInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (type.b) {
          // The enum is sent as the string from rawValue(), and a null enum as null.
          writer.e("type", type.a != null ? type.a.rawValue() : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (moneyAccountMetaModel.b) {
          writer.c("moneyAccountMetaModel", moneyAccountMetaModel.a != null ? new MetaModelMarshaller(moneyAccountMetaModel.a) : null);
        }
        if (deleted.b) {
          // deleted.a is a Boolean passed to g.f as it is, so a null value reaches f unchanged.
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (accountWallet.b) {
          writer.c("accountWallet", accountWallet.a != null ? new WalletInput2Marshaller(accountWallet.a) : null);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof AccountInput8) {
      i<List<Entitlement2>> thatEntitlements = ((AccountInput8)o).entitlements;
      // Comparing two instances always ends in a NullPointerException.
      throw null;
    } 
    // Anything that is not an AccountInput8, null included, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // No hash is computed here; an unmemoized call ends in a NullPointerException.
      throw null;
    } 
    return this.$hashCode;
  }
}

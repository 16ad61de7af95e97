/*
 * Serializes an account connection input object by returning a writer callback that emits each
 * field under its key. The callback reads the fields only when it runs, and it skips any field
 * whose wrapper's b flag is false. Strings go through e, nested inputs through c, lists through d
 * and booleans through f. Enum fields are sent as their rawValue strings. Nested objects and list
 * items contribute their own a() callbacks, so they follow the same rules recursively. The
 * hashCode field and the hashCodeMemoized flag are the shared state that hashCode() depends on.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class AccountConnectionInput implements h.e.a.i.j {
  /**
   * Every field must hold a non-null wrapper before the callback from a() runs. The callback
   * dereferences each wrapper to test b, so a field left null throws a NullPointerException once
   * the callback reaches it.
   */
  public h.e.a.i.i<String> appSubscriptionId;

  public h.e.a.i.i<String> lastCorrelationId;

  public h.e.a.i.i<String> fiCredSetId;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<String> numTxnToReview;

  public h.e.a.i.i<String> fdpProviderId;

  public h.e.a.i.i<List<ConnectionAccount>> connectionAccount;

  public h.e.a.i.i<ConnectionStatus> connectionType;

  public h.e.a.i.i<String> lastErrorTime;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> fiId;

  public h.e.a.i.i<String> thirdPartyExternalReference;

  public h.e.a.i.i<String> fiName;

  public h.e.a.i.i<String> balance;

  public h.e.a.i.i<EntityInput> provider;

  public h.e.a.i.i<String> nickname;

  public h.e.a.i.i<CurrencyCode> currency;

  public h.e.a.i.i<String> entityId;

  public h.e.a.i.i<List<ConnectionSettingInput>> settings;

  public h.e.a.i.i<List<StageEntity>> stageEntity;

  public h.e.a.i.i<String> numTxnLastUpdate;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<MetaModel> connectionMetaModel;

  public h.e.a.i.i<String> credSetType;

  public h.e.a.i.i<String> accountNumber;

  public h.e.a.i.i<Boolean> accountEntitlementEnabled;

  public h.e.a.i.i<BankCredentialsInput> bankTrait;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> providerChannelType;

  public h.e.a.i.i<String> balanceAsOf;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> lastErrorNum;

  public h.e.a.i.i<Account> account;

  public h.e.a.i.i<ConnectionState> status;

  /**
   * hashCode() returns this value only after hashCodeMemoized is true. Both fields are transient,
   * so Java serialization skips them. Both are volatile, so a value stored by one thread is seen
   * by other threads.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Each call returns a new callback that reads the fields at write time, not when a() is called.
   * Changes made to the fields between calling a() and running the callback are therefore included
   * in the output.
   */
  @Override public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // Keys are written in this fixed order, not in field-declaration order. If b is false, the
        // key is left out entirely. If b is true and a is null, the key is written with an
        // explicit null.
        if (appSubscriptionId.b) {
          writer.e("appSubscriptionId", appSubscriptionId.a);
        }
        if (lastCorrelationId.b) {
          writer.e("lastCorrelationId", lastCorrelationId.a);
        }
        if (fiCredSetId.b) {
          writer.e("fiCredSetId", fiCredSetId.a);
        }
        if (customFields.b) {
          // A null list is passed as null. Otherwise the callback walks the list in order and
          // hands each item's own a() to the item writer, keeping null items as null. For example,
          // a list [x, null] produces two entries: x's callback followed by null.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomField $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (numTxnToReview.b) {
          writer.e("numTxnToReview", numTxnToReview.a);
        }
        if (fdpProviderId.b) {
          writer.e("fdpProviderId", fdpProviderId.a);
        }
        if (connectionAccount.b) {
          writer.d("connectionAccount", connectionAccount.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ConnectionAccount $item : connectionAccount.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (connectionType.b) {
          // Enum values are converted to their rawValue string. A null enum is passed as null
          // rather than dereferenced.
          writer.e("connectionType", connectionType.a != null ? connectionType.a.rawValue() : null);
        }
        if (lastErrorTime.b) {
          writer.e("lastErrorTime", lastErrorTime.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (fiId.b) {
          writer.e("fiId", fiId.a);
        }
        if (thirdPartyExternalReference.b) {
          writer.e("thirdPartyExternalReference", thirdPartyExternalReference.a);
        }
        if (fiName.b) {
          writer.e("fiName", fiName.a);
        }
        if (balance.b) {
          writer.e("balance", balance.a);
        }
        if (provider.b) {
          // A nested input is written through its own a() callback, so its fields are filtered by
          // the same b rule.
          writer.c("provider", provider.a != null ? provider.a.a() : null);
        }
        if (nickname.b) {
          writer.e("nickname", nickname.a);
        }
        if (currency.b) {
          writer.e("currency", currency.a != null ? currency.a.rawValue() : null);
        }
        if (entityId.b) {
          // The key differs from the field name here: entityId is sent under the key id.
          writer.e("id", entityId.a);
        }
        if (settings.b) {
          writer.d("settings", settings.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ConnectionSettingInput $item : settings.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (stageEntity.b) {
          writer.d("stageEntity", stageEntity.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (StageEntity $item : stageEntity.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (numTxnLastUpdate.b) {
          writer.e("numTxnLastUpdate", numTxnLastUpdate.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (connectionMetaModel.b) {
          writer.c("connectionMetaModel", connectionMetaModel.a != null ? connectionMetaModel.a.a() : null);
        }
        if (credSetType.b) {
          writer.e("credSetType", credSetType.a);
        }
        if (accountNumber.b) {
          writer.e("accountNumber", accountNumber.a);
        }
        if (accountEntitlementEnabled.b) {
          // The Boolean is passed as an object, so a null value reaches the writer as null rather
          // than being unboxed.
          writer.f("accountEntitlementEnabled", accountEntitlementEnabled.a);
        }
        if (bankTrait.b) {
          writer.c("bankTrait", bankTrait.a != null ? bankTrait.a.a() : null);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (providerChannelType.b) {
          writer.e("providerChannelType", providerChannelType.a);
        }
        if (balanceAsOf.b) {
          writer.e("balanceAsOf", balanceAsOf.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (lastErrorNum.b) {
          writer.e("lastErrorNum", lastErrorNum.a);
        }
        if (account.b) {
          writer.c("account", account.a != null ? account.a.a() : null);
        }
        if (status.b) {
          writer.e("status", status.a != null ? status.a.rawValue() : null);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Identity returns true first. instanceof is false for null and for other types, so both
    // return false without touching any field.
    if (o instanceof AccountConnectionInput) {
      h.e.a.i.i<String> otherAppSubscriptionId = ((AccountConnectionInput) o).appSubscriptionId;
      // Any other instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // Throws a NullPointerException until a hash has been stored.
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final AccountConnectionInput input;

    public Marshaller(AccountConnectionInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}

/*
 * Holds a connection as a GraphQL input object and turns it into writer calls. Each of its 37
 * fields is an Input wrapper, and its defined flag, not its value, decides whether the field is
 * written, so a defined null is still passed to the writer. marshaller(), a() and
 * ConnectionMarshaller all route to a Marshaller that reads this instance's fields when marshal
 * runs, not when it is created. equals and hashCode use every field in declaration order, and
 * hashCode caches its first result, so the fields should be assigned before it is first called.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.Record22;

public final class Connection3 implements InputType, h.e.a.i.j {
  /**
   * Like every field here, this is a public Input wrapper that callers assign directly. It must
   * hold an Input object, even an undefined one, because equals, hashCode and marshal call methods
   * on it with no null check.
   */
  public Input<String> appSubscriptionId;

  public Input<String> lastCorrelationId;

  public Input<String> fiCredSetId;

  /**
   * Written as a list of nested objects, one per element, each through that element's own
   * marshaller.
   */
  public Input<List<CustomField2>> customFields;

  public Input<String> numTxnToReview;

  public Input<String> fdpProviderId;

  public Input<List<Entry2>> connectionAccounts;

  /**
   * Enum-typed, so marshal sends its rawValue() string rather than the constant.
   */
  public Input<ConnectionStatus2> connectionType;

  public Input<String> lastErrorTime;

  public Input<String> entityVersion;

  public Input<String> fiId;

  public Input<String> thirdPartyExternalReference;

  public Input<String> fiName;

  public Input<String> balance;

  /**
   * Nested input object written through its own marshaller(), so that object's defined-field rules
   * apply one level down.
   */
  public Input<Record22> provider;

  public Input<String> nickname;

  public Input<CurrencyCode> currency;

  public Input<String> id;

  public Input<List<ConnectionSettingInput>> settings;

  public Input<List<StageEntity>> stageEntity;

  public Input<String> numTxnLastUpdate;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<MetaModel2> connectionMetaModel;

  public Input<String> credSetType;

  public Input<String> accountNumber;

  /**
   * Boolean fields go through writeBoolean, which receives the boxed value as held, null included.
   */
  public Input<Boolean> accountEntitlementEnabled;

  public Input<CredentialSetInput> bankTrait;

  public Input<Boolean> deleted;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<String> providerChannelType;

  public Input<String> balanceAsOf;

  public Input<String> hash;

  public Input<String> lastErrorNum;

  public Input<Account3> account;

  public Input<SubscriptionStatus2> status;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true. Being transient, it
   * is left out of default Java serialization.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. Both are volatile, so a thread that reads true here also
   * sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a new Marshaller on every call, bound to this instance.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  /**
   * Adapts marshal to the declared return type with a method reference. The Marshaller is created
   * now, but the fields are read only when the reference is invoked.
   */
  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if(( o  == this )) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false. The class is final, so only
    // Connection3 instances can match.
    if(( o  instanceof Connection3 )) {

      Connection3 that = ((Connection3)( o ));
      // Short-circuits at the first unequal field, in declaration order, which is the same order
      // hashCode mixes them in.
      return (( appSubscriptionId.equals(that.appSubscriptionId) )
      && (( lastCorrelationId.equals(that.lastCorrelationId) )
      && (( fiCredSetId.equals(that.fiCredSetId) )
      && (( customFields.equals(that.customFields) )
      && (( numTxnToReview.equals(that.numTxnToReview) )
      && (( fdpProviderId.equals(that.fdpProviderId) )
      && (( connectionAccounts.equals(that.connectionAccounts) )
      && (( connectionType.equals(that.connectionType) )
      && (( lastErrorTime.equals(that.lastErrorTime) )
      && (( entityVersion.equals(that.entityVersion) )
      && (( fiId.equals(that.fiId) )
      && (( thirdPartyExternalReference.equals(that.thirdPartyExternalReference) )
      && (( fiName.equals(that.fiName) )
      && (( balance.equals(that.balance) )
      && (( provider.equals(that.provider) )
      && (( nickname.equals(that.nickname) )
      && (( currency.equals(that.currency) )
      && (( id.equals(that.id) )
      && (( settings.equals(that.settings) )
      && (( stageEntity.equals(that.stageEntity) )
      && (( numTxnLastUpdate.equals(that.numTxnLastUpdate) )
      && (( entityMetaModel.equals(that.entityMetaModel) )
      && (( externalIds.equals(that.externalIds) )
      && (( connectionMetaModel.equals(that.connectionMetaModel) )
      && (( credSetType.equals(that.credSetType) )
      && (( accountNumber.equals(that.accountNumber) )
      && (( accountEntitlementEnabled.equals(that.accountEntitlementEnabled) )
      && (( bankTrait.equals(that.bankTrait) )
      && (( deleted.equals(that.deleted) )
      && (( meta.equals(that.meta) )
      && (( metaContext.equals(that.metaContext) )
      && (( providerChannelType.equals(that.providerChannelType) )
      && (( balanceAsOf.equals(that.balanceAsOf) )
      && (( hash.equals(that.hash) )
      && (( lastErrorNum.equals(that.lastErrorNum) )
      && (( account.equals(that.account) )
      && status.equals(that.status) ))))))))))))))))))))))))))))))))))));
    } else {
      return false;
    }
  }

  /**
   * Computes the hash only on the first call and returns the cached value afterwards. Fields
   * reassigned later are therefore not reflected, so set them all before hashing.
   */
  @Override
  public int hashCode() {
    if(!$hashCodeMemoized) {
      // Worked example: h = 1 becomes 1000003 after the first multiply. If appSubscriptionId
      // hashed to 5, the XOR gives 1000006. Each later field repeats multiply-then-XOR, and int
      // overflow simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= appSubscriptionId.hashCode();
      h *= 1000003;
      h ^= lastCorrelationId.hashCode();
      h *= 1000003;
      h ^= fiCredSetId.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= numTxnToReview.hashCode();
      h *= 1000003;
      h ^= fdpProviderId.hashCode();
      h *= 1000003;
      h ^= connectionAccounts.hashCode();
      h *= 1000003;
      h ^= connectionType.hashCode();
      h *= 1000003;
      h ^= lastErrorTime.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= fiId.hashCode();
      h *= 1000003;
      h ^= thirdPartyExternalReference.hashCode();
      h *= 1000003;
      h ^= fiName.hashCode();
      h *= 1000003;
      h ^= balance.hashCode();
      h *= 1000003;
      h ^= provider.hashCode();
      h *= 1000003;
      h ^= nickname.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= settings.hashCode();
      h *= 1000003;
      h ^= stageEntity.hashCode();
      h *= 1000003;
      h ^= numTxnLastUpdate.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= connectionMetaModel.hashCode();
      h *= 1000003;
      h ^= credSetType.hashCode();
      h *= 1000003;
      h ^= accountNumber.hashCode();
      h *= 1000003;
      h ^= accountEntitlementEnabled.hashCode();
      h *= 1000003;
      h ^= bankTrait.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= providerChannelType.hashCode();
      h *= 1000003;
      h ^= balanceAsOf.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= lastErrorNum.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // Store the hash before raising the flag. In the reverse order, another thread could see the
      // flag set and return a hash that is not yet written.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Inner, not static, class. It has no state of its own and reads the enclosing Connection3's
   * fields each time marshal runs.
   */
  public class Marshaller implements InputFieldMarshaller {
    // Writes only the fields whose input was defined
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Keys are written in field declaration order. A defined field whose value is null is still
      // written, with null passed to the writer.
      if(appSubscriptionId.defined) {
        writer.writeString(( "appSubscriptionId" ), appSubscriptionId.value);
      }
      if(lastCorrelationId.defined) {
        writer.writeString(( "lastCorrelationId" ), lastCorrelationId.value);
      }
      if(fiCredSetId.defined) {
        writer.writeString(( "fiCredSetId" ), fiCredSetId.value);
      }
      if(customFields.defined) {
        // A null list is passed as a null ListWriter. Otherwise the anonymous ListWriter walks the
        // list only when the writer calls write, so the list is read at that moment.
        writer.writeList(( "customFields" ), customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomField2 $ : customFields.value) {
              // A non-null element contributes its own marshaller as a nested object. A null
              // element becomes a null item, so the list keeps its length and positions.
              listItemWriter.writeObject($ != null ? $.marshaller() : null);
            }
          }
        }
         : null);
      }
      if(numTxnToReview.defined) {
        writer.writeString(( "numTxnToReview" ), numTxnToReview.value);
      }
      if(fdpProviderId.defined) {
        writer.writeString(( "fdpProviderId" ), fdpProviderId.value);
      }
      // When undefined, neither key nor value reaches the writer.
      if(connectionAccounts.defined) {
        // The key written here is "connectionAccount", which differs from the field name
        // connectionAccounts, so the output carries that key.
        writer.writeList(( "connectionAccount" ), connectionAccounts.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Entry2 $ : connectionAccounts.value) {
              listItemWriter.writeObject($ != null ? $.marshaller() : null);
            }
          }
        }
         : null);
      }
      if(connectionType.defined) {
        // Enums are written as strings through rawValue(). A defined null enum writes a null
        // string rather than skipping the key.
        writer.writeString(( "connectionType" ), ( connectionType.value != null ? connectionType.value.rawValue() : null ));
      }
      if(lastErrorTime.defined) {
        writer.writeString(( "lastErrorTime" ), lastErrorTime.value);
      }
      if(entityVersion.defined) {
        writer.writeString(( "entityVersion" ), entityVersion.value);
      }
      if(fiId.defined) {
        writer.writeString(( "fiId" ), fiId.value);
      }
      if(thirdPartyExternalReference.defined) {
        writer.writeString(( "thirdPartyExternalReference" ), thirdPartyExternalReference.value);
      }
      if(fiName.defined) {
        writer.writeString(( "fiName" ), fiName.value);
      }
      if(balance.defined) {
        writer.writeString(( "balance" ), balance.value);
      }
      if(provider.defined) {
        // Hands the writer the child's marshaller, which then applies its own defined checks to
        // the child's fields.
        writer.writeObject(( "provider" ), provider.value != null ? provider.value.marshaller() : null);
      }
      if(nickname.defined) {
        writer.writeString(( "nickname" ), nickname.value);
      }
      if(currency.defined) {
        writer.writeString(( "currency" ), ( currency.value != null ? currency.value.rawValue() : null ));
      }
      if(id.defined) {
        writer.writeString(( "id" ), id.value);
      }
      if(settings.defined) {
        writer.writeList(( "settings" ), settings.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ConnectionSettingInput $ : settings.value) {
              listItemWriter.writeObject($ != null ? $.marshaller() : null);
            }
          }
        }
         : null);
      }
      if(stageEntity.defined) {
        writer.writeList(( "stageEntity" ), stageEntity.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (StageEntity $ : stageEntity.value) {
              listItemWriter.writeObject($ != null ? $.marshaller() : null);
            }
          }
        }
         : null);
      }
      if(numTxnLastUpdate.defined) {
        writer.writeString(( "numTxnLastUpdate" ), numTxnLastUpdate.value);
      }
      if(entityMetaModel.defined) {
        writer.writeObject(( "entityMetaModel" ), entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if(externalIds.defined) {
        writer.writeList(( "externalIds" ), externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId2 $ : externalIds.value) {
              listItemWriter.writeObject($ != null ? $.marshaller() : null);
            }
          }
        }
         : null);
      }
      if(connectionMetaModel.defined) {
        writer.writeObject(( "connectionMetaModel" ), connectionMetaModel.value != null ? connectionMetaModel.value.marshaller() : null);
      }
      if(credSetType.defined) {
        writer.writeString(( "credSetType" ), credSetType.value);
      }
      if(accountNumber.defined) {
        writer.writeString(( "accountNumber" ), accountNumber.value);
      }
      if(accountEntitlementEnabled.defined) {
        // The boxed Boolean is passed as held, so a defined null reaches writeBoolean as null.
        writer.writeBoolean(( "accountEntitlementEnabled" ), accountEntitlementEnabled.value);
      }
      if(bankTrait.defined) {
        writer.writeObject(( "bankTrait" ), bankTrait.value != null ? bankTrait.value.marshaller() : null);
      }
      if(deleted.defined) {
        writer.writeBoolean(( "deleted" ), deleted.value);
      }
      if(meta.defined) {
        writer.writeObject(( "meta" ), meta.value != null ? meta.value.marshaller() : null);
      }
      if(metaContext.defined) {
        writer.writeString(( "metaContext" ), metaContext.value);
      }
      if(providerChannelType.defined) {
        writer.writeString(( "providerChannelType" ), providerChannelType.value);
      }
      if(balanceAsOf.defined) {
        writer.writeString(( "balanceAsOf" ), balanceAsOf.value);
      }
      if(hash.defined) {
        writer.writeString(( "hash" ), hash.value);
      }
      if(lastErrorNum.defined) {
        writer.writeString(( "lastErrorNum" ), lastErrorNum.value);
      }
      if(account.defined) {
        writer.writeObject(( "account" ), account.value != null ? account.value.marshaller() : null);
      }
      if(status.defined) {
        // Last key written. Like connectionType and currency, status goes out as its rawValue()
        // string.
        writer.writeString(( "status" ), ( status.value != null ? status.value.rawValue() : null ));
      }
    }
  }

  /**
   * Static holder for one Connection3 that marshals it on demand. The instance is fixed at
   * construction, but its fields are read at each call.
   */
  public static class ConnectionMarshaller implements h.e.a.i.u.f {
    public final Connection3 input;

    public ConnectionMarshaller(Connection3 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Builds a new Marshaller per call and passes the given writer straight to it.
      input.marshaller().marshal(writer);
    }
  }
}

/*
 * Describes a user's access settings as 19 Apollo Input fields: lists of per-area entity access,
 * feature and report settings, plus shared metadata. marshaller() returns an anonymous marshaller
 * that walks the fields in a fixed order and writes each defined one. Each non-null list is
 * wrapped in an anonymous ListWriter that marshals the items one at a time. Several list fields
 * are written under keys that differ from their field names, such as inventory under
 * inventoryAccess. equals and hashCode cover all nineteen fields, and the hash is cached after the
 * first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.ReportSettingsInput;

public final class UserAccessInput implements InputType {
  /**
   * Written under the key FeaturesAccess, not under the field name.
   */
  public Input<List<FeatureAccessInput>> features;

  /**
   * inventory, tax, contacts, payments, companyUsers and transactions all hold EntityAccessInput
   * items marshalled by EntityAccessInputMarshaller. They differ only in their output keys:
   * inventoryAccess, taxAccess, contactAccess, paymentAccess, companyUserAccess and
   * transactionAccess.
   */
  public Input<List<EntityAccessInput>> inventory;

  public Input<List<EntityAccessInput>> tax;

  public Input<List<EntityAccessInput>> contacts;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<List<EntityAccessInput>> payments;

  public Input<List<EntityAccessInput>> companyUsers;

  public Input<List<EntityAccessInput>> transactions;

  public Input<String> entityVersion;

  /**
   * Written as reportAccess. Each item goes through ReportSettingsMarshaller.
   */
  public Input<List<ReportSettingsInput>> reports;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<MetaModel> companyAccessMetaModel;

  public Input<String> hash;

  /**
   * Written as featureActivityAccess. Its items are turned into writer objects through their own
   * a() method.
   */
  public Input<List<FeatureActivityAccessInput>> featureActivity;

  /**
   * Holds 0 and has no meaning until hashCodeComputed turns true.
   */
  public volatile transient int cachedHashCode;

  /**
   * Volatile and set only after cachedHashCode, so a thread that sees true also sees the stored
   * hash.
   */
  public volatile transient boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the fields through UserAccessInput.this when marshal runs,
    // not when marshaller() is called. Any change made between the two calls is therefore written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each list block follows the same pattern: skip when undefined, pass a null ListWriter
        // for an explicit null, otherwise pass a writer that marshals items.
        if (UserAccessInput.this.features.defined) {
          // Stays null when the list value is null, so writeList receives null and writes the key
          // as null.
          InputFieldWriter.ListWriter featuresWriterWriter = null;
          if (UserAccessInput.this.features.value != null) {
            featuresWriterWriter = new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // This loop runs only when the InputFieldWriter calls write, and it reads the list
                // at that moment. Null elements become null items.
                for (FeatureAccessInput $item : UserAccessInput.this.features.value) {
                  listItemWriter.writeObject($item != null ? new FeatureAccessInputMarshaller($item) : null);
                }
              }
            };
          }
          // The key FeaturesAccess differs from the field name, so a rename on either side must
          // keep this string.
          writer.writeList("FeaturesAccess", featuresWriterWriter);
        }
        if (UserAccessInput.this.inventory.defined) {
          InputFieldWriter.ListWriter inventoryWriterWriter = null;
          if (UserAccessInput.this.inventory.value != null) {
            inventoryWriterWriter = new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (EntityAccessInput $item : UserAccessInput.this.inventory.value) {
                  listItemWriter.writeObject($item != null ? new EntityAccessInputMarshaller($item) : null);
                }
              }
            };
          }
          writer.writeList("inventoryAccess", inventoryWriterWriter);
        }
        if (UserAccessInput.this.tax.defined) {
          InputFieldWriter.ListWriter taxWriterWriter = null;
          if (UserAccessInput.this.tax.value != null) {
            taxWriterWriter = new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (EntityAccessInput $item : UserAccessInput.this.tax.value) {
                  listItemWriter.writeObject($item != null ? new EntityAccessInputMarshaller($item) : null);
                }
              }
            };
          }
          writer.writeList("taxAccess", taxWriterWriter);
        }
        if (UserAccessInput.this.contacts.defined) {
          InputFieldWriter.ListWriter contactsWriterWriter = null;
          if (UserAccessInput.this.contacts.value != null) {
            contactsWriterWriter = new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (EntityAccessInput $item : UserAccessInput.this.contacts.value) {
                  listItemWriter.writeObject($item != null ? new EntityAccessInputMarshaller($item) : null);
                }
              }
            };
          }
          writer.writeList("contactAccess", contactsWriterWriter);
        }
        if (UserAccessInput.this.customFields.defined) {
          InputFieldWriter.ListWriter customFieldsWriterWriter = null;
          if (UserAccessInput.this.customFields.value != null) {
            customFieldsWriterWriter = new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (CustomFieldValueInput $item : UserAccessInput.this.customFields.value) {
                  listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
                }
              }
            };
          }
          writer.writeList("customFields", customFieldsWriterWriter);
        }
        // Plain object fields use no ListWriter. Null goes straight to writeObject, and otherwise
        // a new MetaModelMarshaller wraps the value.
        if (UserAccessInput.this.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", UserAccessInput.this.entityMetaModel.value != null ? new MetaModelMarshaller(UserAccessInput.this.entityMetaModel.value) : null);
        }
        // Written under its own field name, unlike most other list fields here.
        if (UserAccessInput.this.externalIds.defined) {
          InputFieldWriter.ListWriter externalIdsWriterWriter = null;
          if (UserAccessInput.this.externalIds.value != null) {
            externalIdsWriterWriter = new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ExternalId $item : UserAccessInput.this.externalIds.value) {
                  listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
                }
              }
            };
          }
          writer.writeList("externalIds", externalIdsWriterWriter);
        }
        if (UserAccessInput.this.payments.defined) {
          InputFieldWriter.ListWriter paymentsWriterWriter = null;
          if (UserAccessInput.this.payments.value != null) {
            paymentsWriterWriter = new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (EntityAccessInput $item : UserAccessInput.this.payments.value) {
                  listItemWriter.writeObject($item != null ? new EntityAccessInputMarshaller($item) : null);
                }
              }
            };
          }
          writer.writeList("paymentAccess", paymentsWriterWriter);
        }
        if (UserAccessInput.this.companyUsers.defined) {
          InputFieldWriter.ListWriter companyUsersWriterWriter = null;
          if (UserAccessInput.this.companyUsers.value != null) {
            companyUsersWriterWriter = new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (EntityAccessInput $item : UserAccessInput.this.companyUsers.value) {
                  listItemWriter.writeObject($item != null ? new EntityAccessInputMarshaller($item) : null);
                }
              }
            };
          }
          writer.writeList("companyUserAccess", companyUsersWriterWriter);
        }
        if (UserAccessInput.this.transactions.defined) {
          InputFieldWriter.ListWriter transactionsWriterWriter = null;
          if (UserAccessInput.this.transactions.value != null) {
            transactionsWriterWriter = new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (EntityAccessInput $item : UserAccessInput.this.transactions.value) {
                  listItemWriter.writeObject($item != null ? new EntityAccessInputMarshaller($item) : null);
                }
              }
            };
          }
          writer.writeList("transactionAccess", transactionsWriterWriter);
        }
        // Scalar fields pass their value, possibly null, directly to the writer.
        if (UserAccessInput.this.entityVersion.defined) {
          writer.writeString("entityVersion", UserAccessInput.this.entityVersion.value);
        }
        if (UserAccessInput.this.reports.defined) {
          InputFieldWriter.ListWriter reportsWriterWriter = null;
          if (UserAccessInput.this.reports.value != null) {
            reportsWriterWriter = new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ReportSettingsInput $item : UserAccessInput.this.reports.value) {
                  listItemWriter.writeObject($item != null ? new ReportSettingsMarshaller($item) : null);
                }
              }
            };
          }
          writer.writeList("reportAccess", reportsWriterWriter);
        }
        // Passes the Boolean value as is. An explicit null is handed to writeBoolean unchanged.
        if (UserAccessInput.this.deleted.defined) {
          writer.writeBoolean("deleted", UserAccessInput.this.deleted.value);
        }
        if (UserAccessInput.this.meta.defined) {
          writer.writeObject("meta", UserAccessInput.this.meta.value != null ? new EventRecordWriter(UserAccessInput.this.meta.value) : null);
        }
        if (UserAccessInput.this.metaContext.defined) {
          writer.writeString("metaContext", UserAccessInput.this.metaContext.value);
        }
        if (UserAccessInput.this.id.defined) {
          writer.writeString("id", UserAccessInput.this.id.value);
        }
        if (UserAccessInput.this.companyAccessMetaModel.defined) {
          writer.writeObject("companyAccessMetaModel", UserAccessInput.this.companyAccessMetaModel.value != null ? new MetaModelMarshaller(UserAccessInput.this.companyAccessMetaModel.value) : null);
        }
        if (UserAccessInput.this.hash.defined) {
          writer.writeString("hash", UserAccessInput.this.hash.value);
        }
        // The last field written, so it ends up after all the others in the output.
        if (UserAccessInput.this.featureActivity.defined) {
          InputFieldWriter.ListWriter featureActivityWriterWriter = null;
          if (UserAccessInput.this.featureActivity.value != null) {
            featureActivityWriterWriter = new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (FeatureActivityAccessInput $item : UserAccessInput.this.featureActivity.value) {
                  // Unlike the other lists, each item here produces its own writer object through
                  // a() instead of having a marshaller constructed in this class.
                  listItemWriter.writeObject($item != null ? $item.a() : null);
                }
              }
            };
          }
          writer.writeList("featureActivityAccess", featureActivityWriterWriter);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof UserAccessInput) {
      UserAccessInput that = (UserAccessInput) o;
      // Compares all 19 fields in declaration order and stops at the first mismatch. Every field
      // must be non-null, since equals is called on each one.
      return this.features.equals(that.features)
             && this.inventory.equals(that.inventory)
             && this.tax.equals(that.tax)
             && this.contacts.equals(that.contacts)
             && this.customFields.equals(that.customFields)
             && this.entityMetaModel.equals(that.entityMetaModel)
             && this.externalIds.equals(that.externalIds)
             && this.payments.equals(that.payments)
             && this.companyUsers.equals(that.companyUsers)
             && this.transactions.equals(that.transactions)
             && this.entityVersion.equals(that.entityVersion)
             && this.reports.equals(that.reports)
             && this.deleted.equals(that.deleted)
             && this.meta.equals(that.meta)
             && this.metaContext.equals(that.metaContext)
             && this.id.equals(that.id)
             && this.companyAccessMetaModel.equals(that.companyAccessMetaModel)
             && this.hash.equals(that.hash)
             && this.featureActivity.equals(that.featureActivity);
    }
    // Reached for null and for objects of any other type.
    return false;
  }

  @Override
  public int hashCode() {
    // Computes only once. Racing threads produce the same value, so repeated work does no harm.
    // Fields must not change after the first call, because the cached value is returned from then
    // on.
    if (!hashCodeComputed) {
      // Each of the 19 fields adds a multiply by 1000003 and an XOR, in the same order as equals.
      // If features hashed to 2, h after the first pair would be 1000003 ^ 2 = 1000001. Later
      // multiplies wrap in int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= this.features.hashCode();
      h *= 1000003;
      h ^= this.inventory.hashCode();
      h *= 1000003;
      h ^= this.tax.hashCode();
      h *= 1000003;
      h ^= this.contacts.hashCode();
      h *= 1000003;
      h ^= this.customFields.hashCode();
      h *= 1000003;
      h ^= this.entityMetaModel.hashCode();
      h *= 1000003;
      h ^= this.externalIds.hashCode();
      h *= 1000003;
      h ^= this.payments.hashCode();
      h *= 1000003;
      h ^= this.companyUsers.hashCode();
      h *= 1000003;
      h ^= this.transactions.hashCode();
      h *= 1000003;
      h ^= this.entityVersion.hashCode();
      h *= 1000003;
      h ^= this.reports.hashCode();
      h *= 1000003;
      h ^= this.deleted.hashCode();
      h *= 1000003;
      h ^= this.meta.hashCode();
      h *= 1000003;
      h ^= this.metaContext.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.companyAccessMetaModel.hashCode();
      h *= 1000003;
      h ^= this.hash.hashCode();
      h *= 1000003;
      h ^= this.featureActivity.hashCode();
      // The value is stored before the flag is set, so a thread that reads the flag as true never
      // picks up the default 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    // Every later call returns this without reading the fields again.
    return cachedHashCode;
  }
}

/*
 * Carries an employee update as twenty-seven optional GraphQL input values and serializes them
 * through an Apollo InputFieldMarshaller. marshal walks the fields in declaration order and writes
 * a key only for a defined Input, so an absent field is left out while a defined null is sent as
 * null. Strings and booleans are written directly, nested inputs through their own marshallers,
 * and list fields through a ListWriter that marshals each element. a() and EmployeeInputMarshaller
 * both expose the same marshalling through another writer interface.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.EmployerInput;

public final class EmployeeInput4 implements InputType, h.e.a.i.j {
  public Input<String> lastName;

  public Input<List<CompanyInput2>> companyBasicInfo;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<List<ApplicationInput2>> allApplications;

  public Input<List<Transaction3>> recurringSchedules;

  public Input<String> title;

  public Input<String> suffix;

  public Input<List<ContactInput4>> networks;

  public Input<MetaModel> userMetaModel;

  public Input<String> entityVersion;

  public Input<AppStateInput> protaxAppState;

  public Input<CustomerInput> billingAccount;

  public Input<List<ProductCatalog>> company;

  public Input<String> id;

  public Input<List<EmployerInput>> employers;

  public Input<WalletAccountsInput> wallet;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> firstName;

  public Input<Boolean> deleted;

  public Input<List<ContentMetadataInput>> contents;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> middleName;

  public Input<ContactMethodInput> primaryContactMethod;

  public Input<List<EntityInput12>> appConnections;

  public Input<String> hash;

  /**
   * Read by hashCode(), which returns it only once hashCodeMemoized is true. transient keeps it
   * out of Java serialization, and volatile makes a write visible to other threads.
   */
  public transient volatile int hashCode;

  /**
   * hashCode() checks this flag before it reads hashCode. A writer must therefore store hashCode
   * first and set this flag afterwards, so that a reader who sees true also sees the complete
   * value.
   */
  public transient volatile boolean hashCodeMemoized;

  /**
   * Each call builds a new marshaller that reads the fields only when marshal runs, so it sees
   * changes made after it was created. Every Input field must be non-null, because .defined is
   * read without a check.
   */
  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        // Example: with lastName absent and firstName defined as null, the output has no lastName
        // key, and firstName is written with a null value.
        if (lastName.defined) {
          writer.writeString("lastName", lastName.value);
        }
        if (companyBasicInfo.defined) {
          // A null list is written as a null value, an empty list yields no entries, and each null
          // element becomes a null entry. The loop reads companyBasicInfo.value only when the
          // writer calls write.
          writer.writeList("companyBasicInfo", companyBasicInfo.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CompanyInput2 $item : companyBasicInfo.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (customFields.defined) {
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (allApplications.defined) {
          writer.writeList("allApplications", allApplications.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ApplicationInput2 $item : allApplications.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (recurringSchedules.defined) {
          writer.writeList("recurringSchedules", recurringSchedules.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Transaction3 $item : recurringSchedules.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (title.defined) {
          writer.writeString("title", title.value);
        }
        if (suffix.defined) {
          writer.writeString("suffix", suffix.value);
        }
        if (networks.defined) {
          writer.writeList("networks", networks.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ContactInput4 $item : networks.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (userMetaModel.defined) {
          writer.writeObject("userMetaModel", userMetaModel.value != null ? userMetaModel.value.marshaller() : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (protaxAppState.defined) {
          writer.writeObject("protaxAppState", protaxAppState.value != null ? protaxAppState.value.marshaller() : null);
        }
        if (billingAccount.defined) {
          // The key is billingaccount, all in lower case, unlike the field name. Renaming the
          // field does not change this key.
          writer.writeObject("billingaccount", billingAccount.value != null ? billingAccount.value.marshaller() : null);
        }
        if (company.defined) {
          writer.writeList("company", company.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ProductCatalog $item : company.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        // The EmployerInput elements come from the input2 package and are marshalled like the
        // other lists, with null elements included.
        if (employers.defined) {
          writer.writeList("employers", employers.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (EmployerInput $item : employers.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (wallet.defined) {
          writer.writeObject("wallet", wallet.value != null ? wallet.value.marshaller() : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (firstName.defined) {
          writer.writeString("firstName", firstName.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (contents.defined) {
          writer.writeList("contents", contents.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ContentMetadataInput $item : contents.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (middleName.defined) {
          writer.writeString("middleName", middleName.value);
        }
        if (primaryContactMethod.defined) {
          writer.writeObject("primaryContactMethod", primaryContactMethod.value != null ? primaryContactMethod.value.marshaller() : null);
        }
        if (appConnections.defined) {
          writer.writeList("appConnections", appConnections.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (EntityInput12 $item : appConnections.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // hash is written last, so the key order on the wire follows the field declaration order
        // from lastName to hash.
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
      }
    };
  }

  @Override
  public h.e.a.i.u.f a() {
    // Returns a method reference bound to a marshaller created at this call. Invoking the result
    // runs marshal on the writer it receives.
    return marshaller()::marshal;
  }

  @Override public boolean equals(Object o) {
    // Identity is checked first, so an object equals itself without reaching the instanceof
    // branch.
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeInput4) {
      Input<String> otherLastName = ((EmployeeInput4) o).lastName;
      // Throws NullPointerException for any other instance
      throw null;
    }
    // Null and objects of any other class fall through to false, since instanceof is false for
    // them.
    return false;
  }

  @Override public int hashCode() {
    // Only a previously memoized hash code can be returned
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

  /**
   * Wraps one input and marshals it on demand. The input is held by reference, so field changes
   * made before a is called appear in the output.
   */
  public static class EmployeeInputMarshaller implements h.e.a.i.u.f {
    public final EmployeeInput4 input;

    public EmployeeInputMarshaller(EmployeeInput4 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // A new marshaller is built on each call and given the writer as it is, which produces the
      // same output as a(). A null input fails here with a NullPointerException.
      input.marshaller().marshal(writer);
    }
  }
}

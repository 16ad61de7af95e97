/*
 * Holds a bank-account input record of optional values, one per field, and serializes it through a
 * nested marshaller. a() returns a marshaller bound to this instance. That marshaller's a(writer)
 * walks the fields in declaration order and writes each field whose b flag is true, under the
 * field's own name. Nested objects are written through their own a() result and enum-like values
 * as rawValue() strings. The two lists are written through inner list writers that the writer
 * invokes later.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class BankAccountInput2 implements j {
  /**
   * Each field must hold an i instance before marshalling, because the marshaller reads b and a on
   * every field without checking the field itself for null. Only the wrapped value may be null.
   */
  public i<String> correctedRoutingNumber;

  public i<String> code;

  public i<List<CustomFieldValue>> customFields;

  public i<AccountType2> correctedAccountType;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> description;

  public i<String> entityVersion;

  public i<EmptyMetaModel> bankReturnMetaModel;

  public i<String> correctedAccountNumber;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<String> bankTransferId;

  public i<String> metaContext;

  public i<String> correctedAccountName;

  public i<String> id;

  public i<String> hash;

  public i<PaymentStatus2> status;

  /**
   * Transient, so the cached hash is left out of Java serialization. Volatile, so a value stored
   * by one thread is visible to others. It is read only together with the flag below.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // The marshaller keeps a reference to this same instance and reads the fields when it writes.
    // Field changes made after this call but before writing therefore show up in the output.
    return new BankAccountInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BankAccountInput2) {
      // Comparing with another instance always throws a NullPointerException.
      throw null;
    }
    // Reached for null and for any object that is not a BankAccountInput2, since instanceof is
    // false for both.
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The cached hash code is never filled in, so this throws a NullPointerException.
      throw null;
    }
    return $hashCode;
  }

  public class BankAccountInputMarshaller implements f {
    public final BankAccountInput2 input;

    public BankAccountInputMarshaller(BankAccountInput2 input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      // A field whose b is false is left out of the output entirely. A field whose b is true but
      // whose value is null is still written under its name, with a null value.
      if (input.correctedRoutingNumber.b) {
        writer.e("correctedRoutingNumber", input.correctedRoutingNumber.a);
      }
      if (input.code.b) {
        writer.e("code", input.code.a);
      }
      if (input.customFields.b) {
        // The list is not copied here. CustomFieldsWriter reads input.customFields.a again when
        // the writer calls it, so it writes the list as it stands at that moment. A null list is
        // written as null instead of a list writer.
        writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter() : null);
      }
      if (input.correctedAccountType.b) {
        // Enum values go out as their rawValue() string. A null value is written as null rather
        // than skipped.
        writer.e("correctedAccountType", input.correctedAccountType.a != null ? input.correctedAccountType.a.rawValue() : null);
      }
      if (input.entityMetaModel.b) {
        // Nested objects are handed over as their own a() result, which the writer can use to
        // write the inner object. bankReturnMetaModel and meta follow the same pattern.
        writer.c("entityMetaModel", input.entityMetaModel.a != null ? input.entityMetaModel.a.a() : null);
      }
      if (input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter() : null);
      }
      if (input.description.b) {
        writer.e("description", input.description.a);
      }
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.bankReturnMetaModel.b) {
        writer.c("bankReturnMetaModel", input.bankReturnMetaModel.a != null ? input.bankReturnMetaModel.a.a() : null);
      }
      if (input.correctedAccountNumber.b) {
        writer.e("correctedAccountNumber", input.correctedAccountNumber.a);
      }
      if (input.deleted.b) {
        writer.f("deleted", input.deleted.a);
      }
      if (input.meta.b) {
        writer.c("meta", input.meta.a != null ? input.meta.a.a() : null);
      }
      if (input.bankTransferId.b) {
        writer.e("bankTransferId", input.bankTransferId.a);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.correctedAccountName.b) {
        writer.e("correctedAccountName", input.correctedAccountName.a);
      }
      if (input.id.b) {
        writer.e("id", input.id.a);
      }
      if (input.hash.b) {
        writer.e("hash", input.hash.a);
      }
      if (input.status.b) {
        writer.e("status", input.status.a != null ? input.status.a.rawValue() : null);
      }
    }

    /**
     * Non-static, so it reaches the outer marshaller's input. It makes one item call per list
     * element, passing the element's a() result, and null elements become null items.
     */
    public class CustomFieldsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomFieldValue $item : input.customFields.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Same scheme for externalIds: the list is read when the writer invokes this, and each
     * element, null included, produces exactly one item call.
     */
    public class ExternalIdsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalIdInput $item : input.externalIds.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
  }
}

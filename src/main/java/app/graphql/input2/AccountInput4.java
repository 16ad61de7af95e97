/*
 * Holds a set of account fields, each wrapped in an i, and writes them to a g writer through the
 * Marshaller that a() returns. Marshaller.a checks each field's b flag and, only when it is true,
 * passes the field name and its a value to the writer. Strings and Booleans go straight through,
 * nested objects go through their own marshaller classes, and lists go through inner g.b writers
 * that walk the list when the writer calls them. Marshaller and its list writers are inner
 * classes, so they read this instance's fields at write time rather than copying them when a()
 * runs.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class AccountInput4 implements j {
  /**
   * $hashCode is read only once $hashCodeMemoized is true. Transient keeps both fields out of Java
   * serialization, and volatile makes a write from one thread visible to hashCode on another.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Every i field must be assigned before marshalling, because Marshaller reads its b flag without
   * a null check. A field whose b is false is left out of the output entirely.
   */
  public i<List<Territory>> applicableTransactionLocationTypes;

  public i<String> accountAlias;

  public i<List<String>> paymentAccountFilterTransactionTypes;

  public i<MetaModel> accountCategoryMetaModel;

  public i<AccountInput2> accountType;

  public i<String> fullName;

  public i<Boolean> transactionLocationRequired;

  public i<List<TransactionType3>> applicableTransactionTypes;

  public i<String> defaultTransactionLocation;

  public i<AccountDetailTypeInput> accountDetailTypes;

  public i<String> number;

  public i<String> lastUnusedAccountNumber;

  public i<AccountCategoryInput> qboAppData;

  public i<List<ItemType2>> itemCategoryTypes;

  public i<TaxCodeUpdateInput> defaultTaxGroup;

  public i<Boolean> nonPostingEnabled;

  public i<String> name;

  public i<Boolean> mappedToItem;

  public i<Boolean> vatCodeRequired;

  public i<Boolean> journalCodeRequired;

  public i<List<TaskType>> paymentAccountFilterTypes;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountInput4) {
      // Comparing with another instance of this type is not supported.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // No hash is computed here; only an already memoized one is returned.
      throw new NullPointerException();
    }
    return $hashCode;
  }

  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      // Four lists hold enum-like items: this one, applicableTransactionTypes, itemCategoryTypes
      // and paymentAccountFilterTypes. Their writers convert each item with rawValue().
      // paymentAccountFilterTransactionTypes holds plain strings.
      if (applicableTransactionLocationTypes.b) {
        writer.d("applicableTransactionLocationTypes", applicableTransactionLocationTypes.a != null ? new ApplicableLocationTypesWriter() : null);
      }
      if (accountAlias.b) {
        writer.e("accountAlias", accountAlias.a);
      }
      if (paymentAccountFilterTransactionTypes.b) {
        writer.d("paymentAccountFilterTransactionTypes", paymentAccountFilterTransactionTypes.a != null ? new PaymentFilterTransactionTypesWriter() : null);
      }
      if (accountCategoryMetaModel.b) {
        writer.c("accountCategoryMetaModel", accountCategoryMetaModel.a != null ? new MetaModelMarshaller(accountCategoryMetaModel.a) : null);
      }
      if (accountType.b) {
        writer.c("accountType", accountType.a != null ? new AccountMarshaller(accountType.a) : null);
      }
      if (fullName.b) {
        writer.e("fullName", fullName.a);
      }
      if (transactionLocationRequired.b) {
        // The boxed Boolean is passed to writer.f as it is, so a set but null value is handed on
        // as null.
        writer.f("transactionLocationRequired", transactionLocationRequired.a);
      }
      if (applicableTransactionTypes.b) {
        writer.d("applicableTransactionTypes", applicableTransactionTypes.a != null ? new ApplicableTransactionTypesWriter() : null);
      }
      if (defaultTransactionLocation.b) {
        writer.e("defaultTransactionLocation", defaultTransactionLocation.a);
      }
      if (accountDetailTypes.b) {
        writer.c("accountDetailTypes", accountDetailTypes.a != null ? new AccountDetailTypeInputMarshaller(accountDetailTypes.a) : null);
      }
      if (number.b) {
        writer.e("number", number.a);
      }
      if (lastUnusedAccountNumber.b) {
        writer.e("lastUnusedAccountNumber", lastUnusedAccountNumber.a);
      }
      if (qboAppData.b) {
        writer.c("qboAppData", qboAppData.a != null ? new AccountCategoryInputWriter(qboAppData.a) : null);
      }
      if (itemCategoryTypes.b) {
        writer.d("itemCategoryTypes", itemCategoryTypes.a != null ? new ItemCategoryTypesWriter() : null);
      }
      if (defaultTaxGroup.b) {
        writer.c("defaultTaxGroup", defaultTaxGroup.a != null ? new TaxCodeUpdateInputMarshaller(defaultTaxGroup.a) : null);
      }
      if (nonPostingEnabled.b) {
        writer.f("nonPostingEnabled", nonPostingEnabled.a);
      }
      if (name.b) {
        writer.e("name", name.a);
      }
      if (mappedToItem.b) {
        writer.f("mappedToItem", mappedToItem.a);
      }
      if (vatCodeRequired.b) {
        writer.f("vatCodeRequired", vatCodeRequired.a);
      }
      if (journalCodeRequired.b) {
        writer.f("journalCodeRequired", journalCodeRequired.a);
      }
      if (paymentAccountFilterTypes.b) {
        writer.d("paymentAccountFilterTypes", paymentAccountFilterTypes.a != null ? new PaymentAccountFilterTypesWriter() : null);
      }
    }

    /**
     * Iterates the enclosing applicableTransactionLocationTypes.a only when the writer invokes it.
     * Marshaller creates it only for a non-null list, and an empty list produces no item calls.
     */
    public class ApplicableLocationTypesWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (Territory $item : applicableTransactionLocationTypes.a) {
          // A null element is written as null instead of calling rawValue() on it. A list of [X,
          // null] therefore produces two item writes: X's raw value, then null.
          listItemWriter.a($item != null ? $item.rawValue() : null);
        }
      }
    }

    public class PaymentFilterTransactionTypesWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // String items need no conversion and are passed as they are, nulls included.
        for (String $item : paymentAccountFilterTransactionTypes.a) {
          listItemWriter.a($item);
        }
      }
    }

    public class ApplicableTransactionTypesWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (TransactionType3 $item : applicableTransactionTypes.a) {
          listItemWriter.a($item != null ? $item.rawValue() : null);
        }
      }
    }

    public class ItemCategoryTypesWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ItemType2 $item : itemCategoryTypes.a) {
          listItemWriter.a($item != null ? $item.rawValue() : null);
        }
      }
    }

    public class PaymentAccountFilterTypesWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Uses the same per-item rule as the other enum lists: rawValue() for non-null items, null
        // otherwise.
        for (TaskType $item : paymentAccountFilterTypes.a) {
          listItemWriter.a($item != null ? $item.rawValue() : null);
        }
      }
    }
  }
}

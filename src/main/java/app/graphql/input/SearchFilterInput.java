/*
 * Holds six optional lists of enum values and one nested object that make up a filter input, and
 * serializes them for a GraphQL request. SearchFilterMarshaller writes only defined wrappers and
 * sends a defined null list as null. Otherwise a dedicated ListWriter per list turns each enum
 * element into its raw string. The nested object goes through its own marshaller. Each list writer
 * reaches its list through the marshaller's input when the writer calls it, so it sees the list as
 * it is at write time.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class SearchFilterInput implements InputType {
  public Input<List<ReportType>> reportTypes;

  public Input<List<TransactionType2>> transactionTypes;

  public Input<MetaModel2> searchEntityTypeMetaModel;

  public Input<List<FilterType>> accountTypes;

  public Input<List<PartyType3>> contactTypes;

  public Input<List<TransactionType6>> txnTypes;

  public Input<List<TagKind>> tagTypes;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new SearchFilterMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchFilterInput) {
      // comparing against another instance is not supported
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }

  public static class SearchFilterMarshaller implements InputFieldMarshaller {
    public final SearchFilterInput input;

    public SearchFilterMarshaller(SearchFilterInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // All six lists follow one shape: a null list gets a null ListWriter, so the key carries
      // null, while a non-null list, even an empty one, gets its writer.
      if (input.reportTypes.defined) {
        writer.writeList("reportTypes", input.reportTypes.value != null ? new ReportTypesWriter(this) : null);
      }
      if (input.transactionTypes.defined) {
        writer.writeList("transactionTypes", input.transactionTypes.value != null ? new TransactionTypesWriter(this) : null);
      }
      if (input.searchEntityTypeMetaModel.defined) {
        // This is the only non-list field, and it is written as a nested object.
        writer.writeObject("searchEntityTypeMetaModel", input.searchEntityTypeMetaModel.value != null ? new MetaModel2.MetaModelMarshaller(input.searchEntityTypeMetaModel.value) : null);
      }
      if (input.accountTypes.defined) {
        // accountTypes holds FilterType values and contactTypes holds PartyType3 values, so the
        // element type does not follow from the key name.
        writer.writeList("accountTypes", input.accountTypes.value != null ? new AccountTypesWriter(this) : null);
      }
      if (input.contactTypes.defined) {
        writer.writeList("contactTypes", input.contactTypes.value != null ? new ContactTypesWriter(this) : null);
      }
      if (input.txnTypes.defined) {
        // txnTypes and transactionTypes are separate keys with different element types,
        // TransactionType6 and TransactionType2.
        writer.writeList("txnTypes", input.txnTypes.value != null ? new TxnTypesWriter(this) : null);
      }
      if (input.tagTypes.defined) {
        writer.writeList("tagTypes", input.tagTypes.value != null ? new TagTypesWriter(this) : null);
      }
    }

    /**
     * Each list writer keeps its parent marshaller only to reach the input's list; it is built
     * after the null check, so it assumes the list is non-null.
     */
    public static class ReportTypesWriter implements InputFieldWriter.ListWriter {
      public final SearchFilterMarshaller marshaller;

      public ReportTypesWriter(SearchFilterMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        for (ReportType $item : marshaller.input.reportTypes.value) {
          // Elements are sent through rawValue(), and a null element is written as null so
          // positions in the list are kept.
          writer.writeString($item != null ? $item.rawValue() : null);
        }
      }
    }

    public static class TransactionTypesWriter implements InputFieldWriter.ListWriter {
      public final SearchFilterMarshaller marshaller;

      public TransactionTypesWriter(SearchFilterMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        for (TransactionType2 $item : marshaller.input.transactionTypes.value) {
          writer.writeString($item != null ? $item.rawValue() : null);
        }
      }
    }

    public static class AccountTypesWriter implements InputFieldWriter.ListWriter {
      public final SearchFilterMarshaller marshaller;

      public AccountTypesWriter(SearchFilterMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        // Uses the same element handling as the report list, applied to FilterType values.
        for (FilterType $item : marshaller.input.accountTypes.value) {
          writer.writeString($item != null ? $item.rawValue() : null);
        }
      }
    }

    public static class ContactTypesWriter implements InputFieldWriter.ListWriter {
      public final SearchFilterMarshaller marshaller;

      public ContactTypesWriter(SearchFilterMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        for (PartyType3 $item : marshaller.input.contactTypes.value) {
          writer.writeString($item != null ? $item.rawValue() : null);
        }
      }
    }

    public static class TxnTypesWriter implements InputFieldWriter.ListWriter {
      public final SearchFilterMarshaller marshaller;

      public TxnTypesWriter(SearchFilterMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        // Uses the same element handling again; only the TransactionType6 element type differs
        // from the transactionTypes writer.
        for (TransactionType6 $item : marshaller.input.txnTypes.value) {
          writer.writeString($item != null ? $item.rawValue() : null);
        }
      }
    }

    /**
     * Writes tagTypes with the same null handling as the other list writers.
     */
    public static class TagTypesWriter implements InputFieldWriter.ListWriter {
      public final SearchFilterMarshaller marshaller;

      public TagTypesWriter(SearchFilterMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        for (TagKind $item : marshaller.input.tagTypes.value) {
          writer.writeString($item != null ? $item.rawValue() : null);
        }
      }
    }
  }
}

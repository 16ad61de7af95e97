/*
 * Input object with an optional meta model and two optional lists, serialized by the nested
 * TaxInputMarshaller that marshaller() returns. That marshaller writes the meta model as a nested
 * object and each list through a ListWriter that holds the marshaller itself: TaxAgenciesWriter,
 * nested inside it, and TaxGroupsWriter, in its own file. Those writers read the list from
 * marshaller.taxInput when the GraphQL writer calls back, so they see the input as it is at write
 * time.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

// Type: INPUT_OBJECT
public final class TaxInput6 implements InputType {

  public com.apollographql.apollo.api.Input<EmptyMetaModel> taxStructureMetaModel;

  public com.apollographql.apollo.api.Input<List<TaxProfile>> taxAgencies;

  public com.apollographql.apollo.api.Input<List<TaxCodeUpdateInput>> taxGroups;
  /**
   * Memo pair for hashCode; write $hashCode before setting $hashCodeMemoized to true so readers of
   * the volatile flag also see the hash.
   */
  public transient volatile boolean $hashCodeMemoized;
  public transient volatile int $hashCode;

  @Override public InputFieldMarshaller marshaller() {
    return new TaxInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxInput6) {
      TaxInput6 that = (TaxInput6) o;
      com.apollographql.apollo.api.Input<EmptyMetaModel> thatTaxStructureMetaModel = that.taxStructureMetaModel;
      // comparing two distinct instances is unsupported and always throws
      throw null;
    }
    // A null argument or any other type ends here with false.
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

    public static class TaxInputMarshaller implements InputFieldMarshaller {
      public final TaxInput6 taxInput;
      public TaxInputMarshaller(TaxInput6 taxInput) {
        this.taxInput = taxInput;
      }
      /**
       * Every Input field must be non-null; an absent Input skips its key and a defined null is
       * sent as null.
       */
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        Input<EmptyMetaModel> taxStructureMetaModel = taxInput.taxStructureMetaModel;
        if(taxStructureMetaModel.defined) {
          EmptyMetaModel _taxStructureMetaModel = taxInput.taxStructureMetaModel.value;
          writer.writeObject("taxStructureMetaModel", (_taxStructureMetaModel != null)? new EmptyMetaModelMarshaller(_taxStructureMetaModel) : null);
        }
        Input<List<TaxProfile>> taxAgencies = taxInput.taxAgencies;
        if(taxAgencies.defined) {
          // A null list goes out as a null value, so a list writer is only ever built for a
          // non-null list.
          writer.writeList("taxAgencies", taxAgencies.value != null ? new TaxAgenciesWriter(this)  : null);
        }
        Input<List<TaxCodeUpdateInput>> taxGroups = taxInput.taxGroups;
        if(taxGroups.defined) {
          writer.writeList("taxGroups", taxGroups.value != null ? new TaxGroupsWriter(this)  : null);
        }
      }

    public static class TaxAgenciesWriter implements InputFieldWriter.ListWriter {
        public final TaxInputMarshaller marshaller;
        public TaxAgenciesWriter(TaxInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            Iterator iterator = marshaller.taxInput.taxAgencies.value.iterator();
            while(iterator.hasNext()) {
                // A null agency becomes a null list entry rather than being skipped.
                TaxProfile _item = (TaxProfile)iterator.next();
                listItemWriter.writeObject(_item != null ? new TaxProfileMarshaller(_item) : null);
            }
        }
    }
    }
}

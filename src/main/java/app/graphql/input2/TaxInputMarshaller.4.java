package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Writes taxStructureMetaModel, taxAgencies and taxGroups in that order, and only when defined. A
 * defined null becomes an explicit null.
 */
public class TaxInputMarshaller implements InputFieldMarshaller {
  public final TaxInput6 taxInput;
  public TaxInputMarshaller(TaxInput6 taxInput) {
    this.taxInput = taxInput;
  }
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    Input<EmptyMetaModel> taxStructureMetaModel = taxInput.taxStructureMetaModel;
    if(taxStructureMetaModel.defined) {
      EmptyMetaModel _taxStructureMetaModel = taxInput.taxStructureMetaModel.value;
      writer.writeObject("taxStructureMetaModel", (_taxStructureMetaModel != null)? new EmptyMetaModelMarshaller(_taxStructureMetaModel) : null);
    }
    Input<List<TaxProfile>> taxAgencies = taxInput.taxAgencies;
    if(taxAgencies.defined) {
      // Only a non-null list gets a writer, which reads the list back through this marshaller.
      writer.writeList("taxAgencies", taxAgencies.value != null ? new TaxAgenciesWriter(this)  : null);
    }
    Input<List<TaxCodeUpdateInput>> taxGroups = taxInput.taxGroups;
    if(taxGroups.defined) {
      writer.writeList("taxGroups", taxGroups.value != null ? new TaxGroupsWriter(this)  : null);
    }
  }
}

package app.graphql.input2;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

/**
 * Serializes a {@link StageEntities} into data using the given {@linkplain InputFieldWriter}.
 */
public class StageEntitiesWriter implements InputFieldMarshaller {
  public final StageEntities input;

  /**
   * Constructor for the writer that receives the object to serialize as the parameter.
   * @param input the object instance to serialize into data.
   */
  public StageEntitiesWriter(StageEntities input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The list writer is made only when the list is non-null. It reads the list through this
    // writer at write time. An undefined field is omitted, and a defined null is written as null.
    if (input.stageEntities.defined) {
      writer.writeList("stageEntities", input.stageEntities.value != null ? new StageEntityListWriter(this) : null);
    }

    if (input.stageEntityTraitMetaModel.defined) {
      writer.writeObject("stageEntityTraitMetaModel", input.stageEntityTraitMetaModel.value != null ? new EmptyMetaModelMarshaller(input.stageEntityTraitMetaModel.value) : null);
    }
  }
}

/*
 * Writes an IndustryClassificationInput's defined fields to an InputFieldWriter in declaration
 * order. Scalar strings go straight to writeString, the meta model goes through
 * MetaModelMarshaller, and the two string lists go through IndustryClassificationExamplesWriter
 * and IndustryClassificationTagsWriter, which read the lists back through this marshaller's input
 * field.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class IndustryClassificationInputMarshaller implements InputFieldMarshaller {
  public final IndustryClassificationInput input;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException{
    if (this.input.examples.defined){
      // A defined but null list produces a null list writer, so the writer receives null rather
      // than an empty list and the two cases stay distinct.
      IndustryClassificationExamplesWriter listWriter = (this.input.examples.value != null) ? new IndustryClassificationExamplesWriter(this) : null;
      writer.writeList("examples", listWriter);
    }
    if (this.input.topCategory.defined){
      writer.writeString("topCategory", this.input.topCategory.value);
    }
    if (this.input.naicsid.defined){
      writer.writeString("naicsid", this.input.naicsid.value);
    }
    if (this.input.industryClassificationMetaModel.defined){
      MetaModel value = this.input.industryClassificationMetaModel.value;
      // The same rule holds for the nested object: a null meta model reaches writeObject as a null
      // marshaller.
      InputFieldMarshaller valueMarshaller = (value != null ? new MetaModelMarshaller(value) : null);
      writer.writeObject("industryClassificationMetaModel", valueMarshaller);
    }
    if (this.input.title.defined){
      writer.writeString("title", this.input.title.value);
    }
    if (this.input.middleCategory.defined){
      writer.writeString("middleCategory", this.input.middleCategory.value);
    }
    if (this.input.tags.defined){
      IndustryClassificationTagsWriter listWriter = (this.input.tags.value != null) ? new IndustryClassificationTagsWriter(this) : null;
      writer.writeList("tags", listWriter);
    }
  }

  public IndustryClassificationInputMarshaller(IndustryClassificationInput input) {
    this.input=input;
  }
}

package app.graphql.input;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class IndustryInputMarshaller implements InputFieldMarshaller {
    public final IndustryInput2 industryInput2;

    public IndustryInputMarshaller(IndustryInput2 industryInput2) {
        this.industryInput2 = industryInput2;
    }

    /**
     * Only defined Inputs are written, and a defined null still reaches the writer. examples and
     * tags get list writers only when their list is non-null.
     */
    @Override public void marshal(InputFieldWriter writer) throws IOException {
        if (industryInput2.examples.defined) {
            writer.writeList("examples", industryInput2.examples.value != null ? new ExamplesWriter(this) : null);
        }
        if (industryInput2.topCategory.defined) {
            writer.writeString("topCategory", industryInput2.topCategory.value);
        }
        // naicsId is sent under the lower-case key naicsid. Renaming the string changes what the
        // server receives.
        if (industryInput2.naicsId.defined) {
            writer.writeString("naicsid", industryInput2.naicsId.value);
        }
        if (industryInput2.industryClassificationMetaModel.defined) {
            writer.writeObject("industryClassificationMetaModel", industryInput2.industryClassificationMetaModel.value != null ? new MetaModelMarshaller(industryInput2.industryClassificationMetaModel.value) : null);
        }
        if (industryInput2.title.defined) {
            writer.writeString("title", industryInput2.title.value);
        }
        if (industryInput2.middleCategory.defined) {
            writer.writeString("middleCategory", industryInput2.middleCategory.value);
        }
        if (industryInput2.tags.defined) {
            writer.writeList("tags", industryInput2.tags.value != null ? new TagsWriter(this) : null);
        }
    }
}

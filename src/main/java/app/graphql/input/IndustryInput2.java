/*
 * Holds optional industry-classification fields for a GraphQL input and writes them through
 * IndustryInputMarshaller, which marshaller() builds around this instance. marshal writes only
 * defined fields, in declaration order, and emits null for any field defined without a value. The
 * two string lists, examples and tags, are streamed by TagsWriter and ExamplesWriter, both nested
 * in the marshaller. Each writer keeps the marshaller and reads its list through it when write is
 * called.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import java.util.List;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public final class IndustryInput2 implements InputType {
  public Input<List<String>> examples;

  public Input<String> topCategory;

  public Input<String> naicsId;

  public Input<MetaModel> industryClassificationMetaModel;

  public Input<String> title;

  public Input<String> middleCategory;

  public Input<List<String>> tags;

  /**
   * hashCode() returns this field only while hashCodeMemoized is true. transient keeps both fields
   * out of Java serialization.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new IndustryInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndustryInput2) {
      // Comparing with another instance always fails
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // The hash is never computed here; only a memoized value is returned
      throw new NullPointerException();
    }
    return hashCode;
  }

    public static class IndustryInputMarshaller implements InputFieldMarshaller {
        public final IndustryInput2 industryInput2;

        public IndustryInputMarshaller(IndustryInput2 industryInput2) {
            this.industryInput2 = industryInput2;
        }

        /**
         * For example, with tags defined as ["retail", "online"] and every other field undefined,
         * the writer receives only writeList("tags", a TagsWriter). That writer's write then calls
         * writeString twice, in list order.
         */
        @Override public void marshal(InputFieldWriter writer) throws IOException {
            if (industryInput2.examples.defined) {
                writer.writeList("examples", industryInput2.examples.value != null ? new ExamplesWriter(this) : null);
            }
            if (industryInput2.topCategory.defined) {
                writer.writeString("topCategory", industryInput2.topCategory.value);
            }
            if (industryInput2.naicsId.defined) {
                // naicsId is sent under the all-lower-case key naicsid.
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
                // A defined but null list is passed as a null list writer, so no item is ever read
                // for it.
                writer.writeList("tags", industryInput2.tags.value != null ? new TagsWriter(this) : null);
            }
        }

        /**
         * Reads tags.value through the marshaller when write runs, not when the writer is built.
         * It therefore depends on that list still being non-null, as marshal checked.
         */
        public static class TagsWriter implements InputFieldWriter.ListWriter {
            public final IndustryInputMarshaller industryInputMarshaller;

            public TagsWriter(IndustryInputMarshaller industryInputMarshaller) {
                this.industryInputMarshaller = industryInputMarshaller;
            }

            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each tag is written as a string in list order, and null entries are passed on
                // unchanged.
                for (String $item : industryInputMarshaller.industryInput2.tags.value) {
                    listItemWriter.writeString($item);
                }
            }
        }

    /**
     * Same shape as TagsWriter but reads examples. marshal creates it only when examples.value is
     * non-null, and write depends on that still holding.
     */
    public static class ExamplesWriter implements InputFieldWriter.ListWriter {
        public final IndustryInputMarshaller industryInputMarshaller;

        public ExamplesWriter(IndustryInputMarshaller industryInputMarshaller) {
            this.industryInputMarshaller = industryInputMarshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (String $item : industryInputMarshaller.industryInput2.examples.value) {
                listItemWriter.writeString($item);
            }
        }
    }
    }
}

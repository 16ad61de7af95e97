package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

@SuppressWarnings("unchecked")
public class TransactionInputTagsWriter implements g.b {
  final TransactionInputMarshaller outer;

  public TransactionInputTagsWriter(TransactionInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read when this runs. Each null tag is written as a null list item.
    for (final TagInput3 $tag$ : (List<TagInput3>) outer.input.tags.a) {
      listItemWriter.c($tag$ != null ? new TagInputMarshaller($tag$) : null);
    }
  }
}

package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each element of the relationship input's effectivities list as a CustomField2Marshaller,
 * or as null for a null element.
 */
public class RelationshipEffectivitiesWriter implements g.b {
  public final RelationshipInputMarshaller marshaller;

  public RelationshipEffectivitiesWriter(RelationshipInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Iterates the list directly, which holds because the marshaller creates this writer only when
    // the list is non-null.
    for (CustomField2 $item : marshaller.input.effectivities.a) {
      listItemWriter.c($item != null ? new CustomField2Marshaller($item) : null);
    }
  }
}

/*
 * Writes each FieldValueInput in an AccountSearchInput's highlights list as one item wrapped in
 * FieldValueInputMarshaller, reaching the list through the AccountSearchInputMarshaller it holds.
 * Null elements are written as null items.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class HighlightsWriter implements g.b
{
    public final AccountSearchInputMarshaller marshaller;

    public HighlightsWriter(AccountSearchInputMarshaller marshaller)
    {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException
    {
        for (FieldValueInput highlights_item : marshaller.accountSearchInput.highlights.a) {
            listItemWriter.c(highlights_item != null ? new FieldValueInputMarshaller(highlights_item) : null);
        }
    }
}

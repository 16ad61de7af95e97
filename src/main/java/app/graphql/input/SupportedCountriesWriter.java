/*
 * Writes the supportedCountries strings one by one through listItemWriter.a, reading the list from
 * the marshaller's input when a runs; null entries go through unchanged.
 */
package app.graphql.input;

import java.io.IOException;

public class SupportedCountriesWriter implements h.e.a.i.u.g.b {
    public final ApplicationInputMarshaller marshaller;

    public SupportedCountriesWriter(ApplicationInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (String $item : marshaller.input.supportedCountries.a) {
            listItemWriter.a($item);
        }
    }
}

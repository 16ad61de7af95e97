/*
 * Streams the socialLinks list of a CompanyInput2, wrapping each non-null SocialLinkInput in
 * SocialLinkInputMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class SocialLinksWriter implements g.b {
    public final CompanyInputMarshaller marshaller;

    public SocialLinksWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void a(g.a listItemWriter)
        throws IOException {
        // The list is non-null here, because CompanyInputMarshaller checks it first. A null
        // element is written as null.
        for (SocialLinkInput socialLink : this.marshaller.input.socialLinks.a) {
            listItemWriter.c(socialLink != null ? new SocialLinkInputMarshaller(socialLink) : null);
        }
    }
}

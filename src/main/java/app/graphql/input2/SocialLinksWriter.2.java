package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each social link. A non-null entry gets a SocialLinkInputMarshaller, and a null entry
 * goes through as null.
 */
public class SocialLinksWriter implements g.b {
  public final CompanyMarshaller marshaller;

  public SocialLinksWriter(CompanyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override 
  public void a(g.a listItemWriter) throws IOException {
    for (SocialLinkInput $item : marshaller.input.socialLinks.a) {
      listItemWriter.c($item != null ? new SocialLinkInputMarshaller($item) : null);
    }
  }
}

package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes socialLinks in list order as one nested object per link. Null links are kept as null
 * entries, not dropped.
 */
public class BusinessInputSocialLinksWriter implements InputFieldWriter.ListWriter {
  public final BusinessInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final SocialLinkInput $item : marshaller.businessInput.socialLinks.value) {
      listItemWriter.writeObject($item != null ? $item.marshaller() : null);
    }
  }

  public BusinessInputSocialLinksWriter(BusinessInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}

/*
 * Writes the externalIds list of the input held by an AccountPurposeInputWriter, making one c call
 * per element and reading the list only when a is invoked.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.g;

public class AccountExternalIdListWriter implements g.b {
  
  public final AccountPurposeInputWriter accountPurposeInputWriter;
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    // A null element is passed as null instead of an ExternalIdMarshaller, so element positions
    // are kept.
    for(ExternalId $item: accountPurposeInputWriter.accountPurposeInput.externalIds.a)        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    
  }

  public AccountExternalIdListWriter(AccountPurposeInputWriter accountPurposeInputWriter) {
    this.accountPurposeInputWriter = accountPurposeInputWriter;
  }
}

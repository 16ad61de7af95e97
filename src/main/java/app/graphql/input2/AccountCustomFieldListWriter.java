/*
 * Writes the customFields list of the input held by an AccountPurposeInputWriter, making one c
 * call per element and reading the list only when a is invoked.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.g;

public class AccountCustomFieldListWriter implements g.b {
  
  public final AccountPurposeInputWriter accountPurposeInputWriter;
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    // A null element is passed as null instead of a CustomFieldMarshaller, so element positions
    // are kept.
    for(CustomField $item: accountPurposeInputWriter.accountPurposeInput.customFields.a)        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    
  }

  public AccountCustomFieldListWriter(AccountPurposeInputWriter accountPurposeInputWriter) {
    this.accountPurposeInputWriter = accountPurposeInputWriter;
  }
}

/*
 * Writes the meta model, type and status of a deposits verification input to a g writer, in that
 * order, and skips any field whose b flag is false.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the defined fields of a deposits verification input.
 */
public class DepositsVerificationInputMarshaller implements f {
  public final DepositsVerificationInput depositsVerificationInput;

  @Override
  public void a(g writer) throws IOException {
    i<MetaModel2> metaModelInput = depositsVerificationInput.bankAccountDepositsVerificationTypeMetaModel;
    if (metaModelInput.b) {
      MetaModelMarshaller metaModelMarshaller = null;
      Object object = metaModelInput.a;
      if (object != null)
        metaModelMarshaller = new MetaModelMarshaller((MetaModel2)object); 
      // The nested meta model goes through c with a MetaModelMarshaller, or with null when the
      // value is null.
      writer.c("bankAccountDepositsVerificationTypeMetaModel", metaModelMarshaller);
    } 
    i<String> typeInput = depositsVerificationInput.type;
    // type and status are plain Strings sent through e, and a null value is still written under
    // its name.
    if (typeInput.b)
      writer.e("type", typeInput.a); 
    i<String> statusInput = depositsVerificationInput.status;
    if (statusInput.b)
      writer.e("status", statusInput.a); 
  }

  public DepositsVerificationInputMarshaller(DepositsVerificationInput depositsVerificationInput) {
    this.depositsVerificationInput = depositsVerificationInput;
  }
}

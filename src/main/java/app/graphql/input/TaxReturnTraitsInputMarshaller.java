/*
 * Writes a TaxReturnTraitsInput's two nested fields to the writer, meta model first and then the
 * e-filing trait, each only when its b is true.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxReturnTraitsInputMarshaller implements f {
    public final TaxReturnTraitsInput input;

    public TaxReturnTraitsInputMarshaller(TaxReturnTraitsInput input) {
        this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
        i<MetaModel> traitsMetaModel = this.input.taxReturnTraitsMetaModel;
        if (traitsMetaModel.b) {
            i<MetaModel> tr =  this.input.taxReturnTraitsMetaModel;
            MetaModelMarshaller mmm = null;
            if (tr.a != null) {

                MetaModel tmm =  tr.a;
                mmm = new MetaModelMarshaller(tmm);
            }

            writer.c("taxReturnTraitsMetaModel", mmm);
        }

        i<EFilingInput> eFileTrait = this.input.eFileTrait;
        if (eFileTrait.b) {
            i<EFilingInput> etr = this.input.eFileTrait;
            EFilingInputMarshaller efm = null;
            if (etr.a != null) {

                EFilingInput ttr =  etr.a;
                efm = new EFilingInputMarshaller(ttr);
            }

            // A null e-filing value is written as null instead of an EFilingInputMarshaller; the
            // meta model above follows the same rule.
            writer.c("eFileTrait", efm);
        }
    }
}

package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AdjustmentInputMarshaller implements f {
    public final AdjustmentInput3 adjustmentInput;

    public AdjustmentInputMarshaller(AdjustmentInput3 adjustmentInput) {
        this.adjustmentInput = adjustmentInput;
    }

    @Override
    public void a(final g writer) throws IOException {
        // An unset field (b false) is skipped entirely. A set field with null a is sent as null,
        // so "not set" and "set to null" produce different output.
        if (adjustmentInput.bankAccount.b) {
            writer.c("bankAccount", adjustmentInput.bankAccount.a != null ? new BankAccountMarshaller(adjustmentInput.bankAccount.a) : null);
        }
        if (adjustmentInput.adjustmentType.b) {
            writer.e("adjustmentType", adjustmentInput.adjustmentType.a);
        }
        if (adjustmentInput.description.b) {
            writer.e("description", adjustmentInput.description.a);
        }
        if (adjustmentInput.achDataType.b) {
            // The key "achDataTypeMetaModel" is used here, not the field name achDataType.
            writer.c("achDataTypeMetaModel", adjustmentInput.achDataType.a != null ? new MetaModelMarshaller(adjustmentInput.achDataType.a) : null);
        }
        if (adjustmentInput.achCategoryCode.b) {
            writer.e("achCategoryCode", adjustmentInput.achCategoryCode.a);
        }
    }
}

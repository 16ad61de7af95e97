/*
 * Writes each CheckCaptureInput field whose wrapper's b flag is set, in declaration order. Unset
 * fields are omitted, while a set field with a null value is written as null. Every field except
 * the metamodel, including latitude and longitude, is held as a String and passed unchanged to
 * writer.e. No conversion to a number or date takes place here.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CheckCaptureMarshaller implements f {
    public final app.graphql.input2.CheckCaptureInput checkCaptureInput;

    public CheckCaptureMarshaller(app.graphql.input2.CheckCaptureInput checkCaptureInput) {
        this.checkCaptureInput = checkCaptureInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (checkCaptureInput.imageFormat.b) {
            writer.e("imageFormat", checkCaptureInput.imageFormat.a);
        }
        if (checkCaptureInput.frontImage.b) {
            writer.e("frontImage", checkCaptureInput.frontImage.a);
        }
        if (checkCaptureInput.deviceOS.b) {
            writer.e("deviceOS", checkCaptureInput.deviceOS.a);
        }
        // The only nested value is handed to writer.c. It is wrapped in an
        // EmptyMetaModelMarshaller when present, or passed as null when the flag is set but the
        // value is absent.
        if (checkCaptureInput.checkDataTypeMetaModel.b) {
            writer.c("checkDataTypeMetaModel", checkCaptureInput.checkDataTypeMetaModel.a != null ? new EmptyMetaModelMarshaller(checkCaptureInput.checkDataTypeMetaModel.a) : null);
        }
        if (checkCaptureInput.latitude.b) {
            // latitude is passed as the raw String it holds. Any numeric form is whatever text the
            // caller put in.
            writer.e("latitude", checkCaptureInput.latitude.a);
        }
        if (checkCaptureInput.deviceMake.b) {
            writer.e("deviceMake", checkCaptureInput.deviceMake.a);
        }
        if (checkCaptureInput.fundsAvailableDate.b) {
            writer.e("fundsAvailableDate", checkCaptureInput.fundsAvailableDate.a);
        }
        if (checkCaptureInput.deviceVersion.b) {
            writer.e("deviceVersion", checkCaptureInput.deviceVersion.a);
        }
        if (checkCaptureInput.deviceID.b) {
            writer.e("deviceID", checkCaptureInput.deviceID.a);
        }
        if (checkCaptureInput.deviceOSVersion.b) {
            writer.e("deviceOSVersion", checkCaptureInput.deviceOSVersion.a);
        }
        if (checkCaptureInput.backImage.b) {
            writer.e("backImage", checkCaptureInput.backImage.a);
        }
        if (checkCaptureInput.longitude.b) {
            writer.e("longitude", checkCaptureInput.longitude.a);
        }
    }
}

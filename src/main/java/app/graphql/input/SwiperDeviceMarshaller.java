/*
 * Writes each of the three SwiperDevice fields whose wrapper's b is true. The meta model is
 * wrapped in a MetaModelMarshaller and the device type is written as its rawValue string.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SwiperDeviceMarshaller implements f {
	public final SwiperDevice swiperDevice;
	public SwiperDeviceMarshaller(final SwiperDevice swiperDevice) {
	  this.swiperDevice = swiperDevice;
	}

	@Override
	public void a(final g writer) throws IOException {
		if (swiperDevice.paymentsSwiperDeviceDetailTypeMetaModel.b) {
		  writer.c("paymentsSwiperDeviceDetailTypeMetaModel", swiperDevice.paymentsSwiperDeviceDetailTypeMetaModel.a != null ? new MetaModelMarshaller(swiperDevice.paymentsSwiperDeviceDetailTypeMetaModel.a) : null);
		}
		if (swiperDevice.swiperDeviceId.b) {
		  writer.e("swiperDeviceId", swiperDevice.swiperDeviceId.a);
		}
		if (swiperDevice.swiperDeviceType.b) {
		  // A null device type is written as null instead of calling rawValue on it.
		  writer.e("swiperDeviceType", swiperDevice.swiperDeviceType.a != null ? swiperDevice.swiperDeviceType.a.rawValue() : null);
		}
	}
}

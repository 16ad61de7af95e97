package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DeviceInfoListWriter implements g.b {
  public final EntityInputMarshaller entityInputMarshaller;

  public DeviceInfoListWriter(EntityInputMarshaller entityInputMarshaller) {
    this.entityInputMarshaller = entityInputMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Created only when deviceInfo.a is non-null. Each non-null DeviceInfo2 gets its own
    // marshaller, and a null element becomes a null item.
    for (DeviceInfo2 $item : entityInputMarshaller.entityInput30.deviceInfo.a) {
      listItemWriter.c($item != null ? new DeviceInfoMarshaller($item) : null);
    }
  }
}

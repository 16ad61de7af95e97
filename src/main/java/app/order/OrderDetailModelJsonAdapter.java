/*
 * Reads and writes an order's detail model as one JSON object holding one nested object. Reading
 * first collects the whole object into a map of names to strings, nulls and nested maps, and only
 * then pulls each required field out of it. Because of this, field order in the input does not
 * matter and extra names are ignored. Writing emits the fields in a fixed order, with the status
 * as its enum name, so that reading it back through valueOf gives the same constant.
 */
package app.order;

import com.intuit.payments.ordermanagement.model.OrderDetailModel;
import com.intuit.payments.ordermanagement.model.PreShipInfo;
import com.intuit.payments.ordermanagement.model.Status;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The JSON form of an order's stored details (OrderDetailJson): the model's fields by name, the
 * pre-ship info as a nested object of its three fields and the status by its enum name.
 */
public final class OrderDetailModelJsonAdapter extends JsonAdapter<OrderDetailModel> {

    @Override
    public OrderDetailModel fromJson(JsonReader reader) throws IOException {
        Map<String, Object> fields = readObject(reader);
        // A nested object comes back from readObject as a map; a missing or null preShipInfo is
        // rejected before any field is converted.
        Map<String, Object> preShip = (Map<String, Object>) fields.get("preShipInfo");
        if (preShip == null) {
            throw new com.squareup.moshi.JsonDataException("Required value 'preShipInfo' missing at " + reader.getPath());
        }
        // Every field is required: string throws for a missing or null one, and an unknown
        // deliverStatus name makes Status.valueOf throw IllegalArgumentException.
        return new OrderDetailModel(string(fields, "orderNumber", reader), string(fields, "totalAmt", reader),
                string(fields, "trackingId", reader), string(fields, "shipCarrier", reader),
                Status.valueOf(string(fields, "deliverStatus", reader)), string(fields, "deliverEstimate", reader),
                string(fields, "deliveredDate", reader), new PreShipInfo(string(preShip, "shipDate", reader),
                string(preShip, "estimateDeliverDateFrom", reader), string(preShip, "estimateDeliverDateTo", reader)));
    }

    private static Map<String, Object> readObject(JsonReader reader) throws IOException {
        Map<String, Object> fields = new HashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            // A name seen twice keeps its last value, since put replaces the earlier entry.
            String name = reader.nextName();
            if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                // The recursion turns each nested object into its own map, to any depth.
                fields.put(name, readObject(reader));
            } else if (reader.peek() == JsonReader.Token.NULL) {
                // A JSON null is stored as a null entry, which string then treats the same as an
                // absent name.
                fields.put(name, reader.nextNull());
            } else {
                // Any other token is read as text, so a number arrives as its digits, e.g. 12.5
                // gives "12.5".
                fields.put(name, reader.nextString());
            }
        }
        reader.endObject();
        return fields;
    }

    private static String string(Map<String, Object> fields, String name, JsonReader reader) {
        Object value = fields.get(name);
        if (value == null) {
            throw new com.squareup.moshi.JsonDataException("Required value '" + name + "' missing at " + reader.getPath());
        }
        // A name whose value was a nested object fails this cast with ClassCastException.
        return (String) value;
    }

    @Override
    public void toJson(JsonWriter writer, OrderDetailModel model) throws IOException {
        if (model == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("orderNumber").value(model.getOrderNumber());
        writer.name("totalAmt").value(model.getTotalAmt());
        writer.name("trackingId").value(model.getTrackingId());
        writer.name("shipCarrier").value(model.getShipCarrier());
        writer.name("deliverStatus").value(model.getDeliverStatus().name());
        writer.name("deliverEstimate").value(model.getDeliverEstimate());
        writer.name("deliveredDate").value(model.getDeliveredDate());
        PreShipInfo preShip = model.getPreShipInfo();
        // The pre-ship fields go into a nested object, the shape fromJson reads back as a map; the
        // two endObject calls close it and then the outer object.
        writer.name("preShipInfo").beginObject();
        writer.name("shipDate").value(preShip.getShipDate());
        writer.name("estimateDeliverDateFrom").value(preShip.getEstimateDeliverDateFrom());
        writer.name("estimateDeliverDateTo").value(preShip.getEstimateDeliverDateTo());
        writer.endObject();
        writer.endObject();
    }
}

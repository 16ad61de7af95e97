/*
 * Passes each ServiceProductInput holder whose b flag is true to the writer, in declaration order.
 * The strings and the raw values of serviceType and type go through e. klass, category and
 * itemDetailsMetaModel go through c with their own marshallers, and subLevel goes through a.
 */
package app.graphql.input;

import java.io.IOException;

public class ServiceProductInputMarshaller implements h.e.a.i.u.f {
    public final ServiceProductInput serviceProductInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (serviceProductInput.serviceType.b) {
            // rawValue() is called only on a non-null serviceType; a null value is passed to e as
            // null.
            writer.e("serviceType", this.serviceProductInput.serviceType.a != null ? this.serviceProductInput.serviceType.a.rawValue() : null);
        }
        if (serviceProductInput.itemDetailsMetaModel.b) {
            writer.c("itemDetailsMetaModel", this.serviceProductInput.itemDetailsMetaModel.a != null ? new MetaModelMarshaller(this.serviceProductInput.itemDetailsMetaModel.a) : null);
        }
        if (serviceProductInput.klass.b) {
            // klass and category each get a fresh marshaller bound to their value, or c receives
            // null when the value is null.
            writer.c("klass", this.serviceProductInput.klass.a != null ? new ClassInputMarshaller(this.serviceProductInput.klass.a) : null);
        }
        if (serviceProductInput.name.b) {
            writer.e("name", this.serviceProductInput.name.a);
        }
        if (serviceProductInput.fullName.b) {
            writer.e("fullName", this.serviceProductInput.fullName.a);
        }
        if (serviceProductInput.type.b) {
            writer.e("type", this.serviceProductInput.type.a != null ? this.serviceProductInput.type.a.rawValue() : null);
        }
        if (serviceProductInput.sku.b) {
            writer.e("sku", this.serviceProductInput.sku.a);
        }
        if (serviceProductInput.category.b) {
            writer.c("category", this.serviceProductInput.category.a != null ? new CategoryInputMarshaller(this.serviceProductInput.category.a) : null);
        }
        if (serviceProductInput.subLevel.b) {
            // subLevel is the only Integer field and goes through a with the holder's value as it
            // stands.
            writer.a("subLevel", this.serviceProductInput.subLevel.a);
        }
    }

    public ServiceProductInputMarshaller(ServiceProductInput p_serviceProductInput) {
        this.serviceProductInput = p_serviceProductInput;
    }
}

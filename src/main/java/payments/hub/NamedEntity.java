/*
 * A single name, produced by the hub's accounting entity provider.
 */
package payments.hub;

public interface NamedEntity {
    String getEntityName();
}

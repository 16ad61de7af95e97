/*
 * Empty marker type for the gateway; RequestManager casts it to ApiGateway to use it.
 */
package app.payment.legacy;

public interface ApiGatewayContract {
}

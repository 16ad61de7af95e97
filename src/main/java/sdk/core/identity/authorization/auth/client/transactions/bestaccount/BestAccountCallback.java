/*
 * A type with no methods; the lookup task casts it to a concrete completion handler.
 */
package sdk.core.identity.authorization.auth.client.transactions.bestaccount;

public interface BestAccountCallback 
{
}/*================================= End of BestAccountCallback ============================================*/

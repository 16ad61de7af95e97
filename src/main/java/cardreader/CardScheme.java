/*
 * Card brands a card can be classified as, with Other as the catch-all.
 */
package cardreader;

public enum CardScheme {
    Other,
    Visa,
    Master,
    AmEx,
    Diners,
    Discover,
    JCB,
    Maestro,
    VisaElectron,
}

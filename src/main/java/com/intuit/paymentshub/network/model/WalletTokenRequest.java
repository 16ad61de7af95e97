/*
 * Tokenization request body for a card. The outer constructor creates the card, and the card's
 * constructor creates its address, so postalCode can be set right away without null checks.
 */
package com.intuit.paymentshub.network.model;

public class WalletTokenRequest {
    public Card card;

    public WalletTokenRequest() {
        card = new Card();
    }

    public static class Card {
        public String number;
        public String expMonth;
        public String expYear;
        public String cvc;
        public String name;
        public String posEntryMode;
        public Address address;

        public Card() {
            address = new Address();
        }
    }

    public static class Address {
        public String postalCode;
    }
}

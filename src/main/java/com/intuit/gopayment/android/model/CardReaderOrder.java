/*
 * Plain holder for a card reader order. Callers assign its public fields directly, and each field
 * has a matching getter. Nothing here validates the values: the strings stay null and
 * numberOfCardReaders stays 0 until they are assigned.
 */
package com.intuit.gopayment.android.model;

/**
 * An order for card readers: who and where to ship to, and how many readers.
 */
public class CardReaderOrder {
    public String businessName;
    public String firstName;
    public String lastName;
    public String streetAddress;
    public String city;
    public String state;
    public String zipCode;
    public String phone;
    public String email;
    public int numberOfCardReaders;

    public String getBusinessName() { return businessName; }

    public String getFirstName() { return firstName; }

    public String getLastName() { return lastName; }

    public String getStreetAddress() { return streetAddress; }

    public String getCity() { return city; }

    public String getState() { return state; }

    public String getZipCode() { return zipCode; }

    public String getPhone() { return phone; }

    public String getEmail() { return email; }

    public int getNumberOfCardReaders() { return numberOfCardReaders; }
}

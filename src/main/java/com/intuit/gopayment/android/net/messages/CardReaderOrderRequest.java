/*
 * Turns a card reader order into an authenticated request: the constructor copies every order
 * field once into public fields, and the getters return those copies. getEndpoint and
 * getVelocityTemplate supply the path and the template key for sending it, and buildResponse turns
 * the reply stream into a CardReaderOrderResponse.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.CardReaderOrder;
import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

public class CardReaderOrderRequest extends AuthenticatedRequest {

    public static final String CARD_READER_ORDER_REQUEST_TEMPLATE = "cardReaderOrder";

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

    /**
     * Values are read from the order only here, so changes made to the order object afterwards do
     * not reach this request. An empty string, not null, is given as the sub-path.
     */
    public CardReaderOrderRequest(User user, CardReaderOrder cardReaderOrder) {
        super("CardReaderOrder", user, /* subPath */ "");
        businessName = cardReaderOrder.getBusinessName();
        firstName = cardReaderOrder.getFirstName();
        lastName = cardReaderOrder.getLastName();
        streetAddress = cardReaderOrder.getStreetAddress();
        city = cardReaderOrder.getCity();
        state = cardReaderOrder.getState();
        zipCode = cardReaderOrder.getZipCode();
        phone = cardReaderOrder.getPhone();
        email = cardReaderOrder.getEmail();
        numberOfCardReaders = cardReaderOrder.getNumberOfCardReaders();

    }

    /**
     * Each call builds a new response from the given stream, tied to this request.
     */
    @Override
    public ServerResponse buildResponse(InputStream in) {
        return new CardReaderOrderResponse(this).build(in);
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public String getEndpoint() {
        return "/cardreaderorder";
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public int getNumberOfCardReaders() {
        return numberOfCardReaders;
    }

    public String getPhone() {
        return phone;
    }

    public String getState() {
        return state;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    @Override
    public String getVelocityTemplate() {
        return CARD_READER_ORDER_REQUEST_TEMPLATE;
    }

    public String getZipCode() {
        return zipCode;
    }
}

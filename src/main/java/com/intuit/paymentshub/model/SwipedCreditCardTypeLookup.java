/*
 * Resolves a swiped card's type for SwipedCreditCard's lazy delegate. When the stored type is
 * UNRECOGNIZED and an AID is present, it derives the type from the AID.
 */
package com.intuit.paymentshub.model;

import app.payments.cardreader.CardReaderUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwipedCreditCardTypeLookup extends Lambda<CreditCard.Type> implements Function0<CreditCard.Type> {
    private final SwipedCreditCard swipedCard;

    public SwipedCreditCardTypeLookup(SwipedCreditCard swipedCard) {
        super(0);
        this.swipedCard = swipedCard;
    }

    @Override
    public final CreditCard.Type invoke() {
        if (this.swipedCard.cardType == CreditCard.Type.UNRECOGNIZED && this.swipedCard.getAid() != null) {
            SwipedCreditCard card = this.swipedCard;
            CreditCard.Type creditCardType = CardReaderUtils.getCardTypeFromAid(card.getAid());
            // Storing the result on the card means a later writeToParcel sends the resolved
            // ordinal.
            card.cardType = creditCardType;
        }
        return this.swipedCard.cardType;
    }
}

/*
 * Plain error value that card reader services build and pass to reportError, which posts it and
 * logs it to analytics. Both constructors assign type from their argument, so the GENERIC_ERROR
 * initializer never survives construction; readerType is set only by the four-argument constructor
 * and stays null otherwise.
 */
package cardreader;

import com.intuit.paymentshub.model.CardReaderType;

public class CardReaderError {
    public String code;
    public String message;
    public ErrorType type = CardReaderError.ErrorType.GENERIC_ERROR;

    public CardReaderError(String error, String errorMessage, ErrorType type) {
        this.code = error;
        this.message = errorMessage;
        this.type = type;
    }

    public CardReaderError(String error, String errorMessage, CardReaderType readerType, ErrorType type) {
        this.code = error;
        this.message = errorMessage;
        this.readerType = readerType;
        this.type = type;
    }

    public CardReaderType readerType;

    public enum ErrorType {
        GENERIC_ERROR,
        USER_ERROR,
        HARDWARE_ERROR,
    }
}

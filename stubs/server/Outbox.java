package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Part of the local server that stands in for the identity service: the confirmation codes it
 * would send to a user by text message, phone call or email. Nothing leaves this machine; each
 * code is kept here, where the identity paths check it and a test reads it (as the user would
 * read the message).
 */
public final class Outbox {

    public static final int CODE_SIZE = 6;
    public static final long CODE_SECONDS = 10 * 60;

    /** One code sent. */
    public static final class Message {
        public final String userId;
        /** SMS, VOICE or EMAIL. */
        public final String channel;
        public final String destination;
        public final String code;
        public final long expiresAt;
        public boolean used;

        Message(String userId, String channel, String destination, String code, long expiresAt) {
            this.userId = userId;
            this.channel = channel;
            this.destination = destination;
            this.code = code;
            this.expiresAt = expiresAt;
        }

        @Override
        public String toString() {
            return channel + " to " + destination + ": " + code;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final List<Message> messages = new ArrayList<>();

    /**
     * The channel (SMS, VOICE, EMAIL) of a challenge or channel type as the app names it:
     * SMS_OTP/SMS/SMS_OOW, VOICE_OTP/VOICE, EMAIL_OTP/EMAIL; null for any other.
     */
    static String channel(String type) {
        if (type == null) {
            return null;
        }
        switch (type.toUpperCase(Locale.US)) {
            case "SMS":
            case "SMS_OTP":
            case "SMS_OOW":
                return "SMS";
            case "VOICE":
            case "VOICE_OTP":
                return "VOICE";
            case "EMAIL":
            case "EMAIL_OTP":
                return "EMAIL";
            default:
                return null;
        }
    }

    /** Sends a new code to the user's phone or email for the channel; 400 when the user has none. */
    synchronized Message send(IdentityBackend.User user, String channel) {
        String destination = "EMAIL".equals(channel) ? user.email : user.phone;
        if (channel == null || destination == null) {
            throw IdentityBackend.identityError(400, "INVALID_ARGUMENT", "no destination for channel " + channel);
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < CODE_SIZE; i++) {
            code.append(random.nextInt(10));
        }
        Message message = new Message(user.userId, channel, destination, code.toString(),
                System.currentTimeMillis() + CODE_SECONDS * 1000);
        messages.add(message);
        return message;
    }

    /**
     * The unexpired code sent to the user on the channel whose value is the given one, or null.
     * With consume, a code already used does not match, and a matching one is marked used.
     */
    synchronized Message match(IdentityBackend.User user, String channel, String value, boolean consume) {
        long now = System.currentTimeMillis();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message message = messages.get(i);
            if (message.userId.equals(user.userId) && message.channel.equals(channel) && message.code.equals(value)
                    && now < message.expiresAt && !(consume && message.used)) {
                if (consume) {
                    message.used = true;
                }
                return message;
            }
        }
        return null;
    }

    /** All codes sent, in order. */
    public synchronized List<Message> messages() {
        return Collections.unmodifiableList(new ArrayList<>(messages));
    }

    /** The code last sent to the user, or null. */
    public synchronized String lastCode(IdentityBackend.User user) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).userId.equals(user.userId)) {
                return messages.get(i).code;
            }
        }
        return null;
    }

    /** A phone number or email address as shown to the user: all but its last characters hidden. */
    static String mask(String destination) {
        int at = destination.indexOf('@');
        if (at > 0) {
            return destination.charAt(0) + "***" + destination.substring(at);
        }
        int keep = Math.min(4, destination.length());
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < destination.length() - keep; i++) {
            masked.append(Character.isDigit(destination.charAt(i)) ? '*' : destination.charAt(i));
        }
        return masked.append(destination.substring(destination.length() - keep)).toString();
    }
}

/*
 * Keeps cards in memory as string maps that hold the full number, keyed by realm and customer. At
 * construction it installs its card lookup as ChargesBackend.cardsOnFile, so charges can find a
 * card by its wallet id. A stored card comes from a wallet token that ChargesBackend redeems for
 * the same realm. Its consent form is accepted only when the decoded bytes begin with the PDF
 * header. Card reads mask the number and pick a card type from its leading digits. The v4 card
 * paths take the company from the Company-Id header rather than from the path.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Stands in for the wallet's cards on file and the app's v3 card-on-file service: a company's
 * customers keep cards, each stored from a wallet token (ChargesBackend's token endpoint) with the
 * customer's signed authorisation, and answered only tokenised (masked number, expiry, type,
 * name, postal code, default flag), never with the full number.
 *
 * Paths: POST api/v3/card-on-file/pdf ({customerName, companyName, signature (Base64 PNG), date,
 * card {cardNumber, cardHolderName, expirationDate, zipCode, cardType}} -> {"pdf": Base64 PDF},
 * the one-page authorisation form with the signature drawn on it); POST
 * api/v3/{realmId}/customers/{customerId}/card-on-file ({customerId, customerName, customerEmail,
 * merchantName, walletToken, encodedConsentForm} -> {"cardId", "documentId"}, or 400 {"error"}
 * for a token not the company's or a consent form that is not a PDF); GET
 * api/v3/{realmId}/card-on-file/{walletId}/pdf ({"pdf"} of the card's consent form); GET
 * quickbooks/v4/customers/{id}/cards (the customer's cards, for the company in the Company-Id
 * header); PATCH quickbooks/v4/customers/{id}/cards/{walletId} ({expMonth, expYear, default,
 * address}: changes the card; a card made default makes the others not); DELETE
 * quickbooks/v4/customers/{id}/cards/{walletId}. A customer's first card is its default. The charges
 * endpoint charges a card on file by its wallet id (ChargesBackend.cardsOnFile).
 */
public final class WalletBackend {

    private final IdentityBackend identity;
    private final RealmsBackend realms;
    private final ChargesBackend charges;
    /** realmId + "/" + customerId -> cards by id, oldest first. */
    private final Map<String, Map<String, Map<String, String>>> cards = new HashMap<>();

    WalletBackend(IdentityBackend identity, RealmsBackend realms, ChargesBackend charges) {
        this.identity = identity;
        this.realms = realms;
        this.charges = charges;
        charges.cardsOnFile = this::card;
    }

    void addRoutes(Router router) {
        router.add("POST", "/api/v3/card-on-file/pdf", this::generatePdf);
        router.add("POST", "/api/v3/{realmId}/customers/{customerId}/card-on-file", this::store);
        router.add("GET", "/api/v3/{realmId}/card-on-file/{walletId}/pdf", this::consentForm);
        router.add("GET", "/quickbooks/v4/customers/{id}/cards", this::readCards);
        router.add("PATCH", "/quickbooks/v4/customers/{id}/cards/{walletId}", this::updateCard);
        router.add("DELETE", "/quickbooks/v4/customers/{id}/cards/{walletId}", this::deleteCard);
    }

    /** Keeps a card the customer already has on file for the company; returns its wallet id. */
    public synchronized String add(String realmId, String customerId, String number, String expMonth, String expYear,
            String name, String postalCode) {
        realms.realm(realmId);
        Map<String, Map<String, String>> held = customerCards(realmId, customerId);
        Map<String, String> card = new HashMap<>();
        card.put("id", UUID.randomUUID().toString());
        card.put("number", number);
        card.put("expMonth", expMonth);
        card.put("expYear", expYear);
        card.put("name", name);
        card.put("postalCode", postalCode);
        card.put("realmId", realmId);
        card.put("default", String.valueOf(held.isEmpty()));
        held.put(card.get("id"), card);
        return card.get("id");
    }

    /** The customer's cards as the wallet keeps them (with the full number), oldest first. */
    public synchronized List<Map<String, String>> cardsOf(String realmId, String customerId) {
        List<Map<String, String>> held = new ArrayList<>();
        for (Map<String, String> card : customerCards(realmId, customerId).values()) {
            held.add(new HashMap<>(card));
        }
        return held;
    }

    /** The card with this wallet id of one of the company's customers, or null. */
    synchronized Map<String, String> card(String realmId, String walletId) {
        for (Map.Entry<String, Map<String, Map<String, String>>> customer : cards.entrySet()) {
            if (customer.getKey().startsWith(realmId + "/") && customer.getValue().containsKey(walletId)) {
                return customer.getValue().get(walletId);
            }
        }
        return null;
    }

    private Map<String, Map<String, String>> customerCards(String realmId, String customerId) {
        return cards.computeIfAbsent(realmId + "/" + customerId, k -> new LinkedHashMap<>());
    }

    private synchronized Reply generatePdf(Call call) throws IOException {
        identity.requireUser(call);
        JsonObject request = call.json();
        JsonObject card = Call.object(request, "card");
        String[] required = {"customerName", "companyName", "signature", "date"};
        for (String name : required) {
            if (blank(Call.string(request, name))) {
                return error(400, name + " is required");
            }
        }
        if (card == null || blank(Call.string(card, "cardNumber")) || blank(Call.string(card, "expirationDate"))) {
            return error(400, "card is required");
        }
        BufferedImage signature;
        try {
            signature = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(Call.string(request, "signature"))));
        } catch (IllegalArgumentException e) {
            signature = null;
        }
        if (signature == null) {
            return error(400, "signature is not a PNG image");
        }
        String[] lines = {
            "Credit card authorization",
            "",
            "I, " + Call.string(card, "cardHolderName") + ", authorize " + Call.string(request, "companyName"),
            "to keep the card below on file for " + Call.string(request, "customerName"),
            "and to charge it for purchases I agree to.",
            "",
            "Card: " + Call.string(card, "cardType") + " " + Call.string(card, "cardNumber"),
            "Expires: " + Call.string(card, "expirationDate") + "    Postal code: " + Call.string(card, "zipCode"),
            "Date: " + Call.string(request, "date"),
            "",
            "Signature:",
        };
        JsonObject reply = new JsonObject();
        reply.addProperty("pdf", Base64.getEncoder().encodeToString(PdfDocuments.pdf(java.util.Arrays.asList(lines), signature)));
        return Reply.ok(reply);
    }

    private synchronized Reply store(Call call) {
        String realmId = call.pathParam("realmId");
        realms.requireMember(identity.requireUser(call), realmId);
        JsonObject request = call.json();
        Map<String, String> tokenCard = charges.redeem(Call.string(request, "walletToken"), realmId);
        if (tokenCard == null) {
            return error(400, "walletToken is invalid");
        }
        byte[] consent;
        try {
            consent = Base64.getMimeDecoder().decode(String.valueOf(Call.string(request, "encodedConsentForm")));
        } catch (IllegalArgumentException e) {
            consent = new byte[0];
        }
        if (!new String(consent, 0, Math.min(5, consent.length), StandardCharsets.ISO_8859_1).equals("%PDF-")) {
            return error(400, "encodedConsentForm is not a PDF");
        }
        Map<String, Map<String, String>> held = customerCards(realmId, call.pathParam("customerId"));
        Map<String, String> card = new HashMap<>(tokenCard);
        card.put("id", UUID.randomUUID().toString());
        card.put("documentId", UUID.randomUUID().toString());
        card.put("consentForm", Base64.getEncoder().encodeToString(consent));
        card.put("customerEmail", Call.string(request, "customerEmail"));
        card.put("default", String.valueOf(held.isEmpty()));
        held.put(card.get("id"), card);
        JsonObject reply = new JsonObject();
        reply.addProperty("cardId", card.get("id"));
        reply.addProperty("documentId", card.get("documentId"));
        return Reply.json(201, reply);
    }

    private synchronized Reply consentForm(Call call) {
        String realmId = call.pathParam("realmId");
        realms.requireMember(identity.requireUser(call), realmId);
        Map<String, String> card = card(realmId, call.pathParam("walletId"));
        if (card == null) {
            return error(404, "card " + call.pathParam("walletId") + " not found");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("pdf", card.get("consentForm"));
        return Reply.ok(reply);
    }

    private synchronized Reply readCards(Call call) {
        String realmId = call.header("Company-Id");
        realms.requireMember(identity.requireUser(call), realmId);
        JsonArray list = new JsonArray();
        for (Map<String, String> card : customerCards(realmId, call.pathParam("id")).values()) {
            list.add(tokenised(card));
        }
        return Reply.ok(list);
    }

    private synchronized Reply updateCard(Call call) {
        String realmId = call.header("Company-Id");
        realms.requireMember(identity.requireUser(call), realmId);
        Map<String, Map<String, String>> held = customerCards(realmId, call.pathParam("id"));
        Map<String, String> card = held.get(call.pathParam("walletId"));
        if (card == null) {
            return error(404, "card " + call.pathParam("walletId") + " not found");
        }
        JsonObject request = call.json();
        String month = Call.string(request, "expMonth");
        String year = Call.string(request, "expYear");
        if (month == null || !month.matches("\\d{1,2}") || Integer.parseInt(month) < 1 || Integer.parseInt(month) > 12
                || year == null || !year.matches("\\d{4}")) {
            return error(400, "expMonth or expYear is invalid");
        }
        card.put("expMonth", String.format("%02d", Integer.parseInt(month)));
        card.put("expYear", year);
        JsonObject address = Call.object(request, "address");
        if (address != null) {
            card.put("postalCode", Call.string(address, "postalCode"));
        }
        if (Boolean.TRUE.equals(Call.bool(request, "default"))) {
            for (Map<String, String> other : held.values()) {
                other.put("default", "false");
            }
        }
        card.put("default", String.valueOf(Boolean.TRUE.equals(Call.bool(request, "default"))));
        JsonObject reply = new JsonObject();
        reply.addProperty("expMonth", card.get("expMonth"));
        reply.addProperty("expYear", card.get("expYear"));
        reply.addProperty("default", Boolean.parseBoolean(card.get("default")));
        JsonObject replyAddress = new JsonObject();
        replyAddress.addProperty("postalCode", card.get("postalCode"));
        reply.add("address", replyAddress);
        return Reply.ok(reply);
    }

    private synchronized Reply deleteCard(Call call) {
        String realmId = call.header("Company-Id");
        realms.requireMember(identity.requireUser(call), realmId);
        if (customerCards(realmId, call.pathParam("id")).remove(call.pathParam("walletId")) == null) {
            return error(404, "card " + call.pathParam("walletId") + " not found");
        }
        return Reply.empty(204);
    }

    /** A card as the wallet answers it: the number masked to its last four digits. */
    private static JsonObject tokenised(Map<String, String> card) {
        String number = card.get("number");
        JsonObject answer = new JsonObject();
        answer.addProperty("id", card.get("id"));
        answer.addProperty("number", "xxxxxxxxxxxx" + number.substring(number.length() - 4));
        answer.addProperty("expMonth", card.get("expMonth"));
        answer.addProperty("expYear", card.get("expYear"));
        answer.addProperty("cardType", number.startsWith("4") ? "VISA" : number.startsWith("5") || number.startsWith("2") ? "MC"
                : number.startsWith("34") || number.startsWith("37") ? "AMEX" : number.startsWith("36") ? "DINERS"
                : number.startsWith("35") ? "JCB" : number.startsWith("6") ? "DISC" : "UNKNOWN");
        answer.addProperty("default", Boolean.parseBoolean(card.get("default")));
        answer.addProperty("name", card.get("name"));
        JsonObject address = new JsonObject();
        address.addProperty("postalCode", card.get("postalCode"));
        answer.add("address", address);
        return answer;
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        return Reply.json(status, body);
    }
}

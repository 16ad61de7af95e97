package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the payments app's legacy gateway: the old head's sign-in (Auth) and company
 * settings under /GoPayment/server, answered in the gateway's XML form
 * (&lt;XResponse success="true"&gt;&lt;header/&gt;&lt;data&gt;...&lt;/data&gt;&lt;/XResponse&gt;, or success="false"
 * with &lt;header&gt;&lt;error code="N"&gt;message&lt;/error&gt;&lt;/header&gt;), and the admin services under
 * /GoPayment/admin/services (company users, invitations, notification settings, sales tax report),
 * answered in JSON. The signed-in user comes from the identity stand-in's access token, the
 * companies and their members from the realms stand-in; what the gateway adds per company
 * (invited users, notification settings, store and receipt settings, logo) is held here, and the sales tax report is computed from
 * the sales receipts the take-payment stand-in holds.
 *
 * Paths: POST /GoPayment/server/version6/Auth (sets the JSESSIONID cookie),
 * POST /GoPayment/server/Getcompanysettings, POST /GoPayment/server/GetMerchantAccountProfile,
 * POST /GoPayment/server/Setcompanysettings, POST /GoPayment/server/Getcompanylogo,
 * POST /GoPayment/server/Setcompanylogo and POST /GoPayment/server/VoidCashPayment (the void of the
 * company's cash charge named by the header's txnId; need that cookie), POST /GoPayment/server/version2/Init,
 * GET /GoPayment/admin/services/users/{realmId}, POST /GoPayment/admin/services/inviteuser/{realmId},
 * POST /GoPayment/admin/services/updateuser/{realmId}, POST .../updateuserstatus/{realmId},
 * POST .../deleteuser/{realmId},
 * GET and POST /GoPayment/admin/services/notificationsettings/{realmId},
 * GET /GoPayment/admin/services/salestaxreport/{realmId}?fromDate=yyyy-MM-dd&amp;toDate=yyyy-MM-dd;
 * and the old head's payment API: POST /paymentapi/{apiVersion}/{realmId}/charge (a charge, held
 * here per company and answered with its ids) and POST .../charge/signature (the charge's signature);
 * and its payments hub's card charge: POST /gopayment/gpservices/payment/mobile/v2/{realmId}/charges
 * (a card read by a reader, with its signature, held as a card charge), and POST
 * .../v2/{realmId}/charges/{gatewayTransactionId}/voidOrRefund (voids a held charge -> {"status":
 * "Voided", "chargeStatus": "VOIDED", "time"}; one already voided gets a 400 fault, one the company
 * does not hold 404).
 */
public final class LegacyGatewayBackend {

    /** The gateway's invalid-session error code (the app maps codes containing ATH_ to its 2700). */
    static final int ERROR_INVALID_SESSION = 2700;
    /** Admin error codes answered with 400. */
    static final int ERROR_INVALID_FIELD = 4001;
    static final int ERROR_NOT_ALLOWED = 2007;

    /** One invited user of a company. */
    public static final class Invitation {
        public final String userId;
        public String firstName;
        public String lastName;
        public final String email;
        public String phoneNumber;
        public String roleName;
        public String userStatus = "INACTIVE";
        /** Whether the user also has roles in the company's accounting (set once imported there). */
        public boolean hasQBORoles;

        Invitation(String userId, String firstName, String lastName, String email, String roleName) {
            this.userId = userId;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.roleName = roleName;
        }
    }

    /** A bank account a company's payments are deposited to. */
    public static final class DepositAccount {
        public final String bankName;
        /** CHECKING or SAVINGS. */
        public final String bankAccountType;
        public final String accountNumber;
        public final String routingNumber;

        public DepositAccount(String bankName, String bankAccountType, String accountNumber, String routingNumber) {
            this.bankName = bankName;
            this.bankAccountType = bankAccountType;
            this.accountNumber = accountNumber;
            this.routingNumber = routingNumber;
        }
    }

    /** A charge the old head made through the payment API, as its request gave it. */
    public static final class Charge {
        public final String transactionId;
        public final String gatewayTransactionId;
        /** CASH, CHECK or CARD. */
        public final String type;
        public final BigDecimal amount;
        public String tipAmount;
        public String cashTendered;
        public String checkNumber;
        /** A card charge's card: its last four digits and its type (Visa, MasterCard, ...); null for cash and check. */
        public String lastFour;
        public String cardType;
        /** The item lines: name, price, quantity. */
        public final List<String[]> items = new ArrayList<>();
        /** SALE, or VOID once voided. */
        public String status = "SALE";
        /** The signature image (Base64 as sent) once appended; null before. */
        public String signature;
        /** When the charge was made (yyyy-MM-dd'T'HH:mm:ss+zzzz). */
        public final String time = java.time.OffsetDateTime.now().withNano(0)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx"));

        Charge(String transactionId, String gatewayTransactionId, String type, BigDecimal amount) {
            this.transactionId = transactionId;
            this.gatewayTransactionId = gatewayTransactionId;
            this.type = type;
            this.amount = amount;
        }
    }

    /** A company's notification settings. */
    public static final class Notifications {
        public boolean emailAdminOnTxns;
        public String txnEmailAddress;
    }

    /** A company's store and receipt settings, as the app last saved them (null where never sent). */
    public static final class CompanySettings {
        public String storeName;
        public String storeDescription;
        public boolean tipsEnabled;
        public String salesTaxPercent;
        public String thankYouMessage;
        public String returnsAndLegalMsg;
        public String facebookLink;
        public String twitterLink;
        public String yelpLink;
        public String bccEmail;
        public boolean tellCustomers;
        /** The company logo, Base64 without line breaks; null when it has none. */
        public String logo;
    }

    private static final class Session {
        final IdentityBackend.User user;
        final String realmId;

        Session(IdentityBackend.User user, String realmId) {
            this.user = user;
            this.realmId = realmId;
        }
    }

    private final IdentityBackend identity;
    private final RealmsBackend realms;
    private final TakePayBackend takePay;
    private final Map<String, Session> sessions = new HashMap<>();
    /** realmId -> invited users, oldest first. */
    private final Map<String, List<Invitation>> invitations = new HashMap<>();
    private final Map<String, Notifications> notifications = new HashMap<>();
    private final Map<String, DepositAccount> depositAccounts = new HashMap<>();
    private final Map<String, CompanySettings> companySettings = new HashMap<>();
    /** realmId -> member userId -> status, for members whose status was changed (ACTIVE otherwise). */
    private final Map<String, Map<String, String>> memberStatus = new HashMap<>();
    /** realmId -> the charges made, oldest first. */
    private final Map<String, List<Charge>> charges = new HashMap<>();
    private long nextChargeId = 7100000001L;
    /** Invited users get ids apart from the identity stand-in's (which start at 9130000000001). */
    private long nextUserId = 9150000000001L;

    LegacyGatewayBackend(IdentityBackend identity, RealmsBackend realms, TakePayBackend takePay) {
        this.identity = identity;
        this.realms = realms;
        this.takePay = takePay;
    }

    void addRoutes(Router router) {
        router.add("POST", "/GoPayment/server/version6/Auth", this::auth);
        router.add("POST", "/GoPayment/server/Getcompanysettings", this::companySettings);
        router.add("POST", "/GoPayment/server/Setcompanysettings", this::saveCompanySettings);
        router.add("POST", "/GoPayment/server/Getcompanylogo", this::companyLogo);
        router.add("POST", "/GoPayment/server/Setcompanylogo", this::saveCompanyLogo);
        router.add("POST", "/GoPayment/server/VoidCashPayment", this::voidCashPayment);
        router.add("POST", "/GoPayment/server/version2/Init", this::init);
        router.add("POST", "/GoPayment/server/GetMerchantAccountProfile", this::merchantProfile);
        router.add("GET", "/GoPayment/admin/services/users/{realmId}", this::users);
        router.add("POST", "/GoPayment/admin/services/inviteuser/{realmId}", this::invite);
        router.add("POST", "/GoPayment/admin/services/updateuser/{realmId}", this::updateUser);
        router.add("POST", "/GoPayment/admin/services/updateuserstatus/{realmId}", this::updateUserStatus);
        router.add("POST", "/GoPayment/admin/services/deleteuser/{realmId}", this::deleteUser);
        router.add("GET", "/GoPayment/admin/services/notificationsettings/{realmId}", this::readNotifications);
        router.add("POST", "/GoPayment/admin/services/notificationsettings/{realmId}", this::saveNotifications);
        router.add("GET", "/GoPayment/admin/services/salestaxreport/{realmId}", this::salesTaxReport);
        router.add("POST", "/paymentapi/{apiVersion}/{realmId}/charge", this::charge);
        router.add("POST", "/paymentapi/{apiVersion}/{realmId}/charge/signature", this::chargeSignature);
        router.add("POST", "/gopayment/gpservices/payment/mobile/v2/{realmId}/charges", this::readerCharge);
        router.add("POST", "/gopayment/gpservices/payment/mobile/v2/{realmId}/charges/{id}/voidOrRefund", this::voidOrRefund);
    }

    // ---- for tests ----

    /** The company's charges made through the payment API, oldest first. */
    public synchronized List<Charge> chargesOf(String realmId) {
        return new ArrayList<>(charges.getOrDefault(realmId, new ArrayList<>()));
    }

    /** Sets the bank account the company's payments are deposited to, as a test sets it up. */
    public synchronized void setDepositAccount(String realmId, DepositAccount account) {
        depositAccounts.put(realmId, account);
    }

    /** Invites a person to the company, as the invite call does; the invitation is held here. */
    public synchronized Invitation addInvitation(String realmId, String firstName, String lastName, String email, String roleName) {
        Invitation invited = new Invitation(String.valueOf(nextUserId++), firstName, lastName, email, roleName);
        invitations.computeIfAbsent(realmId, id -> new ArrayList<>()).add(invited);
        return invited;
    }

    /** The company's invited users, oldest first. */
    public synchronized List<Invitation> invitationsOf(String realmId) {
        return new ArrayList<>(invitations.getOrDefault(realmId, new ArrayList<>()));
    }

    /** The company's notification settings as held (defaults until changed). */
    public synchronized Notifications notificationsOf(String realmId) {
        return notifications.computeIfAbsent(realmId, id -> defaults(realms.realm(id)));
    }

    /** The company's store and receipt settings as held (the company name as store name until changed). */
    public synchronized CompanySettings companySettingsOf(String realmId) {
        return companySettings.computeIfAbsent(realmId, id -> {
            CompanySettings settings = new CompanySettings();
            settings.storeName = realms.realm(id).companyName;
            return settings;
        });
    }

    // ---- the gateway (XML) ----

    /**
     * Signs the identity user of the access token in to the company the request names
     * (intuit_companyid) or, when it names none, to the user's first company.
     */
    private synchronized Reply auth(Call call) {
        IdentityBackend.User user;
        try {
            user = identity.requireUser(call);
        } catch (HttpError e) {
            return xmlError("Auth", 2701, "Sign-in failed: the user's access token is not valid");
        }
        List<RealmsBackend.Realm> companies = realms.realmsOf(user);
        if (companies.isEmpty()) {
            return xmlError("Auth", 2703, "Sign-in failed: the user belongs to no company");
        }
        RealmsBackend.Realm realm = companies.get(0);
        String asked = call.header("intuit_companyid");
        if (asked != null && !asked.isEmpty()) {
            realm = null;
            for (RealmsBackend.Realm company : companies) {
                if (company.realmId.equals(asked)) {
                    realm = company;
                }
            }
            if (realm == null) {
                return xmlError("Auth", 2704, "Sign-in failed: the user does not belong to company " + asked);
            }
        }
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sessionId, new Session(user, realm.realmId));

        StringBuilder data = new StringBuilder();
        element(data, "connTicket", sessionId);
        element(data, "userId", user.userId);
        element(data, "iamUserId", user.userId);
        element(data, "firstName", user.firstName);
        element(data, "lastName", user.lastName);
        element(data, "realmId", realm.realmId);
        element(data, "mid", realm.merchantId);
        data.append("<realmList>");
        for (RealmsBackend.Realm company : companies) {
            data.append("<realm>");
            element(data, "realmId", company.realmId);
            data.append("<company>");
            element(data, "name", company.companyName);
            element(data, "phone", company.phone);
            data.append("</company></realm>");
        }
        element(data, "defaultRealmId", companies.get(0).realmId);
        data.append("</realmList>");
        data.append("<userProfile>");
        element(data, "memoEnabled", "false");
        data.append("</userProfile>");
        data.append("<company>");
        companyElements(data, realm, companySettingsOf(realm.realmId));
        receiptElements(data, companySettingsOf(realm.realmId));
        boolean admin = isAdmin(realm, user);
        data.append("<companypermissions>");
        for (String permission : new String[] {"manageUsers", "modifyStoreSettings", "customizeReceipt", "modifySalesTax",
                "modifyLogo", "toggleTips", "toggleLocationBasedTax", "uploadEnabled", "viewAllTransactions", "manageFundingAccount"}) {
            element(data, permission, String.valueOf(admin));
        }
        data.append("</companypermissions>");
        data.append("</company>");
        return xmlOk("Auth", data).header("Set-Cookie", "JSESSIONID=" + sessionId + "; Path=/GoPayment; HttpOnly");
    }

    /** The signed-in company's settings, for the session of the request's JSESSIONID cookie. */
    private synchronized Reply companySettings(Call call) {
        Session session = session(call);
        if (session == null) {
            return xmlError("Getcompanysettings", ERROR_INVALID_SESSION, "The session information is invalid");
        }
        StringBuilder data = new StringBuilder("<companyInfo>");
        companyElements(data, realms.realm(session.realmId), companySettingsOf(session.realmId));
        data.append("</companyInfo>");
        receiptElements(data, companySettingsOf(session.realmId));
        return xmlOk("Getcompanysettings", data);
    }

    /**
     * Keeps the store and receipt settings sent (companyInfo and storeReceipt) for the session's
     * company; refused for a user who is not its admin, or for a sales tax that is not a percentage
     * or a copy-to address that is not an e-mail address.
     */
    private synchronized Reply saveCompanySettings(Call call) {
        Session session = session(call);
        if (session == null) {
            return xmlError("Setcompanysettings", ERROR_INVALID_SESSION, "The session information is invalid");
        }
        if (!isAdmin(realms.realm(session.realmId), session.user)) {
            return xmlError("Setcompanysettings", ERROR_NOT_ALLOWED, "Only the company admin can change its settings");
        }
        org.w3c.dom.Element info;
        org.w3c.dom.Element receipt;
        try {
            org.w3c.dom.Element data = (org.w3c.dom.Element) javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new java.io.ByteArrayInputStream(call.body)).getDocumentElement().getElementsByTagName("data").item(0);
            info = data == null ? null : (org.w3c.dom.Element) data.getElementsByTagName("companyInfo").item(0);
            receipt = data == null ? null : (org.w3c.dom.Element) data.getElementsByTagName("storeReceipt").item(0);
        } catch (Exception e) {
            return xmlError("Setcompanysettings", ERROR_INVALID_FIELD, "The request is not valid XML");
        }
        if (info == null || receipt == null) {
            return xmlError("Setcompanysettings", ERROR_INVALID_FIELD, "companyInfo and storeReceipt are required");
        }
        String tax = text(info, "salesTaxPercent");
        try {
            BigDecimal percent = new BigDecimal(isBlank(tax) ? "0" : tax.trim());
            if (percent.signum() < 0 || percent.compareTo(new BigDecimal(100)) > 0) {
                throw new NumberFormatException();
            }
        } catch (NumberFormatException e) {
            return xmlError("Setcompanysettings", ERROR_INVALID_FIELD, "The sales tax must be a percentage from 0 to 100");
        }
        String bcc = text(receipt, "bccEmail");
        if (!isBlank(bcc) && !bcc.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return xmlError("Setcompanysettings", ERROR_INVALID_FIELD, "The copy-to e-mail address is not valid");
        }
        CompanySettings held = companySettingsOf(session.realmId);
        held.storeName = text(info, "storeName");
        held.storeDescription = text(info, "storeDescription");
        held.tipsEnabled = "1".equals(text(info, "tipsEnabled"));
        held.salesTaxPercent = tax;
        held.thankYouMessage = text(receipt, "thankYouMessage");
        held.returnsAndLegalMsg = text(receipt, "returnsAndLegalMsg");
        held.facebookLink = text(receipt, "facebookLink");
        held.twitterLink = text(receipt, "twitterLink");
        held.yelpLink = text(receipt, "yelpLink");
        held.bccEmail = bcc;
        held.tellCustomers = "1".equals(text(receipt, "tellCustomers"));
        return xmlOk("Setcompanysettings", new StringBuilder());
    }

    /** The signed-in company's logo (no logo element when it has none). */
    private synchronized Reply companyLogo(Call call) {
        Session session = session(call);
        if (session == null) {
            return xmlError("Getcompanylogo", ERROR_INVALID_SESSION, "The session information is invalid");
        }
        StringBuilder data = new StringBuilder();
        String logo = companySettingsOf(session.realmId).logo;
        if (logo != null) {
            data.append("<logo>");
            element(data, "imageType", "PNG");
            element(data, "encodedData", logo);
            data.append("</logo>");
        }
        return xmlOk("Getcompanylogo", data);
    }

    /**
     * Keeps the logo sent (a Base64 PNG) for the session's company, or removes it when the encoded
     * data is empty; refused for a user who is not its admin, or for data that is not a Base64 PNG.
     */
    private synchronized Reply saveCompanyLogo(Call call) {
        Session session = session(call);
        if (session == null) {
            return xmlError("Setcompanylogo", ERROR_INVALID_SESSION, "The session information is invalid");
        }
        if (!isAdmin(realms.realm(session.realmId), session.user)) {
            return xmlError("Setcompanylogo", ERROR_NOT_ALLOWED, "Only the company admin can change its logo");
        }
        org.w3c.dom.Element logo;
        try {
            org.w3c.dom.Element data = (org.w3c.dom.Element) javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new java.io.ByteArrayInputStream(call.body)).getDocumentElement().getElementsByTagName("data").item(0);
            logo = data == null ? null : (org.w3c.dom.Element) data.getElementsByTagName("logo").item(0);
        } catch (Exception e) {
            return xmlError("Setcompanylogo", ERROR_INVALID_FIELD, "The request is not valid XML");
        }
        if (logo == null) {
            return xmlError("Setcompanylogo", ERROR_INVALID_FIELD, "logo is required");
        }
        String encoded = text(logo, "encodedData");
        encoded = encoded == null ? "" : encoded.replaceAll("\\s", "");
        if (encoded.isEmpty()) {
            companySettingsOf(session.realmId).logo = null;
            return xmlOk("Setcompanylogo", new StringBuilder());
        }
        byte[] image;
        try {
            image = Base64.getDecoder().decode(encoded);
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        byte[] png = {(byte) 0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A};
        if (!"PNG".equals(text(logo, "imageType")) || !"BASE_64".equals(text(logo, "encodingType")) || image.length < png.length
                || !java.util.Arrays.equals(java.util.Arrays.copyOf(image, png.length), png)) {
            return xmlError("Setcompanylogo", ERROR_INVALID_FIELD, "The logo must be a Base64-encoded PNG image");
        }
        companySettingsOf(session.realmId).logo = encoded;
        return xmlOk("Setcompanylogo", new StringBuilder());
    }

    /** The text of [parent]'s child [name]; null when it has none. */
    private static String text(org.w3c.dom.Element parent, String name) {
        org.w3c.dom.Node child = parent.getElementsByTagName(name).item(0);
        return child == null ? null : child.getTextContent();
    }

    /** Voids the session's company's charge of the request header's txnId (its transaction id): its date and time. */
    private synchronized Reply voidCashPayment(Call call) {
        Session session = session(call);
        if (session == null) {
            return xmlError("Voidcashpayment", ERROR_INVALID_SESSION, "The session information is invalid");
        }
        String txnId;
        try {
            txnId = text(javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new java.io.ByteArrayInputStream(call.body)).getDocumentElement(), "txnId");
        } catch (Exception e) {
            txnId = null;
        }
        for (Charge charge : charges.getOrDefault(session.realmId, new ArrayList<>())) {
            if (charge.transactionId.equals(txnId) && !"VOID".equals(charge.status)) {
                charge.status = "VOID";
                java.time.LocalDateTime now = java.time.LocalDateTime.now();
                StringBuilder data = new StringBuilder();
                element(data, "txnDate", now.format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yy")));
                element(data, "txnTime", now.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")));
                return xmlOk("Voidcashpayment", data);
            }
        }
        return xmlError("Voidcashpayment", ERROR_INVALID_FIELD, "No charge " + txnId + " to void");
    }

    /** The gateway's client configuration: how often a request is retried. */
    private synchronized Reply init(Call call) {
        StringBuilder data = new StringBuilder("<update found=\"false\" required=\"false\"/><configData>");
        element(data, "maxRetries", "3");
        data.append("</configData>");
        return xmlOk("Init", data);
    }

    /**
     * The signed-in company's merchant account: its name, e-mail address and the bank account its
     * payments are deposited to (active while the payments account is).
     */
    private synchronized Reply merchantProfile(Call call) {
        Session session = session(call);
        if (session == null) {
            return xmlError("Getmerchantaccountprofile", ERROR_INVALID_SESSION, "The session information is invalid");
        }
        RealmsBackend.Realm realm = realms.realm(session.realmId);
        StringBuilder data = new StringBuilder();
        element(data, "dbaName", realm.companyName);
        element(data, "email", realm.email);
        DepositAccount account = depositAccounts.get(realm.realmId);
        if (account != null) {
            data.append("<depositAccounts><depositAccount>");
            element(data, "active", "Active".equals(realm.paymentsAccountStatus) ? "1" : "0");
            element(data, "bankName", account.bankName);
            element(data, "bankAccountType", account.bankAccountType);
            element(data, "accountNumber", account.accountNumber);
            element(data, "routingNumber", account.routingNumber);
            data.append("</depositAccount></depositAccounts>");
        }
        return xmlOk("Getmerchantaccountprofile", data);
    }

    private Session session(Call call) {
        String cookie = call.header("Cookie");
        if (cookie == null) {
            return null;
        }
        for (String part : cookie.split(";")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals("JSESSIONID")) {
                return sessions.get(pair[1]);
            }
        }
        return null;
    }

    private static void companyElements(StringBuilder data, RealmsBackend.Realm realm, CompanySettings settings) {
        element(data, "name", realm.companyName);
        element(data, "email", realm.email);
        element(data, "phone", realm.phone);
        element(data, "storeName", settings.storeName);
        element(data, "storeDescription", settings.storeDescription);
        element(data, "tipsEnabled", settings.tipsEnabled ? "1" : "0");
        element(data, "salesTaxPercent", settings.salesTaxPercent);
    }

    private static void receiptElements(StringBuilder data, CompanySettings settings) {
        data.append("<storeReceipt>");
        element(data, "thankYouMessage", settings.thankYouMessage);
        element(data, "returnsAndLegalMsg", settings.returnsAndLegalMsg);
        element(data, "facebookLink", settings.facebookLink);
        element(data, "twitterLink", settings.twitterLink);
        element(data, "yelpLink", settings.yelpLink);
        element(data, "bccEmail", settings.bccEmail);
        element(data, "tellCustomers", settings.tellCustomers ? "1" : "0");
        data.append("</storeReceipt>");
    }

    private static Reply xmlOk(String name, StringBuilder data) {
        String xml = "<" + name + "Response success=\"true\"><header/><data>" + data + "</data></" + name + "Response>";
        return new Reply(200, "application/xml;charset=UTF-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply xmlError(String name, int code, String message) {
        String xml = "<" + name + "Response success=\"false\"><header><error code=\"" + code + "\">" + escape(message)
                + "</error></header></" + name + "Response>";
        return new Reply(200, "application/xml;charset=UTF-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static void element(StringBuilder data, String name, String value) {
        if (value != null) {
            data.append('<').append(name).append('>').append(escape(value)).append("</").append(name).append('>');
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- the payment API (XML) ----

    /**
     * Holds the charge of the request's data (cash when it names the cash tendered, check when it
     * names a check amount, a card otherwise) for the company of the path, whose member the token's
     * user must be, and answers its ids; a charge of no positive amount is refused.
     */
    private synchronized Reply charge(Call call) {
        RealmsBackend.Realm realm = realms.requireMember(identity.requireUser(call), call.pathParam("realmId"));
        org.w3c.dom.Element charge;
        try {
            charge = (org.w3c.dom.Element) javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new java.io.ByteArrayInputStream(call.body)).getDocumentElement().getElementsByTagName("charge").item(0);
        } catch (Exception e) {
            charge = null;
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(text(charge, "chargeAmount").trim());
        } catch (RuntimeException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            return paymentFailure("Charge", "The charge amount is not valid");
        }
        String cashTendered = text(charge, "cashTendered");
        String checkAmount = text(charge, "checkAmount");
        String type = !isBlank(cashTendered) ? "CASH" : !isBlank(checkAmount) ? "CHECK" : "CARD";
        long id = nextChargeId++;
        Charge held = new Charge(String.valueOf(id), "G" + id, type, amount);
        held.tipAmount = text(charge, "tipAmount");
        held.cashTendered = cashTendered;
        held.checkNumber = text(charge, "checkNumber");
        org.w3c.dom.NodeList items = charge.getElementsByTagName("item");
        for (int i = 0; i < items.getLength(); i++) {
            org.w3c.dom.Element item = (org.w3c.dom.Element) items.item(i);
            held.items.add(new String[] {text(item, "name"), text(item, "price"), text(item, "quantity")});
        }
        charges.computeIfAbsent(realm.realmId, realmId -> new ArrayList<>()).add(held);
        StringBuilder xml = new StringBuilder("<ChargeResponse><Result>Success</Result>");
        element(xml, "CloudId", held.transactionId);
        element(xml, "GatewayTransactionId", held.gatewayTransactionId);
        element(xml, "AuthCode", "CARD".equals(type) ? String.format("%06d", id % 1000000) : null);
        element(xml, "TransactionId", held.transactionId);
        element(xml, "TransactionTime", java.time.LocalDateTime.now().withNano(0).toString());
        xml.append("</ChargeResponse>");
        return new Reply(200, "application/xml;charset=UTF-8", xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Keeps the signature sent for the company's charge of the gateway transaction id it names. */
    private synchronized Reply chargeSignature(Call call) {
        RealmsBackend.Realm realm = realms.requireMember(identity.requireUser(call), call.pathParam("realmId"));
        org.w3c.dom.Element signature;
        try {
            signature = (org.w3c.dom.Element) javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new java.io.ByteArrayInputStream(call.body)).getDocumentElement().getElementsByTagName("signature").item(0);
        } catch (Exception e) {
            signature = null;
        }
        String id = signature == null ? null : text(signature, "Id");
        String image = signature == null ? null : text(signature, "image");
        for (Charge charge : charges.getOrDefault(realm.realmId, new ArrayList<>())) {
            if (charge.gatewayTransactionId.equals(id) && !isBlank(image)) {
                charge.signature = image.trim();
                String xml = "<TakeChargeSignatureResponse><Result>Success</Result></TakeChargeSignatureResponse>";
                return new Reply(200, "application/xml;charset=UTF-8", xml.getBytes(StandardCharsets.UTF_8));
            }
        }
        return paymentFailure("TakeChargeSignature", "No charge " + id + " to sign");
    }

    /**
     * The old head's payments hub charging a card its reader read (JSON): the card behind the
     * reader data (ReaderCards), the amount in cents, the signature and the sales receipt's item lines
     * the request carries are held as the company's card charge, answered CHARGED with its sales receipt and ids; reader data
     * that gives no valid card, or no positive amount, gets a 400 fault.
     */
    private synchronized Reply readerCharge(Call call) {
        RealmsBackend.Realm realm = realms.requireMember(identity.requireUser(call), call.pathParam("realmId"));
        JsonObject request = call.json();
        JsonObject creditCharge = request.getAsJsonObject("creditCharge");
        JsonObject detail = creditCharge == null ? null : creditCharge.getAsJsonObject("chargeDetail");
        JsonObject readerData = detail == null ? null : detail.getAsJsonObject("cardReaderData");
        Map<String, String> card = readerData == null ? null : ReaderCards.readCard(readerData, Call.string(detail, "ccName"));
        BigDecimal amount;
        try {
            amount = new BigDecimal(Call.string(detail, "amount")).movePointLeft(2);
        } catch (RuntimeException e) {
            amount = BigDecimal.ZERO;
        }
        if (card == null || amount.signum() <= 0) {
            JsonObject error = new JsonObject();
            error.addProperty("code", "PMT-4000");
            error.addProperty("message", card == null ? "cardReaderData is invalid" : "amount is invalid");
            JsonArray errors = new JsonArray();
            errors.add(error);
            JsonObject fault = new JsonObject();
            fault.add("error", errors);
            JsonObject reply = new JsonObject();
            reply.add("fault", fault);
            return Reply.json(400, reply);
        }
        long id = nextChargeId++;
        Charge held = new Charge(String.valueOf(id), "G" + id, "CARD", amount);
        String number = card.get("number");
        held.lastFour = number.substring(number.length() - 4);
        held.cardType = number.startsWith("4") ? "Visa" : number.startsWith("5") || number.startsWith("2") ? "MasterCard"
                : number.startsWith("34") || number.startsWith("37") ? "American Express" : number.startsWith("6") ? "Discover" : "Other";
        JsonObject signature = request.getAsJsonObject("signature");
        held.signature = signature == null ? null : Call.string(signature, "image");
        // The sale's item lines, kept as the cash and check charges keep theirs: name, price, quantity.
        JsonObject sale = Call.object(request, "salesReceipt");
        if (sale != null && sale.has("Line") && sale.get("Line").isJsonArray()) {
            for (com.google.gson.JsonElement element : sale.getAsJsonArray("Line")) {
                JsonObject itemLine = Call.object(element.getAsJsonObject(), "SalesItemLineDetail");
                if (itemLine != null) {
                    held.items.add(new String[] {Call.string(Call.object(itemLine, "ItemRef"), "name"), Call.string(itemLine, "UnitPrice"), Call.string(itemLine, "Qty")});
                }
            }
        }
        charges.computeIfAbsent(realm.realmId, realmId -> new ArrayList<>()).add(held);

        JsonObject info = new JsonObject();
        info.addProperty("Amount", amount);
        info.addProperty("Number", "xxxxxxxxxxxx" + number.substring(number.length() - 4));
        info.addProperty("CCTxnMode", "CardPresent");
        info.addProperty("CCTxnType", "Charge");
        JsonObject response = new JsonObject();
        response.addProperty("AuthCode", String.format("%06d", id % 1000000));
        response.addProperty("CCTransId", held.gatewayTransactionId);
        response.addProperty("TxnID", held.transactionId);
        response.addProperty("Status", "Completed");
        String time = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
        response.addProperty("TxnAuthorizationTime", time);
        JsonObject payment = new JsonObject();
        payment.add("CreditChargeInfo", info);
        payment.add("CreditChargeResponse", response);
        JsonObject receipt = request.has("salesReceipt") && request.get("salesReceipt").isJsonObject()
                ? request.getAsJsonObject("salesReceipt").deepCopy() : new JsonObject();
        receipt.addProperty("Id", held.transactionId);
        receipt.addProperty("TotalAmt", amount);
        receipt.add("CreditCardPayment", payment);
        if (!receipt.has("Line")) {
            receipt.add("Line", new JsonArray());
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "SUCCESS");
        reply.addProperty("time", time);
        reply.addProperty("requestId", UUID.randomUUID().toString());
        reply.addProperty("chargeStatus", "CHARGED");
        reply.add("salesReceipt", receipt);
        return Reply.json(200, reply);
    }

    /** The old head's void or refund of the company's charge of the gateway transaction id in the path: it is voided. */
    private synchronized Reply voidOrRefund(Call call) {
        RealmsBackend.Realm realm = realms.requireMember(identity.requireUser(call), call.pathParam("realmId"));
        for (Charge charge : charges.getOrDefault(realm.realmId, new ArrayList<>())) {
            if (!charge.gatewayTransactionId.equals(call.pathParam("id"))) {
                continue;
            }
            JsonObject reply = new JsonObject();
            if ("VOID".equals(charge.status)) {
                JsonObject error = new JsonObject();
                error.addProperty("code", "6000");
                error.addProperty("message", "The transaction is already voided");
                JsonArray errors = new JsonArray();
                errors.add(error);
                JsonObject fault = new JsonObject();
                fault.add("error", errors);
                fault.addProperty("type", "ValidationFault");
                reply.add("fault", fault);
                return Reply.json(400, reply);
            }
            charge.status = "VOID";
            reply.addProperty("status", "Voided");
            reply.addProperty("chargeStatus", "VOIDED");
            reply.addProperty("time", java.time.Instant.now().toString());
            return Reply.ok(reply);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("error", "charge " + call.pathParam("id") + " not found");
        return Reply.json(404, reply);
    }

    /** The payment API's refusal: Failure, then the message. */
    private static Reply paymentFailure(String name, String message) {
        String xml = "<" + name + "Response><Result>Failure</Result><Error><Message>" + escape(message)
                + "</Message></Error></" + name + "Response>";
        return new Reply(200, "application/xml;charset=UTF-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    // ---- the admin services (JSON) ----

    /** The company, when the token's user is one of its members; 400 with the code otherwise. */
    private RealmsBackend.Realm company(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        RealmsBackend.Realm realm = realms.requireMember(user, call.pathParam("realmId"));
        if (!isAdmin(realm, user)) {
            throw new HttpError(adminError(ERROR_NOT_ALLOWED, "Admin operation cannot be performed"));
        }
        return realm;
    }

    private static boolean isAdmin(RealmsBackend.Realm realm, IdentityBackend.User user) {
        return RealmsBackend.ROLENAME_ADMIN.equals(realm.members.get(user.userId));
    }

    /** The company's members (active) and invited users, as the app's CompanyUser list. */
    private synchronized Reply users(Call call) {
        RealmsBackend.Realm realm = company(call);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> member : realm.members.entrySet()) {
            IdentityBackend.User user = identity.userById(member.getKey());
            if (user == null) {
                continue;
            }
            list.add(companyUser(realm.realmId, user.userId, user.firstName, user.lastName, user.email, user.phone,
                    RealmsBackend.ROLENAME_ADMIN.equals(member.getValue()) ? "Admin" : member.getValue(),
                    memberStatus.getOrDefault(realm.realmId, new HashMap<>()).getOrDefault(user.userId, "ACTIVE"),
                    Boolean.TRUE.equals(realm.qboGrant)));
        }
        for (Invitation invited : invitations.getOrDefault(realm.realmId, new ArrayList<>())) {
            list.add(companyUser(realm.realmId, invited.userId, invited.firstName, invited.lastName, invited.email, invited.phoneNumber,
                    invited.roleName, invited.userStatus, invited.hasQBORoles));
        }
        JsonObject reply = new JsonObject();
        reply.add("users", list);
        return Reply.ok(reply);
    }

    private static JsonObject companyUser(String realmId, String userId, String firstName, String lastName, String email,
            String phone, String roleName, String status, boolean hasQBORoles) {
        JsonObject user = new JsonObject();
        user.addProperty("realmId", realmId);
        user.addProperty("iamUserId", userId);
        user.addProperty("userId", userId);
        user.addProperty("firstName", firstName);
        user.addProperty("lastName", lastName);
        user.addProperty("email", email);
        user.addProperty("phoneNumber", phone);
        user.addProperty("roleName", roleName);
        user.addProperty("userStatus", status);
        user.addProperty("hasQBORoles", hasQBORoles);
        user.addProperty("personaId", userId);
        return user;
    }

    /**
     * Invites a person to the company: answers ADMIN-INVITE_SUCC-2 when the e-mail address already
     * has an identity account, ADMIN-INVITE_SUCC-1 otherwise; 400 when a field is missing or the
     * address is already a user of the company.
     */
    private synchronized Reply invite(Call call) {
        RealmsBackend.Realm realm = company(call);
        JsonObject info = Call.object(call.json(), "inviteuser");
        String firstName = Call.string(info, "firstName");
        String lastName = Call.string(info, "lastName");
        String email = Call.string(info, "email");
        String roleName = Call.string(info, "roleName");
        if (isBlank(firstName) || isBlank(lastName) || isBlank(email) || !email.contains("@") || isBlank(roleName)) {
            return adminError(ERROR_INVALID_FIELD, "First name, last name, e-mail address and role are required");
        }
        List<IdentityBackend.User> accounts = identity.usersByEmail(email);
        for (IdentityBackend.User account : accounts) {
            if (realm.members.containsKey(account.userId)) {
                return adminError(ERROR_INVALID_FIELD, "The user is already a user of the company");
            }
        }
        List<Invitation> invited = invitations.computeIfAbsent(realm.realmId, id -> new ArrayList<>());
        for (Invitation earlier : invited) {
            if (earlier.email.equalsIgnoreCase(email.trim())) {
                return adminError(ERROR_INVALID_FIELD, "The user is already invited to the company");
            }
        }
        invited.add(new Invitation(String.valueOf(nextUserId++), firstName, lastName, email.trim(), roleName));
        JsonObject reply = new JsonObject();
        reply.addProperty("responseCode", accounts.isEmpty() ? "ADMIN-INVITE_SUCC-1" : "ADMIN-INVITE_SUCC-2");
        reply.addProperty("responseMessage", "Invitation sent to " + email.trim());
        return Reply.ok(reply);
    }

    /**
     * Changes a user's names, phone number and role: an invited user's as held here, a member's
     * names and phone number on the identity account and role in the company; 400 when the user
     * is not one of the company's or a name or the role is missing.
     */
    private synchronized Reply updateUser(Call call) {
        RealmsBackend.Realm realm = company(call);
        JsonObject sent = call.json();
        String userId = Call.string(sent, "userId");
        String firstName = Call.string(sent, "firstName");
        String lastName = Call.string(sent, "lastName");
        String phone = Call.string(sent, "phoneNumber");
        String roleName = Call.string(sent, "roleName");
        if (isBlank(firstName) || isBlank(lastName) || isBlank(roleName)) {
            return adminError(ERROR_INVALID_FIELD, "First name, last name and role are required");
        }
        for (Invitation invited : invitations.getOrDefault(realm.realmId, new ArrayList<>())) {
            if (invited.userId.equals(userId)) {
                invited.firstName = firstName;
                invited.lastName = lastName;
                invited.phoneNumber = phone;
                invited.roleName = roleName;
                return Reply.empty(200);
            }
        }
        IdentityBackend.User member = userId == null || !realm.members.containsKey(userId) ? null : identity.userById(userId);
        if (member == null) {
            return adminError(ERROR_INVALID_FIELD, "The user is not a user of the company");
        }
        member.firstName = firstName;
        member.lastName = lastName;
        member.phone = phone;
        realm.members.put(userId, "Admin".equals(roleName) ? RealmsBackend.ROLENAME_ADMIN : roleName);
        return Reply.empty(200);
    }

    /** Sets a user's status to ACTIVE or DISABLED; 400 for another status or a user not the company's. */
    private synchronized Reply updateUserStatus(Call call) {
        RealmsBackend.Realm realm = company(call);
        JsonObject sent = call.json();
        String userId = Call.string(sent, "userId");
        String status = Call.string(sent, "status");
        if (!"ACTIVE".equals(status) && !"DISABLED".equals(status)) {
            return adminError(ERROR_INVALID_FIELD, "status must be ACTIVE or DISABLED");
        }
        Invitation invited = invitation(realm.realmId, userId);
        if (invited != null) {
            invited.userStatus = status;
        } else if (userId != null && realm.members.containsKey(userId)) {
            memberStatus.computeIfAbsent(realm.realmId, id -> new HashMap<>()).put(userId, status);
        } else {
            return adminError(ERROR_INVALID_FIELD, "The user is not a user of the company");
        }
        return Reply.empty(200);
    }

    /** Removes a user (an invitation or a member) from the company; 400 for a user not the company's. */
    private synchronized Reply deleteUser(Call call) {
        RealmsBackend.Realm realm = company(call);
        String userId = Call.string(Call.object(call.json(), "deleteuser"), "userId");
        Invitation invited = invitation(realm.realmId, userId);
        if (invited != null) {
            invitations.get(realm.realmId).remove(invited);
        } else if (userId != null && realm.members.containsKey(userId)) {
            realm.members.remove(userId);
        } else {
            return adminError(ERROR_INVALID_FIELD, "The user is not a user of the company");
        }
        return Reply.empty(200);
    }

    private Invitation invitation(String realmId, String userId) {
        for (Invitation invited : invitations.getOrDefault(realmId, new ArrayList<>())) {
            if (invited.userId.equals(userId)) {
                return invited;
            }
        }
        return null;
    }

    private synchronized Reply readNotifications(Call call) {
        RealmsBackend.Realm realm = company(call);
        Notifications held = notificationsOf(realm.realmId);
        JsonObject reply = new JsonObject();
        reply.addProperty("emailAdminOnTxns", held.emailAdminOnTxns);
        reply.addProperty("txnEmailAddress", held.txnEmailAddress);
        reply.addProperty("realmId", realm.realmId);
        return Reply.ok(reply);
    }

    /** Keeps the settings sent; 400 when e-mail on sales is asked for without an address. */
    private synchronized Reply saveNotifications(Call call) {
        RealmsBackend.Realm realm = company(call);
        JsonObject sent = call.json();
        Boolean enabled = Call.bool(sent, "emailAdminOnTxns");
        String address = Call.string(sent, "txnEmailAddress");
        if (enabled == null) {
            return adminError(ERROR_INVALID_FIELD, "emailAdminOnTxns is required");
        }
        if (enabled && (isBlank(address) || !address.contains("@"))) {
            return adminError(ERROR_INVALID_FIELD, "A valid e-mail address is required");
        }
        Notifications held = notificationsOf(realm.realmId);
        held.emailAdminOnTxns = enabled;
        held.txnEmailAddress = address;
        return Reply.empty(200);
    }

    /**
     * The sales and the sales tax of the company's sales receipts dated from fromDate to toDate
     * (both included), one CSV line a receipt and a total line, Base64-encoded.
     */
    private synchronized Reply salesTaxReport(Call call) {
        RealmsBackend.Realm realm = company(call);
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(call.query("fromDate"));
            to = LocalDate.parse(call.query("toDate"));
        } catch (DateTimeParseException | NullPointerException e) {
            return adminError(ERROR_INVALID_FIELD, "fromDate and toDate must be dates (yyyy-MM-dd)");
        }
        if (to.isBefore(from)) {
            return adminError(ERROR_INVALID_FIELD, "toDate is before fromDate");
        }
        StringBuilder csv = new StringBuilder("Date,Receipt,Sales,Sales tax,Total\n");
        BigDecimal sales = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        for (JsonObject receipt : takePay.salesReceiptsOf(realm.realmId)) {
            LocalDate date = receiptDate(receipt);
            if (date.isBefore(from) || date.isAfter(to)) {
                continue;
            }
            BigDecimal total = new BigDecimal(Call.string(receipt, "TotalAmt"));
            String taxText = Call.string(Call.object(receipt, "TxnTaxDetail"), "TotalTax");
            BigDecimal receiptTax = taxText == null ? BigDecimal.ZERO : new BigDecimal(taxText);
            BigDecimal receiptSales = total.subtract(receiptTax);
            sales = sales.add(receiptSales);
            tax = tax.add(receiptTax);
            csv.append(date).append(',').append(Call.string(receipt, "DocNumber")).append(',')
                    .append(receiptSales.toPlainString()).append(',').append(receiptTax.toPlainString()).append(',')
                    .append(total.toPlainString()).append('\n');
        }
        csv.append("Total,,").append(sales.toPlainString()).append(',').append(tax.toPlainString()).append(',')
                .append(sales.add(tax).toPlainString()).append('\n');
        JsonObject report = new JsonObject();
        report.addProperty("encodedCsvPayload", Base64.getEncoder().encodeToString(csv.toString().getBytes(StandardCharsets.UTF_8)));
        JsonObject reply = new JsonObject();
        reply.add("salesTaxReport", report);
        return Reply.ok(reply);
    }

    private static LocalDate receiptDate(JsonObject receipt) {
        String txnDate = Call.string(receipt, "TxnDate");
        if (txnDate != null) {
            return LocalDate.parse(txnDate.substring(0, 10));
        }
        return LocalDate.parse(Call.string(Call.object(receipt, "MetaData"), "CreateTime").substring(0, 10));
    }

    private static Notifications defaults(RealmsBackend.Realm realm) {
        Notifications settings = new Notifications();
        settings.txnEmailAddress = realm == null ? null : realm.email;
        return settings;
    }

    private static Reply adminError(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("errorCode", code);
        body.addProperty("errorMessage", message);
        return Reply.json(400, body);
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}

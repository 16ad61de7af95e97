package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the backend servers the app talks to: one HTTP server on 127.0.0.1 and a free
 * port, answering the endpoints the app's code calls from in-memory state (see IdentityBackend,
 * SignInChallengeBackend, AccountBackend, ConsentBackend, RealmsBackend, TakePayBackend). start() returns the base URL ("http://127.0.0.1:PORT/"), to which the app's
 * environment setting points every base URL; stop() ends it. A feature area adds its backend as
 * a state class with an addRoutes(Router) method, built and registered in the constructor.
 */
public final class LocalServer {

    public final IdentityBackend identity = new IdentityBackend();
    public final RealmsBackend realms = new RealmsBackend(identity);
    public final SignInChallengeBackend challenges = new SignInChallengeBackend(identity);
    public final AccountBackend accounts = new AccountBackend(identity);
    public final ConsentBackend consents = new ConsentBackend(identity);
    public final AccountingBackend accounting = new AccountingBackend(identity, realms);
    public final TakePayBackend takePay = new TakePayBackend(identity, realms, accounting);
    public final OnboardingBackend onboarding = new OnboardingBackend(identity, realms);
    public final GraphQlBackend graphQl = new GraphQlBackend(identity, realms);
    public final ChargesBackend charges = new ChargesBackend(identity, realms, accounting);
    public final TipsBackend tips = new TipsBackend(graphQl, accounting);
    public final CompanySettingsBackend companySettings = new CompanySettingsBackend(identity, realms);
    public final ReceiptBackend receipts = new ReceiptBackend(identity, realms, takePay);
    public final SdtTokenBackend sdtTokens = new SdtTokenBackend();
    public final OrdersBackend orders = new OrdersBackend(sdtTokens);
    public final FundingBackend funding = new FundingBackend(identity, realms, orders);
    public final InvoiceBackend invoices = new InvoiceBackend(identity, realms, accounting);
    public final LegacyGatewayBackend legacy = new LegacyGatewayBackend(identity, realms, takePay);
    public final DepositsBackend deposits = new DepositsBackend(realms, graphQl);
    public final WalletBackend wallet = new WalletBackend(identity, realms, charges);
    public final FlagsBackend flags = new FlagsBackend();
    public final SupportBackend support = new SupportBackend(identity);
    public final AnalyticsBackend analytics = new AnalyticsBackend();
    public final PushBackend push = new PushBackend(identity);
    public final MigrationBackend migration = new MigrationBackend(graphQl, legacy);
    public final LegacyHistoryBackend legacyHistory = new LegacyHistoryBackend(identity, realms, legacy, accounting);
    public final SalesTaxEstimateBackend salesTaxEstimates = new SalesTaxEstimateBackend(identity, realms, accounting);

    private final Router router = new Router();
    private HttpServer http;
    private ExecutorService executor;

    public LocalServer() {
        identity.addRoutes(router);
        realms.addRoutes(router);
        challenges.addRoutes(router);
        accounts.addRoutes(router);
        consents.addRoutes(router);
        takePay.addRoutes(router);
        onboarding.addRoutes(router);
        graphQl.addRoutes(router);
        charges.addRoutes(router);
        accounting.addRoutes(router);
        receipts.addRoutes(router);
        funding.addRoutes(router);
        wallet.addRoutes(router);
        invoices.addRoutes(router);
        companySettings.addRoutes(router);
        legacy.addRoutes(router);
        legacyHistory.addRoutes(router);
        flags.addRoutes(router);
        support.addRoutes(router);
        orders.addRoutes(router);
        sdtTokens.addRoutes(router);
        analytics.addRoutes(router);
        push.addRoutes(router);
        salesTaxEstimates.addRoutes(router);
    }

    /** Starts the server on a free loopback port; returns its base URL, ending in a slash. */
    public synchronized String start() throws IOException {
        if (http == null) {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), 0), 0);
            http.createContext("/", router);
            executor = Executors.newFixedThreadPool(4);
            http.setExecutor(executor);
            http.start();
        }
        return baseUrl();
    }

    public synchronized String baseUrl() {
        if (http == null) {
            throw new IllegalStateException("not started");
        }
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
            executor = null;
        }
    }

    public Router router() {
        return router;
    }

    /** The requests served so far, in order. */
    public List<Router.Served> served() {
        return router.served();
    }
}

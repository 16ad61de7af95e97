/*
 * Robolectric tests of help and support after sign-in, all run against one LocalServer started for
 * the class with a single owner and realm. The More-screen tests sign that owner in through
 * openMore, and the helpers build on each other: click taps a shown view and idles, openBugForm
 * and searchIdeas use click, and the chat tests go through openAssistant and openChat. The chat
 * tests run with a shadow that makes the package debuggable, so a debug setting can force the
 * assistant row. The server's chatUnavailable switch is turned on in one test and turned off again
 * after every test. Tickets, suggestions and conversations build up on the shared server across
 * tests, so checks use counts, filters by id or e-mail, or only the latest entries.
 */
package app.support;

import static app.settings.SettingsScreens.fromDrawer;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.tap;
import static app.start.AppDriver.type;
import static app.start.AppDriver.signInToDashboard;
import static app.start.AppDriver.signInToOldHead;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.settings.SettingsScreens;
import com.google.gson.JsonObject;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.IdentityBackend;
import server.LocalServer;
import server.SupportBackend;

/**
 * Help and support after sign-in, against the local server stand-in (SupportBackend). From the
 * More screen: the assistant greets, a chat message is held by the chat service and its answer
 * shown after it, and a link answer's card with the site's host name; a message the chat service
 * fails to take stays on screen but is not kept; a bug
 * ticket is held by the feedback service, and an empty one is refused by the form without being
 * sent; a feature suggestion first shows the matching idea, then is held when sent anyway; a vote
 * for the matching idea makes the user its supporter; the FAQ row opens the help pages. From the old head's drawer: feedback is held as a ticket.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupportTest {

    /**
     * Static so the owner and realm made once in startServer are shared by every test and helper
     * in the class.
     */
    private static final LocalServer server = new LocalServer();
    private static IdentityBackend.User owner;
    private static String realmId;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        owner = server.identity.addUser("sam.support", "Right-pass-1", "sam.support@example.com");
        realmId = server.realms.addRealm(owner, "Sam's Soups").realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        server.realms.realm(realmId).phase = 2;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
        // chatUnavailable is reset here as well, so a test that turns it on does not leave the
        // chat service refusing messages in a later test.
        server.support.chatUnavailable = false;
    }

    /** Sign-in -> dashboard -> bottom navigation "More": the More screen. */
    private static PaymentsFirstMoreActivity openMore() throws Exception {
        // The owner's earlier choice to try the new head for this company, as the app stores it.
        RuntimeEnvironment.getApplication().getSharedPreferences(app.auth2.AuthManager.PREFS_NAME, 0).edit()
                .putBoolean(app.auth2.AuthManager.KEY_TRIAL + owner.userId + "_" + realmId, true).commit();
        // The same credentials startServer gave the owner.
        return SettingsScreens.openMore(signInToDashboard("sam.support", "Right-pass-1"));
    }

    /**
     * Asserts that the view exists and is shown before tapping it, then idles so the tap's effects
     * have run before the caller's next lookup.
     */
    private static void click(Activity activity, int id) {
        View row = activity.findViewById(id);
        assertNotNull(row);
        assertTrue("the row is offered", row.isShown());
        tap(row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** More -> "Submit feedback" -> "Report a bug": the bug ticket form. */
    private static PaymentsFirstMoreActivity openBugForm() throws Exception {
        PaymentsFirstMoreActivity more = openMore();
        click(more, com.intuit.gopayment.R.id.settings_submit_feedback);
        click(more, com.intuit.gopayment.R.id.help_submit_bug);
        // click has already idled, so the form's input is in place when it is looked up.
        assertNotNull("the bug form is shown", more.findViewById(com.intuit.gopayment.R.id.ticket_input_edit_text));
        return more;
    }

    @Test
    @org.robolectric.annotation.Config(shadows = app.signin.DebugBuild.DebuggablePackage.class)
    public void aChatMessageIsHeldByTheServerAndItsAnswerShownAfterIt() throws Exception {
        Intent chatIntent = openAssistant();
        Activity chat = openChat(chatIntent);
        runUntil(() -> shownTexts(chat).contains("Hi, how can we help?"));
        // Besides waiting for the greeting, the test requires it to be the only row shown.
        assertEquals("the assistant greets the user", List.of("Hi, how can we help?"), shownTexts(chat));

        // The server's answer is set before the message is sent, so the reply to the next user
        // message is this text.
        server.support.answer(owner, "Open the sale in History and choose Refund. Most refunds reach the card in one or two business days.");
        type((EditText) chat.findViewById(com.intuit.gopayment.R.id.userInput), "How do I refund a card sale?");
        tap(chat.findViewById(com.intuit.gopayment.R.id.actionButton));
        // Three rows are expected: the greeting, the user's question and the answer.
        runUntil(() -> shownTexts(chat).size() == 3);

        List<SupportBackend.ChatMessage> held = server.support.conversationOf(owner);
        // Only the last three held messages are compared, because the conversation belongs to the
        // shared owner and can also hold messages from other tests.
        assertEquals("[bot: Hi, how can we help?, user: How do I refund a card sale?, agent: Open the sale in History and choose Refund. Most refunds reach the card in one or two business days.]",
                held.subList(held.size() - 3, held.size()).toString());
        List<String> shown = shownTexts(chat);
        assertEquals(List.of("Hi, how can we help?", "How do I refund a card sale?", "Open the sale in History and choose Refund. Most refunds reach the card in one or two business days."), shown);
        // The bot's avatar, which the list places at the start of its answers as it draws a frame, stands beside the
        // answer's words, not over them.
        androidx.recyclerview.widget.RecyclerView list = chat.findViewById(com.intuit.gopayment.R.id.conversationRecyclerView);
        ArrayList<View> answer = new ArrayList<>();
        // Collects the view that shows the answer's text, so its position can be compared with the
        // avatar.
        list.findViewsWithText(answer, shown.get(2), View.FIND_VIEWS_WITH_TEXT);
        android.graphics.Rect words = new android.graphics.Rect(0, 0, answer.get(0).getWidth(), answer.get(0).getHeight());
        // Maps the view's own bounds, starting at 0,0, into the list's coordinate space, so they
        // can be compared with the decoration's drawable bounds.
        list.offsetDescendantRectToMyCoords(answer.get(0), words);
        // The list is drawn so its item decoration places the avatar drawable; only after that do
        // the drawable's bounds hold a position.
        app.start.AppDriver.drawnAt(list, 0, 0);
        // Expects the first item decoration to be a ChatIconItemDecoration; its drawable's right
        // edge is where the answer may start.
        assertTrue("the answer starts right of the avatar",
                words.left >= ((app.chat.decor.ChatIconItemDecoration) list.getItemDecorationAt(0)).getChatIconDrawable().getBounds().right);
        // The long answer wraps inside the list, so its last words are not cut off at the right edge.
        assertTrue("the answer ends inside the list", words.right <= list.getWidth() - list.getPaddingRight());
    }

    /**
     * In the debug build, "Always show assistant" ticked in the debug settings, then More ->
     * "Assistant" (kept in the help section by that setting): the chat screen's intent.
     */
    private static Intent openAssistant() throws Exception {
        // Registers a bot under the app's package name, with its greeting and one suggested
        // question. The greeting string must match the text the chat tests wait for.
        server.support.addBot(RuntimeEnvironment.getApplication().getPackageName(), "Assistant", "Hi, how can we help?",
                List.of("How do I refund a sale?"));
        // Ticking a debug setting works only because the calling test's @Config installs the
        // DebuggablePackage shadow.
        app.signin.DebugBuild.check("Always show assistant");
        PaymentsFirstMoreActivity more = openMore();
        click(more, com.intuit.gopayment.R.id.settings_assistant);
        // getNextStartedActivity returns the recorded intent without launching it, and returns
        // null when nothing was started.
        Intent chatIntent = shadowOf(more).getNextStartedActivity();
        assertNotNull("the assistant starts the chat screen", chatIntent);
        assertEquals(com.intuit.conversation.chat.ChatActivity.class.getName(), chatIntent.getComponent().getClassName());
        return chatIntent;
    }

    private static Activity openChat(Intent chatIntent) {
        // setup() takes the chat activity through create, start and resume, and the idle then runs
        // the work it posted.
        com.intuit.conversation.chat.ChatActivity chat =
                Robolectric.buildActivity(com.intuit.conversation.chat.ChatActivity.class, chatIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the chat screen stays open", !chat.isFinishing());
        return chat;
    }

    @Test
    @org.robolectric.annotation.Config(shadows = app.signin.DebugBuild.DebuggablePackage.class)
    public void aMessageTheChatServiceFailsToTakeStaysOnScreenButIsNotKept() throws Exception {
        Intent chatIntent = openAssistant();
        Activity chat = openChat(chatIntent);
        runUntil(() -> shownTexts(chat).contains("Hi, how can we help?"));

        // Switched on only after the greeting is shown, so only the user's message meets the
        // failing service.
        server.support.chatUnavailable = true;
        type((EditText) chat.findViewById(com.intuit.gopayment.R.id.userInput), "Is anyone there?");
        tap(chat.findViewById(com.intuit.gopayment.R.id.actionButton));
        // The chat fragment is found by the tag "chat.fragment.tag" so the test can read its
        // adapter's items.
        app.chat.ChatFragment fragment = (app.chat.ChatFragment) ((com.intuit.conversation.chat.ChatActivity) chat)
                .getSupportFragmentManager().findFragmentByTag("chat.fragment.tag");
        // Waits until the server has answered some request with status 503 and the typing
        // indicator has left the adapter.
        runUntil(() -> server.served().stream().anyMatch(s -> s.status == 503)
                && fragment.getModulusAdapter().getItems().stream().noneMatch(i -> i instanceof chat.item.TypingIndicatorItem));

        assertTrue("the typing indicator goes", fragment.getModulusAdapter().getItems().stream()
                .noneMatch(i -> i instanceof chat.item.TypingIndicatorItem));
        assertEquals(List.of("Hi, how can we help?", "Is anyone there?"), shownTexts(chat));
        assertTrue("the chat service holds no trace of it", server.support.conversationOf(owner).stream()
                .noneMatch(m -> m.text.equals("Is anyone there?")));

        // Opened again, the chat shows what it kept: the greeting, not the message that failed.
        server.support.chatUnavailable = false;
        // A fresh chat activity built from the same intent shows what the service kept, which is
        // only the greeting.
        Activity again = openChat(chatIntent);
        runUntil(() -> !shownTexts(again).isEmpty());
        assertEquals(List.of("Hi, how can we help?"), shownTexts(again));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = app.signin.DebugBuild.DebuggablePackage.class)
    public void aLinkAnswerShowsItsCardWithTheSitesHostName() throws Exception {
        Activity chat = openChat(openAssistant());
        runUntil(() -> shownTexts(chat).contains("Hi, how can we help?"));

        // The link has an explicit port 443 and a query string, but only the host
        // "help.example.com" must be shown on the card.
        server.support.answerWithLink(owner, "Refunds", "https://help.example.com:443/refunds?from=chat");
        type((EditText) chat.findViewById(com.intuit.gopayment.R.id.userInput), "Where can I read about refunds?");
        tap(chat.findViewById(com.intuit.gopayment.R.id.actionButton));
        runUntil(() -> chat.findViewById(com.intuit.gopayment.R.id.url) != null);

        assertEquals("help.example.com", ((TextView) chat.findViewById(com.intuit.gopayment.R.id.url)).getText().toString());
    }

    /** The texts of the chat's message rows, top to bottom. */
    private static List<String> shownTexts(Activity chat) {
        List<String> texts = new ArrayList<>();
        androidx.recyclerview.widget.RecyclerView list = chat.findViewById(com.intuit.gopayment.R.id.conversationRecyclerView);
        // Only children currently attached to the list are read, so rows scrolled out of view are
        // not included.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(com.intuit.gopayment.R.id.message);
            // Rows with no message view, or with empty text, add nothing to the list.
            if (text != null && text.getText().length() > 0) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void aBugTicketIsHeldByTheServer() throws Exception {
        PaymentsFirstMoreActivity more = openBugForm();
        type((EditText) more.findViewById(com.intuit.gopayment.R.id.ticket_input_edit_text), "The receipt printer prints twice");
        tap(more.findViewById(com.intuit.gopayment.R.id.ticket_submit));
        runUntil(() -> !server.support.ticketsOf("sam.support@example.com").isEmpty());

        List<JsonObject> tickets = server.support.ticketsOf("sam.support@example.com");
        assertEquals(1, tickets.size());
        assertEquals("The receipt printer prints twice", tickets.get(0).get("message").getAsString());
        // The ticket must carry the company's realm id under custom_field_values.companyId.
        assertEquals(realmId, tickets.get(0).getAsJsonObject("custom_field_values").get("companyId").getAsString());
        // The form closes after the send completes, so the test waits for its input to be gone.
        runUntil(() -> more.findViewById(com.intuit.gopayment.R.id.ticket_input_edit_text) == null);
        assertTrue("the form closes once the ticket is sent", more.findViewById(com.intuit.gopayment.R.id.ticket_input_edit_text) == null);
    }

    @Test
    public void anEmptyTicketIsRefusedByTheFormAndNotSent() throws Exception {
        PaymentsFirstMoreActivity more = openBugForm();
        // The count is taken before the tap, so only requests served after it are examined.
        int servedBefore = server.served().size();
        EditText input = more.findViewById(com.intuit.gopayment.R.id.ticket_input_edit_text);
        // Three spaces must count as empty, just like no text at all.
        type(input, "   ");
        tap(more.findViewById(com.intuit.gopayment.R.id.ticket_submit));
        shadowOf(Looper.getMainLooper()).idle();

        // String.valueOf turns a missing error into "null", which fails the comparison instead of
        // throwing.
        assertEquals(more.getString(com.intuit.gopayment.R.string.ticket_is_empty_error), String.valueOf(input.getError()));
        // The check fails if any request served after the tap has "tickets" in its path.
        assertTrue("nothing is sent", server.served().subList(servedBefore, server.served().size()).stream()
                .noneMatch(s -> s.path.contains("tickets")));
    }

    /** More -> "Submit feedback" -> "Suggest a feature" -> [text] -> Next: the matching ideas' list. */
    private static androidx.recyclerview.widget.RecyclerView searchIdeas(PaymentsFirstMoreActivity more, String text) throws Exception {
        click(more, com.intuit.gopayment.R.id.settings_submit_feedback);
        click(more, com.intuit.gopayment.R.id.help_submit_feature);
        type((EditText) more.findViewById(com.intuit.gopayment.R.id.feature_input_edit_text), text);
        tap(more.findViewById(com.intuit.gopayment.R.id.feature_next));
        androidx.recyclerview.widget.RecyclerView ideas = more.findViewById(com.intuit.gopayment.R.id.suggestion_recycler_view);
        // The adapter is set once the search results arrive, which is what the test waits for.
        runUntil(() -> ideas.getAdapter() != null);
        assertTrue("the matching idea is shown", ideas.isShown());
        assertEquals(1, ideas.getAdapter().getItemCount());
        return ideas;
    }

    private static String forum() {
        // The forum client is built only to read its forumId, so the test seeds ideas into the
        // same forum the app searches.
        return new app.payment.api.UserVoiceClient(app.payment.api.IntuitServiceCallbackProvider.getIntuitServiceCallBack(), null, 0).forumId;
    }

    @Test
    public void aSuggestionShowsTheMatchingIdeaThenIsHeldByTheServerWhenSentAnyway() throws Exception {
        PaymentsFirstMoreActivity more = openMore();
        String forum = forum();
        // The idea is seeded before the search, so the search finds it as the one match.
        server.support.addSuggestion(forum, "Dark mode for the sale screens", "Easier on the eyes at night", 12);
        searchIdeas(more, "Dark mode");
        android.widget.Button next = more.findViewById(com.intuit.gopayment.R.id.feature_next);
        // After a match is shown, the Next button carries the submit_button_change label, and
        // tapping it again sends the suggestion.
        assertEquals(more.getString(com.intuit.gopayment.R.string.submit_button_change), next.getText().toString());
        // At this point the server must still hold only the seeded idea.
        assertEquals("nothing is sent before the user chooses to", 1, server.support.suggestions().size());

        tap(next);
        runUntil(() -> server.support.suggestions().size() == 2);
        // Index 1 is the user's suggestion, after the seeded one. Its body is the search text and
        // its forum is the client's forum.
        JsonObject sent = server.support.suggestions().get(1);
        assertEquals("Dark mode", sent.get("body").getAsString());
        assertEquals(forum, sent.get("forum").getAsString());
    }

    @Test
    public void aVoteForTheMatchingIdeaMakesTheUserItsSupporter() throws Exception {
        PaymentsFirstMoreActivity more = openMore();
        // addSuggestion returns the new idea's id, which is used later to find it among all
        // suggestions.
        int idea = server.support.addSuggestion(forum(), "Split a bill between cards", "Pay one sale with two cards", 3);
        androidx.recyclerview.widget.RecyclerView ideas = searchIdeas(more, "split bill");
        tap(app.settings.SettingsScreens.rowAt(ideas, 0));
        TextView title = more.findViewById(com.intuit.gopayment.R.id.suggestion_detail_title);
        assertNotNull("the idea's details are shown", title);
        assertEquals("Split a bill between cards", title.getText().toString());

        android.widget.CheckBox vote = more.findViewById(com.intuit.gopayment.R.id.suggestions_vote_checkbox);
        tap(vote);
        // The checkbox turns disabled once the vote is recorded, so the test waits on that.
        runUntil(() -> !vote.isEnabled());

        JsonObject held = server.support.suggestions().stream().filter(x -> x.get("id").getAsInt() == idea).findFirst().get();
        // subscribers must be a JSON array holding only the owner's e-mail; toString gives its
        // JSON text.
        assertEquals("[\"sam.support@example.com\"]", held.get("subscribers").toString());
        assertEquals(1, held.get("supporters_count").getAsInt());
        assertTrue("the vote is locked once counted", vote.isChecked() && !vote.isEnabled());
    }

    /**
     * Signs in a new owner of a company on the old head, then the payment screen -> drawer -> the
     * row labelled [labelRes]: the screen it starts.
     */
    private static <T extends Activity> T openFromOldHeadDrawer(String username, int labelRes, Class<T> screen) throws Exception {
        // Each call adds its own user and realm, so the old-head test does not touch the shared
        // owner's company.
        IdentityBackend.User user = server.identity.addUser(username, "Right-pass-1", username + "@example.com");
        String oldRealm = server.realms.addRealm(user, "Olga's Oysters").realmId;
        server.realms.realm(oldRealm).paymentsAccountStatus = "Active";
        server.realms.realm(oldRealm).phase = 2;
        server.realms.realm(oldRealm).head = "OLD";
        return fromDrawer(signInToOldHead(username, "Right-pass-1"), labelRes, screen);
    }

    @Test
    public void feedbackSentFromTheOldHeadsDrawerIsHeldByTheServer() throws Exception {
        Activity feedback = openFromOldHeadDrawer("olga.feedback", com.intuit.gopayment.R.string.send_feedback,
                com.intuit.gopaymentui.activity.FeedbackActivity.class);
        type((EditText) feedback.findViewById(com.intuit.gopayment.R.id.ticket_input_edit_text), "Receipts should show the tip line");
        tap(feedback.findViewById(com.intuit.gopayment.R.id.send_button));
        // Waits until the ticket is held and the input has been emptied, since the two can happen
        // at different moments.
        runUntil(() -> !server.support.ticketsOf("olga.feedback@example.com").isEmpty()
                && ((EditText) feedback.findViewById(com.intuit.gopayment.R.id.ticket_input_edit_text)).length() == 0);

        List<JsonObject> tickets = server.support.ticketsOf("olga.feedback@example.com");
        assertEquals(1, tickets.size());
        assertEquals("Receipts should show the tip line", tickets.get(0).get("message").getAsString());
        assertEquals("the form is cleared once the feedback is sent", 0,
                ((EditText) feedback.findViewById(com.intuit.gopayment.R.id.ticket_input_edit_text)).length());
    }

    @Test
    public void theFaqRowOpensTheHelpPages() throws Exception {
        PaymentsFirstMoreActivity more = openMore();
        click(more, com.intuit.gopayment.R.id.settings_faqs);
        android.webkit.WebView web = more.findViewById(com.intuit.gopayment.R.id.support_web_view);
        assertNotNull("the help pages are shown", web);
        // The FAQ row must load the help pages' URL in the support web view.
        assertEquals("https://support.example/help", shadowOf(web).getLastLoadedUrl());
        // The screen's title must change to the FAQ row's label.
        assertEquals(more.getString(com.intuit.gopayment.R.string.settings_faqs), more.getTitle().toString());
    }
}

package app.config2;

import android.content.Intent;

import java.util.List;

/**
 * Told by the active head (HeadManager / LoginSessionManager.setCompany) what follows a company
 * selection: the screens to start, an error to show, or plain success.
 */
public interface HostListener {

    /** The activities to start, in order (for example the dashboard, preceded by welcome screens). */
    void onIntents(List<Intent> intents);

    /** The company could not be opened: [message] under the title [header] ("" for none). */
    void onResult(String message, String header);

    /** The company was opened and nothing needs to be started. */
    void onSuccess();
}

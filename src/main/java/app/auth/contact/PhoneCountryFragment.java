/*
 * Fetches contact info in the background when the fragment is created. onCreate builds a
 * ContactInfoTask parameter object from the interaction's default authorization client and that
 * client's url, then executes the task with this fragment as its ContactInfoListener. The task is
 * started only when AuthUtils.consumeAppKillRestoreFlag approves the fragment arguments. Any
 * exception while building or starting the task is logged through Logger2 rather than thrown.
 */
package app.auth.contact;

import android.os.Bundle;
import android.widget.ImageButton;

import app.auth.flow.AsyncTaskFragment;
import authorization.client.AuthorizationClient;
import app.identity.sdk.core.auth.ContactInfoListener;
import h.a.q.a.j.x.b0.contactinfo.ContactInfoTask;
import h.a.q.a.country.AuthUtils;
import auth.client.util.Logger2;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Fragment that starts a {@link ContactInfoTask} unless it is being restored after an app kill.
 */
public class PhoneCountryFragment extends AsyncTaskFragment
    implements ContactInfoListener
{

    public ArrayList<String> supportedCountries = new ArrayList<String>(Arrays.asList("US", "CA", "GB", "BR", "SG", "AU", "IN", "FR"));

    //region AsyncTaskFragment

    @Override
    public void runTask() {
    }

    @Override
    public void setupImageButton(ImageButton imageButton) {
    }

    //endregion

    //region Fragment
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // When this check returns false, no task is started and onCreate does nothing further.
        if(AuthUtils.consumeAppKillRestoreFlag(getArguments()))
        {
            final AuthorizationClient authorizationClient = interaction.getDefaultAuthorizationClient();
            try {
                final ContactInfoTask.ContactInfoParams params = new ContactInfoTask.ContactInfoParams();
                params.client = authorizationClient;
                params.url = authorizationClient.url;
                // Passing this registers the fragment as the task's ContactInfoListener, so the
                // results come back to this fragment.
                new ContactInfoTask(this).execute(new ContactInfoTask.ContactInfoParams[]{params});
            } catch (final Exception e) {
                Logger2.getInstance().logError(e);
            }
        }
    }

    //endregion

}

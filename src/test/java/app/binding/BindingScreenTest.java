/*
 * Hosts UserDetailFragment in a bare FragmentActivity and reads back its data-binding object to
 * check what the layout shows. showUser puts the user into the activity-scoped
 * CompanyUserViewModel before the fragment is added, so the user is already there when the
 * fragment builds its view. The binding is then taken from the root view's tag. The last test adds
 * the fragment without a user and expects no view at all.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.cardreader.CompanyUserViewModel;
import app.payments.ui.UserDetailFragment;
import app.ui.binding.UserDetailFragmentBinding;
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser;
import com.intuit.qbpayments.repository.model.v4.UserStatus;

import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The user detail screen inflates its data-binding layout and shows the user its view model holds:
 * names, e-mail and status as texts, the billable label only for a billable user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BindingScreenTest {

    private static UserDetailFragmentBinding showUser(QBOCompanyUser user) {
        // setup() takes the activity through create, start and resume, so a fragment can be
        // committed to it right away.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The list and the detail share the activity's view model: the selected user is set there.
        new ViewModelProvider(host).get(CompanyUserViewModel.class).userLiveData.setValue(user);
        UserDetailFragment detail = new UserDetailFragment();
        // commitNow runs the transaction at once rather than posting it. Idling the main looper
        // then runs any work posted to the main thread before the view is read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, detail).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View root = detail.getView();
        assertNotNull("the detail screen inflates its layout", root);
        // The data-binding library keeps the binding on the root view under its dataBinding tag
        // id. Reading that tag gets the binding without the fragment having to expose it.
        UserDetailFragmentBinding binding = (UserDetailFragmentBinding) root.getTag(androidx.databinding.library.R.id.dataBinding);
        assertNotNull("the layout carries its binding", binding);
        return binding;
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    @Test
    public void userDetailShowsBoundUser() {
        // The two booleans after the status are false, true here and false, false in the next
        // test. Only the second one changes, and the label goes from shown to GONE, so that
        // argument controls the billable label.
        QBOCompanyUser user = new QBOCompanyUser("g-1", "ius-1", "Dana", "Reyes", Collections.emptyList(),
                "dana@example.com", UserStatus.INVITED, false, true, new Date(0));
        UserDetailFragmentBinding binding = showUser(user);

        // String.valueOf turns each item's value into text whatever its type; a missing value
        // would read as "null" and fail the comparison.
        assertEquals("Dana", String.valueOf(binding.nameItem.getValue()));
        assertEquals("Reyes", String.valueOf(binding.familyNameItem.getValue()));
        assertEquals("dana@example.com", String.valueOf(binding.emailItem.getValue()));
        // The status label shows the enum's getValue() text.
        assertEquals(UserStatus.INVITED.getValue(), binding.statusLabel.getText().toString());
        assertEquals(View.VISIBLE, binding.billableLabel.getVisibility());
    }

    @Test
    public void nonBillableUserHidesBillableLabel() {
        QBOCompanyUser user = new QBOCompanyUser("g-2", "ius-2", "Lee", "Park", Collections.emptyList(),
                "lee@example.com", UserStatus.INVITED, false, false, new Date(0));
        UserDetailFragmentBinding binding = showUser(user);

        assertEquals("Lee", String.valueOf(binding.nameItem.getValue()));
        assertEquals(View.GONE, binding.billableLabel.getVisibility());
    }

    @Test
    public void noSelectedUserShowsNoDetail() {
        // Hosted the same way as in showUser, but nothing is put into the shared view model first.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserDetailFragment detail = new UserDetailFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, detail).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a selected user the screen inflates nothing and no binding is made.
        assertNull(detail.getView());
    }
}

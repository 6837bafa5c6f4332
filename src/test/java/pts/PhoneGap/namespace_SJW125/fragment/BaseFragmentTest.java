/*
 * Robolectric tests that BaseFragment's toggle flips MainActivity's menu and that its handler
 * shows and dismisses the progress dialog. JUnit builds a new test instance per test method, so
 * each test gets a fresh activity with the fragment attached by the instance initializer.
 */
package pts.PhoneGap.namespace_SJW125.fragment;

import static org.junit.Assert.*;

import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pts.PhoneGap.namespace_SJW125.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    BaseFragment fragment = new BaseFragment() {
        void addData(int i) {}
        void init() {}
    };

    {
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commit();
        // Forces the commit to run now, so the fragment is attached before any test method runs.
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    @Test
    public void toggleClosesAndOpensMenu() {
        // The content frame's first child is the ListView that MainActivity set as its content.
        View menu = activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        fragment.toggle();
        assertEquals(View.GONE, menu.getVisibility());
        fragment.toggle();
        assertEquals(View.VISIBLE, menu.getVisibility());
    }

    @Test
    public void progressShowsAndDismisses() {
        // Calling handleMessage directly skips the message queue, so the effect is immediate.
        fragment.pgHandler.handleMessage(Message.obtain(null, BaseFragment.MSG_PROGRESS_SHOW));
        assertTrue(fragment.progressDialog.isShowing());
        fragment.pgHandler.handleMessage(Message.obtain(null, BaseFragment.MSG_PROGRESS_DISMISS));
        assertFalse(fragment.progressDialog.isShowing());
    }
}

/*
 * Shows a single ListView as the activity's whole content, and lets callers hide or show it
 * through toggle.
 */
package pts.PhoneGap.namespace_SJW125;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

public class MainActivity extends FragmentActivity {

    private ListView menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menu = new ListView(this);
        setContentView(menu);
    }

    public void toggle() {
        // Only VISIBLE becomes GONE; any other state, INVISIBLE included, becomes VISIBLE.
        menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}

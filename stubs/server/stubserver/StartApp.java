// Start driver: does the host's part and no more. It starts the stub server on the port that the
// app's config_url resource names, has Robolectric launch the launcher activity, opens the home it
// starts and prints what the home screen then shows. Run: see README.md ("Start").
package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.activity.MainActivity;
import com.raltavo.footballapp.activity.SplashActivity;
import com.raltavo.footballapp.model.Matches;
import com.raltavo.footballapp.model.NavDrawerItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(8089);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent home = null;
            for (int i = 0; i < 500 && home == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
                home = shadowOf(splash).getNextStartedActivity();
            }
            MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
            ExpandableListAdapter live = ((ExpandableListView) main.findViewById(R.id.expandableListView)).getExpandableListAdapter();
            for (int i = 0; i < 500 && live.getGroupCount() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            System.out.println("Home: " + main.getSupportActionBar().getTitle());
            System.out.print("Drawer:");
            for (NavDrawerItem item : main.drawerItems) {
                System.out.print(" [" + item.getTitle() + "]");
            }
            System.out.println();
            for (int g = 0; g < live.getGroupCount(); g++) {
                System.out.println("  " + live.getGroup(g));
                for (int c = 0; c < live.getChildrenCount(g); c++) {
                    Matches match = (Matches) live.getChild(g, c);
                    System.out.println("    " + match.getLocalteam() + " " + match.getScoretime() + " "
                            + match.getVisitorteam() + " (" + match.getStatus() + ")");
                }
            }
        } finally {
            server.stop();
        }
    }
}

/*
 * Robolectric tests for browsing. The dashboard loads an interstitial and has an entry tagged for
 * each of boys, girls and heart, and a tap starts ListActivity with the tag as "name". A failed
 * interstitial load leaves no ad. The heart list shows three pictures, and a tap opens the editor
 * on that picture's position and folder.
 */
package com.abc.stylish.name.dp.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ListAdapter;
import app.listeners.DashBoardAdLoader;
import com.abc.stylish.name.dp.maker.Activities.DashBoardActivity;
import com.abc.stylish.name.dp.maker.Activities.ListActivity;
import com.abc.stylish.name.dp.maker.Activities.MainActivity;

import d.e.b.a.a.l;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Test
    public void dashboardHasOneEntryPerFolderAndOpensItsListAfterTheAd() {
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        // Once the main loop runs, the interstitial from the load is stored in interstitialAd.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.interstitialAd);
        // Entries are found by tag, the same tag that openList sends as "name".
        Button boys = activity.getWindow().getDecorView().findViewWithTag("boys");
        assertEquals("Boys", boys.getText().toString());
        assertNotNull(activity.getWindow().getDecorView().findViewWithTag("girls"));
        assertNotNull(activity.getWindow().getDecorView().findViewWithTag("heart"));

        boys.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("boys", next.getStringExtra("name"));
    }

    @Test
    public void failedInterstitialLoadLeavesNoAd() {
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Calls DashBoardAdLoader's a directly with an l, the path a failed load takes; it leaves
        // interstitialAd null.
        new DashBoardAdLoader(activity).a(new l());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void listShowsEveryPictureAndOpensTheEditor() throws Exception {
        Intent intent = new Intent().putExtra("name", "heart");
        ListActivity activity = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Pictures load off the main thread, so this polls up to 200 times at 10 ms, about two
        // seconds, until the third row has its picture.
        for (int i = 0; i < 200 && ((ImageView) grid.getChildAt(2).findViewById(R.id.adpImageView)).getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(3, grid.getChildCount());
        assertNotNull(((ImageView) grid.getChildAt(2).findViewById(R.id.adpImageView)).getDrawable());
        // Row positions follow the folder's asset listing, in which position 1 is heart2.png.
        assertEquals("heart2.png", ((ListAdapter) grid.getAdapter()).items.get(1));

        grid.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row's position 1 goes out as "dp" and the folder as "path", the extras
        // MainActivity reads.
        assertEquals(1, next.getIntExtra("dp", -1));
        assertEquals("heart", next.getStringExtra("path"));
    }
}

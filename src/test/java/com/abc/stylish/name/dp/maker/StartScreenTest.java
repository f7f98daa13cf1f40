/*
 * Robolectric tests of the start screen. Each test builds a fresh StartActivity, drains the main
 * looper, and then checks the labels, the banner, the hidden action bar, where clicks navigate,
 * storage-permission gating and back handling. The shadow activity records started intents and
 * permission requests. getNextStartedActivity removes one intent per call, so the order of clicks
 * and reads matters.
 */
package com.abc.stylish.name.dp.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.abc.stylish.name.dp.maker.Activities.DashBoardActivity;
import com.abc.stylish.name.dp.maker.Activities.ListActivity;
import com.abc.stylish.name.dp.maker.Activities.StartActivity;
import com.abc.stylish.name.dp.maker.Activities.mycreation.MyDpsActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * Rebuilt before every test, so no intents or permission requests carry over between tests.
     */
    private StartActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Work posted to the main looper during setup, such as AdView.a setting the banner text to
        // "Ad", runs only once the looper is drained.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsEntriesAndBanner() {
        assertEquals("Create Name DP", ((TextView) activity.findViewById(R.id.girlsdps)).getText().toString());
        assertEquals("My Pictures", ((TextView) activity.findViewById(R.id.boyedps)).getText().toString());
        assertEquals("Heart DPs", ((TextView) activity.findViewById(R.id.heartdps)).getText().toString());
        assertEquals("Ad", ((AdView) activity.findViewById(R.id.adView)).getText().toString());
        // The screen is expected to run with its action bar hidden.
        assertTrue(!activity.getSupportActionBar().isShowing());
    }

    @Test
    public void entriesOpenDashboardAndMyPictures() {
        activity.findViewById(R.id.girlsdps).performClick();
        // Reading the intent takes it off the queue, so the later click's check sees only its own
        // intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("girls", next.getStringExtra("name"));
        // A default of -1 tells a missing extra apart from a real position of 0.
        assertEquals(0, next.getIntExtra("pos", -1));

        activity.findViewById(R.id.boyedps).performClick();
        assertEquals(MyDpsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void heartAsksForStorageAndOpensHeartListOnlyWhenGranted() {
        activity.findViewById(R.id.heartdps).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Discards any intent the click started, so the null check after the denial reflects only
        // that result.
        shadowOf(activity).getNextStartedActivity();

        // The denial comes before the grant and uses the same code 100, showing that only a
        // granted result opens the list.
        activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("heart", next.getStringExtra("name"));
    }

    @Test
    public void backFinishesThroughTheDispatcher() {
        activity.onBackPressed();
        // onBackPressed is expected to end the activity, not just hide it.
        assertTrue(activity.isFinishing());
    }
}

/*
 * Robolectric tests for MainActivity opened on picture 1 of the girls folder: the picture and the
 * logo grid, the font and colour tabs, the name dialog, and sharing with and without permission
 * and with and without a loaded interstitial. Native graphics mode renders real pixels, so shown
 * can compare centre colours.
 */
package com.abc.stylish.name.dp.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapters.ColorAdapter;
import app.adapters.FontAdapter;
import app.listeners.MainAdLoader;
import app.listeners.MediaScanListener;
import com.abc.stylish.name.dp.maker.Activities.MainActivity;
import com.abc.stylish.name.dp.maker.Activities.ShareActivity;

import d.e.b.a.a.l;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    private MainActivity activity;
    private File saved;

    @Before
    public void open() throws Exception {
        // Points the public Pictures root at this test's external storage, so saveBitmap writes
        // into the folder held in saved.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Name Dps Maker");
        Intent intent = new Intent().putExtra("dp", 1).putExtra("path", "girls");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shown(activity.dpImage);
    }

    /**
     * Polls up to 200 times at 10 ms for Glide's asynchronous load, then returns the ARGB value of
     * the centre pixel. If nothing arrives in time, getDrawable stays null and getBitmap throws
     * NullPointerException.
     */
    private static int shown(ImageView view) throws InterruptedException {
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void showsItsPictureAndTheLogoPickerSwapsIt() throws Exception {
        // The expected value is the centre pixel of picture 1; the later one is the centre pixel
        // of the picture tapped in the grid.
        assertEquals(0xFF9C27B0, shown(activity.dpImage));
        assertSame(activity.mainLayout, activity.nameView.getParent());
        activity.recyclerView.getChildAt(2).performClick();
        // Clearing the drawable first makes shown wait for the newly picked picture instead of
        // returning the old one at once.
        activity.dpImage.setImageDrawable(null);
        assertEquals(0xFFFF80AB, shown(activity.dpImage));
    }

    @Test
    public void fontRowSetsItsTypeface() {
        activity.fontButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The font tab lists three fonts. Tapping one gives nameView that row's own Typeface
        // object, and the grid stays on the fonts.
        assertEquals(3, activity.recyclerView.getAdapter().getItemCount());
        TextView row = activity.recyclerView.getChildAt(1).findViewById(R.id.adpTextView);
        row.performClick();
        assertSame(row.getTypeface(), activity.nameView.getTypeface());
        assertTrue(activity.recyclerView.getAdapter() instanceof FontAdapter);
    }

    @Test
    public void swatchSetsItsColour() {
        activity.textColorButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The selected tab is marked with a black background.
        assertEquals(0xFF000000, ((ColorDrawable) activity.textColorButton.getBackground()).getColor());
        ColorAdapter swatches = (ColorAdapter) activity.recyclerView.getAdapter();
        // Eight swatches are listed; tapping the third sets the name's text colour.
        assertEquals(8, swatches.getItemCount());
        activity.recyclerView.getChildAt(2).performClick();
        assertEquals(0xFFE53935, activity.nameView.getCurrentTextColor());
    }

    @Test
    public void dialogPutsTheTypedName() {
        activity.addNameButton.performClick();
        assertTrue(activity.textEditDialog.isShowing());
        // setView puts the EditText inside AppCompat's custom panel, where it is the first child.
        ViewGroup custom = activity.textEditDialog.findViewById(androidx.appcompat.R.id.custom);
        ((EditText) custom.getChildAt(0)).setText("Sam");
        activity.textEditDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button presses through a posted message, so the main loop must run
        // before the name changes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sam", activity.nameView.getText().toString());
    }

    @Test
    public void shareWithoutPermissionSavesNothingAndAsks() {
        activity.shareButton.performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric grants no permissions by default, so the share only asks for
        // WRITE_EXTERNAL_STORAGE and leaves the folder missing or empty.
        assertTrue(!saved.exists() || saved.list().length == 0);
    }

    @Test
    public void shareShowsTheLoadedInterstitialThenSavesAndOpensShare() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.shareButton.performClick();
        // With an interstitial loaded, nothing starts until the main loop runs. Then
        // interstitialAd is cleared and the save and the share follow.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.interstitialAd);
        assertSharedOneNewFile();
    }

    @Test
    public void shareWithoutAnAdSavesAtOnce() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The failure path of MainAdLoader leaves no interstitial, so the share saves and opens
        // ShareActivity at once.
        new MainAdLoader(activity).a(new l());
        activity.shareButton.performClick();
        assertSharedOneNewFile();
    }

    private void assertSharedOneNewFile() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("M", next.getStringExtra("v"));
        File[] files = saved.listFiles();
        // Exactly one PNG was written, and its path is both the "path" extra and a path the media
        // scanner received.
        assertEquals(1, files.length);
        assertEquals(files[0].getPath(), next.getStringExtra("path"));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(files[0].getPath()));
        // The scan completion is delivered by hand, and it leads to the success toast.
        new MediaScanListener(activity).onScanCompleted(files[0].getPath(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Save Image Successfully..", ShadowToast.getTextOfLatestToast());
    }
}

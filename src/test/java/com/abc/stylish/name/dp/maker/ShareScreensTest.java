/*
 * Robolectric tests for the screens after a save: ShareActivity opened with "v" "M",
 * MyDpsActivity's grid of saved pictures, and MySavedShareActivity opened with "v" "C". Each test
 * writes small PNGs straight into the Name Dps Maker folder with save. assertSharesContentUri
 * checks that sharing goes out as a chooser around ACTION_SEND that carries a FileProvider content
 * URI.
 */
package com.abc.stylish.name.dp.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.abc.stylish.name.dp.maker.Activities.DashBoardActivity;
import com.abc.stylish.name.dp.maker.Activities.ShareActivity;
import com.abc.stylish.name.dp.maker.Activities.mycreation.MyDpsActivity;
import com.abc.stylish.name.dp.maker.Activities.mycreation.MySavedShareActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareScreensTest {
    private File saved;

    @Before
    public void storage() throws Exception {
        // Each test has its own external storage folder, but FileProvider keeps the roots it read.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is private and static, so reflection opens it. Clearing it makes the next URI
        // lookup read the roots for this test's folder.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Moves the public storage root into this test's external storage, so saved is the folder
        // the screens read.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Name Dps Maker");
    }

    /**
     * Writes a blank 8 by 8 PNG under the given name, creating the folder if needed, so the
     * screens have a real image to decode.
     */
    private File save(String name) throws Exception {
        saved.mkdirs();
        File file = new File(saved, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void assertSharesContentUri(Activity activity, File file) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI is a content URI under the app's FileProvider authority and ends in the file's
        // name, not a file path.
        assertEquals("content", uri.getScheme());
        assertEquals("com.abc.stylish.name.dp.maker.fileprovider", uri.getAuthority());
        assertEquals(file.getName(), uri.getLastPathSegment());
    }

    @Test
    public void shareScreenShowsTheFileSharesItAndOpensMyPictures() throws Exception {
        File file = save("a.png");
        Intent intent = new Intent().putExtra("v", "M").putExtra("path", file.getPath());
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        // A drawable here means the file named by "path" was loaded.
        assertNotNull(((ImageView) activity.findViewById(R.id.Saveddp)).getDrawable());

        // The onClick handlers are called directly, with null for the view.
        activity.ShareDp(null);
        assertSharesContentUri(activity, file);
        activity.SavedDps(null);
        assertEquals(MyDpsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Opening My Pictures also finishes the share screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void myPicturesShowsEverySavedFileAndOpensOne() throws Exception {
        save("a.png");
        save("b.png");
        MyDpsActivity activity = Robolectric.buildActivity(MyDpsActivity.class).setup().get();
        // Runs posted work, so the grid has laid out its rows before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.mycreation);
        assertEquals(2, grid.getChildCount());
        // Two files give two rows, and the empty view is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.empty).getVisibility());

        grid.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MySavedShareActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C", next.getStringExtra("v"));
        // Row 1 opens files[1], so the rows follow the order of the activity's files array.
        assertEquals(activity.files[1].getPath(), next.getStringExtra("path"));
    }

    @Test
    public void myPicturesShowsTheEmptyViewWhenNothingIsSaved() {
        MyDpsActivity missing = Robolectric.buildActivity(MyDpsActivity.class).setup().get();
        // A missing folder and an empty folder both show the empty view.
        assertEquals(View.VISIBLE, missing.findViewById(R.id.empty).getVisibility());
        saved.mkdirs();
        MyDpsActivity empty = Robolectric.buildActivity(MyDpsActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void savedPictureSharesAndCreatesAnew() throws Exception {
        File file = save("a.png");
        Intent intent = new Intent().putExtra("v", "C").putExtra("path", file.getPath());
        MySavedShareActivity activity = Robolectric.buildActivity(MySavedShareActivity.class, intent).setup().get();
        assertNotNull(((ImageView) activity.findViewById(R.id.Saveddp)).getDrawable());

        activity.shareDp(null);
        assertSharesContentUri(activity, file);
        activity.createDp(null);
        assertEquals(DashBoardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // createDp returns to the dashboard and finishes this screen.
        assertTrue(activity.isFinishing());
    }
}

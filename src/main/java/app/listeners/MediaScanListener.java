package app.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import com.abc.stylish.name.dp.maker.Activities.MainActivity;

/**
 * Confirms a saved image once the media scanner reports completion. The path and uri are not used.
 */
public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final MainActivity activity;

    public MediaScanListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // The scanner calls back off the main thread, so the toast is posted to the UI thread
        activity.runOnUiThread(() -> Toast.makeText(activity, "Save Image Successfully..", Toast.LENGTH_SHORT).show());
    }
}

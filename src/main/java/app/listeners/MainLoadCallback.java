package app.listeners;

import com.abc.stylish.name.dp.maker.Activities.MainActivity;

import d.e.b.a.a.x.b_2;
import d.e.b.a.a.x.c_2;

/**
 * Told when ad initialisation completes. The status and the activity argument are ignored.
 */
public class MainLoadCallback implements c_2 {

    public MainLoadCallback(MainActivity activity) {
    }

    @Override
    public void a(b_2 status) {
    }
}

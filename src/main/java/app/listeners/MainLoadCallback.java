package app.listeners;

import com.abc.stylish.name.dp.maker.Activities.MainActivity;

import d.e.b.a.a.x.b_2;
import d.e.b.a.a.x.c_2;

/**
 * Only receives an error, which is ignored. The activity argument is not kept.
 */
public class MainLoadCallback implements c_2 {

    public MainLoadCallback(MainActivity activity) {
    }

    @Override
    public void a(b_2 error) {
    }
}

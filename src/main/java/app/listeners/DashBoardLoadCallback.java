package app.listeners;

import com.abc.stylish.name.dp.maker.Activities.DashBoardActivity;

import d.e.b.a.a.x.b_2;
import d.e.b.a.a.x.c_2;

/**
 * Only receives an error, which is ignored. The activity argument is not kept.
 */
public class DashBoardLoadCallback implements c_2 {

    public DashBoardLoadCallback(DashBoardActivity activity) {
    }

    @Override
    public void a(b_2 error) {
    }
}

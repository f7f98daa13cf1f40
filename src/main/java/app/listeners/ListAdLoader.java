/*
 * Holds a ListActivity and overrides a(l) and b(Object) with empty bodies, so neither callback
 * changes the activity.
 */
package app.listeners;

import com.abc.stylish.name.dp.maker.Activities.ListActivity;

import d.e.b.a.a.l;
import d.e.b.a.a.z.b_2;

public class ListAdLoader extends b_2 {
    public final ListActivity activity;

    public ListAdLoader(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(l error) {
    }

    @Override
    public void b(Object data) {
    }
}

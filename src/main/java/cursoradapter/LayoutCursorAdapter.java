/*
 * Cursor adapter that creates row and drop-down views by inflating fixed layout resources, leaving
 * the binding of cursor data to subclasses.
 */
package cursoradapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutCursorAdapter extends BaseCursorAdapter {

    private int layout;
    private int dropDownLayout;
    private LayoutInflater inflater;

    @Deprecated
    public LayoutCursorAdapter(Context context, int layout, Cursor c,
                                   boolean autoRequery) {
        super(context, c, autoRequery);
        this.layout = layout;
        // Drop-down rows reuse the row layout, and nothing here sets a different one.
        this.dropDownLayout = layout;
        inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout params and the caller attaches
        // the returned view.
        return inflater.inflate(layout, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(dropDownLayout, parent, false);
    }
}

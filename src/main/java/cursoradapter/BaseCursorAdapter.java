package cursoradapter;

import android.content.Context;
import android.database.Cursor;
import android.widget.Filter;

import androidx.cursoradapter.widget.CursorAdapter;

/**
 * The parent of LayoutCursorAdapter: androidx's CursorAdapter, whose filtering runs through this
 * package's CursorFilter.
 */
public abstract class BaseCursorAdapter extends CursorAdapter implements CursorFilter.FilterClient {
    /**
     * Created on the first getFilter call and reused after that, so every caller shares the one
     * filter.
     */
    private CursorFilter cursorFilter;

    public BaseCursorAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }

    /** The filter's query: the adapter's FilterQueryProvider, or the current cursor without one. */
    @Override
    public Cursor runQuery(CharSequence constraint) {
        // This is CursorAdapter's own query hook, and CursorFilter reaches it through this
        // FilterClient method.
        return runQueryOnBackgroundThread(constraint);
    }

    @Override
    public Filter getFilter() {
        if (cursorFilter == null) {
            cursorFilter = new CursorFilter(this);
        }
        return cursorFilter;
    }
}

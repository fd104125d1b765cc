/*
 * Adapts Android's Filter to a cursor-based client. performFiltering asks the client for a cursor
 * matching the constraint and records its row count. publishResults then hands that cursor back
 * through changeCursor.
 */
package cursoradapter;

import android.database.Cursor;
import android.widget.Filter;

class CursorFilter extends Filter {
    CursorFilter.FilterClient mClient;

    interface FilterClient {
        CharSequence convertToString(Cursor cursor);

        Cursor runQuery(CharSequence charSequence);

        Cursor getCursor();

        void changeCursor(Cursor cursor);
    }

    CursorFilter(CursorFilter.FilterClient client) {
        mClient = client;
    }

    public CharSequence convertResultToString(Object resultValue) {
        return mClient.convertToString((Cursor) resultValue);
    }

    protected Filter.FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = mClient.runQuery(constraint);
        Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
        Cursor oldCursor = mClient.getCursor();

        // A null result keeps the current cursor, and the identity check avoids swapping a cursor
        // for itself.
        if (results.values != null && results.values != oldCursor) {
            mClient.changeCursor((Cursor) results.values);
        }
    }
}

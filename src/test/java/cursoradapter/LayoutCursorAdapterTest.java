/*
 * Checks a LayoutCursorAdapter subclass under Robolectric. Rows are inflated from the platform's
 * simple_list_item_1 layout and get their text from the test's bindView. Filtering runs through
 * the adapter's filter, which swaps in the cursor returned by the query provider. One shared
 * adapter starts on a two-row cursor of names. The filter helper waits for the asynchronous filter
 * to report back before a test reads the adapter's state.
 */
package cursoradapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicBoolean;

/** Rows inflated from the adapter's layout, and filtering through the package's CursorFilter. */
@RunWith(RobolectricTestRunner.class)
public class LayoutCursorAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The test's own row binding: the name column into the row's text. */
    private final LayoutCursorAdapter adapter = new LayoutCursorAdapter(context, android.R.layout.simple_list_item_1, names("Ann", "Bob"), false) {
        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            ((TextView) view).setText(cursor.getString(1));
        }
    };

    /**
     * Builds an in-memory cursor with an _id column holding the row index and a name column;
     * names("Ann", "Bob") gives the rows (0, Ann) and (1, Bob), and bindView reads column 1.
     */
    private static MatrixCursor names(String... names) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "name"});
        for (int i = 0; i < names.length; i++) cursor.addRow(new Object[]{i, names[i]});
        return cursor;
    }

    /**
     * The filter's result comes back asynchronously. The listener sets done, and the loop polls up
     * to 50 times at 50 ms each, idling the main looper every time so a result posted to it gets
     * delivered. After about 2.5 s the loop gives up without an error, and the assertions then
     * fail instead.
     */
    private void filter(String constraint) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        adapter.getFilter().filter(constraint, count -> done.set(true));
        for (int i = 0; i < 50 && !done.get(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void rowsAreInflatedFromTheLayout() {
        // Position 1 is Bob, and a null convertView makes the adapter inflate a fresh row, whose
        // id is text1 from the platform layout.
        View row = adapter.getView(1, null, new FrameLayout(context));
        assertEquals("Bob", ((TextView) row).getText().toString());
        assertEquals(android.R.id.text1, row.getId());
    }

    @Test
    public void filterSwapsInTheQueryCursorAndANullQueryKeepsTheCurrentOne() throws Exception {
        adapter.setFilterQueryProvider(constraint -> names("Bob"));
        filter("B");
        assertEquals(1, adapter.getCount());
        assertEquals("Bob", ((TextView) adapter.getView(0, null, new FrameLayout(context))).getText().toString());

        // When the query provider returns null, the adapter is expected to keep its current
        // cursor, so the very same instance is compared with assertSame.
        Cursor current = adapter.getCursor();
        adapter.setFilterQueryProvider(constraint -> null);
        filter("Z");
        assertSame(current, adapter.getCursor());
    }
}

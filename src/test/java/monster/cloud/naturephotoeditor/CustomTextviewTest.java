/*
 * Inflates the morning caption layout and checks its CustomTextview with id test. The view must be
 * selected, which a marquee TextView needs in order to scroll, and its typeface must come from the
 * latoregular.ttf asset.
 */
package monster.cloud.naturephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The caption text view, inflated from a screen layout. */
@RunWith(RobolectricTestRunner.class)
public class CustomTextviewTest {

    @Test
    public void loadsTheAssetFontAndRunsItsMarquee() {
        View screen = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.morning_cap_screen, null);
        CustomTextview caption = screen.findViewById(R.id.test);
        assertTrue(caption.isSelected());
        // Robolectric's shadow typeface records the asset path that a typeface was created from as
        // its family name.
        assertEquals("latoregular.ttf", shadowOf(caption.getTypeface()).getFontDescription().getFamilyName());
    }
}

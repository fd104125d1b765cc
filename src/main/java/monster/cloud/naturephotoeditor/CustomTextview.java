/*
 * A text view that loads the latoregular.ttf font from assets and marks itself selected so marquee
 * text scrolls. Both steps run in the attribute constructor that XML inflation uses.
 */
package monster.cloud.naturephotoeditor;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextview extends AppCompatTextView {
    public CustomTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont();
        enableMarquee();
    }

    private void applyCustomFont() {
        // Skips loading the asset font when a layout editing tool renders the view.
        if (!isInEditMode()) {
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), "latoregular.ttf"));
        }
    }

    private void enableMarquee() {
        // Required for making TextView scroll/marquee
        setSelected(true);
    }
}

/*
 * Lets shadow code set a host's background and padding and ask whether the host is ready.
 */
package shadow;

import android.graphics.drawable.Drawable;

public interface ShadowHost {
    void setBackground(Drawable drawable);
    void setPadding(int left, int top, int right, int bottom);
    boolean isReady();
}

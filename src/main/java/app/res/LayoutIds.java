/*
 * Holds three int identifier constants, declared in ascending numeric order.
 */
package app.res;

public final class LayoutIds {
    public static final int layoutFirst = 2131361794;
    public static final int layoutSecond = 2131361824;
    public static final int layoutThird = 2131361836;
}

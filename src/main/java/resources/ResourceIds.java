/*
 * Holds two integer resource id constants as compile-time fields.
 */
package resources;

public final class ResourceIds {

    public static final int first = 2131099731;

    public static final int second = 2131099732;

}

/*
 * Holds a single int constant, named anim, used as an identifier.
 */
package app.res;

public final class AnimIds {
    public static final int anim = 2131623936;
}

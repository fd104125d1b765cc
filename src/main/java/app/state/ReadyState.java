/*
 * A two-valued enum that separates a not-ready state from a ready one.
 */
package app.state;

public enum ReadyState {
    NOT_READY,
    READY
}

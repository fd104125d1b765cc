/*
 * A callback interface whose single method receives a StateEvent argument.
 */
package app.state;

public interface StateListener {
    void onStateChange(StateEvent state);
}

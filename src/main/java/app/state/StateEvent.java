package app.state;

/**
 * What a state change passes to a StateListener: the state it became.
 */
public final class StateEvent {
    private final ReadyState state;

    /**
     * The state is stored as given, null included, and getState returns exactly this value.
     */
    public StateEvent(ReadyState state) {
        this.state = state;
    }

    public ReadyState getState() {
        return state;
    }
}

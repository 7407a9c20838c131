package activation;

/** Whether the process-wide setup has run. */
public final class ActivationState {
    public boolean activated;
}

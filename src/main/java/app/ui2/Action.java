package app.ui2;

/*
* Injects the members of the activity
* */
public interface Action {
    /**
     * Both callers set their injected flag first, so each host calls this once.
     */
    void inject();
}

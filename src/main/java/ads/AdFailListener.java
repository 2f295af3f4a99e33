package ads;

/** Hears that a full-screen ad could not be shown; {@code nextNetwork} is the one to try next, or "". */
public interface AdFailListener {
    /**
     * Implementers override this exact name, so renaming it forces every implementer to change
     * too.
     */
    void full_Ad_failed(String nextNetwork);
}

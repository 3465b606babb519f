package app.ui;

public final class ActivationGate {
    public boolean armed;
    public boolean fired;
    public boolean ready = true;

    /**
     * Arms the gate but blocks firing until check() marks it ready.
     */
    public final void prime() {
        armed = true;
        ready = false;
    }

    public final boolean check(boolean condition) {
        ready = true;
        return tryFire(condition);
    }

    // Returns true only once: the first time the condition holds while armed and ready.
    public final boolean tryFire(boolean condition) {
        if (!condition) {
            // A false condition arms the gate, so a later true condition can fire it.
            armed = true;
        }
        if (!armed || !ready || !condition || fired) {
            return false;
        }
        fired = true;
        return true;
    }
}

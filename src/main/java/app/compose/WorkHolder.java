package app.compose;

/**
 * Element whose node is a RectTrackingFragment that points back at this holder.
 */
public final class WorkHolder extends k2.x0_2 {
    public dd.p_2 pendingWork;
    public RectTrackingFragment state;

    @Override
    public final l1.r_2 f() {
        return new RectTrackingFragment(this);
    }

    @Override
    public final void g(l1.r_2 node) {
        RectTrackingFragment rectTrackingFragment = (RectTrackingFragment) node;
    }

    /**
     * Equality is by identity, so a constant hash stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        return 234;
    }

    /**
     * Creates pendingWork once, on the first call. Only then is a registered state asked to
     * registerRect. Returns the COROUTINE_SUSPENDED marker when c0 suspends, and fc.z_2.a
     * otherwise.
     */
    public final Object awaitWork(lc.c_2 continuation) {
        dd.p_2 pendingWork = this.pendingWork;
        if (pendingWork == null) {
            pendingWork = new dd.p_2(true);
            pendingWork.M(null);
            this.pendingWork = pendingWork;
            RectTrackingFragment rectTrackingFragment = this.state;
            if (rectTrackingFragment != null) {
                if (rectTrackingFragment.isRegistered) {
                    rectTrackingFragment.registerRect();
                }
            }
        }
        Object registerRect = pendingWork.c0(continuation);
        return registerRect == kc.a_2.COROUTINE_SUSPENDED ? registerRect : fc.z_2.a;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }
}

/*
 * Shifts a delegate CueTimeline by offsetUs. Query times lose the offset before they reach the
 * delegate, and the event times it returns gain the offset back. As a d6.g_2 buffer, its release
 * in g() depends on mode. delegate must be set before any CueTimeline call.
 */
package app.subtitle;

import c.b0_2;

import java.util.List;

public final class OffsetSeekMap extends d6.g_2 implements CueTimeline {
    /**
     * 0 when built with an owner, 1 when built by the no-argument constructor.
     */
    public final int mode;
    public Object source;
    public CueTimeline delegate;
    public long offsetUs;

    public OffsetSeekMap(i6.b_2 owner) {
        this.mode = 0;
        this.source = owner;
    }

    public OffsetSeekMap() {
        this.mode = 1;
    }

    @Override // app.subtitle.CueTimeline
    public final int getIndex(long j) {
        CueTimeline cueTimeline = this.delegate;
        // Throws NullPointerException when delegate is unset.
        cueTimeline.getClass();
        // Example: with offsetUs 2,000,000, a query at 5,000,000 makes the delegate look up
        // 3,000,000.
        return cueTimeline.getIndex(j - this.offsetUs);
    }

    @Override // d6.g_2
    public final void f() {
        super.f();
        // Dropping the delegate after the base reset leaves a reused buffer with no stale
        // timeline.
        this.delegate = null;
    }

    // Mode 0 hands the buffer back to its owner; otherwise it is cleared and queued for reuse.
    @Override // d6.g_2
    public final void g() {
        switch (this.mode) {
            case 0:
                ((i6.b_2) this.source).l(this);
                return;
            default:
                // Mode 1 needs source set to a b0_2 whose k is a p7.h_2 before g() runs, because
                // the constructor leaves source unset.
                p7.h_2 owner = (p7.h_2) ((b0_2) this.source).k;
                f();
                owner.b.add(this);
                return;
        }
    }

    @Override // app.subtitle.CueTimeline
    public final long getTimeUs(int i) {
        CueTimeline cueTimeline = this.delegate;
        cueTimeline.getClass();
        return cueTimeline.getTimeUs(i) + this.offsetUs;
    }

    @Override // app.subtitle.CueTimeline
    public final List getCues(long j) {
        CueTimeline cueTimeline = this.delegate;
        cueTimeline.getClass();
        return cueTimeline.getCues(j - this.offsetUs);
    }

    @Override // app.subtitle.CueTimeline
    public final int getCount() {
        CueTimeline cueTimeline = this.delegate;
        cueTimeline.getClass();
        return cueTimeline.getCount();
    }
}

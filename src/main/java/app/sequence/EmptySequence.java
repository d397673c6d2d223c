package app.sequence;

import gc.q_2;

import java.util.Iterator;

public final class EmptySequence implements Sequence {
    /**
     * Single shared instance. Every call returns the same q_2.j object.
     */
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return q_2.j;
    }
}

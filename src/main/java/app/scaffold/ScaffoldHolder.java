package app.scaffold;

import app.sync.b0_2;

import d.b_2;

/**
 * Holds a shared instance built from factory variant 5.
 */
public abstract class ScaffoldHolder {
    /**
     * Built once in the static initializer; every reader shares this instance.
     */
    public static final b0_2 instance;

    static {
        b_2 factory = new b_2(5);
        instance = new b0_2(factory);
    }
}

package app.screens;

import lc.i_2;

public interface Loader {
    /**
     * This may return COROUTINE_SUSPENDED and finish later through continuation, as ContentLoader2
     * does.
     */
    Object load(DataSource source, i_2 continuation);
}

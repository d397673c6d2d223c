/*
 * Function2 that ContentLoader2.renderContent stores on the scope from u(), so a later invoke with
 * a composer calls renderContent again for the same loader and callback. The variant records which
 * path stored it. Variant 0 means no active closer was found, and variant 1 follows a normal pass.
 */
package app.screens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.sync.n_2;
import app.sync.s_2;

// Restart lambda that re-runs ContentLoader2.renderContent
public final class ContentLambda implements Function2 {
    public final int variant;
    public final ContentLoader2 loader;
    public final Function0 callback;

    // changed is accepted but not stored; the restart always uses fixed flags
    public ContentLambda(ContentLoader2 loader, Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        n_2 composer = (n_2) composerArg;
        switch (variant) {
            case 0:
                {
                    int flags = s_2.F(7);
                    loader.renderContent(callback, composer, flags);
                    break;
                }
            default:
                {
                    int flags = s_2.F(7);
                    loader.renderContent(callback, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

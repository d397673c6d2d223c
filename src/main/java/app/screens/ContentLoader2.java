/*
 * Links an asynchronous load with rendering. load wraps the source in a ScopeCloser, builds a
 * j0.g_2 block from this loader and that closer, and runs it inside coroutineScope through d3_2,
 * together with b1_2.Default and the mutex field. renderContent reads activeCloser: when it holds
 * a closer, content.b receives that closer and its source; when it is null, nothing is drawn.
 */
package app.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;

import app.healthsync.d3_2;

import q.b1_2;
import q.f1_2;

import app.sync.n_2;
import app.sync.o1_2;
import app.sync.r_2;
import app.sync.s_2;

public final class ContentLoader2 implements Loader {
    public final e1.f_2 content;
    public final f1_2 mutex;
    public final w0.f1_2 activeCloser;

    public ContentLoader2(e1.f_2 content) {
        this.content = content;
        mutex = new f1_2();
        activeCloser = s_2.w(null);
    }

    @Override
    public final Object load(DataSource source, Continuation continuation) {
        ScopeCloser closer = new ScopeCloser(source);
        j0.g_2 block = new j0.g_2(this, closer, null, 1);
        f1_2 mutex = this.mutex;
        // COROUTINE_SUSPENDED must be returned unchanged so that the caller suspends as well; any
        // other result means the scope has already finished, and Unit is returned.
        Object result = CoroutineScopeKt.coroutineScope(new d3_2(b1_2.Default, mutex, block, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Shows the content for the active closer, if there is one
    public final void renderContent(Function0 callback, n_2 composer, int changed) {
        r_2 impl = (r_2) composer;
        impl.h0(723898654);
        // Example: changed 6 with f(this) true gives flags 38, and 38 & 0x13 = 2, so V's second
        // argument is true. With f(this) false, flags is 22, and 22 & 0x13 = 18 makes it false.
        int flags = (impl.f(this) ? 32 : 16) | changed;
        if (impl.V(flags & 1, (flags & 0x13) != 18)) {
            ScopeCloser closer = (ScopeCloser) activeCloser.getValue();
            if (closer == null) {
                o1_2 scope = impl.u();
                if (scope != null) {
                    scope.d = new ContentLambda(this, callback, changed, 0);
                    return;
                }
                return;
            }
            DataSource source = closer.source;
            Integer contentFlags = 384;
            content.b(closer, source, callback, impl, contentFlags);
        } else {
            impl.Y();
        }
        o1_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ContentLambda(this, callback, changed, 1);
        }
    }
}

// Stand-in for Jetpack Compose's runtime: app.sync.q1_2 is the shortened name of a runtime lambda
// class (a () -> Unit callback such as a frame clock's new-awaiters hook); invoke() runs it.
package app.sync;

import kotlin.jvm.functions.Function0;

public interface q1_2 extends Function0<Object> {
}

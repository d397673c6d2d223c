// Stand-in for Jetpack Compose's runtime: e1.f_2 is the shortened name of ComposableLambdaImpl, the
// one class of composable lambdas: rememberComposableLambda (e1.g_2.d) returns it, and the decompiled
// files construct it for their ComposableSingletons fields (new e1.f_2(key, block, tracked)). block
// is an app class implementing Function2 (composer, changed) or Function3.. with parameters before
// them; invoking the lambda runs block in a restart group. The files call invoke under the shortened
// names R8 gave the overloads: a(p1, composer, changed), g(p1, p2, composer, changed) and
// c(p1, p2, composer, changed), b(p1, p2, p3, composer, changed).
package e1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class f_2(key: Int, block: Any?, @Suppress("UNUSED_PARAMETER") tracked: Boolean) : ComposableLambdaImpl(key, block),
    app.content.ComposableContent {
    /** app.content.ComposableContent.render: invoke(p1, composer, changed). */
    override fun render(p1: Any?, c: Composer, changed: Int): Any? = invoke(p1, c, changed)

    fun a(p1: Any?, c: Composer, changed: Int): Any? = invoke(p1, c, changed)
    fun g(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? = invoke(p1, p2, c, changed)
    fun c(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? = invoke(p1, p2, c, changed)
    fun b(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? = invoke(p1, p2, p3, c, changed)
}

// Stand-in for Jetpack Compose's runtime: ComposableLambda, the object the Compose compiler plugin
// wraps composable lambdas in, and its factories. Invoking it runs the lambda in a restart group.
// Its one implementation is e1.f_2 (ComposableLambdaImpl under its shortened name, which the
// decompiled files construct for their ComposableSingletons: new e1.f_2(key, block, false)).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable
import androidx.compose.runtime.currentComposer

@Stable
interface ComposableLambda :
    app.composable.ComposableLambdaHolder,
    app.composables.ComposableLambdaHolder,
    app.compose.ComposableLambdaHolder,
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private var block: Any?) : ComposableLambda,
    kotlin.jvm.internal.FunctionBase<Any?> {
    fun update(block: Any?) {
        this.block = block
    }

    /**
     * The arity of the block, which Kotlin's cast to a function type checks (a lambda implementing
     * every FunctionN would otherwise count as a Function2 only): a decompiled Row content cast to
     * `@Composable RowScope.() -> Unit` (a Function3) holds when its block is a Function3.
     */
    override val arity: Int
        get() = block?.let { kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(it) } ?: -1

    private inline fun <R> run(c: Composer, body: (Composer) -> R): R {
        val composer = c.startRestartGroup(key)
        val result = body(composer)
        composer.endRestartGroup()
        return result
    }

    override fun invoke(c: Composer, changed: Int): Any? =
        run(c) { (block as (Composer, Int) -> Any?)(it, changed) }

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as (Any?, Composer, Int) -> Any?)(p1, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as (Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as (Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, p5, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, c: Composer, changed: Int): Any? =
        run(c) {
            (block as (Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, p5, p6, it, changed)
        }

    override fun invoke(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, c: Composer, changed: Int,
    ): Any? = run(c) {
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, p5, p6, p7, it, changed)
    }

    override fun invoke(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, c: Composer, changed: Int,
    ): Any? = run(c) {
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(
            p1, p2, p3, p4, p5, p6, p7, p8, it, changed,
        )
    }

    override fun invoke(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?,
        c: Composer, changed: Int,
    ): Any? = run(c) {
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(
            p1, p2, p3, p4, p5, p6, p7, p8, p9, it, changed,
        )
    }
}

/** A composable lambda held outside composition (for example in a singleton). */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    e1.f_2(key, block, tracked)

/** A composable lambda remembered in [composer], updated to the latest [block]. */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val existing = composer.rememberedValue()
    val lambda = if (existing is ComposableLambdaImpl) {
        existing.update(block)
        existing
    } else {
        e1.f_2(key, block, tracked).also { composer.updateRememberedValue(it) }
    }
    return lambda
}

/** Like [composableLambda]; declared composable so the plugin passes the composer. */
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambda(currentComposer, key, tracked, block)

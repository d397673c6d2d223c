// Stand-in for the Compose runtime's ComposableLambdaImpl under the invented name
// composition.ComposableLambdaHolder, as app/compose/MemoCache.kt constructs it (key, block,
// tracked) and hands it on as a two-argument function of composer and changed: the one
// composable-lambda class, e1.f_2.
package composition

@Suppress("FunctionName", "UNCHECKED_CAST")
fun ComposableLambdaHolder(key: Int, block: Any?, tracked: Boolean): (Any?, Any?) -> Any? =
    e1.f_2(key, block, tracked) as (Any?, Any?) -> Any?

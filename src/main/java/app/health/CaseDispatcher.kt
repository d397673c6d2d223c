/*
 * Maps a single argument to a result, choosing the behaviour by the `kind` fixed at construction,
 * so one class serves as many separate one-argument lambdas. Each branch casts `p1` to the type it
 * expects and either mutates that object (semantic properties, measure values, a keyframe spec, a
 * descriptor builder, backup state) or builds a new value from it (a string, a spec, a route
 * container). An argument of the wrong type makes the cast throw. No state is shared between calls
 * or between instances.
 */
package app.health

import android.content.Context
import app.anim.KeyframeBuilder
import app.backup.BackupDefaults
import app.backup.BackupState
import app.compose.ComposeContext
import app.dispatch.AppTypography
import app.dispatch.Dimens
import app.dispatch.ItemSpec
import app.dispatch.Spacing
import app.features.DimensionHolder
import app.features.Leanback
import app.features.NonLeanback
import app.healthsync.ContextKey
import app.input.PointerInfo
import app.json.DeferredDescriptor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import app.nodes.DelegateUtils
import app.nodes.MeasureScope
import app.providers.DescriptorProvider
import app.routing.Group
import app.routing.Leaf
import app.routing.Quad
import app.routing.Route
import app.routing.RouteKeys
import app.routing.RoutePair
import app.semantics.PropertyScope
import app.semantics.SemanticKeys
import app.semantics.SemanticSetters
import app.sync.LocalReader
import app.text.JsonStrings
import app.theme.Easings
import app.vm.Wrapper

class CaseDispatcher(val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (this.kind) {
            0 -> {
                (p1 as PropertyScope).set(SemanticKeys.traitKey, Unit)
                return Unit
            }
            1 -> {
                // Reads the Android Context from the composition local and picks the Leanback spec
                // only when the package manager reports the leanback feature.
                return if ((LocalReader.readLocal(p1 as ComposeContext, ContextKey.contextLocal) as Context).packageManager.hasSystemFeature("android.software.leanback")) Leanback.spec else NonLeanback.spec
            }
            2 -> {
                // the value is only read, never used
                DimensionHolder.size
                return Unit
            }
            3 -> {
                return true
            }
            4 -> {
                val pointerInfo = p1 as PointerInfo?
                return (pointerInfo == null || pointerInfo.type != 2)
            }
            5 -> {
                (p1 as ClassSerialDescriptorBuilder).element("JsonPrimitive", DeferredDescriptor(DescriptorProvider(16)))
                p1.element("JsonNull", DeferredDescriptor(DescriptorProvider(17)))
                p1.element("JsonLiteral", DeferredDescriptor(DescriptorProvider(18)))
                p1.element("JsonObject", DeferredDescriptor(DescriptorProvider(19)))
                p1.element("JsonArray", DeferredDescriptor(DescriptorProvider(20)))
                return Unit
            }
            6 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value
                val builder = StringBuilder()
                // For an entry with key a and value 1, this gives the quoted form of a followed by
                // ":1"; the value uses its toString.
                JsonStrings.appendQuoted(builder, key)
                return builder.append(':').append(value).toString()
            }
            7 -> {
                val measureScope = p1 as MeasureScope
                // Stores the upper 32 bits of the packed constraints value as the extent and
                // resets the offset to zero.
                measureScope.set(AppTypography.extentKey, (measureScope.constraints().packedValue() shr 32).toInt())
                measureScope.set(AppTypography.offsetKey, 0.0f)
                return Unit
            }
            8 -> {
                SemanticSetters.setType(p1 as PropertyScope, 0)
                return Unit
            }
            9 -> {
                SemanticSetters.setType(p1 as PropertyScope, 1)
                return Unit
            }
            10 -> {
                SemanticSetters.mark(p1 as PropertyScope)
                return Unit
            }
            11 -> {
                Spacing.size
                return true
            }
            12 -> {
                SemanticSetters.mark(p1 as PropertyScope)
                return Unit
            }
            13 -> {
                (p1 as PropertyScope).set(SemanticKeys.stateKey, Unit)
                return Unit
            }
            14 -> {
                return Unit
            }
            15 -> {
                val keyframeBuilder = p1 as KeyframeBuilder
                // Over the 6000 ms cycle the value climbs by 90 in 300 ms, then holds for 1200 ms,
                // four times: 90 from 300 to 1500, 180 from 1800 to 3000, 270 from 3300 to 4500,
                // 360 from 4800 to 6000.
                keyframeBuilder.durationMillis = 6000
                keyframeBuilder.at(90.0f, 300).easing = Easings.standard
                keyframeBuilder.at(90.0f, 1500)
                keyframeBuilder.at(180.0f, 1800)
                keyframeBuilder.at(180.0f, 3000)
                keyframeBuilder.at(270.0f, 3300)
                keyframeBuilder.at(270.0f, 4500)
                keyframeBuilder.at(360.0f, 4800)
                keyframeBuilder.at(360.0f, 6000)
                return Unit
            }
            16 -> {
                (p1 as PropertyScope).set(SemanticKeys.flagKey, true)
                return Unit
            }
            17 -> {
                Dimens.size
                return Unit
            }
            18 -> {
                SemanticSetters.mark(p1 as PropertyScope)
                return Unit
            }
            19 -> {
                SemanticSetters.mark(p1 as PropertyScope)
                return Unit
            }
            20 -> {
                (p1 as PropertyScope).set(SemanticKeys.tagKey, Unit)
                return Unit
            }
            21 -> {
                val list = p1 as List<*>
                // Expects at least three elements in the order Int, Int, Boolean; a shorter list
                // throws an index error.
                return ItemSpec(list.get(0) as Int, list.get(1) as Int, list.get(2) as Boolean)
            }
            22 -> return Unit
            23 -> {
                BackupDefaults.size
                return Unit
            }
            24 -> {
                val backupState = p1 as BackupState
                // Clears the flag before the refresh so that the refresh sees the inactive state;
                // the branch then always answers false.
                backupState.active = false
                DelegateUtils.refresh(backupState)
                return false
            }
            // Also true for null, since null is not a Leaf.
            25 -> return p1 !is Leaf
            26 -> {
                val routePair = p1 as RoutePair
                // A pair with start 2 and end 5 is rendered as "[2, 5)".
                return "[" + routePair.start + ", " + routePair.end + ")"
            }
            27 -> {
                val list = p1 as List<*>
                val first = list.get(0)
                val restorer = RouteKeys.routeHolder.restorer as (Any?) -> Any?
                val route2 = if (first == false || first == null) null else restorer(first) as Route
                val second = list.get(1)
                val route3 = if (second == false || second == null) null else restorer(second) as Route
                val third = list.get(2)
                val route4 = if (third == false || third == null) null else restorer(third) as Route
                val fourth = list.get(3)
                val route1 = if (fourth != false && fourth != null) restorer(fourth) as Route else null
                return Quad(route2, route3, route4, route1)
            }
            28 -> {
                val list = p1 as List<*>
                val second = list.get(1)
                // An absent second element gives a null list, while the first element must be a
                // String or the cast throws.
                val list2 = if (second == false || second == null) null
                        else (RouteKeys.routeListHolder.restorer as (Any?) -> Any?)(second) as List<*>
                val str2 = list.get(0)
                return Group(list2, str2 as String)
            }
            else -> return Wrapper(p1 as Int)
        }
    }
}

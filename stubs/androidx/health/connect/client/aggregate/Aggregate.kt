// Stand-in for androidx.health.connect.client.aggregate.AggregateMetric and AggregationResult
// (connect-client). A metric names its record type and computes its value from the stored
// records that overlap the requested range; the result holds a value only for metrics that had
// data.
package androidx.health.connect.client.aggregate

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.time.TimeRangeFilter
import kotlin.reflect.KClass

class AggregateMetric<T : Any> internal constructor(
    internal val recordType: KClass<out Record>,
    internal val metricKey: String,
    internal val compute: (List<Record>, TimeRangeFilter) -> T?,
)

class AggregationResult internal constructor(private val values: Map<String, Any>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(metric: AggregateMetric<T>): T? = values[metric.metricKey] as T?
}

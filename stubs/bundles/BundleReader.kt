// Stand-ins for the Compose saveable's Bundle-backed restore under invented names: bundles.BundleConfig
// (the key the value was saved under) and bundles.BundleReader(bundle, config).read(codec), the value
// restored by the codec from the bundle entry.
package bundles

import android.os.Bundle

class BundleConfig(val key: String)

class BundleReader(private val data: Bundle, private val config: BundleConfig) {
    @Suppress("DEPRECATION")
    fun read(codec: codec.ValueCodec): Any? = codec.decode(data.get(config.key))
}

/*
 * Builds a JSON printer from the default configuration. Settings the builder exposes are copied
 * into it so the caller's block can change them, and the rest are fixed from the defaults. After
 * the block runs, the indent is checked and the printer is built. A non-empty serializers module
 * is then checked against the class discriminator.
 */
package app.support

import json.JsonConfig
import json.JsonConfigBuilder
import json.JsonDefaults
import json.JsonPrinter
import modules.SerializersModules
import validation.ModuleCollector
import java.util.Objects

fun buildJson(block: JsonConfigBuilder.() -> Unit): JsonPrinter {
  val defaults = JsonDefaults.Default
  val builder = JsonConfigBuilder()
  val config = defaults.configuration
  builder.ignoreUnknownKeys = config.ignoreUnknownKeys
  val explicitNulls = config.explicitNulls
  builder.isLenient = config.isLenient
  val indent = config.prettyPrintIndent
  builder.coerceInputValues = config.coerceInputValues
  val classDiscriminator = config.classDiscriminator
  val classDiscriminatorMode = config.classDiscriminatorMode
  val useAlternativeNames = config.useAlternativeNames
  val module = defaults.serializersModule

  builder.block()

  require(indent == "    ") { "Indent should not be specified when default printing mode is used" }
  val json = JsonPrinter(
    JsonConfig(
      builder.ignoreUnknownKeys,
      builder.isLenient,
      explicitNulls,
      indent,
      builder.coerceInputValues,
      classDiscriminator,
      useAlternativeNames,
      classDiscriminatorMode
    ),
    Objects.requireNonNull(module)
  )
  // The empty module has nothing to check, so the printer is returned at once.
  if (module == SerializersModules.empty) {
    return json
  }
  // registered serializers are checked against the configuration
  module.dumpTo(ModuleCollector(classDiscriminator, 7))
  return json
}

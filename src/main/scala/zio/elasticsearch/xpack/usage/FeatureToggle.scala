/*
 * Models a single enabled flag that can be read from and written to JSON.
 */
package zio.elasticsearch.xpack.usage

import zio.json._

final case class FeatureToggle(enabled: Boolean)

object FeatureToggle {
  /**
   * The derived codec maps the field to an "enabled" JSON key.
   */
  implicit lazy val jsonCodec: JsonCodec[FeatureToggle] = DeriveJsonCodec.gen[FeatureToggle]
}

/*
 * Holds a count and two memory figures, one optional text and one byte count, with a derived JSON
 * codec.
 */
package zio.elasticsearch.xpack.usage
import zio.json._
final case class SecurityRolesDlsBitSetCache(
  count: Int,
  memory: Option[String] = None,
  @jsonField("memory_in_bytes") memoryInBytes: Long
)

object SecurityRolesDlsBitSetCache {
  implicit lazy val jsonCodec: JsonCodec[SecurityRolesDlsBitSetCache] =
    DeriveJsonCodec.gen[SecurityRolesDlsBitSetCache]
}

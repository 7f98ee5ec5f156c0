/*
 * Native code build hash and version, converted to and from JSON.
 */
package zio.elasticsearch.xpack.info

import zio.json._

final case class NativeCodeInformation(
  @jsonField("build_hash") buildHash: String,
  version: String
)

object NativeCodeInformation {
  /**
   * The derived codec maps buildHash to the JSON key build_hash.
   */
  implicit lazy val jsonCodec: JsonCodec[NativeCodeInformation] =
    DeriveJsonCodec.gen[NativeCodeInformation]
}

/*
 * Checks the zio-json codecs of three models in both directions: each test compares encoded output
 * as an exact string, decodes known JSON, and expects Left when a required field is missing.
 */
import org.junit._, Assert._
import zio.json._
import zio.elasticsearch.xpack.info.NativeCodeInformation
import zio.elasticsearch.xpack.usage._

class ModelsTest {
  @Test def nativeCodeInformation(): Unit = {
    // The string comparison fixes key order, so build_hash must be written before version.
    val json = """{"build_hash":"h","version":"1"}"""
    assertEquals(json, NativeCodeInformation("h", "1").toJson)
    assertEquals(Right(NativeCodeInformation("h", "1")), json.fromJson[NativeCodeInformation])
    assertTrue("""{"version":"1"}""".fromJson[NativeCodeInformation].isLeft)
  }

  @Test def featureToggle(): Unit = {
    assertEquals(Right(FeatureToggle(true)), """{"enabled":true}""".fromJson[FeatureToggle])
    assertEquals("""{"enabled":false}""", FeatureToggle(false).toJson)
    assertTrue("{}".fromJson[FeatureToggle].isLeft)
  }

  @Test def securityRolesDlsBitSetCache(): Unit = {
    val cache = SecurityRolesDlsBitSetCache(2, None, 9)
    // With memory set to None, no key is written for it, and the third argument is written as
    // memory_in_bytes.
    assertEquals("""{"count":2,"memory_in_bytes":9}""", cache.toJson)
    // Both cases, with and without the optional memory value, must survive an encode and decode
    // round trip unchanged.
    for (c <- Seq(cache, cache.copy(memory = Some("9b"))))
      assertEquals(Right(c), c.toJson.fromJson[SecurityRolesDlsBitSetCache])
    // Without memory_in_bytes, decoding fails even though count is present.
    assertTrue("""{"count":2}""".fromJson[SecurityRolesDlsBitSetCache].isLeft)
  }
}

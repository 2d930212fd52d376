/*
 * Sealed Scala mirror of the SDK's SchemaVersionVisibility enumeration. wrap converts an SDK
 * constant into the same-named case object and unwrap converts it back, so PRIVATE, for example,
 * survives the trip to the SDK and back, as the tests check.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait SchemaVersionVisibility {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionVisibility
}

object SchemaVersionVisibility {
  /**
   * There is one case per constant declared below, and the match is on the SDK enum constants
   * themselves, not on their string values.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionVisibility): SchemaVersionVisibility =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionVisibility.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionVisibility.PUBLIC => PUBLIC
      case software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionVisibility.PRIVATE => PRIVATE
    }

  /**
   * Keeps the SDK's marker for a value it does not recognise, so it can be returned unchanged.
   */
  case object unknownToSdkVersion extends SchemaVersionVisibility {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionVisibility = software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionVisibility.UNKNOWN_TO_SDK_VERSION
  }

  case object PUBLIC extends SchemaVersionVisibility {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionVisibility = software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionVisibility.PUBLIC
  }

  case object PRIVATE extends SchemaVersionVisibility {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionVisibility = software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionVisibility.PRIVATE
  }
}

/*
 * Sealed Scala mirror of the SDK's SchemaVersionType enumeration. wrap maps each SDK constant to
 * the same-named case object and unwrap maps it back; the tests send DEFINITION through a schema
 * version list item this way.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait SchemaVersionType {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionType
}

object SchemaVersionType {
  /**
   * The three cases match the three constants declared below, so wrap(t.unwrap) gives t again for
   * each of them.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionType): SchemaVersionType =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionType.CAPABILITY => CAPABILITY
      case software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionType.DEFINITION => DEFINITION
    }

  /**
   * Carries the SDK's marker for an unrecognised value so that it can be unwrapped unchanged.
   */
  case object unknownToSdkVersion extends SchemaVersionType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionType = software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionType.UNKNOWN_TO_SDK_VERSION
  }

  case object CAPABILITY extends SchemaVersionType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionType = software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionType.CAPABILITY
  }

  case object DEFINITION extends SchemaVersionType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionType = software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionType.DEFINITION
  }
}

/*
 * Sealed Scala mirror of the SDK's SchemaVersionFormat enumeration; the device tests use it as the
 * format of a CapabilitySchemaItem. wrap picks the case object for an SDK constant and each
 * object's unwrap returns that constant, so a value converted either way converts back to itself.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait SchemaVersionFormat {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionFormat
}

object SchemaVersionFormat {
  /**
   * Four cases, one per SDK constant shown, each going to the same-named object. ZCL, for example,
   * goes to ZCL, and ZCL.unwrap gives the SDK's ZCL back.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionFormat): SchemaVersionFormat =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionFormat.AWS => AWS
      case software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionFormat.ZCL => ZCL
      case software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionFormat.CONNECTOR => CONNECTOR
    }

  /**
   * Holds the SDK's marker for a value it does not recognise, so unwrap can return it as received.
   */
  case object unknownToSdkVersion extends SchemaVersionFormat {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionFormat = software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object AWS extends SchemaVersionFormat {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionFormat = software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionFormat.AWS
  }

  case object ZCL extends SchemaVersionFormat {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionFormat = software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionFormat.ZCL
  }

  case object CONNECTOR extends SchemaVersionFormat {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionFormat = software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionFormat.CONNECTOR
  }
}

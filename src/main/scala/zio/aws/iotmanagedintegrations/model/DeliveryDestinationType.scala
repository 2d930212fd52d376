/*
 * Maps the SDK's DeliveryDestinationType enum to a sealed Scala type and back. Besides the unknown
 * marker there is only KINESIS, so wrap has two cases. Each object's unwrap returns the constant
 * that wrap matched, and a string the SDK did not recognise arrives as unknownToSdkVersion.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait DeliveryDestinationType {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DeliveryDestinationType
}

object DeliveryDestinationType {
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.DeliveryDestinationType): DeliveryDestinationType =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.DeliveryDestinationType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.DeliveryDestinationType.KINESIS => KINESIS
    }

  case object unknownToSdkVersion extends DeliveryDestinationType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DeliveryDestinationType = software.amazon.awssdk.services.iotmanagedintegrations.model.DeliveryDestinationType.UNKNOWN_TO_SDK_VERSION
  }

  case object KINESIS extends DeliveryDestinationType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DeliveryDestinationType = software.amazon.awssdk.services.iotmanagedintegrations.model.DeliveryDestinationType.KINESIS
  }
}

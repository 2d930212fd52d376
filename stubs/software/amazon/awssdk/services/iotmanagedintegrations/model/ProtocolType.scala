// Stand-in for the SDK enum ProtocolType, which the served SDK 2.40.2 does not have yet.
package software.amazon.awssdk.services.iotmanagedintegrations.model

enum ProtocolType {
  case ZWAVE, ZIGBEE, CUSTOM, UNKNOWN_TO_SDK_VERSION
}

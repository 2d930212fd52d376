/*
 * JUnit round-trip tests for device discovery, managed thing, command, state and capability report
 * models, several of which carry SDK Document values. Each case fills in the model, checks the SDK
 * object from buildAwsValue getter by getter, and then asserts that wrap(...).asEditable equals
 * the original. That equality covers every field, including those not asserted one by one. Nested
 * lists and maps come back as Java collections and are converted with asScala before comparing.
 */
package zio.aws.iotmanagedintegrations.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.iotmanagedintegrations.model as sdk
import zio.prelude.data.Optional.Present

class DevicesTest {
  /**
   * A map Document with a single string entry, reused as action parameters, state properties,
   * schema document and cluster attributes. The comparisons rely on Document equality.
   */
  private val on = Document.mapBuilder().putString("onOff", "on").build()

  @Test def deviceDiscoveryGoesToTheSdkAndBack(): Unit = {
    // All twelve fields are given, so the final equality exercises every conversion of this
    // request, including the map, the list and three enums.
    val start = StartDeviceDiscoveryRequest(
      discoveryType = DiscoveryType.CUSTOM,
      customProtocolDetail = Present(Map(primitives.CustomProtocolDetailKey("band") -> primitives.CustomProtocolDetailValue("868"))),
      controllerIdentifier = Present(primitives.ManagedThingId("hub-1")),
      connectorAssociationIdentifier = Present(primitives.ConnectorAssociationId("association-1")),
      accountAssociationId = Present(primitives.AccountAssociationId("account-1")),
      authenticationMaterial = Present(primitives.DiscoveryAuthMaterialString("12345")),
      authenticationMaterialType = Present(DiscoveryAuthMaterialType.ZWAVE_INSTALL_CODE),
      clientToken = Present(primitives.ClientToken("token-1")),
      tags = Present(Map(primitives.TagKey("team") -> primitives.TagValue("home"))),
      connectorDeviceIdList = Present(List(primitives.ConnectorDeviceId("device-1"), primitives.ConnectorDeviceId("device-2"))),
      protocol = Present(ProtocolType.ZIGBEE),
      endDeviceIdentifier = Present(primitives.ManagedThingId("thing-9"))
    )
    val built = start.buildAwsValue()
    assertEquals(sdk.DiscoveryType.CUSTOM, built.discoveryType())
    // The custom protocol detail comes back as a Java map, so the value is looked up by key with
    // get.
    assertEquals("868", built.customProtocolDetail().get("band"))
    assertEquals(("hub-1", "association-1", "account-1"), (built.controllerIdentifier(), built.connectorAssociationIdentifier(), built.accountAssociationId()))
    assertEquals("12345", built.authenticationMaterial())
    assertEquals(sdk.DiscoveryAuthMaterialType.ZWAVE_INSTALL_CODE, built.authenticationMaterialType())
    // The order of the device id list is kept: device-1 comes before device-2.
    assertEquals(List("device-1", "device-2"), built.connectorDeviceIdList().asScala.toList)
    assertEquals(sdk.ProtocolType.ZIGBEE, built.protocol())
    assertEquals("thing-9", built.endDeviceIdentifier())
    // This equality after wrap shows that the map, list and enum conversions are reversible.
    assertEquals(start, StartDeviceDiscoveryRequest.wrap(built).asEditable)

    val get = GetDeviceDiscoveryRequest(primitives.DeviceDiscoveryId("discovery-1"))
    // The discovery id is sent under the SDK field identifier.
    assertEquals("discovery-1", get.buildAwsValue().identifier())
    assertEquals(get, GetDeviceDiscoveryRequest.wrap(get.buildAwsValue()).asEditable)

    // One summary with id, type and status, in that order.
    val list = ListDeviceDiscoveriesResponse(
      Present(List(DeviceDiscoverySummary(Present(primitives.DeviceDiscoveryId("discovery-1")), Present(DiscoveryType.ZWAVE), Present(DeviceDiscoveryStatus.TIMED_OUT)))),
      Present(primitives.NextToken("next"))
    )
    val builtList = list.buildAwsValue()
    // A status such as TIMED_OUT is unwrapped to the SDK constant of the same name.
    assertEquals(sdk.DeviceDiscoveryStatus.TIMED_OUT, builtList.items().get(0).status())
    assertEquals("next", builtList.nextToken())
    assertEquals(list, ListDeviceDiscoveriesResponse.wrap(builtList).asEditable)
  }

  @Test def managedThingGoesToTheSdkAndBack(): Unit = {
    // Every argument is Present, so a mapping slip in any single field shows up in the equality at
    // the end.
    val thing = GetManagedThingResponse(
      id = Present(primitives.ManagedThingId("thing-1")),
      arn = Present(primitives.ManagedThingArn("arn:thing-1")),
      owner = Present(primitives.Owner("owner-1")),
      credentialLockerId = Present(primitives.CredentialLockerId("locker-1")),
      advertisedProductId = Present(primitives.AdvertisedProductId("product-1")),
      role = Present(Role.CONTROLLER),
      provisioningStatus = Present(ProvisioningStatus.ISOLATED),
      name = Present(primitives.Name("Hall light")),
      model = Present(primitives.Model("L1")),
      brand = Present(primitives.Brand("Acme")),
      serialNumber = Present(primitives.SerialNumber("SN1")),
      universalProductCode = Present(primitives.UniversalProductCode("UPC1")),
      internationalArticleNumber = Present(primitives.InternationalArticleNumber("EAN1")),
      connectorPolicyId = Present(primitives.ConnectorPolicyId("policy-1")),
      connectorDestinationId = Present(primitives.ConnectorDestinationId("destination-1")),
      connectorDeviceId = Present(primitives.ConnectorDeviceId("device-1")),
      deviceSpecificKey = Present(primitives.DeviceSpecificKey("key-1")),
      macAddress = Present(primitives.MacAddress("00:11:22:33:44:55")),
      parentControllerId = Present(primitives.ParentControllerId("hub-1")),
      classification = Present(primitives.Classification("light")),
      createdAt = Present(primitives.CreatedAt(Instant.parse("2026-01-01T00:00:00Z"))),
      updatedAt = Present(primitives.UpdatedAt(Instant.parse("2026-01-02T00:00:00Z"))),
      activatedAt = Present(primitives.SetupAt(Instant.parse("2026-01-03T00:00:00Z"))),
      hubNetworkMode = Present(HubNetworkMode.NETWORK_WIDE_EXCLUSION),
      metaData = Present(Map(primitives.AttributeName("room") -> primitives.AttributeValue("hall"))),
      tags = Present(Map(primitives.TagKey("team") -> primitives.TagValue("home"))),
      wiFiSimpleSetupConfiguration = Present(
        WiFiSimpleSetupConfiguration(Present(primitives.EnableAsProvisioner(true)), Present(primitives.EnableAsProvisionee(false)), Present(primitives.TimeoutInMinutes(15)))
      )
    )
    val built = thing.buildAwsValue()
    // Role.CONTROLLER from this package unwraps to the SDK's CONTROLLER.
    assertEquals(sdk.Role.CONTROLLER, built.role())
    assertEquals(sdk.ProvisioningStatus.ISOLATED, built.provisioningStatus())
    assertEquals(sdk.HubNetworkMode.NETWORK_WIDE_EXCLUSION, built.hubNetworkMode())
    assertEquals(("Hall light", "L1", "Acme", "SN1"), (built.name(), built.model(), built.brand(), built.serialNumber()))
    // activatedAt is built from a SetupAt primitive, and the Instant passes through unchanged.
    assertEquals(Instant.parse("2026-01-03T00:00:00Z"), built.activatedAt())
    // metaData becomes a Java map keyed by attribute name.
    assertEquals("hall", built.metaData().get("room"))
    // The Wi-Fi setup flags keep true and false apart, and the timeout comes back as a boxed 15.
    assertEquals(java.lang.Boolean.TRUE, built.wiFiSimpleSetupConfiguration().enableAsProvisioner())
    assertEquals(java.lang.Boolean.FALSE, built.wiFiSimpleSetupConfiguration().enableAsProvisionee())
    assertEquals(Integer.valueOf(15), built.wiFiSimpleSetupConfiguration().timeoutInMinutes())
    // The optional timestamps, maps and nested Wi-Fi configuration must all come back equal as
    // well.
    assertEquals(thing, GetManagedThingResponse.wrap(built).asEditable)

    // Positional arguments: identifier, endpoint filter, capability filter, nextToken, maxResults.
    val schemas = ListManagedThingSchemasRequest(
      primitives.ManagedThingId("thing-1"),
      Present(primitives.EndpointId("1")),
      Present(primitives.CapabilityId("matter.OnOff")),
      Present(primitives.NextToken("next")),
      Present(primitives.MaxResults(20))
    )
    val builtSchemas = schemas.buildAwsValue()
    // The endpoint and capability values land in the SDK's endpointIdFilter and capabilityIdFilter
    // fields.
    assertEquals(("thing-1", "1", "matter.OnOff", "next", Integer.valueOf(20)),
      (builtSchemas.identifier(), builtSchemas.endpointIdFilter(), builtSchemas.capabilityIdFilter(), builtSchemas.nextToken(), builtSchemas.maxResults()))
    assertEquals(schemas, ListManagedThingSchemasRequest.wrap(builtSchemas).asEditable)

    // A command nests endpoints, capabilities and actions, each level a required list. The two
    // association ids after it are optional.
    val command = SendManagedThingCommandRequest(
      primitives.ManagedThingId("thing-1"),
      List(
        CommandEndpoint(
          primitives.EndpointId("1"),
          List(
            CommandCapability(
              primitives.CapabilityId("matter.OnOff"),
              primitives.CapabilityName("OnOff"),
              primitives.CapabilityVersion("1.4"),
              List(CapabilityAction(primitives.ActionName("Toggle"), Present("ref-1"), Present("trace-1"), Present(on)))
            )
          )
        )
      ),
      Present(primitives.ConnectorAssociationId("association-1")),
      Present(primitives.AccountAssociationId("account-1"))
    )
    val builtCommand = command.buildAwsValue()
    // Index 0 is used at both levels because each list holds one element.
    val capability = builtCommand.endpoints().get(0).capabilities().get(0)
    assertEquals(("matter.OnOff", "OnOff", "1.4"), (capability.id(), capability.name(), capability.version()))
    // parameters must equal the shared Document fixture that was passed in.
    assertEquals(("Toggle", "ref-1", "trace-1", on), (capability.actions().get(0).name(), capability.actions().get(0).ref(), capability.actions().get(0).actionTraceId(), capability.actions().get(0).parameters()))
    assertEquals(("association-1", "account-1"), (builtCommand.connectorAssociationId(), builtCommand.accountAssociationId()))
    // The nested command lists and the Document inside them must come back equal.
    assertEquals(command, SendManagedThingCommandRequest.wrap(builtCommand).asEditable)

    // id, name and version are required; properties is the optional Document.
    val state = StateCapability(primitives.SchemaVersionedId("matter.OnOff@1.4"), primitives.CapabilityName("OnOff"), primitives.CapabilityVersion("1.4"), Present(on))
    val builtState = state.buildAwsValue()
    assertEquals(("matter.OnOff@1.4", "OnOff", "1.4", on), (builtState.id(), builtState.name(), builtState.version(), builtState.properties()))
    assertEquals(state, StateCapability.wrap(builtState).asEditable)
  }

  @Test def deviceAndCapabilityReportGoToTheSdkAndBack(): Unit = {
    // Fills every cluster field. The ids and names are opaque strings to the conversion, which
    // only copies them.
    val cluster = MatterCapabilityReportCluster(
      id = primitives.ClusterId("0x0006"),
      revision = primitives.MatterCapabilityReportClusterRevisionId(4),
      publicId = Present(primitives.SchemaVersionedId("matter.OnOff@1.4")),
      name = Present(primitives.CapabilityName("OnOff")),
      specVersion = Present(primitives.SpecVersion("1.4")),
      attributes = Present(List(MatterCapabilityReportAttribute(Present("0x0000"), Present(primitives.AttributeName("OnOff")), Present(Document.fromBoolean(true))))),
      commands = Present(List(primitives.MatterCommandId("0x00"), primitives.MatterCommandId("0x01"))),
      events = Present(List(primitives.MatterEventId("0x02"))),
      featureMap = Present(primitives.MatterCapabilityReportFeatureMap(1L)),
      generatedCommands = Present(List(primitives.MatterCommandId("0x03"))),
      fabricIndex = Present(primitives.MatterCapabilityReportFabricIndex(2))
    )
    // The device nests the Matter report, one endpoint and the cluster above, plus a schema item
    // and a metadata Document, so one round trip covers all of them.
    val device = Device(
      connectorDeviceId = primitives.ConnectorDeviceId("device-1"),
      connectorDeviceName = Present(primitives.ConnectorDeviceName("Hall light")),
      capabilityReport = MatterCapabilityReport(
        primitives.CapabilityReportVersion("1.0.0"),
        Present(primitives.NodeId("node-1")),
        List(
          MatterCapabilityReportEndpoint(
            primitives.EndpointId("1"),
            List(primitives.DeviceType("0x0100")),
            List(cluster),
            Present(List(primitives.EndpointId("2"))),
            Present(List("kitchen")),
            Present(List(primitives.ClusterId("0x0008")))
          )
        )
      ),
      capabilitySchemas = Present(List(CapabilitySchemaItem(SchemaVersionFormat.ZCL, primitives.CapabilityId("matter.OnOff"), "0x0006", primitives.Integer(1), on))),
      deviceMetadata = Present(Document.fromString("imported"))
    )
    val built = device.buildAwsValue()
    // Reads one level down to the single endpoint and then to its single cluster.
    val endpoint = built.capabilityReport().endpoints().get(0)
    val builtCluster = endpoint.clusters().get(0)
    assertEquals(("device-1", "Hall light", "node-1"), (built.connectorDeviceId(), built.connectorDeviceName(), built.capabilityReport().nodeId()))
    // The endpoint's id lists and semantic tags come back as Java lists in the given order.
    assertEquals((List("0x0100"), List("2"), List("kitchen"), List("0x0008")),
      (endpoint.deviceTypes().asScala.toList, endpoint.parts().asScala.toList, endpoint.semanticTags().asScala.toList, endpoint.clientClusters().asScala.toList))
    assertEquals(("0x0006", Integer.valueOf(4), "matter.OnOff@1.4", "OnOff", "1.4"),
      (builtCluster.id(), builtCluster.revision(), builtCluster.publicId(), builtCluster.name(), builtCluster.specVersion()))
    assertEquals((List("0x00", "0x01"), List("0x02"), List("0x03")),
      (builtCluster.commands().asScala.toList, builtCluster.events().asScala.toList, builtCluster.generatedCommands().asScala.toList))
    // featureMap holds a Long and fabricIndex an Int, so the SDK gives a boxed java.lang.Long 1
    // and an Integer 2.
    assertEquals((java.lang.Long.valueOf(1L), Integer.valueOf(2)), (builtCluster.featureMap(), builtCluster.fabricIndex()))
    // The attribute value is a boolean Document and must compare equal to a fresh
    // Document.fromBoolean(true).
    assertEquals(Document.fromBoolean(true), builtCluster.attributes().get(0).value())
    // The schema item's format ZCL unwraps to the SDK constant of the same name.
    assertEquals(sdk.SchemaVersionFormat.ZCL, built.capabilitySchemas().get(0).format())
    assertEquals(Document.fromString("imported"), built.deviceMetadata())
    // Deep equality covers the nested lists, optional lists and Documents in one check.
    assertEquals(device, Device.wrap(built).asEditable)

    // Positional arguments: cluster id, attributes Document, then command and event maps keyed by
    // id with Document values.
    val matter = MatterCluster(
      Present(primitives.ClusterId("0x0006")),
      Present(on),
      Present(Map(primitives.MatterCommandId("0x01") -> Document.fromNumber(1))),
      Present(Map(primitives.MatterEventId("0x02") -> Document.fromNumber(2)))
    )
    val builtMatter = matter.buildAwsValue()
    assertEquals(("0x0006", on), (builtMatter.id(), builtMatter.attributes()))
    // The map values are looked up by their string keys on the SDK side.
    assertEquals((Document.fromNumber(1), Document.fromNumber(2)), (builtMatter.commands().get("0x01"), builtMatter.events().get("0x02")))
    assertEquals(matter, MatterCluster.wrap(builtMatter).asEditable)

    // A capability report with one endpoint and one capability, whose properties, actions and
    // events are required lists.
    val report = CapabilityReport(
      primitives.CapabilityReportVersion("1.0.0"),
      Present(primitives.NodeId("node-1")),
      List(
        CapabilityReportEndpoint(
          primitives.EndpointId("1"),
          List(primitives.DeviceType("0x0100")),
          List(
            CapabilityReportCapability(
              primitives.SchemaVersionedId("matter.OnOff@1.4"),
              primitives.CapabilityName("OnOff"),
              primitives.CapabilityVersion("1.4"),
              List(primitives.PropertyName("OnOff")),
              List(primitives.ActionName("Toggle")),
              List(primitives.EventName("StateChanged"))
            )
          )
        )
      )
    )
    val builtReport = report.buildAwsValue()
    // Index 0 is used at each level because the report holds one endpoint with one capability.
    val reportCapability = builtReport.endpoints().get(0).capabilities().get(0)
    assertEquals(("1.0.0", "node-1", "1"), (builtReport.version(), builtReport.nodeId(), builtReport.endpoints().get(0).id()))
    assertEquals(("matter.OnOff@1.4", "OnOff", "1.4"), (reportCapability.id(), reportCapability.name(), reportCapability.version()))
    // Each of the three name lists holds one element and is converted from Java before comparing.
    assertEquals((List("OnOff"), List("Toggle"), List("StateChanged")),
      (reportCapability.properties().asScala.toList, reportCapability.actions().asScala.toList, reportCapability.events().asScala.toList))
    // Passes only if the version, node id, endpoint and every capability list match after the
    // trip.
    assertEquals(report, CapabilityReport.wrap(builtReport).asEditable)
  }
}

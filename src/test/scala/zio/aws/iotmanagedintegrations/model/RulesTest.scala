/*
 * Checks conversion rules shared by the model types. An Absent field leaves its SDK field unset
 * and reads back Absent. A getX effect fails with an AwsError naming an absent field but succeeds
 * for present and required ones. SDK enum values the model cannot name wrap to
 * unknownToSdkVersion, and collections come back as immutable Scala collections of converted
 * elements. Effects run through TestRuntime.run, which turns their outcome into an Either.
 */
package zio.aws.iotmanagedintegrations.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.iotmanagedintegrations.model as sdk
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

class RulesTest {
  @Test def absentFieldsStayUnsetAndReadBackAbsent(): Unit = {
    val built = GetOtaTaskResponse().buildAwsValue()
    assertNull(built.taskId())
    assertNull(built.otaSchedulingConfig())
    // Unset collection fields are detected with hasTarget and hasTags rather than by a null check.
    assertFalse(built.hasTarget())
    assertFalse(built.hasTags())
    val readOnly = GetOtaTaskResponse.wrap(built)
    assertEquals((Absent, Absent, Absent), (readOnly.target, readOnly.tags, readOnly.otaSchedulingConfig))
    // A default GetOtaTaskResponse has every field Absent, so the empty round trip must give it
    // back unchanged.
    assertEquals(GetOtaTaskResponse(), readOnly.asEditable)

    val device = StartDeviceDiscoveryRequest(DiscoveryType.ZWAVE).buildAwsValue()
    assertNull(device.connectorDeviceIdList())
    assertEquals(StartDeviceDiscoveryRequest(DiscoveryType.ZWAVE), StartDeviceDiscoveryRequest.wrap(device).asEditable)
  }

  @Test def getOfAnAbsentFieldFailsNamingItWhileARequiredOneSucceeds(): Unit = {
    val request = CreateDestinationRequest(
      deliveryDestinationArn = primitives.DeliveryDestinationArn("arn:stream"),
      deliveryDestinationType = DeliveryDestinationType.KINESIS,
      name = primitives.DestinationName("events"),
      roleArn = primitives.DeliveryDestinationRoleArn("arn:role"),
      description = Present(primitives.DestinationDescription("all events"))
    )
    val readOnly = request.asReadOnly
    // clientToken and tags were left at their defaults, so their getters fail with the field's
    // name in the error.
    assertEquals(Left(AwsError("clientToken")), TestRuntime.run(readOnly.getClientToken))
    assertEquals(Left(AwsError("tags")), TestRuntime.run(readOnly.getTags))
    assertEquals(Right(primitives.DestinationDescription("all events")), TestRuntime.run(readOnly.getDescription))
    assertEquals(Right(primitives.DestinationName("events")), TestRuntime.run(readOnly.getName))
    assertEquals(Right(DeliveryDestinationType.KINESIS), TestRuntime.run(readOnly.getDeliveryDestinationType))
  }

  @Test def anSdkValueThisBuildCannotNameWrapsToUnknown(): Unit = {
    // This is built straight from the SDK builders, passing raw strings for the type and endpoint
    // type that the model enums do not name.
    val built = sdk.ConnectorItem
      .builder()
      .name("Lights")
      .endpointConfig(sdk.EndpointConfig.builder().lambda(sdk.LambdaConfig.builder().arn("arn:lambda").build()).build())
      .`type`("PARTNER")
      .endpointType("WEBHOOK")
      .build()
    val readOnly = ConnectorItem.wrap(built)
    assertEquals(Present(CloudConnectorType.unknownToSdkVersion), readOnly.`type`)
    assertEquals(Present(EndpointType.unknownToSdkVersion), readOnly.endpointType)
    // The SDK's fromValue gives UNKNOWN_TO_SDK_VERSION for a string it does not know, and wrap
    // maps that to the model's unknownToSdkVersion.
    assertEquals(AssociationState.unknownToSdkVersion, AssociationState.wrap(sdk.AssociationState.fromValue("PAUSED")))
  }

  @Test def collectionsComeBackAsImmutableScalaCollectionsOfConvertedElements(): Unit = {
    val window = ScheduleMaintenanceWindow(Present(primitives.DurationInMinutes(30)), Absent)
    val built = GetOtaTaskResponse(
      target = Present(Vector("thing-1", "thing-2")),
      otaSchedulingConfig = Present(OtaTaskSchedulingConfig(maintenanceWindows = Present(Set(window)))),
      tags = Present(Map(primitives.TagKey("team") -> primitives.TagValue("home")))
    ).buildAwsValue()
    val readOnly = GetOtaTaskResponse.wrap(built)
    // Scala compares sequences by elements, so this holds for any Seq that comes back holding the
    // two Vector elements in order; it checks contents and order, not the collection class.
    assertEquals(Present(List("thing-1", "thing-2")), readOnly.target)
    assertTrue(readOnly.tags.toOption.get.isInstanceOf[scala.collection.immutable.Map[?, ?]])
    assertEquals(Right(Map(primitives.TagKey("team") -> primitives.TagValue("home"))), TestRuntime.run(readOnly.getTags))
    val windows = TestRuntime.run(readOnly.getOtaSchedulingConfig.flatMap(_.getMaintenanceWindows))
    assertEquals(Right(List(primitives.DurationInMinutes(30))), windows.map(_.map(_.durationInMinutes.toOption.get)))
    // The only window was built with startTime Absent, so this getter fails naming startTime;
    // toOption.get.head assumes the previous effect succeeded with a non-empty list.
    assertEquals(Left(AwsError("startTime")), TestRuntime.run(windows.toOption.get.head.getStartTime))
  }
}

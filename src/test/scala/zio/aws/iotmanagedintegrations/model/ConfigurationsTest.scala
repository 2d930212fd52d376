/*
 * JUnit tests that send configuration, notification and schema-version models to the SDK and back.
 * Each test builds a model with every field present, calls buildAwsValue and checks the SDK
 * getters field by field. It then wraps the SDK object and compares its asEditable copy with the
 * original. That last equality holds only if every field survives both conversions, because case
 * class equality compares all fields.
 */
package zio.aws.iotmanagedintegrations.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.iotmanagedintegrations.model as sdk
import zio.prelude.data.Optional.Present

class ConfigurationsTest {
  /**
   * Covers the event log response and the event log summary, which take the same four fields, plus
   * the get and list requests.
   */
  @Test def eventLogConfigurationGoesToTheSdkAndBack(): Unit = {
    val response = GetEventLogConfigurationResponse(
      Present(primitives.LogConfigurationId("log-1")),
      Present(primitives.SmartHomeResourceType("MANAGED_THING")),
      Present(primitives.SmartHomeResourceId("thing-1")),
      Present(LogLevel.WARN)
    )
    val built = response.buildAwsValue()
    // Grouping the four getters into one tuple checks them with a single assertion. The SDK log
    // level must equal the constant that LogLevel.WARN unwraps to.
    assertEquals(("log-1", "MANAGED_THING", "thing-1", sdk.LogLevel.WARN), (built.id(), built.resourceType(), built.resourceId(), built.eventLogLevel()))
    assertEquals(response, GetEventLogConfigurationResponse.wrap(built).asEditable)

    val summary = EventLogConfigurationSummary(
      Present(primitives.LogConfigurationId("log-2")),
      Present(primitives.SmartHomeResourceType("CREDENTIAL_LOCKER")),
      Present(primitives.SmartHomeResourceId("locker-1")),
      Present(LogLevel.DEBUG)
    )
    val builtSummary = summary.buildAwsValue()
    assertEquals(("log-2", "CREDENTIAL_LOCKER", "locker-1", sdk.LogLevel.DEBUG),
      (builtSummary.id(), builtSummary.resourceType(), builtSummary.resourceId(), builtSummary.eventLogLevel()))
    assertEquals(summary, EventLogConfigurationSummary.wrap(builtSummary).asEditable)

    // The request has one required id, so it is passed as a plain value rather than wrapped in
    // Present.
    val get = GetEventLogConfigurationRequest(primitives.LogConfigurationId("log-1"))
    assertEquals("log-1", get.buildAwsValue().id())
    assertEquals(get, GetEventLogConfigurationRequest.wrap(get.buildAwsValue()).asEditable)

    val list = ListEventLogConfigurationsRequest(Present(primitives.NextToken("next")), Present(primitives.MaxResults(15)))
    // The SDK's maxResults getter returns a boxed java.lang.Integer, so the expected 15 is written
    // as Integer.valueOf(15). Each buildAwsValue call makes a fresh SDK object.
    assertEquals(("next", Integer.valueOf(15)), (list.buildAwsValue().nextToken(), list.buildAwsValue().maxResults()))
    assertEquals(list, ListEventLogConfigurationsRequest.wrap(list.buildAwsValue()).asEditable)
  }

  /**
   * Sets every optional field, including a boolean false, so a field lost between the model and
   * the SDK object would break the final equality.
   */
  @Test def runtimeLogConfigurationGoesToTheSdkAndBack(): Unit = {
    val logs = RuntimeLogConfigurations(
      logLevel = Present(LogLevel.INFO),
      logFlushLevel = Present(LogLevel.ERROR),
      localStoreLocation = Present(primitives.LocalStoreLocation("/var/log/hub")),
      localStoreFileRotationMaxFiles = Present(primitives.LocalStoreFileRotationMaxFiles(5)),
      localStoreFileRotationMaxBytes = Present(primitives.LocalStoreFileRotationMaxBytes(4096)),
      uploadLog = Present(primitives.UploadLog(true)),
      uploadPeriodMinutes = Present(primitives.UploadPeriodMinutes(30)),
      deleteLocalStoreAfterUpload = Present(primitives.DeleteLocalStoreAfterUpload(false))
    )
    val built = logs.buildAwsValue()
    assertEquals((sdk.LogLevel.INFO, sdk.LogLevel.ERROR, "/var/log/hub"), (built.logLevel(), built.logFlushLevel(), built.localStoreLocation()))
    assertEquals((Integer.valueOf(5), Integer.valueOf(4096), Integer.valueOf(30)),
      (built.localStoreFileRotationMaxFiles(), built.localStoreFileRotationMaxBytes(), built.uploadPeriodMinutes()))
    // uploadLog true and deleteLocalStoreAfterUpload false come out as boxed Boolean values.
    // Present(false) has to stay a set FALSE rather than become unset.
    assertEquals((java.lang.Boolean.TRUE, java.lang.Boolean.FALSE), (built.uploadLog(), built.deleteLocalStoreAfterUpload()))
    assertEquals(logs, RuntimeLogConfigurations.wrap(built).asEditable)
  }

  /**
   * Two list entries check that order is kept: index 0 holds the error-report entry and index 1
   * the OTA entry.
   */
  @Test def notificationConfigurationGoesToTheSdkAndBack(): Unit = {
    val response = ListNotificationConfigurationsResponse(
      Present(
        List(
          NotificationConfigurationSummary(Present(EventType.CONNECTOR_ERROR_REPORT), Present(primitives.DestinationName("errors"))),
          NotificationConfigurationSummary(Present(EventType.DEVICE_OTA), Present(primitives.DestinationName("ota")))
        )
      ),
      Present(primitives.NextToken("next"))
    )
    val built = response.buildAwsValue()
    assertEquals((sdk.EventType.CONNECTOR_ERROR_REPORT, "errors"),
      (built.notificationConfigurationList().get(0).eventType(), built.notificationConfigurationList().get(0).destinationName()))
    assertEquals(sdk.EventType.DEVICE_OTA, built.notificationConfigurationList().get(1).eventType())
    assertEquals("next", built.nextToken())
    // Lists are compared element by element, so a reordered or dropped summary fails here.
    assertEquals(response, ListNotificationConfigurationsResponse.wrap(built).asEditable)

    // This request takes maxResults before nextToken, the reverse of the event log list request
    // above.
    val request = ListNotificationConfigurationsRequest(Present(primitives.MaxResults(40)), Present(primitives.NextToken("next")))
    assertEquals((Integer.valueOf(40), "next"), (request.buildAwsValue().maxResults(), request.buildAwsValue().nextToken()))
    assertEquals(request, ListNotificationConfigurationsRequest.wrap(request.buildAwsValue()).asEditable)
  }

  @Test def schemaVersionsGoToTheSdkAndBack(): Unit = {
    val response = ListSchemaVersionsResponse(
      Present(
        List(
          SchemaVersionListItem(
            Present(primitives.SchemaId("matter.OnOff")),
            Present(SchemaVersionType.DEFINITION),
            Present(primitives.SchemaVersionDescription("on and off")),
            Present(primitives.SchemaVersionNamespaceName("matter")),
            Present(primitives.SchemaVersionVersion("1.4")),
            Present(SchemaVersionVisibility.PRIVATE)
          )
        )
      ),
      Present(primitives.NextToken("next"))
    )
    val built = response.buildAwsValue()
    val item = built.items().get(0)
    // The type getter is written with backticks because type is a reserved word in Scala.
    assertEquals(("matter.OnOff", sdk.SchemaVersionType.DEFINITION, "on and off", "matter", "1.4", sdk.SchemaVersionVisibility.PRIVATE),
      (item.schemaId(), item.`type`(), item.description(), item.namespace(), item.semanticVersion(), item.visibility()))
    assertEquals("next", built.nextToken())
    assertEquals(response, ListSchemaVersionsResponse.wrap(built).asEditable)
  }

  /**
   * Mixes required and optional members: configurationStatus and encryptionType are plain values,
   * while the error inside the status and kmsKeyArn are optional.
   */
  @Test def defaultEncryptionConfigurationGoesToTheSdkAndBack(): Unit = {
    val response = GetDefaultEncryptionConfigurationResponse(
      ConfigurationStatus(Present(ConfigurationError(Present("KMS_KEY_DISABLED"), Present("the key is disabled"))), ConfigurationState.UPDATE_FAILED),
      EncryptionType.CUSTOMER_KEY_ENCRYPTION,
      Present(primitives.KmsKeyArn("arn:key"))
    )
    val built = response.buildAwsValue()
    assertEquals(sdk.ConfigurationState.UPDATE_FAILED, built.configurationStatus().state())
    // Both error fields sit two levels down, under configurationStatus and then error.
    assertEquals(("KMS_KEY_DISABLED", "the key is disabled"), (built.configurationStatus().error().code(), built.configurationStatus().error().message()))
    assertEquals(sdk.EncryptionType.CUSTOMER_KEY_ENCRYPTION, built.encryptionType())
    assertEquals("arn:key", built.kmsKeyArn())
    assertEquals(response, GetDefaultEncryptionConfigurationResponse.wrap(built).asEditable)
  }
}

/*
 * JUnit round-trip tests for connector, connector destination, OAuth, account association,
 * destination and credential locker models. Each case builds a model, converts it with
 * buildAwsValue and checks the SDK getters. It then asserts that wrap(...).asEditable equals the
 * starting value, which fails if any field is dropped or altered in either direction. One
 * SecretsManager value is shared by the destination update and the auth material checks.
 */
package zio.aws.iotmanagedintegrations.model

import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.iotmanagedintegrations.model as sdk
import zio.prelude.data.Optional.Present

class ConnectorsTest {
  /**
   * Reused in two models below; the later assertions read back its versionId and arn.
   */
  private val secrets = SecretsManager("arn:secret", "version-1")

  @Test def cloudConnectorGoesToTheSdkAndBack(): Unit = {
    // Named arguments let the optional id and type be given out of declaration order, while the
    // required name and endpointConfig take plain values.
    val item = ConnectorItem(
      name = primitives.DisplayName("Lights"),
      endpointConfig = EndpointConfig(Present(LambdaConfig(primitives.LambdaArn("arn:lambda")))),
      description = Present(primitives.CloudConnectorDescription("cloud lights")),
      endpointType = Present(EndpointType.LAMBDA),
      id = Present(primitives.CloudConnectorId("connector-1")),
      `type` = Present(CloudConnectorType.UNLISTED)
    )
    val built = item.buildAwsValue()
    assertEquals("Lights", built.name())
    // The arn is nested two levels down: endpointConfig holds an optional LambdaConfig, whose arn
    // is required.
    assertEquals("arn:lambda", built.endpointConfig().lambda().arn())
    assertEquals(sdk.EndpointType.LAMBDA, built.endpointType())
    // type is a Scala keyword, hence the backticks on both the field and the SDK getter.
    assertEquals(sdk.CloudConnectorType.UNLISTED, built.`type`())
    assertEquals("connector-1", built.id())
    // Fails if the endpoint config, endpoint type or connector type is lost when the SDK object is
    // wrapped.
    assertEquals(item, ConnectorItem.wrap(built).asEditable)

    // Positional arguments: type, lambdaArn, maxResults, nextToken, the order in which the
    // following assertions read them.
    val list = ListCloudConnectorsRequest(
      Present(CloudConnectorType.LISTED),
      Present(primitives.LambdaArn("arn:lambda")),
      Present(primitives.MaxResults(25)),
      Present(primitives.NextToken("next"))
    )
    val builtList = list.buildAwsValue()
    assertEquals(sdk.CloudConnectorType.LISTED, builtList.`type`())
    assertEquals("arn:lambda", builtList.lambdaArn())
    assertEquals(Integer.valueOf(25), builtList.maxResults())
    assertEquals("next", builtList.nextToken())
    assertEquals(list, ListCloudConnectorsRequest.wrap(builtList).asEditable)

    val created = CreateCloudConnectorResponse(Present(primitives.CloudConnectorId("connector-1")))
    assertEquals("connector-1", created.buildAwsValue().id())
    assertEquals(created, CreateCloudConnectorResponse.wrap(created.buildAwsValue()).asEditable)
    val get = GetCloudConnectorRequest(primitives.CloudConnectorId("connector-1"))
    // The request's id is sent as the SDK field identifier, not id.
    assertEquals("connector-1", get.buildAwsValue().identifier())
    assertEquals(get, GetCloudConnectorRequest.wrap(get.buildAwsValue()).asEditable)
  }

  @Test def connectorDestinationGoesToTheSdkAndBack(): Unit = {
    // Every optional field is set, including a nested OAuth update, so the equality at the end
    // checks the whole chain.
    val update = UpdateConnectorDestinationRequest(
      identifier = primitives.ConnectorDestinationId("destination-1"),
      description = Present(primitives.ConnectorDestinationDescription("hub")),
      name = Present(primitives.ConnectorDestinationName("Hub")),
      authType = Present(AuthType.OAUTH),
      authConfig = Present(
        AuthConfigUpdate(
          Present(OAuthUpdate(Present("https://example.test/done"), Present(ProactiveRefreshTokenRenewal(Present(true), Present(primitives.Integer(7))))))
        )
      ),
      secretsManager = Present(secrets)
    )
    val built = update.buildAwsValue()
    assertEquals("destination-1", built.identifier())
    assertEquals("Hub", built.name())
    assertEquals("hub", built.description())
    assertEquals(sdk.AuthType.OAUTH, built.authType())
    // Reads through authConfig, oAuthUpdate and proactiveRefreshTokenRenewal. Each level is
    // Present above, so none of these getters returns null.
    assertEquals("https://example.test/done", built.authConfig().oAuthUpdate().oAuthCompleteRedirectUrl())
    // The renewal's days value, primitives.Integer(7), comes out as a boxed Integer 7.
    assertEquals(Integer.valueOf(7), built.authConfig().oAuthUpdate().proactiveRefreshTokenRenewal().daysBeforeRenewal())
    // This value comes from the shared secrets fixture.
    assertEquals("version-1", built.secretsManager().versionId())
    assertEquals(update, UpdateConnectorDestinationRequest.wrap(built).asEditable)

    // The required members authUrl, tokenUrl and the authentication scheme are plain values; the
    // rest are optional.
    val oauth = OAuthConfig(
      authUrl = primitives.AuthUrl("https://example.test/auth"),
      tokenUrl = primitives.TokenUrl("https://example.test/token"),
      scope = Present("lights"),
      tokenEndpointAuthenticationScheme = TokenEndpointAuthenticationScheme.REQUEST_BODY_CREDENTIALS,
      oAuthCompleteRedirectUrl = Present("https://example.test/done"),
      proactiveRefreshTokenRenewal = Present(ProactiveRefreshTokenRenewal(Present(false), Present(primitives.Integer(3))))
    )
    val builtOauth = oauth.buildAwsValue()
    assertEquals("https://example.test/auth", builtOauth.authUrl())
    assertEquals("https://example.test/token", builtOauth.tokenUrl())
    assertEquals(sdk.TokenEndpointAuthenticationScheme.REQUEST_BODY_CREDENTIALS, builtOauth.tokenEndpointAuthenticationScheme())
    // Present(false) must reach the SDK as a set FALSE, distinct from an unset field.
    assertEquals(java.lang.Boolean.FALSE, builtOauth.proactiveRefreshTokenRenewal().enabled())
    assertEquals(oauth, OAuthConfig.wrap(builtOauth).asEditable)

    // Both members are required: the shared secret and the material name.
    val material = AuthMaterial(secrets, primitives.AuthMaterialName("hub-secret"))
    val builtMaterial = material.buildAwsValue()
    assertEquals("arn:secret", builtMaterial.secretsManager().arn())
    assertEquals("hub-secret", builtMaterial.authMaterialName())
    assertEquals(material, AuthMaterial.wrap(builtMaterial).asEditable)

    // A single optional field, read back through authMaterialName.
    val general = GeneralAuthorizationName(Present(primitives.AuthMaterialName("hub-secret")))
    assertEquals("hub-secret", general.buildAwsValue().authMaterialName())
    assertEquals(general, GeneralAuthorizationName.wrap(general.buildAwsValue()).asEditable)

    // One summary with all four fields present, passed positionally as name, description,
    // connector id and id.
    val summaries = ListConnectorDestinationsResponse(
      Present(
        List(
          ConnectorDestinationSummary(
            Present(primitives.ConnectorDestinationName("Hub")),
            Present(primitives.ConnectorDestinationDescription("hub")),
            Present(primitives.CloudConnectorId("connector-1")),
            Present(primitives.ConnectorDestinationId("destination-1"))
          )
        )
      ),
      Present(primitives.NextToken("next"))
    )
    val builtSummaries = summaries.buildAwsValue()
    val summary = builtSummaries.connectorDestinationList().get(0)
    assertEquals(("Hub", "hub", "connector-1", "destination-1"), (summary.name(), summary.description(), summary.cloudConnectorId(), summary.id()))
    assertEquals("next", builtSummaries.nextToken())
    assertEquals(summaries, ListConnectorDestinationsResponse.wrap(builtSummaries).asEditable)

    // The order here is connector id, then nextToken, then maxResults.
    val list = ListConnectorDestinationsRequest(
      Present(primitives.CloudConnectorId("connector-1")),
      Present(primitives.NextToken("next")),
      Present(primitives.MaxResults(10))
    )
    val builtList = list.buildAwsValue()
    // maxResults is compared as a boxed Integer because the SDK getter returns one.
    assertEquals(("connector-1", "next", Integer.valueOf(10)), (builtList.cloudConnectorId(), builtList.nextToken(), builtList.maxResults()))
    assertEquals(list, ListConnectorDestinationsRequest.wrap(builtList).asEditable)

    // The create response carries the new id under id, while the delete request below sends its id
    // under identifier.
    val created = CreateConnectorDestinationResponse(Present(primitives.ConnectorDestinationId("destination-1")))
    assertEquals("destination-1", created.buildAwsValue().id())
    assertEquals(created, CreateConnectorDestinationResponse.wrap(created.buildAwsValue()).asEditable)
    val delete = DeleteConnectorDestinationRequest(primitives.ConnectorDestinationId("destination-1"))
    assertEquals("destination-1", delete.buildAwsValue().identifier())
    assertEquals(delete, DeleteConnectorDestinationRequest.wrap(delete.buildAwsValue()).asEditable)
  }

  @Test def accountAssociationGoesToTheSdkAndBack(): Unit = {
    val get = GetAccountAssociationRequest(primitives.AccountAssociationId("association-1"))
    // The get request's id keeps its own field name, accountAssociationId, on the SDK side.
    assertEquals("association-1", get.buildAwsValue().accountAssociationId())
    assertEquals(get, GetAccountAssociationRequest.wrap(get.buildAwsValue()).asEditable)

    val list = ListAccountAssociationsRequest(
      Present(primitives.ConnectorDestinationId("destination-1")),
      Present(primitives.MaxResults(5)),
      Present(primitives.NextToken("next"))
    )
    val builtList = list.buildAwsValue()
    assertEquals(("destination-1", Integer.valueOf(5), "next"), (builtList.connectorDestinationId(), builtList.maxResults(), builtList.nextToken()))
    assertEquals(list, ListAccountAssociationsRequest.wrap(builtList).asEditable)

    // Positional arguments: association id, discovery id, managed thing id, matching the tuple of
    // getters checked next.
    val registered = RegisterAccountAssociationResponse(
      Present(primitives.AccountAssociationId("association-1")),
      Present(primitives.DeviceDiscoveryId("discovery-1")),
      Present(primitives.ManagedThingId("thing-1"))
    )
    val builtRegistered = registered.buildAwsValue()
    assertEquals(("association-1", "discovery-1", "thing-1"), (builtRegistered.accountAssociationId(), builtRegistered.deviceDiscoveryId(), builtRegistered.managedThingId()))
    assertEquals(registered, RegisterAccountAssociationResponse.wrap(builtRegistered).asEditable)

    // Converting the enum to the SDK and back must yield the same case object.
    assertEquals(AssociationState.REFRESH_TOKEN_EXPIRED, AssociationState.wrap(AssociationState.REFRESH_TOKEN_EXPIRED.unwrap))
    // Checks the opposite direction: unwrap gives the SDK constant of the same name.
    assertEquals(sdk.AssociationState.ASSOCIATION_DELETING, AssociationState.ASSOCIATION_DELETING.unwrap)
  }

  @Test def destinationGoesToTheSdkAndBack(): Unit = {
    // The four required members are plain values; client token, description and tags are optional.
    val create = CreateDestinationRequest(
      deliveryDestinationArn = primitives.DeliveryDestinationArn("arn:stream"),
      deliveryDestinationType = DeliveryDestinationType.KINESIS,
      name = primitives.DestinationName("events"),
      roleArn = primitives.DeliveryDestinationRoleArn("arn:role"),
      clientToken = Present(primitives.ClientToken("token-1")),
      description = Present(primitives.DestinationDescription("all events")),
      tags = Present(Map(primitives.TagKey("team") -> primitives.TagValue("home")))
    )
    val built = create.buildAwsValue()
    assertEquals("arn:stream", built.deliveryDestinationArn())
    assertEquals(sdk.DeliveryDestinationType.KINESIS, built.deliveryDestinationType())
    assertEquals("events", built.name())
    assertEquals("arn:role", built.roleArn())
    assertEquals("token-1", built.clientToken())
    assertEquals("all events", built.description())
    // The SDK returns tags as a Java map, so the map is converted with asScala.toMap before it is
    // compared with a Scala Map.
    assertEquals(Map("team" -> "home"), built.tags().asScala.toMap)
    assertEquals(create, CreateDestinationRequest.wrap(built).asEditable)

    val get = GetDestinationRequest(primitives.DestinationName("events"))
    assertEquals("events", get.buildAwsValue().name())
    assertEquals(get, GetDestinationRequest.wrap(get.buildAwsValue()).asEditable)
  }

  @Test def credentialLockerGoesToTheSdkAndBack(): Unit = {
    val delete = DeleteCredentialLockerRequest(primitives.CredentialLockerId("locker-1"))
    // The delete request's id goes to the SDK field identifier.
    assertEquals("locker-1", delete.buildAwsValue().identifier())
    assertEquals(delete, DeleteCredentialLockerRequest.wrap(delete.buildAwsValue()).asEditable)
  }
}

/*
 * Turns the command-line arguments into a request case class and converts it once to the SDK form
 * with buildAwsValue. It then wraps that same SDK object as a read-only view, so each getter reads
 * back exactly what was built. All printing happens inside one ZIO program that runs synchronously
 * on the default runtime, and a getter that fails prints a line instead of ending the run.
 */
package zio.aws.iotmanagedintegrations.example

import software.amazon.awssdk.services.iotmanagedintegrations.model as sdk
import zio.{Console, Runtime, Unsafe, ZIO}
import zio.aws.iotmanagedintegrations.model.{CreateDestinationRequest, DeliveryDestinationType, primitives}
import zio.prelude.data.Optional

/**
 * Builds a CreateDestinationRequest from the command line, prints the SDK request, then wraps it
 * back and prints what each getX effect returns. The client token is left Absent on purpose.
 *
 * Arguments: name deliveryDestinationArn deliveryDestinationType roleArn description [key=value ...]
 */
object CreateDestinationExample {
  def main(args: Array[String]): Unit = {
    // The pattern needs at least five arguments; with fewer it throws a MatchError, because
    // @unchecked only silences the compile-time warning. Any extra arguments become the tag list,
    // which may be empty.
    val Array(name, arn, destinationType, roleArn, description, tags*) = args: @unchecked
    // fromValue maps a type string it does not recognise to UNKNOWN_TO_SDK_VERSION, and wrap turns
    // that into unknownToSdkVersion instead of failing.
    val request = CreateDestinationRequest(
      deliveryDestinationArn = primitives.DeliveryDestinationArn(arn),
      deliveryDestinationType = DeliveryDestinationType.wrap(sdk.DeliveryDestinationType.fromValue(destinationType)),
      name = primitives.DestinationName(name),
      roleArn = primitives.DeliveryDestinationRoleArn(roleArn),
      description = Optional.Present(primitives.DestinationDescription(description)),
      tags = Optional.Present(tags.map { tag =>
        // The limit of 2 keeps any later '=' in the value, so a=b=c gives key a and value b=c. A
        // tag with no '=' gives a one-element array and throws a MatchError.
        val Array(key, value) = tag.split("=", 2): @unchecked
        // If a key is repeated, toMap keeps only its last value.
        primitives.TagKey(key) -> primitives.TagValue(value)
      }.toMap)
    )
    val built = request.buildAwsValue()
    val readOnly = CreateDestinationRequest.wrap(built)
    val program = for {
      _ <- Console.printLine(s"SDK request: $built")
      _ <- Console.printLine(s"SDK request tags, which its toString redacts: ${built.tags()}")
      _ <- show("name", readOnly.getName)
      _ <- show("deliveryDestinationArn", readOnly.getDeliveryDestinationArn)
      _ <- show("deliveryDestinationType", readOnly.getDeliveryDestinationType)
      _ <- show("roleArn", readOnly.getRoleArn)
      _ <- show("description", readOnly.getDescription)
      _ <- show("tags", readOnly.getTags)
      // The request never sets a client token, so this reads an Absent field.
      _ <- show("clientToken", readOnly.getClientToken)
    } yield ()
    // getOrThrowFiberFailure rethrows any failure or defect of the program as an exception out of
    // main.
    Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure() }
  }

  /**
   * either moves the error into the success channel, so a failing getter prints a line and the
   * for-comprehension goes on to the next field.
   */
  private def show[E, A](field: String, effect: ZIO[Any, E, A]) =
    effect.either.flatMap {
      case Right(value) => Console.printLine(s"get $field: $value")
      case Left(error)  => Console.printLine(s"get $field failed: $error")
    }
}

// Stand-in for the internal helpers of the zio.aws.core support library, which is not served.
package zio.aws.core.internal

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

/**
 * Absent for null, and for the empty list or map that an SDK getter returns for a field never set;
 * else Present.
 */
def optionalFromNullable[A](value: A): Optional[A] =
  value match {
    case null | (_: SdkAutoConstructList[?]) | (_: SdkAutoConstructMap[?, ?]) => Optional.Absent
    case present                                                               => Optional.Present(present)
  }

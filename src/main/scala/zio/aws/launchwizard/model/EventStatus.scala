/*
 * Scala enumeration of event statuses mirroring the SDK's EventStatus. wrap and each case object's
 * unwrap translate between the two by name, so wrap(v).unwrap == v for every SDK constant,
 * including UNKNOWN_TO_SDK_VERSION.
 */
package zio.aws.launchwizard.model

import software.amazon.awssdk.services.launchwizard.model.{EventStatus => SdkEventStatus}

sealed trait EventStatus {
  def unwrap: SdkEventStatus
}

object EventStatus {
  /**
   * For example, an SDK summary built with the raw status "ARCHIVED" reports
   * UNKNOWN_TO_SDK_VERSION, and that maps to the Scala UNKNOWN_TO_SDK_VERSION. Any constant
   * missing from this match fails with a MatchError.
   */
  def wrap(value: SdkEventStatus): EventStatus = value match {
    case SdkEventStatus.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    case SdkEventStatus.CANCELED => CANCELED
    case SdkEventStatus.CANCELING => CANCELING
    case SdkEventStatus.COMPLETED => COMPLETED
    case SdkEventStatus.CREATED => CREATED
    case SdkEventStatus.FAILED => FAILED
    case SdkEventStatus.IN_PROGRESS => IN_PROGRESS
    case SdkEventStatus.PENDING => PENDING
    case SdkEventStatus.TIMED_OUT => TIMED_OUT
  }

  case object UNKNOWN_TO_SDK_VERSION extends EventStatus {
    override def unwrap: SdkEventStatus = SdkEventStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object CANCELED extends EventStatus {
    override def unwrap: SdkEventStatus = SdkEventStatus.CANCELED
  }
  case object CANCELING extends EventStatus {
    override def unwrap: SdkEventStatus = SdkEventStatus.CANCELING
  }
  case object COMPLETED extends EventStatus {
    override def unwrap: SdkEventStatus = SdkEventStatus.COMPLETED
  }
  case object CREATED extends EventStatus {
    override def unwrap: SdkEventStatus = SdkEventStatus.CREATED
  }
  case object FAILED extends EventStatus {
    override def unwrap: SdkEventStatus = SdkEventStatus.FAILED
  }
  case object IN_PROGRESS extends EventStatus {
    override def unwrap: SdkEventStatus = SdkEventStatus.IN_PROGRESS
  }
  case object PENDING extends EventStatus {
    override def unwrap: SdkEventStatus = SdkEventStatus.PENDING
  }
  case object TIMED_OUT extends EventStatus {
    override def unwrap: SdkEventStatus = SdkEventStatus.TIMED_OUT
  }
}

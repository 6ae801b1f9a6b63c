/*
 * Scala enumeration of deployment statuses, kept one-to-one with the SDK's DeploymentStatus
 * constants. wrap maps each SDK constant to the case object of the same name, and that object's
 * unwrap gives the same constant back. As a result, wrap(v).unwrap == v holds for every SDK value,
 * which the tests check over the SDK's full list of values. UNKNOWN_TO_SDK_VERSION stands for any
 * status string the SDK could not match.
 */
package zio.aws.launchwizard.model

import software.amazon.awssdk.services.launchwizard.model.{DeploymentStatus => SdkDeploymentStatus}

/**
 * Sealed, so every status is declared in this file and matches on DeploymentStatus can be checked
 * for exhaustiveness.
 */
sealed trait DeploymentStatus {
  def unwrap: SdkDeploymentStatus
}

object DeploymentStatus {
  /**
   * An SDK constant with no case here fails with a MatchError. A new status therefore needs both a
   * case in this match and a case object below.
   */
  def wrap(value: SdkDeploymentStatus): DeploymentStatus = value match {
    case SdkDeploymentStatus.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    case SdkDeploymentStatus.COMPLETED => COMPLETED
    case SdkDeploymentStatus.CREATING => CREATING
    case SdkDeploymentStatus.DELETE_IN_PROGRESS => DELETE_IN_PROGRESS
    case SdkDeploymentStatus.DELETE_INITIATING => DELETE_INITIATING
    case SdkDeploymentStatus.DELETE_FAILED => DELETE_FAILED
    case SdkDeploymentStatus.DELETED => DELETED
    case SdkDeploymentStatus.FAILED => FAILED
    case SdkDeploymentStatus.IN_PROGRESS => IN_PROGRESS
    case SdkDeploymentStatus.VALIDATING => VALIDATING
  }

  /**
   * Only the SDK constant is kept, so the raw status string that produced it cannot be recovered
   * from this value.
   */
  case object UNKNOWN_TO_SDK_VERSION extends DeploymentStatus {
    override def unwrap: SdkDeploymentStatus = SdkDeploymentStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object COMPLETED extends DeploymentStatus {
    override def unwrap: SdkDeploymentStatus = SdkDeploymentStatus.COMPLETED
  }
  case object CREATING extends DeploymentStatus {
    override def unwrap: SdkDeploymentStatus = SdkDeploymentStatus.CREATING
  }
  case object DELETE_IN_PROGRESS extends DeploymentStatus {
    override def unwrap: SdkDeploymentStatus = SdkDeploymentStatus.DELETE_IN_PROGRESS
  }
  case object DELETE_INITIATING extends DeploymentStatus {
    override def unwrap: SdkDeploymentStatus = SdkDeploymentStatus.DELETE_INITIATING
  }
  case object DELETE_FAILED extends DeploymentStatus {
    override def unwrap: SdkDeploymentStatus = SdkDeploymentStatus.DELETE_FAILED
  }
  case object DELETED extends DeploymentStatus {
    override def unwrap: SdkDeploymentStatus = SdkDeploymentStatus.DELETED
  }
  case object FAILED extends DeploymentStatus {
    override def unwrap: SdkDeploymentStatus = SdkDeploymentStatus.FAILED
  }
  case object IN_PROGRESS extends DeploymentStatus {
    override def unwrap: SdkDeploymentStatus = SdkDeploymentStatus.IN_PROGRESS
  }
  case object VALIDATING extends DeploymentStatus {
    override def unwrap: SdkDeploymentStatus = SdkDeploymentStatus.VALIDATING
  }
}

/*
 * Builds fully populated OTA task, task summary, execution summary and task configuration models
 * and turns each into its AWS SDK object with buildAwsValue. It spot-checks fields at several
 * nesting depths, then wraps the SDK object and calls asEditable, expecting a value equal to the
 * one it started from. Every optional field is Present, so a field lost in either direction breaks
 * that final equality even where no spot check looks. Field values differ from one another, so a
 * conversion that swaps two fields of the same type also fails.
 */
package zio.aws.iotmanagedintegrations.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.iotmanagedintegrations.model as sdk
import zio.prelude.data.Optional.Present

class OtaTest {
  /**
   * Both tests share these two distinct instants; because createdAt and lastUpdatedAt get
   * different ones, a mapping that swaps them fails the instant assertions.
   */
  private val created = Instant.parse("2026-01-02T03:04:05Z")
  private val updated = Instant.parse("2026-02-03T04:05:06Z")
  /**
   * This is the single maintenance window of the scheduling config; its 45-minute duration is what
   * the check on the first built window reads back.
   */
  private val window = ScheduleMaintenanceWindow(Present(primitives.DurationInMinutes(45)), Present(primitives.StartTime("0 2 * * *")))

  @Test def otaTaskGoesToTheSdkAndBack(): Unit = {
    val task = GetOtaTaskResponse(
      taskId = Present(primitives.OtaTaskId("task-1")),
      taskArn = Present(primitives.OtaTaskArn("arn:task-1")),
      description = Present(primitives.OtaDescription("firmware 2")),
      s3Url = Present(primitives.S3Url("s3://bucket/fw.bin")),
      protocol = Present(OtaProtocol.HTTP),
      otaType = Present(OtaType.CONTINUOUS),
      otaTargetQueryString = Present(primitives.OtaTargetQueryString("model:lamp")),
      otaMechanism = Present(OtaMechanism.PUSH),
      target = Present(List("thing-1", "thing-2")),
      createdAt = Present(primitives.CreatedAt(created)),
      lastUpdatedAt = Present(primitives.LastUpdatedAt(updated)),
      taskConfigurationId = Present(primitives.OtaTaskConfigurationId("config-1")),
      taskProcessingDetails = Present(
        TaskProcessingDetails(
          numberOfCanceledThings = Present(primitives.Integer(1)),
          numberOfFailedThings = Present(primitives.Integer(2)),
          numberOfInProgressThings = Present(primitives.Integer(3)),
          numberOfQueuedThings = Present(primitives.Integer(4)),
          numberOfRejectedThings = Present(primitives.Integer(5)),
          numberOfRemovedThings = Present(primitives.Integer(6)),
          numberOfSucceededThings = Present(primitives.Integer(7)),
          numberOfTimedOutThings = Present(primitives.Integer(8)),
          processingTargets = Present(List("thing-3"))
        )
      ),
      otaSchedulingConfig = Present(
        OtaTaskSchedulingConfig(
          endBehavior = Present(SchedulingConfigEndBehavior.FORCE_CANCEL),
          endTime = Present("2026-03-01T00:00:00Z"),
          maintenanceWindows = Present(List(window)),
          startTime = Present(primitives.StartTime("2026-02-01T00:00:00Z"))
        )
      ),
      otaTaskExecutionRetryConfig = Present(
        OtaTaskExecutionRetryConfig(
          Present(List(RetryConfigCriteria(Present(RetryCriteriaFailureType.TIMED_OUT), Present(primitives.Integer(3)))))
        )
      ),
      status = Present(OtaStatus.SCHEDULED),
      tags = Present(Map(primitives.TagKey("team") -> primitives.TagValue("home")))
    )
    // In the SDK response, string newtypes come out as plain strings and model enums as the SDK
    // enum constant of the same name, which is what the assertions below compare against.
    val built = task.buildAwsValue()
    assertEquals("task-1", built.taskId())
    assertEquals(sdk.OtaType.CONTINUOUS, built.otaType())
    // The SDK getter returns a java.util.List, which would not equal a Scala List, so it is
    // converted before comparing; element order must survive.
    assertEquals(List("thing-1", "thing-2"), built.target().asScala.toList)
    // The processing counters run 1 to 8, with rejected at 5 and timed out at 8, so a counter
    // wired to a neighbouring field shows up here.
    assertEquals(Integer.valueOf(5), built.taskProcessingDetails().numberOfRejectedThings())
    assertEquals(Integer.valueOf(8), built.taskProcessingDetails().numberOfTimedOutThings())
    assertEquals(sdk.SchedulingConfigEndBehavior.FORCE_CANCEL, built.otaSchedulingConfig().endBehavior())
    // Reaches through the nested scheduling config into the first element of the SDK list,
    // checking that the shared window's 45 survives.
    assertEquals(Integer.valueOf(45), built.otaSchedulingConfig().maintenanceWindows().get(0).durationInMinutes())
    assertEquals(sdk.RetryCriteriaFailureType.TIMED_OUT, built.otaTaskExecutionRetryConfig().retryConfigCriteria().get(0).failureType())
    assertEquals(updated, built.lastUpdatedAt())
    assertEquals("home", built.tags().get("team"))
    // wrap gives a read-only view of the SDK object, and asEditable copies it back into a case
    // class that must equal the input field for field, including nested configs, lists and the tag
    // map.
    assertEquals(task, GetOtaTaskResponse.wrap(built).asEditable)

    // The arguments are positional, so their order must match the case class parameters; the two
    // timestamps given here are the ones checked after building.
    val summary = OtaTaskSummary(
      Present(primitives.OtaTaskId("task-1")),
      Present(primitives.OtaTaskArn("arn:task-1")),
      Present(primitives.CreatedAt(created)),
      Present(primitives.LastUpdatedAt(updated)),
      Present(primitives.OtaTaskConfigurationId("config-1")),
      Present(OtaStatus.IN_PROGRESS)
    )
    val builtSummary = summary.buildAwsValue()
    assertEquals(created, builtSummary.createdAt())
    assertEquals(updated, builtSummary.lastUpdatedAt())
    assertEquals(summary, OtaTaskSummary.wrap(builtSummary).asEditable)

    // The first argument becomes taskExecutionSummary on the SDK side, as the assertions read it
    // there; executionNumber takes a plain 12L that comes back as a boxed java.lang.Long.
    val execution = OtaTaskExecutionSummaries(
      Present(
        OtaTaskExecutionSummary(
          executionNumber = Present(12L),
          lastUpdatedAt = Present(primitives.LastUpdatedAt(updated)),
          queuedAt = Present(created),
          retryAttempt = Present(primitives.Integer(2)),
          startedAt = Present(updated),
          status = Present(OtaTaskExecutionStatus.REJECTED)
        )
      ),
      Present(primitives.ManagedThingId("thing-1"))
    )
    val builtExecution = execution.buildAwsValue()
    assertEquals(java.lang.Long.valueOf(12L), builtExecution.taskExecutionSummary().executionNumber())
    // queuedAt was set from created and startedAt from updated, so this check catches the two
    // being swapped.
    assertEquals(created, builtExecution.taskExecutionSummary().queuedAt())
    assertEquals(execution, OtaTaskExecutionSummaries.wrap(builtExecution).asEditable)
  }

  @Test def otaTaskConfigurationGoesToTheSdkAndBack(): Unit = {
    // This single push config carries abort, rollout and timeout settings, and both the create
    // request and the get response below reuse it unchanged.
    val push = PushConfig(
      abortConfig = Present(
        OtaTaskAbortConfig(
          Present(
            List(
              AbortConfigCriteria(
                Present(AbortCriteriaAction.CANCEL),
                Present(AbortCriteriaFailureType.REJECTED),
                Present(primitives.MinNumberOfExecutedThings(10)),
                Present(primitives.ThresholdPercentage(12.5))
              )
            )
          )
        )
      ),
      rolloutConfig = Present(
        OtaTaskExecutionRolloutConfig(
          Present(
            ExponentialRolloutRate(
              Present(primitives.BaseRatePerMinute(20)),
              Present(primitives.IncrementFactor(1.5)),
              Present(RolloutRateIncreaseCriteria(Present(primitives.Integer(30)), Present(primitives.Integer(40))))
            )
          ),
          Present(primitives.Integer(100))
        )
      ),
      timeoutConfig = Present(OtaTaskTimeoutConfig(Present(90L)))
    )
    val request = CreateOtaTaskConfigurationRequest(
      description = Present(primitives.OtaDescription("staged rollout")),
      name = Present(primitives.OtaTaskConfigurationName("staged")),
      pushConfig = Present(push),
      clientToken = Present(primitives.ClientToken("token-1"))
    )
    val built = request.buildAwsValue()
    assertEquals("staged", built.name())
    assertEquals("token-1", built.clientToken())
    // This is the first abort criterion of the built list; its numeric fields come back boxed, so
    // they are compared against Integer and Double values.
    val criteria = built.pushConfig().abortConfig().abortConfigCriteriaList().get(0)
    assertEquals(sdk.AbortCriteriaFailureType.REJECTED, criteria.failureType())
    assertEquals(Integer.valueOf(10), criteria.minNumberOfExecutedThings())
    assertEquals(java.lang.Double.valueOf(12.5), criteria.thresholdPercentage())
    val rate = built.pushConfig().rolloutConfig().exponentialRolloutRate()
    assertEquals(Integer.valueOf(20), rate.baseRatePerMinute())
    assertEquals(java.lang.Double.valueOf(1.5), rate.incrementFactor())
    // The second positional argument of the rate increase criteria (40) must land in
    // numberOfSucceededThings; finding 30 here would mean the two were swapped.
    assertEquals(Integer.valueOf(40), rate.rateIncreaseCriteria().numberOfSucceededThings())
    assertEquals(Integer.valueOf(100), built.pushConfig().rolloutConfig().maximumPerMinute())
    assertEquals(java.lang.Long.valueOf(90L), built.pushConfig().timeoutConfig().inProgressTimeoutInMinutes())
    assertEquals(request, CreateOtaTaskConfigurationRequest.wrap(built).asEditable)

    // The arguments are positional; giving the same push config again exercises its conversion
    // inside a response type as well.
    val configuration = GetOtaTaskConfigurationResponse(
      Present(primitives.OtaTaskConfigurationId("config-1")),
      Present(primitives.OtaTaskConfigurationName("staged")),
      Present(push),
      Present(primitives.OtaDescription("staged rollout")),
      Present(primitives.CreatedAt(created))
    )
    val builtConfiguration = configuration.buildAwsValue()
    assertEquals("config-1", builtConfiguration.taskConfigurationId())
    assertEquals(created, builtConfiguration.createdAt())
    assertEquals(configuration, GetOtaTaskConfigurationResponse.wrap(builtConfiguration).asEditable)
  }
}

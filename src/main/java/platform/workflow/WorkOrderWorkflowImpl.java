/*
 * Temporal workflow that loads or creates a work order, runs each task of its workflow definition
 * in order as a generic activity, then saves and notifies the result. Each task gets its own stub
 * built from its options, so queue, timeout and attempt limit can differ per task.
 */
package platform.workflow;

import java.time.Duration;

import io.temporal.activity.ActivityOptions;
import io.temporal.common.RetryOptions;
import io.temporal.spring.boot.WorkflowImpl;
import io.temporal.workflow.Workflow;

import platform.activities.GenericActivities;
import platform.activities.WorkOrderActivities;
import platform.entity.WorkOrder;

@WorkflowImpl(taskQueues = "WORK_ORDERS")
public class WorkOrderWorkflowImpl implements WorkOrderWorkflow {

  @Override
  public void processWorkOrder(String workOrderId, String assetId, String taskQueue) {
    WorkOrderActivities workOrderActivities = Workflow.newActivityStub(WorkOrderActivities.class,
        ActivityOptions.newBuilder().setTaskQueue(taskQueue).setStartToCloseTimeout(Duration.ofMinutes(1)).build());
    WorkOrder workOrder = workOrderActivities.fetchOrCreateWorkOrder(workOrderId, assetId);
    // Preset so the order stays COMPLETED only if every task succeeds; an empty task list also
    // yields COMPLETED.
    workOrder.setStatus("COMPLETED");
    for (var task : workOrder.getWorkflowDefinition().getTasks()) {
      var options = task.getActivityOptions();
      // Example: for tasks A, B and C where B returns false, the status becomes FAILED and C never
      // runs.
      if (!Workflow.newActivityStub(GenericActivities.class, ActivityOptions.newBuilder()
          .setTaskQueue(options.getTaskQueue())
          .setStartToCloseTimeout(options.getStartToCloseTimeoutAsDuration())
          .setRetryOptions(RetryOptions.newBuilder().setMaximumAttempts(options.getRetryOptions().getMaximumAttempts()).build())
          .build()).executeTask(workOrderId, options.getTaskQueue())) {
        workOrder.setStatus("FAILED");
        break;
      }
    }
    // Status changes stay local to the workflow until this activity saves them.
    workOrderActivities.updateWorkOrder(workOrder);
  }
}

/*
 * Command-line launcher that starts one work-order workflow run through the local Temporal
 * service.
 */
package platform;

import io.temporal.client.WorkflowClient;
import io.temporal.client.WorkflowOptions;
import io.temporal.serviceclient.WorkflowServiceStubs;

import platform.workflow.WorkOrderWorkflow;

public class StartWorkOrder {

  public static void main(String[] args) {
    // Connect to the local Temporal service
    WorkflowServiceStubs service = WorkflowServiceStubs.newLocalServiceStubs();
    // Arguments are work order id, asset id and task queue; the third argument serves as both the
    // stub's task queue and a workflow argument.
    WorkflowClient.newInstance(service)
        .newWorkflowStub(WorkOrderWorkflow.class, WorkflowOptions.newBuilder().setTaskQueue(args[2]).build())
        .processWorkOrder(args[0], args[1], args[2]);
  }
}

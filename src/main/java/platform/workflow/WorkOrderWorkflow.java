/*
 * Temporal workflow contract whose single entry point processes a work order for an asset.
 */
package platform.workflow;

import io.temporal.workflow.WorkflowInterface;
import io.temporal.workflow.WorkflowMethod;

@WorkflowInterface
public interface WorkOrderWorkflow {

  @WorkflowMethod
  void processWorkOrder(String workOrderId, String assetId, String taskQueue);
}

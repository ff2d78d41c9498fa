package platform;

import io.temporal.client.WorkflowClient;
import io.temporal.serviceclient.WorkflowServiceStubs;

public class StartWorkOrder {

  /**
   * Standalone entry point, run separately from the Spring application context.
   */
  public static void main(String[] args) {
    // Connect to the local Temporal service
    WorkflowServiceStubs service = WorkflowServiceStubs.newLocalServiceStubs();
    WorkflowClient.newInstance(service);
  }
}

/*
 * Temporal activities that persist work orders and report them to an HTTP service. Spring binds
 * the service's base url and the default workflow definition from the platform configuration
 * prefix through the generated setters. New work orders are saved with their asset and that
 * definition, then registered. Updates are saved, then notified, and tasks are run by posting the
 * work order id. Every remote call reduces to a success flag.
 */
package platform.activities;

import io.temporal.spring.boot.ActivityImpl;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestClient;

import platform.entity.Asset;
import platform.entity.WorkOrder;
import platform.model.WorkflowDefinition;
import platform.repository.AssetRepository;
import platform.repository.WorkOrderRepository;

@Component
@ActivityImpl(taskQueues = "WORK_ORDERS")
@ConfigurationProperties("platform")
@RequiredArgsConstructor
@Setter
public class PlatformActivitiesImpl implements PlatformActivities, WorkOrderActivities, GenericActivities {

  private final WorkOrderRepository workOrderRepository;

  private final AssetRepository assetRepository;

  private String url;

  private WorkflowDefinition workflow;

  @Override
  public WorkOrder fetchOrCreateWorkOrder(String workOrderId, String assetId) {
    // The lambda runs only when no order has this id, so an existing order is returned unchanged
    // and is not registered again.
    return workOrderRepository.findByWorkOrderId(workOrderId).orElseGet(() -> {
      WorkOrder workOrder = new WorkOrder();
      workOrder.setWorkOrderId(workOrderId);
      // The asset is found or saved first, so the new order always refers to a stored asset.
      workOrder.setAsset(assetRepository.findByAssetId(assetId).orElseGet(() -> {
        Asset asset = new Asset();
        asset.setAssetId(assetId);
        return assetRepository.save(asset);
      }));
      workOrder.setWorkflowDefinition(workflow);
      updateWorkOrderInDb(workOrder);
      register(workOrder.toString());
      return workOrder;
    });
  }

  @Override
  public void updateWorkOrder(WorkOrder workOrder) {
    updateWorkOrderInDb(workOrder);
    notify(workOrder.toString());
  }

  @Override
  public void updateWorkOrderInDb(WorkOrder workOrder) {
    workOrderRepository.save(workOrder);
  }

  @Override
  public boolean executeTask(String workOrderId, String taskQueue) {
    return post("/tasks/" + taskQueue, workOrderId);
  }

  @Override
  public boolean register(String body) {
    return post("/register", body);
  }

  @Override
  public boolean notify(String body) {
    return post("/notify", body);
  }

  private boolean post(String path, String body) {
    // A fresh client is built per call, and a non-2xx status yields false instead of an exception.
    return RestClient.create().post().uri(url + path).body(body)
        .exchange((request, response) -> response.getStatusCode().is2xxSuccessful());
  }
}

/*
 * Temporal activity contract for work orders: one call returns a WorkOrder given a work order id
 * and asset id, and two calls accept a WorkOrder and return nothing.
 */
package platform.activities;

import io.temporal.activity.ActivityInterface;
import io.temporal.activity.ActivityMethod;

import platform.entity.WorkOrder;

@ActivityInterface
public interface WorkOrderActivities {

  @ActivityMethod
  WorkOrder fetchOrCreateWorkOrder(String workOrderId, String assetId);

  @ActivityMethod
  void updateWorkOrder(WorkOrder workOrder);

  @ActivityMethod
  void updateWorkOrderInDb(WorkOrder workOrder);
}

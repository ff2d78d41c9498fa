/*
 * Work order with its asset, workflow definition and status; its Lombok toString is the posted
 * body.
 */
package platform.entity;

import lombok.Data;

import platform.model.WorkflowDefinition;

@Data
public class WorkOrder {

  private String id;

  private String workOrderId;

  private Asset asset;

  private WorkflowDefinition workflowDefinition;

  private String status;
}

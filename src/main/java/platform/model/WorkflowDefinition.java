/*
 * Lombok data holder pairing a workflow id with an ordered list of task definitions.
 */
package platform.model;

import java.util.List;

import lombok.Data;

@Data
public class WorkflowDefinition {

  private String workflowId;

  private List<TaskDefinition> tasks;
}

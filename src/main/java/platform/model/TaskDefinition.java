/*
 * One workflow task; its options set the queue, timeout and attempt limit.
 */
package platform.model;

import lombok.Data;

@Data
public class TaskDefinition {

  private ActivityOptions activityOptions;
}

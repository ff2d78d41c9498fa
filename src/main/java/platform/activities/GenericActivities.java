/*
 * Temporal activity contract that runs a work order's task on a named task queue, returning a
 * boolean.
 */
package platform.activities;

import io.temporal.activity.ActivityInterface;
import io.temporal.activity.ActivityMethod;

@ActivityInterface
public interface GenericActivities {

    @ActivityMethod
    boolean executeTask(String workOrderId, String taskQueue);
}

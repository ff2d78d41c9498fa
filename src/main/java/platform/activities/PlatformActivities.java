/*
 * Temporal activity contract with two calls, register and notify, each taking a string body and
 * returning a boolean.
 */
package platform.activities;

import io.temporal.activity.ActivityInterface;
import io.temporal.activity.ActivityMethod;

@ActivityInterface
public interface PlatformActivities {

  @ActivityMethod
  boolean register(final String body);

  @ActivityMethod
  boolean notify(final String body);
}

package platform.model;

import java.time.Duration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

@Data
public class ActivityOptions {

  private String taskQueue;

  /*
   * The maximum time allowed to execute an Activity Task, in seconds.
   */
  private int startToCloseTimeout;

  private RetryOptions retryOptions;

  /**
   * Converts seconds to a Duration, e.g. 30 becomes PT30S; 0 gives a zero Duration.
   */
  @JsonIgnore
  public Duration getStartToCloseTimeoutAsDuration() {
    return Duration.ofSeconds(startToCloseTimeout);
  }
}

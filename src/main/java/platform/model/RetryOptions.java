package platform.model;

import lombok.Data;

/**
 * The int attempt count defaults to 0 when unset, never null.
 */
@Data
public class RetryOptions {

  /*
   * The maximum number of attempts.
   */
  private int maximumAttempts;
}

/*
 * Asset record identified by assetId; Lombok @Data generates accessors, equality and toString.
 */
package platform.entity;

import lombok.Data;

@Data
public class Asset {

  private String id;

  private String assetId;
}

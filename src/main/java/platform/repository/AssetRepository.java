/*
 * Spring Data MongoDB repository for Asset documents, adding a name-derived lookup on assetId that
 * yields empty when absent.
 */
package platform.repository;

import java.util.Optional;

import org.springframework.data.mongodb.repository.MongoRepository;

import platform.entity.Asset;

public interface AssetRepository extends MongoRepository<Asset, String> {

  Optional<Asset> findByAssetId(String assetId);
}

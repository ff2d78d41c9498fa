/*
 * Spring Data MongoDB repository for WorkOrder documents with String keys, plus a name-derived
 * query on workOrderId returning empty when absent.
 */
package platform.repository;

import java.util.Optional;

import org.springframework.data.mongodb.repository.MongoRepository;

import platform.entity.WorkOrder;

public interface WorkOrderRepository extends MongoRepository<WorkOrder, String> {

  Optional<WorkOrder> findByWorkOrderId(String workOrderId);
}

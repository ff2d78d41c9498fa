/*
 * End-to-end test that starts a Temporal test server and an in-memory MongoDB on their usual local
 * ports, boots the application, starts work order WO-1 on the WORK_ORDERS queue and expects it
 * stored as COMPLETED.
 */
package platform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.bwaldvogel.mongo.InMemoryMongoServer;
import io.temporal.testserver.TestServer;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;

import platform.repository.WorkOrderRepository;

class StartWorkOrderTest {

  @Test
  void startedWorkOrderIsStoredCompleted() {
    TestServer.createPortBoundServer(7233);
    new InMemoryMongoServer().bind("localhost", 27017);
    var context = SpringApplication.run(PlatformServiceApplication.class);
    StartWorkOrder.main(new String[] {"WO-1", "A-1", "WORK_ORDERS"});
    // The repository is read right after main returns, so this passes only if the workflow has
    // finished by then.
    assertEquals("COMPLETED",
        context.getBean(WorkOrderRepository.class).findByWorkOrderId("WO-1").orElseThrow().getStatus());
  }
}

/*
 * Exercises every client stub method against FeatureStateServer, which is bound to an in-process
 * gRPC server. Each test gets a fresh properties file holding a=true, b=false and c=false in a
 * temp directory. It also gets a uniquely named server and channel, both on directExecutor, plus a
 * blocking stub, and all of them are torn down after the test. The tests cover reads and counts,
 * the lock rules of each change method, re-reading the file through refresh, and how the blocking,
 * future and async stubs report an answer or a NOT_FOUND error.
 */
package cd.connect.features.grpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cd.connect.features.grpc.FeatureStateService.Empty;
import cd.connect.features.grpc.FeatureStateService.FeatureName;
import cd.connect.features.grpc.FeatureStateService.FeatureState;
import cd.connect.features.grpc.FeatureStateService.FeatureStates;
import cd.connect.features.stubs.FeatureStateServer;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each call of the client stubs, through bindService, with the stand-in server as the peer. */
class FeatureServiceClientTest {
  private static final Empty EMPTY = Empty.getDefaultInstance();

  @TempDir Path dir;
  private Path file;
  private Server server;
  private ManagedChannel channel;
  private FeatureServiceGrpc.FeatureServiceBlockingStub blocking;

  @BeforeEach
  void start() throws Exception {
    // Three features with only a enabled is what gives the counts 3 and 1 checked in
    // readsStatesAndCounts.
    file = Files.writeString(dir.resolve("features.properties"), "a=true\nb=false\nc=false\n");
    // A fresh generated name per test keeps the in-process servers of separate tests from meeting.
    String name = InProcessServerBuilder.generateName();
    server = InProcessServerBuilder.forName(name).directExecutor()
        .addService(new FeatureStateServer(file)).build().start();
    // With directExecutor on both server and channel, each call runs on the test thread, so its
    // reply exists by the time the stub returns.
    channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    blocking = FeatureServiceGrpc.newBlockingStub(channel);
  }

  @AfterEach
  void stop() {
    channel.shutdownNow();
    server.shutdownNow();
  }

  private static FeatureName name(String name) {
    return FeatureName.newBuilder().setName(name).build();
  }

  private static FeatureState state(String name, boolean enabled, boolean locked) {
    return FeatureState.newBuilder().setName(name).setEnabled(enabled).setLocked(locked).build();
  }

  /**
   * Status.fromThrowable looks for a status on the throwable and its causes and yields UNKNOWN
   * when none is found.
   */
  private static Status.Code codeOf(Throwable t) {
    return Status.fromThrowable(t).getCode();
  }

  @Test
  void readsStatesAndCounts() {
    assertEquals(state("a", true, false), blocking.state(name("a")));
    assertEquals(List.of("a", "b", "c"), blocking.allFeatures(EMPTY).getStatesList().stream()
        .map(FeatureState::getName).collect(Collectors.toList()));
    assertEquals(3, blocking.featureCount(EMPTY).getCount());
    assertEquals(1, blocking.enabledCount(EMPTY).getCount());
  }

  @Test
  void changesReachTheirOwnMethods() {
    assertTrue(blocking.enable(name("b")).getSuccess());
    assertEquals(state("b", true, false), blocking.state(name("b")));
    assertTrue(blocking.disable(name("a")).getSuccess());
    assertEquals(state("a", false, false), blocking.state(name("a")));

    assertTrue(blocking.lock(name("c")).getSuccess());
    assertEquals(state("c", false, true), blocking.state(name("c")));
    // While c is locked, enable is refused and so is delete, yet lock and unlock themselves still
    // act on it.
    assertFalse(blocking.enable(name("c")).getSuccess());
    assertFalse(blocking.delete(name("c")).getSuccess());
    // enableAll reports success even though locked c stays disabled, as the next assertion shows.
    assertTrue(blocking.enableAll(EMPTY).getSuccess());
    assertEquals(List.of(state("a", true, false), state("b", true, false), state("c", false, true)),
        blocking.allFeatures(EMPTY).getStatesList());

    // Trace: a is set to false; c is locked, so its true is ignored; d is unknown, so it is added
    // enabled and unlocked; b is not in the request and keeps its true. The reply lists every
    // feature in name order.
    FeatureStates applied = blocking.applyAll(FeatureStates.newBuilder()
        .addStates(state("a", false, false)).addStates(state("c", true, false))
        .addStates(state("d", true, false)).build());
    assertEquals(List.of(state("a", false, false), state("b", true, false), state("c", false, true),
        state("d", true, false)), applied.getStatesList());

    assertTrue(blocking.unlock(name("c")).getSuccess());
    assertEquals(state("c", false, false), blocking.state(name("c")));
    // Once unlocked, c can be deleted, leaving a, b and d, so the count drops from 4 to 3.
    assertTrue(blocking.delete(name("c")).getSuccess());
    assertEquals(3, blocking.featureCount(EMPTY).getCount());

    // Every change on a deleted name answers false rather than an error, and none of them
    // recreates it, so the count stays 3.
    assertFalse(blocking.enable(name("c")).getSuccess());
    assertFalse(blocking.disable(name("c")).getSuccess());
    assertFalse(blocking.lock(name("c")).getSuccess());
    assertFalse(blocking.unlock(name("c")).getSuccess());
    assertFalse(blocking.delete(name("c")).getSuccess());
    assertEquals(3, blocking.featureCount(EMPTY).getCount());
  }

  @Test
  void refreshReadsTheFileAgainAndKeepsLockedStates() throws Exception {
    // Before the refresh, a is false, and b is true and locked.
    blocking.disable(name("a"));
    blocking.enable(name("b"));
    blocking.lock(name("b"));
    Files.writeString(file, "a=true\nb=false\nc=true\n");
    // Trace: a returns to true from the file; b stays true despite the file's false, because it is
    // locked; c becomes true.
    assertTrue(blocking.refresh(EMPTY).getSuccess());
    assertEquals(List.of(state("a", true, false), state("b", true, true), state("c", true, false)),
        blocking.allFeatures(EMPTY).getStatesList());

    Files.delete(file);
    // With the file gone, refresh answers false; the states it leaves behind are not checked here.
    assertFalse(blocking.refresh(EMPTY).getSuccess());
  }

  @Test
  void eachCallStyleGetsTheAnswerOrTheError() throws Exception {
    // The blocking stub throws StatusRuntimeException directly, carrying the server's NOT_FOUND.
    StatusRuntimeException thrown =
        assertThrows(StatusRuntimeException.class, () -> blocking.state(name("x")));
    assertEquals(Status.Code.NOT_FOUND, thrown.getStatus().getCode());

    FeatureServiceGrpc.FeatureServiceFutureStub future = FeatureServiceGrpc.newFutureStub(channel);
    assertEquals(state("a", true, false), future.state(name("a")).get(5, TimeUnit.SECONDS));
    // The future stub wraps the same failure in ExecutionException, with the
    // StatusRuntimeException as its cause.
    ExecutionException failed = assertThrows(ExecutionException.class,
        () -> future.state(name("x")).get(5, TimeUnit.SECONDS));
    assertInstanceOf(StatusRuntimeException.class, failed.getCause());
    assertEquals(Status.Code.NOT_FOUND, codeOf(failed.getCause()));

    FeatureServiceGrpc.FeatureServiceStub async = FeatureServiceGrpc.newStub(channel);
    assertEquals(state("a", true, false), asyncState(async, "a").get(5, TimeUnit.SECONDS));
    // An empty name is not a known feature, so the server's onError reaches the observer and fails
    // the future.
    ExecutionException observed = assertThrows(ExecutionException.class,
        () -> asyncState(async, "").get(5, TimeUnit.SECONDS));
    assertEquals(Status.Code.NOT_FOUND, codeOf(observed.getCause()));
  }

  /**
   * Bridges the async observer into a future: onNext completes it and onError fails it, so the
   * test can wait with a timeout.
   */
  private static CompletableFuture<FeatureState> asyncState(
      FeatureServiceGrpc.FeatureServiceStub async, String name) {
    CompletableFuture<FeatureState> reply = new CompletableFuture<>();
    async.state(name(name), new StreamObserver<FeatureState>() {
      @Override public void onNext(FeatureState state) { reply.complete(state); }
      @Override public void onError(Throwable t) { reply.completeExceptionally(t); }
      @Override public void onCompleted() {}
    });
    return reply;
  }
}

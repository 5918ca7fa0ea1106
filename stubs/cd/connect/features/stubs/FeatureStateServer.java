// Stand-in for the feature-state server: keeps feature states in memory, seeded from a properties file.
package cd.connect.features.stubs;

import cd.connect.features.grpc.FeatureServiceGrpc;
import cd.connect.features.grpc.FeatureStateService.Empty;
import cd.connect.features.grpc.FeatureStateService.FeatureCount;
import cd.connect.features.grpc.FeatureStateService.FeatureName;
import cd.connect.features.grpc.FeatureStateService.FeatureState;
import cd.connect.features.grpc.FeatureStateService.FeatureStates;
import cd.connect.features.grpc.FeatureStateService.Result;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.function.UnaryOperator;

/**
 * Serves every method of the contract from states held by name. Locked features keep their
 * enabled flag and can't be deleted.
 */
public class FeatureStateServer extends FeatureServiceGrpc.FeatureServiceImplBase {
  private final Map<String, FeatureState> states = new TreeMap<>();
  private final Path file;

  public FeatureStateServer(Path file) {
    this.file = file;
    load();
  }

  /** Sets each feature that the file lists and that is not locked; false when it can't be read. */
  private synchronized boolean load() {
    Properties properties = new Properties();
    try (Reader reader = Files.newBufferedReader(file)) {
      properties.load(reader);
    } catch (IOException e) {
      return false;
    }
    properties.forEach((name, value) ->
        setEnabled((String) name, Boolean.parseBoolean(((String) value).trim())));
    return true;
  }

  private void setEnabled(String name, boolean enabled) {
    FeatureState state = states.get(name);
    if (state == null) {
      states.put(name, FeatureState.newBuilder().setName(name).setEnabled(enabled).build());
    } else if (!state.getLocked()) {
      states.put(name, state.toBuilder().setEnabled(enabled).build());
    }
  }

  private FeatureStates all() {
    return FeatureStates.newBuilder().addAllStates(states.values()).build();
  }

  private static <T> void answer(StreamObserver<T> responseObserver, T reply) {
    responseObserver.onNext(reply);
    responseObserver.onCompleted();
  }

  private static void answer(StreamObserver<Result> responseObserver, boolean success) {
    answer(responseObserver, Result.newBuilder().setSuccess(success).build());
  }

  private static FeatureCount count(long count) {
    return FeatureCount.newBuilder().setCount((int) count).build();
  }

  /** The named feature when it is known and, with unlockedOnly, not locked; else null. */
  private FeatureState find(String name, boolean unlockedOnly) {
    FeatureState state = states.get(name);
    return state == null || (unlockedOnly && state.getLocked()) ? null : state;
  }

  /** Replaces the named feature by what change makes of it; false when find finds none. */
  private synchronized boolean change(FeatureName request, boolean unlockedOnly,
      UnaryOperator<FeatureState.Builder> change) {
    FeatureState state = find(request.getName(), unlockedOnly);
    if (state == null) {
      return false;
    }
    states.put(request.getName(), change.apply(state.toBuilder()).build());
    return true;
  }

  @Override
  public synchronized void state(FeatureName request, StreamObserver<FeatureState> responseObserver) {
    FeatureState state = states.get(request.getName());
    if (state == null) {
      responseObserver.onError(Status.NOT_FOUND.withDescription(request.getName()).asRuntimeException());
    } else {
      answer(responseObserver, state);
    }
  }

  @Override
  public synchronized void allFeatures(Empty request, StreamObserver<FeatureStates> responseObserver) {
    answer(responseObserver, all());
  }

  @Override
  public synchronized void applyAll(FeatureStates request, StreamObserver<FeatureStates> responseObserver) {
    request.getStatesList().forEach(state -> setEnabled(state.getName(), state.getEnabled()));
    answer(responseObserver, all());
  }

  @Override
  public void refresh(Empty request, StreamObserver<Result> responseObserver) {
    answer(responseObserver, load());
  }

  @Override
  public synchronized void featureCount(Empty request, StreamObserver<FeatureCount> responseObserver) {
    answer(responseObserver, count(states.size()));
  }

  @Override
  public synchronized void enabledCount(Empty request, StreamObserver<FeatureCount> responseObserver) {
    answer(responseObserver, count(states.values().stream().filter(FeatureState::getEnabled).count()));
  }

  @Override
  public synchronized void enableAll(Empty request, StreamObserver<Result> responseObserver) {
    states.keySet().forEach(name -> setEnabled(name, true));
    answer(responseObserver, true);
  }

  @Override
  public synchronized void delete(FeatureName request, StreamObserver<Result> responseObserver) {
    boolean deleted = find(request.getName(), true) != null;
    if (deleted) {
      states.remove(request.getName());
    }
    answer(responseObserver, deleted);
  }

  @Override
  public void enable(FeatureName request, StreamObserver<Result> responseObserver) {
    answer(responseObserver, change(request, true, state -> state.setEnabled(true)));
  }

  @Override
  public void disable(FeatureName request, StreamObserver<Result> responseObserver) {
    answer(responseObserver, change(request, true, state -> state.setEnabled(false)));
  }

  @Override
  public void lock(FeatureName request, StreamObserver<Result> responseObserver) {
    answer(responseObserver, change(request, false, state -> state.setLocked(true)));
  }

  @Override
  public void unlock(FeatureName request, StreamObserver<Result> responseObserver) {
    answer(responseObserver, change(request, false, state -> state.setLocked(false)));
  }

  /** Arguments: the port to listen on at localhost, and the properties file of states. */
  public static void main(String[] args) throws IOException, InterruptedException {
    Server server = NettyServerBuilder.forAddress(new InetSocketAddress("localhost", Integer.parseInt(args[0])))
        .addService(new FeatureStateServer(Paths.get(args[1])))
        .build()
        .start();
    System.out.println("Feature-state stand-in listening on localhost:" + server.getPort());
    server.awaitTermination();
  }
}

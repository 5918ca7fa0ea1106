/*
 * Command-line client that drives a feature-state gRPC service over one plaintext channel, using
 * each of the three stub styles in turn. A blocking stub enables each named feature and prints the
 * success flag. A future stub then reads each feature back and prints either its state or the gRPC
 * status of the failure. An async stub fetches all features, and the blocking stub prints the
 * total and enabled counts. The channel is shut down in finally, even when a call throws.
 */
package cd.connect.features.example;

import cd.connect.features.grpc.FeatureServiceGrpc;
import cd.connect.features.grpc.FeatureStateService.Empty;
import cd.connect.features.grpc.FeatureStateService.FeatureName;
import cd.connect.features.grpc.FeatureStateService.FeatureState;
import cd.connect.features.grpc.FeatureStateService.FeatureStates;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/** Arguments: host:port of a feature-state server, then feature names to enable and read. */
public class FeatureClient {
  public static void main(String[] args) throws Exception {
    // args[0] is the gRPC target, and usePlaintext means no TLS. With no arguments this throws
    // ArrayIndexOutOfBoundsException before any channel exists.
    ManagedChannel channel = ManagedChannelBuilder.forTarget(args[0]).usePlaintext().build();
    try {
      FeatureServiceGrpc.FeatureServiceBlockingStub blocking = FeatureServiceGrpc.newBlockingStub(channel);
      for (int i = 1; i < args.length; i++) {
        FeatureName name = FeatureName.newBuilder().setName(args[i]).build();
        System.out.println("enable " + args[i] + ": success=" + blocking.enable(name).getSuccess());
      }

      FeatureServiceGrpc.FeatureServiceFutureStub future = FeatureServiceGrpc.newFutureStub(channel);
      for (int i = 1; i < args.length; i++) {
        try {
          System.out.println("state " + show(future.state(FeatureName.newBuilder().setName(args[i]).build()).get()));
        } catch (ExecutionException e) {
          // The future wraps the gRPC failure, so Status.fromThrowable is applied to the cause to
          // print its status. One failing name does not stop the loop over the rest.
          System.out.println("state " + args[i] + ": " + Status.fromThrowable(e.getCause()));
        }
      }

      CompletableFuture<FeatureStates> all = new CompletableFuture<>();
      FeatureServiceGrpc.newStub(channel).allFeatures(Empty.getDefaultInstance(),
          new StreamObserver<FeatureStates>() {
            // allFeatures is answered once, so the first onNext completes the future and onError
            // fails it; all.get() below blocks until one of them runs. onCompleted has nothing
            // left to deliver.
            @Override public void onNext(FeatureStates states) { all.complete(states); }
            @Override public void onError(Throwable t) { all.completeExceptionally(t); }
            @Override public void onCompleted() {}
          });
      System.out.println("all features:");
      // If the call failed, get throws ExecutionException, which main lets escape after the
      // finally block runs.
      all.get().getStatesList().forEach(state -> System.out.println("  " + show(state)));

      System.out.println("features: " + blocking.featureCount(Empty.getDefaultInstance()).getCount());
      System.out.println("enabled: " + blocking.enabledCount(Empty.getDefaultInstance()).getCount());
    } finally {
      channel.shutdownNow();
    }
  }

  private static String show(FeatureState state) {
    return state.getName() + ": enabled=" + state.getEnabled() + " locked=" + state.getLocked();
  }
}

/*
 * Checks the generated FeatureServiceGrpc code with no feature logic behind it. The first test
 * matches each gRPC method descriptor, through its schema supplier, against the protobuf file
 * descriptor: same method count, the same full name and the same request and response message
 * types. The second test shows that an empty FeatureServiceImplBase answers a call with
 * UNIMPLEMENTED.
 */
package cd.connect.features.grpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import org.junit.jupiter.api.Test;

/** The jobs that need no feature server: describing the service and serving the bare contract. */
class FeatureServiceGrpcTest {

  @Test
  void descriptorsResolveToTheSchema() {
    io.grpc.ServiceDescriptor service = FeatureServiceGrpc.getServiceDescriptor();
    Descriptors.ServiceDescriptor schema =
        ((ProtoServiceDescriptorSupplier) service.getSchemaDescriptor()).getServiceDescriptor();
    assertSame(FeatureStateService.getDescriptor(), schema.getFile());
    assertEquals(FeatureServiceGrpc.SERVICE_NAME, schema.getFullName());
    // Equal sizes, together with the per-method lookups below, tie the gRPC method list to the
    // schema's.
    assertEquals(schema.getMethods().size(), service.getMethods().size());
    for (MethodDescriptor<?, ?> method : service.getMethods()) {
      Descriptors.MethodDescriptor found =
          ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
      // gRPC writes a full method name as service, then slash, then method, while protobuf joins
      // them with a dot, hence the replace.
      assertEquals(method.getFullMethodName().replace('/', '.'), found.getFullName());
      assertEquals(typeOf(method.getRequestMarshaller()), found.getInputType());
      assertEquals(typeOf(method.getResponseMarshaller()), found.getOutputType());
    }
  }

  /**
   * Assumes a protobuf PrototypeMarshaller, whose prototype message gives the descriptor; any
   * other marshaller fails the cast with ClassCastException.
   */
  private static Descriptors.Descriptor typeOf(MethodDescriptor.Marshaller<?> marshaller) {
    return ((Message) ((MethodDescriptor.PrototypeMarshaller<?>) marshaller).getMessagePrototype())
        .getDescriptorForType();
  }

  @Test
  void unoverriddenMethodAnswersUnimplemented() throws Exception {
    String name = InProcessServerBuilder.generateName();
    Server server = InProcessServerBuilder.forName(name).directExecutor()
        .addService(new FeatureServiceGrpc.FeatureServiceImplBase() {}).build().start();
    ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    try {
      StatusRuntimeException e = assertThrows(StatusRuntimeException.class,
          () -> FeatureServiceGrpc.newBlockingStub(channel)
              .enable(FeatureStateService.FeatureName.newBuilder().setName("a").build()));
      assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
    } finally {
      // The shutdown sits in finally so the server and channel close even when an assertion fails.
      channel.shutdownNow();
      server.shutdownNow();
    }
  }
}

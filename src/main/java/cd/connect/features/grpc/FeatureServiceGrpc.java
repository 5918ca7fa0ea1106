/*
 * Supplies the client and server plumbing for the gRPC service "connect_features.FeatureService",
 * whose twelve operations are all unary calls over message types nested in FeatureStateService.
 * Each operation has a MethodDescriptor that is built lazily and then cached; it fixes the wire
 * name and the protobuf marshallers. The three client stubs (callback, blocking and future) and
 * the server base class all fetch these same descriptor objects. On the server side, bindService
 * pairs each descriptor with a MethodHandlers instance holding an integer id, and a switch on that
 * id routes each incoming call to the matching override of FeatureServiceImplBase. Descriptor
 * suppliers link the descriptors back to the protobuf file descriptor so the schema can be looked
 * up at run time.
 */
package cd.connect.features.grpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested types. Every descriptor getter and getServiceDescriptor
 * lock on this class object, so first-time initialization of all descriptors shares one monitor.
 */
public final class FeatureServiceGrpc {

  /**
   * The private constructor prevents instances; everything is reached through the static methods
   * and the nested stub and base classes.
   */
  private FeatureServiceGrpc() {}

  /**
   * Fully qualified service name in "package.Service" form; getServiceDescriptor builds under it.
   * Each method descriptor spells out the same literal separately, so the two must stay identical
   * or the gRPC ServiceDescriptor builder rejects the methods as belonging to a different service.
   */
  public static final String SERVICE_NAME = "connect_features.FeatureService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName,
      cd.connect.features.grpc.FeatureStateService.FeatureState> getStateMethod;

  /**
   * Returns the descriptor for "state", which sends a FeatureName and receives one FeatureState.
   * The first caller builds it and later callers get the cached instance, so the stubs and the
   * server binding all use the same object. The wire name is
   * "connect_features.FeatureService/state": generateFullMethodName joins the service and method
   * names with a slash.
   */
  public static io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName,
      cd.connect.features.grpc.FeatureStateService.FeatureState> getStateMethod() {
    // The volatile field is copied into this local so it is read only once on the fast path, and
    // the returned value cannot change between the null check and the return.
    io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName, cd.connect.features.grpc.FeatureStateService.FeatureState> getStateMethod;
    // First check without the lock: once the descriptor exists, callers never touch the monitor
    // again.
    if ((getStateMethod = FeatureServiceGrpc.getStateMethod) == null) {
      // Two threads may both see null at the same moment, so construction happens only while
      // holding the class monitor.
      synchronized (FeatureServiceGrpc.class) {
        // Second check inside the lock. A thread that waited here while another thread finished
        // building must reuse that instance, not replace it with a second copy.
        if ((getStateMethod = FeatureServiceGrpc.getStateMethod) == null) {
          // One statement assigns both the field and the local. The field is volatile, so a thread
          // that later reads it as non-null also sees the fully built descriptor. The marshallers
          // use the default FeatureName and FeatureState instances as parsing prototypes. The
          // schema supplier looks up "state" by name when asked, so that string must match the
          // method name in the proto definition.
          FeatureServiceGrpc.getStateMethod = getStateMethod =
              io.grpc.MethodDescriptor.<cd.connect.features.grpc.FeatureStateService.FeatureName, cd.connect.features.grpc.FeatureStateService.FeatureState>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "connect_features.FeatureService", "state"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.FeatureName.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.FeatureState.getDefaultInstance()))
                  .setSchemaDescriptor(new FeatureServiceMethodDescriptorSupplier("state"))
                  .build();
          }
        }
     }
     // Returns the local rather than re-reading the field, which saves a second volatile read and
     // returns exactly the instance that was checked or built.
     return getStateMethod;
  }

  /**
   * Cache for the all_features descriptor. It stays null until getAllFeaturesMethod first runs,
   * and it is volatile so the unlocked read in the getter sees a completely constructed object.
   */
  private static volatile io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.Empty,
      cd.connect.features.grpc.FeatureStateService.FeatureStates> getAllFeaturesMethod;

  /**
   * Descriptor for "all_features": the request is the Empty message and the response is a
   * FeatureStates. It is built with the same double-checked locking as getStateMethod and shares
   * the class monitor with it.
   */
  public static io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.Empty,
      cd.connect.features.grpc.FeatureStateService.FeatureStates> getAllFeaturesMethod() {
    io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.Empty, cd.connect.features.grpc.FeatureStateService.FeatureStates> getAllFeaturesMethod;
    if ((getAllFeaturesMethod = FeatureServiceGrpc.getAllFeaturesMethod) == null) {
      synchronized (FeatureServiceGrpc.class) {
        if ((getAllFeaturesMethod = FeatureServiceGrpc.getAllFeaturesMethod) == null) {
          // The full name becomes "connect_features.FeatureService/all_features". The snake-case
          // proto name, not the Java method name allFeatures, is what travels on the wire and what
          // the schema supplier looks up.
          FeatureServiceGrpc.getAllFeaturesMethod = getAllFeaturesMethod =
              io.grpc.MethodDescriptor.<cd.connect.features.grpc.FeatureStateService.Empty, cd.connect.features.grpc.FeatureStateService.FeatureStates>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "connect_features.FeatureService", "all_features"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.FeatureStates.getDefaultInstance()))
                  .setSchemaDescriptor(new FeatureServiceMethodDescriptorSupplier("all_features"))
                  .build();
          }
        }
     }
     return getAllFeaturesMethod;
  }

  /**
   * Cache for the apply_all descriptor, filled on the first call to getApplyAllMethod.
   */
  private static volatile io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureStates,
      cd.connect.features.grpc.FeatureStateService.FeatureStates> getApplyAllMethod;

  /**
   * Descriptor for "apply_all", where both the request and the response are FeatureStates, so both
   * marshallers parse the same message type.
   */
  public static io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureStates,
      cd.connect.features.grpc.FeatureStateService.FeatureStates> getApplyAllMethod() {
    io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureStates, cd.connect.features.grpc.FeatureStateService.FeatureStates> getApplyAllMethod;
    if ((getApplyAllMethod = FeatureServiceGrpc.getApplyAllMethod) == null) {
      synchronized (FeatureServiceGrpc.class) {
        if ((getApplyAllMethod = FeatureServiceGrpc.getApplyAllMethod) == null) {
          // This construction differs from getAllFeaturesMethod only in the request marshaller and
          // the method name. The response side parses FeatureStates in both.
          FeatureServiceGrpc.getApplyAllMethod = getApplyAllMethod =
              io.grpc.MethodDescriptor.<cd.connect.features.grpc.FeatureStateService.FeatureStates, cd.connect.features.grpc.FeatureStateService.FeatureStates>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "connect_features.FeatureService", "apply_all"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.FeatureStates.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.FeatureStates.getDefaultInstance()))
                  .setSchemaDescriptor(new FeatureServiceMethodDescriptorSupplier("apply_all"))
                  .build();
          }
        }
     }
     return getApplyAllMethod;
  }

  /**
   * Cache for the refresh descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.Empty,
      cd.connect.features.grpc.FeatureStateService.Result> getRefreshMethod;

  /**
   * Descriptor for "refresh", which sends Empty and returns Result. Result is the reply type for
   * seven operations: refresh, enable_all, delete, enable, disable, lock and unlock.
   */
  public static io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.Empty,
      cd.connect.features.grpc.FeatureStateService.Result> getRefreshMethod() {
    io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.Empty, cd.connect.features.grpc.FeatureStateService.Result> getRefreshMethod;
    if ((getRefreshMethod = FeatureServiceGrpc.getRefreshMethod) == null) {
      synchronized (FeatureServiceGrpc.class) {
        if ((getRefreshMethod = FeatureServiceGrpc.getRefreshMethod) == null) {
          // Full name "connect_features.FeatureService/refresh". The sampled-to-local-tracing flag
          // is set the same way on every descriptor in this class.
          FeatureServiceGrpc.getRefreshMethod = getRefreshMethod =
              io.grpc.MethodDescriptor.<cd.connect.features.grpc.FeatureStateService.Empty, cd.connect.features.grpc.FeatureStateService.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "connect_features.FeatureService", "refresh"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.Result.getDefaultInstance()))
                  .setSchemaDescriptor(new FeatureServiceMethodDescriptorSupplier("refresh"))
                  .build();
          }
        }
     }
     return getRefreshMethod;
  }

  /**
   * Cache for the feature_count descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.Empty,
      cd.connect.features.grpc.FeatureStateService.FeatureCount> getFeatureCountMethod;

  /**
   * Descriptor for "feature_count", which sends Empty and returns FeatureCount. feature_count and
   * enabled_count have identical request and response types and differ only in the name string, so
   * swapping those strings would route calls to the other server method without any type error.
   */
  public static io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.Empty,
      cd.connect.features.grpc.FeatureStateService.FeatureCount> getFeatureCountMethod() {
    io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.Empty, cd.connect.features.grpc.FeatureStateService.FeatureCount> getFeatureCountMethod;
    if ((getFeatureCountMethod = FeatureServiceGrpc.getFeatureCountMethod) == null) {
      synchronized (FeatureServiceGrpc.class) {
        if ((getFeatureCountMethod = FeatureServiceGrpc.getFeatureCountMethod) == null) {
          FeatureServiceGrpc.getFeatureCountMethod = getFeatureCountMethod =
              io.grpc.MethodDescriptor.<cd.connect.features.grpc.FeatureStateService.Empty, cd.connect.features.grpc.FeatureStateService.FeatureCount>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "connect_features.FeatureService", "feature_count"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.FeatureCount.getDefaultInstance()))
                  .setSchemaDescriptor(new FeatureServiceMethodDescriptorSupplier("feature_count"))
                  .build();
          }
        }
     }
     return getFeatureCountMethod;
  }

  /**
   * Cache for the enabled_count descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.Empty,
      cd.connect.features.grpc.FeatureStateService.FeatureCount> getEnabledCountMethod;

  /**
   * Descriptor for "enabled_count". Its types match getFeatureCountMethod exactly, so the name
   * string alone tells the two apart.
   */
  public static io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.Empty,
      cd.connect.features.grpc.FeatureStateService.FeatureCount> getEnabledCountMethod() {
    io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.Empty, cd.connect.features.grpc.FeatureStateService.FeatureCount> getEnabledCountMethod;
    if ((getEnabledCountMethod = FeatureServiceGrpc.getEnabledCountMethod) == null) {
      synchronized (FeatureServiceGrpc.class) {
        if ((getEnabledCountMethod = FeatureServiceGrpc.getEnabledCountMethod) == null) {
          FeatureServiceGrpc.getEnabledCountMethod = getEnabledCountMethod =
              io.grpc.MethodDescriptor.<cd.connect.features.grpc.FeatureStateService.Empty, cd.connect.features.grpc.FeatureStateService.FeatureCount>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "connect_features.FeatureService", "enabled_count"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.FeatureCount.getDefaultInstance()))
                  .setSchemaDescriptor(new FeatureServiceMethodDescriptorSupplier("enabled_count"))
                  .build();
          }
        }
     }
     return getEnabledCountMethod;
  }

  /**
   * Cache for the enable_all descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.Empty,
      cd.connect.features.grpc.FeatureStateService.Result> getEnableAllMethod;

  /**
   * Descriptor for "enable_all": an Empty request, since no feature is named, and a Result reply.
   */
  public static io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.Empty,
      cd.connect.features.grpc.FeatureStateService.Result> getEnableAllMethod() {
    io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.Empty, cd.connect.features.grpc.FeatureStateService.Result> getEnableAllMethod;
    if ((getEnableAllMethod = FeatureServiceGrpc.getEnableAllMethod) == null) {
      synchronized (FeatureServiceGrpc.class) {
        if ((getEnableAllMethod = FeatureServiceGrpc.getEnableAllMethod) == null) {
          FeatureServiceGrpc.getEnableAllMethod = getEnableAllMethod =
              io.grpc.MethodDescriptor.<cd.connect.features.grpc.FeatureStateService.Empty, cd.connect.features.grpc.FeatureStateService.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "connect_features.FeatureService", "enable_all"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.Result.getDefaultInstance()))
                  .setSchemaDescriptor(new FeatureServiceMethodDescriptorSupplier("enable_all"))
                  .build();
          }
        }
     }
     return getEnableAllMethod;
  }

  /**
   * Cache for the delete descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName,
      cd.connect.features.grpc.FeatureStateService.Result> getDeleteMethod;

  /**
   * Descriptor for "delete", which takes a FeatureName and returns Result. Six operations take a
   * FeatureName request: state, delete, enable, disable, lock and unlock.
   */
  public static io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName,
      cd.connect.features.grpc.FeatureStateService.Result> getDeleteMethod() {
    io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName, cd.connect.features.grpc.FeatureStateService.Result> getDeleteMethod;
    if ((getDeleteMethod = FeatureServiceGrpc.getDeleteMethod) == null) {
      synchronized (FeatureServiceGrpc.class) {
        if ((getDeleteMethod = FeatureServiceGrpc.getDeleteMethod) == null) {
          FeatureServiceGrpc.getDeleteMethod = getDeleteMethod =
              io.grpc.MethodDescriptor.<cd.connect.features.grpc.FeatureStateService.FeatureName, cd.connect.features.grpc.FeatureStateService.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "connect_features.FeatureService", "delete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.FeatureName.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.Result.getDefaultInstance()))
                  .setSchemaDescriptor(new FeatureServiceMethodDescriptorSupplier("delete"))
                  .build();
          }
        }
     }
     return getDeleteMethod;
  }

  private static volatile io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName,
      cd.connect.features.grpc.FeatureStateService.Result> getEnableMethod;

  /**
   * Descriptor for "enable". Its types are the same as delete, disable, lock and unlock
   * (FeatureName in, Result out), so only the name decides which server override is reached.
   */
  public static io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName,
      cd.connect.features.grpc.FeatureStateService.Result> getEnableMethod() {
    io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName, cd.connect.features.grpc.FeatureStateService.Result> getEnableMethod;
    if ((getEnableMethod = FeatureServiceGrpc.getEnableMethod) == null) {
      synchronized (FeatureServiceGrpc.class) {
        if ((getEnableMethod = FeatureServiceGrpc.getEnableMethod) == null) {
          FeatureServiceGrpc.getEnableMethod = getEnableMethod =
              io.grpc.MethodDescriptor.<cd.connect.features.grpc.FeatureStateService.FeatureName, cd.connect.features.grpc.FeatureStateService.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "connect_features.FeatureService", "enable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.FeatureName.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.Result.getDefaultInstance()))
                  .setSchemaDescriptor(new FeatureServiceMethodDescriptorSupplier("enable"))
                  .build();
          }
        }
     }
     return getEnableMethod;
  }

  private static volatile io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName,
      cd.connect.features.grpc.FeatureStateService.Result> getDisableMethod;

  /**
   * Descriptor for "disable", built lazily under the class monitor like the others, with
   * FeatureName and Result marshallers.
   */
  public static io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName,
      cd.connect.features.grpc.FeatureStateService.Result> getDisableMethod() {
    io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName, cd.connect.features.grpc.FeatureStateService.Result> getDisableMethod;
    if ((getDisableMethod = FeatureServiceGrpc.getDisableMethod) == null) {
      synchronized (FeatureServiceGrpc.class) {
        if ((getDisableMethod = FeatureServiceGrpc.getDisableMethod) == null) {
          FeatureServiceGrpc.getDisableMethod = getDisableMethod =
              io.grpc.MethodDescriptor.<cd.connect.features.grpc.FeatureStateService.FeatureName, cd.connect.features.grpc.FeatureStateService.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "connect_features.FeatureService", "disable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.FeatureName.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.Result.getDefaultInstance()))
                  .setSchemaDescriptor(new FeatureServiceMethodDescriptorSupplier("disable"))
                  .build();
          }
        }
     }
     return getDisableMethod;
  }

  private static volatile io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName,
      cd.connect.features.grpc.FeatureStateService.Result> getLockMethod;

  /**
   * Descriptor for "lock" (FeatureName in, Result out). Its wire name is
   * "connect_features.FeatureService/lock".
   */
  public static io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName,
      cd.connect.features.grpc.FeatureStateService.Result> getLockMethod() {
    io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName, cd.connect.features.grpc.FeatureStateService.Result> getLockMethod;
    if ((getLockMethod = FeatureServiceGrpc.getLockMethod) == null) {
      synchronized (FeatureServiceGrpc.class) {
        if ((getLockMethod = FeatureServiceGrpc.getLockMethod) == null) {
          FeatureServiceGrpc.getLockMethod = getLockMethod =
              io.grpc.MethodDescriptor.<cd.connect.features.grpc.FeatureStateService.FeatureName, cd.connect.features.grpc.FeatureStateService.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "connect_features.FeatureService", "lock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.FeatureName.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.Result.getDefaultInstance()))
                  .setSchemaDescriptor(new FeatureServiceMethodDescriptorSupplier("lock"))
                  .build();
          }
        }
     }
     return getLockMethod;
  }

  private static volatile io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName,
      cd.connect.features.grpc.FeatureStateService.Result> getUnlockMethod;

  /**
   * Descriptor for "unlock", the last of the twelve. getServiceDescriptor also adds it last.
   */
  public static io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName,
      cd.connect.features.grpc.FeatureStateService.Result> getUnlockMethod() {
    io.grpc.MethodDescriptor<cd.connect.features.grpc.FeatureStateService.FeatureName, cd.connect.features.grpc.FeatureStateService.Result> getUnlockMethod;
    if ((getUnlockMethod = FeatureServiceGrpc.getUnlockMethod) == null) {
      synchronized (FeatureServiceGrpc.class) {
        if ((getUnlockMethod = FeatureServiceGrpc.getUnlockMethod) == null) {
          FeatureServiceGrpc.getUnlockMethod = getUnlockMethod =
              io.grpc.MethodDescriptor.<cd.connect.features.grpc.FeatureStateService.FeatureName, cd.connect.features.grpc.FeatureStateService.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "connect_features.FeatureService", "unlock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.FeatureName.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cd.connect.features.grpc.FeatureStateService.Result.getDefaultInstance()))
                  .setSchemaDescriptor(new FeatureServiceMethodDescriptorSupplier("unlock"))
                  .build();
          }
        }
     }
     return getUnlockMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FeatureServiceStub newStub(io.grpc.Channel channel) {
    // Wraps the given channel in a new callback-style stub with default CallOptions. The stub
    // cannot close the channel, because Channel has no shutdown method, so the caller still
    // manages the channel's lifetime.
    return new FeatureServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FeatureServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Returns a stub whose methods block the calling thread. Several stubs of any kind may share
    // one channel.
    return new FeatureServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static FeatureServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Returns a stub whose methods return ListenableFuture results; it is built over the given
    // channel with default CallOptions.
    return new FeatureServiceFutureStub(channel);
  }

  /**
   * Base class for the server side. Subclass it, override the operations to serve, and register an
   * instance with a gRPC server, which calls bindService. An operation that is not overridden
   * still gets registered and answers callers with an UNIMPLEMENTED status.
   */
  public static abstract class FeatureServiceImplBase implements io.grpc.BindableService {

    /**
     * An override receives the decoded request and must finish the call through responseObserver:
     * usually one onNext followed by onCompleted, or onError instead. A unary call allows at most
     * one response message.
     */
    public void state(cd.connect.features.grpc.FeatureStateService.FeatureName request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.FeatureState> responseObserver) {
      // Default body: reports UNIMPLEMENTED for this method back to the client instead of leaving
      // the call open.
      asyncUnimplementedUnaryCall(getStateMethod(), responseObserver);
    }

    public void allFeatures(cd.connect.features.grpc.FeatureStateService.Empty request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.FeatureStates> responseObserver) {
      asyncUnimplementedUnaryCall(getAllFeaturesMethod(), responseObserver);
    }

    public void applyAll(cd.connect.features.grpc.FeatureStateService.FeatureStates request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.FeatureStates> responseObserver) {
      // The default applyAll reports UNIMPLEMENTED and does nothing with the incoming
      // FeatureStates.
      asyncUnimplementedUnaryCall(getApplyAllMethod(), responseObserver);
    }

    public void refresh(cd.connect.features.grpc.FeatureStateService.Empty request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getRefreshMethod(), responseObserver);
    }

    public void featureCount(cd.connect.features.grpc.FeatureStateService.Empty request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.FeatureCount> responseObserver) {
      asyncUnimplementedUnaryCall(getFeatureCountMethod(), responseObserver);
    }

    public void enabledCount(cd.connect.features.grpc.FeatureStateService.Empty request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.FeatureCount> responseObserver) {
      asyncUnimplementedUnaryCall(getEnabledCountMethod(), responseObserver);
    }

    public void enableAll(cd.connect.features.grpc.FeatureStateService.Empty request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getEnableAllMethod(), responseObserver);
    }

    public void delete(cd.connect.features.grpc.FeatureStateService.FeatureName request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result> responseObserver) {
      // Like every default here, delete does nothing with the request beyond reporting
      // UNIMPLEMENTED through the observer.
      asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
    }

    public void enable(cd.connect.features.grpc.FeatureStateService.FeatureName request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getEnableMethod(), responseObserver);
    }

    public void disable(cd.connect.features.grpc.FeatureStateService.FeatureName request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getDisableMethod(), responseObserver);
    }

    public void lock(cd.connect.features.grpc.FeatureStateService.FeatureName request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result> responseObserver) {
      // The default lock answers UNIMPLEMENTED. A subclass that overrides enable but not lock
      // still serves enable normally.
      asyncUnimplementedUnaryCall(getLockMethod(), responseObserver);
    }

    public void unlock(cd.connect.features.grpc.FeatureStateService.FeatureName request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getUnlockMethod(), responseObserver);
    }

    /**
     * Final, so a subclass cannot change how operations are routed. The server calls this once,
     * when the service is registered.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Builds the definition against getServiceDescriptor(), so each of the twelve methods listed
      // there needs exactly one handler. The gRPC builder rejects a method added twice and, at
      // build time, any listed method left without a handler. Each handler carries this instance
      // and an id; for example METHODID_UNLOCK (11) is mapped back to unlock by invoke.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getStateMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                cd.connect.features.grpc.FeatureStateService.FeatureName,
                cd.connect.features.grpc.FeatureStateService.FeatureState>(
                  this, METHODID_STATE)))
          .addMethod(
            getAllFeaturesMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                cd.connect.features.grpc.FeatureStateService.Empty,
                cd.connect.features.grpc.FeatureStateService.FeatureStates>(
                  this, METHODID_ALL_FEATURES)))
          .addMethod(
            getApplyAllMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                cd.connect.features.grpc.FeatureStateService.FeatureStates,
                cd.connect.features.grpc.FeatureStateService.FeatureStates>(
                  this, METHODID_APPLY_ALL)))
          .addMethod(
            getRefreshMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                cd.connect.features.grpc.FeatureStateService.Empty,
                cd.connect.features.grpc.FeatureStateService.Result>(
                  this, METHODID_REFRESH)))
          .addMethod(
            getFeatureCountMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                cd.connect.features.grpc.FeatureStateService.Empty,
                cd.connect.features.grpc.FeatureStateService.FeatureCount>(
                  this, METHODID_FEATURE_COUNT)))
          .addMethod(
            getEnabledCountMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                cd.connect.features.grpc.FeatureStateService.Empty,
                cd.connect.features.grpc.FeatureStateService.FeatureCount>(
                  this, METHODID_ENABLED_COUNT)))
          .addMethod(
            getEnableAllMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                cd.connect.features.grpc.FeatureStateService.Empty,
                cd.connect.features.grpc.FeatureStateService.Result>(
                  this, METHODID_ENABLE_ALL)))
          .addMethod(
            getDeleteMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                cd.connect.features.grpc.FeatureStateService.FeatureName,
                cd.connect.features.grpc.FeatureStateService.Result>(
                  this, METHODID_DELETE)))
          .addMethod(
            getEnableMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                cd.connect.features.grpc.FeatureStateService.FeatureName,
                cd.connect.features.grpc.FeatureStateService.Result>(
                  this, METHODID_ENABLE)))
          .addMethod(
            getDisableMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                cd.connect.features.grpc.FeatureStateService.FeatureName,
                cd.connect.features.grpc.FeatureStateService.Result>(
                  this, METHODID_DISABLE)))
          .addMethod(
            getLockMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                cd.connect.features.grpc.FeatureStateService.FeatureName,
                cd.connect.features.grpc.FeatureStateService.Result>(
                  this, METHODID_LOCK)))
          .addMethod(
            getUnlockMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                cd.connect.features.grpc.FeatureStateService.FeatureName,
                cd.connect.features.grpc.FeatureStateService.Result>(
                  this, METHODID_UNLOCK)))
          .build();
    }
  }

  /**
   * Callback-style client. Each method starts the call and returns at once, and the outcome is
   * delivered to the supplied StreamObserver later.
   */
  public static final class FeatureServiceStub extends io.grpc.stub.AbstractStub<FeatureServiceStub> {
    /**
     * Private: instances come only from newStub or, as copies, from build.
     */
    private FeatureServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build when AbstractStub makes a copy carrying different CallOptions.
     */
    private FeatureServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods, such as withDeadlineAfter, call this to make a new stub with
     * changed CallOptions over the same channel; the original stub keeps its own options.
     */
    @java.lang.Override
    protected FeatureServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FeatureServiceStub(channel, callOptions);
    }

    /**
     * Each invocation opens a new ClientCall on the channel with this stub's CallOptions.
     * asyncUnaryCall sends the single request and half-closes, then reports the one response and
     * completion, or an error, to responseObserver.
     */
    public void state(cd.connect.features.grpc.FeatureStateService.FeatureName request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.FeatureState> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getStateMethod(), getCallOptions()), request, responseObserver);
    }

    public void allFeatures(cd.connect.features.grpc.FeatureStateService.Empty request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.FeatureStates> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getAllFeaturesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * applyAll sends the whole FeatureStates message and delivers the server's FeatureStates reply
     * to the observer.
     */
    public void applyAll(cd.connect.features.grpc.FeatureStateService.FeatureStates request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.FeatureStates> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getApplyAllMethod(), getCallOptions()), request, responseObserver);
    }

    public void refresh(cd.connect.features.grpc.FeatureStateService.Empty request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRefreshMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * featureCount and enabledCount send the same Empty request type and both get a FeatureCount,
     * so the chosen descriptor alone decides which count is requested.
     */
    public void featureCount(cd.connect.features.grpc.FeatureStateService.Empty request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.FeatureCount> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getFeatureCountMethod(), getCallOptions()), request, responseObserver);
    }

    public void enabledCount(cd.connect.features.grpc.FeatureStateService.Empty request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.FeatureCount> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getEnabledCountMethod(), getCallOptions()), request, responseObserver);
    }

    public void enableAll(cd.connect.features.grpc.FeatureStateService.Empty request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getEnableAllMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The Result of delete arrives through the observer, and a failure arrives through onError,
     * never as an exception from this method.
     */
    public void delete(cd.connect.features.grpc.FeatureStateService.FeatureName request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    public void enable(cd.connect.features.grpc.FeatureStateService.FeatureName request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getEnableMethod(), getCallOptions()), request, responseObserver);
    }

    public void disable(cd.connect.features.grpc.FeatureStateService.FeatureName request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDisableMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * lock shares the call pattern of enable, disable and unlock; only the descriptor passed to
     * newCall differs.
     */
    public void lock(cd.connect.features.grpc.FeatureStateService.FeatureName request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getLockMethod(), getCallOptions()), request, responseObserver);
    }

    public void unlock(cd.connect.features.grpc.FeatureStateService.FeatureName request,
        io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUnlockMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method holds the calling thread until the server answers. It returns the
   * response message, or throws StatusRuntimeException if the call fails.
   */
  public static final class FeatureServiceBlockingStub extends io.grpc.stub.AbstractStub<FeatureServiceBlockingStub> {
    private FeatureServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Reached only through build, which copies the channel together with new CallOptions.
     */
    private FeatureServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub's with-methods return another blocking stub with changed options, for
     * example a deadline that bounds how long a call may block.
     */
    @java.lang.Override
    protected FeatureServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FeatureServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall takes the channel itself rather than a ClientCall and creates the call
     * internally, with this stub's CallOptions.
     */
    public cd.connect.features.grpc.FeatureStateService.FeatureState state(cd.connect.features.grpc.FeatureStateService.FeatureName request) {
      return blockingUnaryCall(
          getChannel(), getStateMethod(), getCallOptions(), request);
    }

    public cd.connect.features.grpc.FeatureStateService.FeatureStates allFeatures(cd.connect.features.grpc.FeatureStateService.Empty request) {
      return blockingUnaryCall(
          getChannel(), getAllFeaturesMethod(), getCallOptions(), request);
    }

    /**
     * Returns whatever FeatureStates the server replies with to the submitted FeatureStates.
     */
    public cd.connect.features.grpc.FeatureStateService.FeatureStates applyAll(cd.connect.features.grpc.FeatureStateService.FeatureStates request) {
      return blockingUnaryCall(
          getChannel(), getApplyAllMethod(), getCallOptions(), request);
    }

    public cd.connect.features.grpc.FeatureStateService.Result refresh(cd.connect.features.grpc.FeatureStateService.Empty request) {
      return blockingUnaryCall(
          getChannel(), getRefreshMethod(), getCallOptions(), request);
    }

    /**
     * Returns the FeatureCount reply for feature_count. enabledCount below has the same signature
     * but calls a different descriptor.
     */
    public cd.connect.features.grpc.FeatureStateService.FeatureCount featureCount(cd.connect.features.grpc.FeatureStateService.Empty request) {
      return blockingUnaryCall(
          getChannel(), getFeatureCountMethod(), getCallOptions(), request);
    }

    public cd.connect.features.grpc.FeatureStateService.FeatureCount enabledCount(cd.connect.features.grpc.FeatureStateService.Empty request) {
      return blockingUnaryCall(
          getChannel(), getEnabledCountMethod(), getCallOptions(), request);
    }

    public cd.connect.features.grpc.FeatureStateService.Result enableAll(cd.connect.features.grpc.FeatureStateService.Empty request) {
      return blockingUnaryCall(
          getChannel(), getEnableAllMethod(), getCallOptions(), request);
    }

    /**
     * delete, enable, disable, lock and unlock take a FeatureName and return the server's Result;
     * a failed call throws instead of returning.
     */
    public cd.connect.features.grpc.FeatureStateService.Result delete(cd.connect.features.grpc.FeatureStateService.FeatureName request) {
      return blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    public cd.connect.features.grpc.FeatureStateService.Result enable(cd.connect.features.grpc.FeatureStateService.FeatureName request) {
      return blockingUnaryCall(
          getChannel(), getEnableMethod(), getCallOptions(), request);
    }

    public cd.connect.features.grpc.FeatureStateService.Result disable(cd.connect.features.grpc.FeatureStateService.FeatureName request) {
      return blockingUnaryCall(
          getChannel(), getDisableMethod(), getCallOptions(), request);
    }

    public cd.connect.features.grpc.FeatureStateService.Result lock(cd.connect.features.grpc.FeatureStateService.FeatureName request) {
      return blockingUnaryCall(
          getChannel(), getLockMethod(), getCallOptions(), request);
    }

    public cd.connect.features.grpc.FeatureStateService.Result unlock(cd.connect.features.grpc.FeatureStateService.FeatureName request) {
      return blockingUnaryCall(
          getChannel(), getUnlockMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client: each method returns a ListenableFuture at once. The future completes with
   * the response or fails with a StatusRuntimeException, and cancelling it cancels the underlying
   * call.
   */
  public static final class FeatureServiceFutureStub extends io.grpc.stub.AbstractStub<FeatureServiceFutureStub> {
    private FeatureServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FeatureServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies keep the channel and take new CallOptions, as in the other two stubs.
     */
    @java.lang.Override
    protected FeatureServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FeatureServiceFutureStub(channel, callOptions);
    }

    /**
     * A new ClientCall is created for each invocation, so two futures from the same stub are
     * independent calls.
     */
    public com.google.common.util.concurrent.ListenableFuture<cd.connect.features.grpc.FeatureStateService.FeatureState> state(
        cd.connect.features.grpc.FeatureStateService.FeatureName request) {
      return futureUnaryCall(
          getChannel().newCall(getStateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cd.connect.features.grpc.FeatureStateService.FeatureStates> allFeatures(
        cd.connect.features.grpc.FeatureStateService.Empty request) {
      return futureUnaryCall(
          getChannel().newCall(getAllFeaturesMethod(), getCallOptions()), request);
    }

    /**
     * The future for applyAll yields the server's FeatureStates reply once the call completes.
     */
    public com.google.common.util.concurrent.ListenableFuture<cd.connect.features.grpc.FeatureStateService.FeatureStates> applyAll(
        cd.connect.features.grpc.FeatureStateService.FeatureStates request) {
      return futureUnaryCall(
          getChannel().newCall(getApplyAllMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cd.connect.features.grpc.FeatureStateService.Result> refresh(
        cd.connect.features.grpc.FeatureStateService.Empty request) {
      return futureUnaryCall(
          getChannel().newCall(getRefreshMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cd.connect.features.grpc.FeatureStateService.FeatureCount> featureCount(
        cd.connect.features.grpc.FeatureStateService.Empty request) {
      return futureUnaryCall(
          getChannel().newCall(getFeatureCountMethod(), getCallOptions()), request);
    }

    /**
     * Same types as featureCount; the two differ only in which descriptor starts the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<cd.connect.features.grpc.FeatureStateService.FeatureCount> enabledCount(
        cd.connect.features.grpc.FeatureStateService.Empty request) {
      return futureUnaryCall(
          getChannel().newCall(getEnabledCountMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cd.connect.features.grpc.FeatureStateService.Result> enableAll(
        cd.connect.features.grpc.FeatureStateService.Empty request) {
      return futureUnaryCall(
          getChannel().newCall(getEnableAllMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cd.connect.features.grpc.FeatureStateService.Result> delete(
        cd.connect.features.grpc.FeatureStateService.FeatureName request) {
      return futureUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cd.connect.features.grpc.FeatureStateService.Result> enable(
        cd.connect.features.grpc.FeatureStateService.FeatureName request) {
      return futureUnaryCall(
          getChannel().newCall(getEnableMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cd.connect.features.grpc.FeatureStateService.Result> disable(
        cd.connect.features.grpc.FeatureStateService.FeatureName request) {
      return futureUnaryCall(
          getChannel().newCall(getDisableMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cd.connect.features.grpc.FeatureStateService.Result> lock(
        cd.connect.features.grpc.FeatureStateService.FeatureName request) {
      return futureUnaryCall(
          getChannel().newCall(getLockMethod(), getCallOptions()), request);
    }

    /**
     * unlock is the last operation; like every method here it issues exactly one request and
     * expects one reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<cd.connect.features.grpc.FeatureStateService.Result> unlock(
        cd.connect.features.grpc.FeatureStateService.FeatureName request) {
      return futureUnaryCall(
          getChannel().newCall(getUnlockMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 to 11 are used only inside this class: bindService stores one in each MethodHandlers and
   * invoke switches on it. The values only need to be distinct and to match the switch cases;
   * reusing a value would send two operations to the same override.
   */
  private static final int METHODID_STATE = 0;
  private static final int METHODID_ALL_FEATURES = 1;
  private static final int METHODID_APPLY_ALL = 2;
  /**
   * Id 3 links the refresh handler in bindService to the refresh case in invoke.
   */
  private static final int METHODID_REFRESH = 3;
  private static final int METHODID_FEATURE_COUNT = 4;
  private static final int METHODID_ENABLED_COUNT = 5;
  private static final int METHODID_ENABLE_ALL = 6;
  private static final int METHODID_DELETE = 7;
  private static final int METHODID_ENABLE = 8;
  private static final int METHODID_DISABLE = 9;
  /**
   * Id 10: a handler built with it dispatches to serviceImpl.lock.
   */
  private static final int METHODID_LOCK = 10;
  /**
   * Highest id in use. A new operation would need a new distinct id, a case in invoke and an entry
   * in bindService.
   */
  private static final int METHODID_UNLOCK = 11;

  /**
   * A single handler type that implements all four ServerCalls method interfaces, so one class can
   * be passed to any of the server-call helpers. Only the unary invoke is ever reached, because
   * bindService wraps every handler with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The object whose overrides receive the calls. All twelve handlers created in one bindService
     * call share it.
     */
    private final FeatureServiceImplBase serviceImpl;
    /**
     * Chooses the target override in invoke; it is set once in the constructor and never changes.
     */
    private final int methodId;

    MethodHandlers(FeatureServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: the switch picks the override by id and narrows the request and observer
     * to that operation's message types. The unchecked casts hold because bindService creates each
     * handler with type arguments that match the descriptor registered next to it.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // Example: a call to "state" reaches a handler holding id 0, so the request is a
        // FeatureName and the observer expects a FeatureState.
        case METHODID_STATE:
          serviceImpl.state((cd.connect.features.grpc.FeatureStateService.FeatureName) request,
              (io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.FeatureState>) responseObserver);
          break;
        case METHODID_ALL_FEATURES:
          serviceImpl.allFeatures((cd.connect.features.grpc.FeatureStateService.Empty) request,
              (io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.FeatureStates>) responseObserver);
          break;
        // apply_all is the only operation whose request is a FeatureStates, and that same type is
        // its response.
        case METHODID_APPLY_ALL:
          serviceImpl.applyAll((cd.connect.features.grpc.FeatureStateService.FeatureStates) request,
              (io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.FeatureStates>) responseObserver);
          break;
        case METHODID_REFRESH:
          serviceImpl.refresh((cd.connect.features.grpc.FeatureStateService.Empty) request,
              (io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result>) responseObserver);
          break;
        case METHODID_FEATURE_COUNT:
          serviceImpl.featureCount((cd.connect.features.grpc.FeatureStateService.Empty) request,
              (io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.FeatureCount>) responseObserver);
          break;
        // This case and METHODID_FEATURE_COUNT cast to identical types, so only the id keeps
        // enabledCount and featureCount apart.
        case METHODID_ENABLED_COUNT:
          serviceImpl.enabledCount((cd.connect.features.grpc.FeatureStateService.Empty) request,
              (io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.FeatureCount>) responseObserver);
          break;
        case METHODID_ENABLE_ALL:
          serviceImpl.enableAll((cd.connect.features.grpc.FeatureStateService.Empty) request,
              (io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result>) responseObserver);
          break;
        case METHODID_DELETE:
          serviceImpl.delete((cd.connect.features.grpc.FeatureStateService.FeatureName) request,
              (io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result>) responseObserver);
          break;
        case METHODID_ENABLE:
          serviceImpl.enable((cd.connect.features.grpc.FeatureStateService.FeatureName) request,
              (io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result>) responseObserver);
          break;
        case METHODID_DISABLE:
          serviceImpl.disable((cd.connect.features.grpc.FeatureStateService.FeatureName) request,
              (io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result>) responseObserver);
          break;
        case METHODID_LOCK:
          serviceImpl.lock((cd.connect.features.grpc.FeatureStateService.FeatureName) request,
              (io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result>) responseObserver);
          break;
        case METHODID_UNLOCK:
          serviceImpl.unlock((cd.connect.features.grpc.FeatureStateService.FeatureName) request,
              (io.grpc.stub.StreamObserver<cd.connect.features.grpc.FeatureStateService.Result>) responseObserver);
          break;
        // Reached only for an id with no case, and bindService never creates such a handler.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the client-streaming and bidi-streaming interfaces. The
     * service has no streaming operations, so every path throws.
     */
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // Getting here would mean a handler was registered through a streaming helper, which
        // bindService never does.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base for the schema suppliers. It resolves the protobuf FileDescriptor held by
   * FeatureStateService and, within it, the service named "FeatureService". The lookups run only
   * when something asks for them, not at construction.
   */
  private static abstract class FeatureServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    FeatureServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Delegates to FeatureStateService's static descriptor, so schema lookups depend on that
      // class loading.
      return cd.connect.features.grpc.FeatureStateService.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Uses the unqualified proto service name. findServiceByName returns null if the file has no
      // service with that name.
      return getFileDescriptor().findServiceByName("FeatureService");
    }
  }

  /**
   * Attached to the whole-service descriptor in getServiceDescriptor; it adds nothing beyond the
   * base lookups.
   */
  private static final class FeatureServiceFileDescriptorSupplier
      extends FeatureServiceBaseDescriptorSupplier {
    FeatureServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor; it adds the lookup of one method inside the service.
   */
  private static final class FeatureServiceMethodDescriptorSupplier
      extends FeatureServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Proto method name such as "apply_all", the same string passed to generateFullMethodName in
     * the matching getter.
     */
    private final String methodName;

    FeatureServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves again on every call, through the file and service lookups; a name that is not in
      // the proto gives null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor. It is filled once by getServiceDescriptor under the
   * class monitor and is volatile for the same reason as the per-method caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds, once, the descriptor that lists all twelve operations under SERVICE_NAME. bindService
   * passes it to the server definition builder, which checks the registered handlers against it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called below also lock this monitor. Java monitors are reentrant, so
      // the same thread locking it again does not deadlock.
      synchronized (FeatureServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Each addMethod call runs the matching getter, so building this descriptor also builds
          // any method descriptor that was still null. The list holds exactly the twelve
          // operations that bindService registers.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new FeatureServiceFileDescriptorSupplier())
              .addMethod(getStateMethod())
              .addMethod(getAllFeaturesMethod())
              .addMethod(getApplyAllMethod())
              .addMethod(getRefreshMethod())
              .addMethod(getFeatureCountMethod())
              .addMethod(getEnabledCountMethod())
              .addMethod(getEnableAllMethod())
              .addMethod(getDeleteMethod())
              .addMethod(getEnableMethod())
              .addMethod(getDisableMethod())
              .addMethod(getLockMethod())
              .addMethod(getUnlockMethod())
              .build();
        }
      }
    }
    // Returns the cached or newly built descriptor; every caller gets the same instance.
    return result;
  }
}

/*
 * Turns the argument given for one parameter of a reflected method into the body of an outgoing
 * request, using the converter held for that parameter. Each error is built by Mapper2 from the
 * method and parameter index, so the message points at the argument that failed.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import unnamed.BodyParameterHandlerParts.BodyConverter;
import unnamed.BodyParameterHandlerParts.Mapper2;
import unnamed.BodyParameterHandlerParts.OutgoingRequest;
import unnamed.BodyParameterHandlerParts.RequestPayload;
import unnamed.BodyParameterHandlerParts.z43;

public final class BodyParameterHandler
  extends z43 {
  public final Method method;
  public final int parameterIndex;
  public final BodyConverter converter;

  public BodyParameterHandler(Method method, int parameterIndex, BodyConverter converter) {
    super();
    this.method = method;
    this.parameterIndex = parameterIndex;
    this.converter = converter;
  }

  @Override
  public final void n(OutgoingRequest request, Object value) {
    int i = this.parameterIndex; Method handlerMethod = this.method;

    // A null argument is rejected with a parameter error before the converter runs, and the
    // request's body is left unchanged.
    if (value == null) {
      throw Mapper2.parameterError(handlerMethod, i, "Body parameter value must not be null.");
    }

    RequestPayload response;
    try {
      if (false) {
        throw (IOException) null;
      }
      response = (RequestPayload) this.converter.convert(value);
    } catch (IOException e) {
      throw Mapper2.parameterErrorWithCause(handlerMethod, e, i, "Unable to convert " + value + " to RequestBody");
    }
    request.body = response;
  }
}

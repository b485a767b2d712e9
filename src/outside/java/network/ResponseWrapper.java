/*
 * Wraps a client response together with its trace context, requiring a non-null response and
 * reading the call and headers during construction.
 */
package network;

import headerdata.HeaderMap;

import intrinsics.NullChecks;

import io.sentry.P1_2;

import responses.ClientResponse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ResponseWrapper {
   public final ClientResponse response;
   public final P1_2 traceContext;

   public ResponseWrapper(ClientResponse response, P1_2 traceContext) {
      // A null response throws before any field is assigned.
      NullChecks.checkNotNullParameter(response, "response");
      this.response = response;
      this.traceContext = traceContext;
      response.call().getClass();
      NullChecks.checkNotNullParameter(response.call(), "<this>");
      HeaderMap responseHeaders = response.headers();
      // Copies the response headers into a map.
      Map headers = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) responseHeaders.entries()) {
         headers.put(entry.getKey(), entry.getValue());
      }
   }
}

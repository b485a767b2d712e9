/*
 * Holds one request description (method, path, headers, params, query and an authentication flag)
 * and gives it value equality, hashing and a readable form.
 */
package network;

import intrinsics.NullChecks;

import shared.StateScreenHandler;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestConfig {
   public final RequestMethod method;
   public final String path;
   public final Map headers;
   public final Map params;
   public final Map query;
   public final boolean requiresAuthentication;

   /**
    * The method is fixed to GET, params starts as a new empty map, and authentication is always
    * required. headers and query are kept as the passed maps.
    */
   public RequestConfig(String path, LinkedHashMap headers, LinkedHashMap query) {
      RequestMethod method = RequestMethod.GET;
      LinkedHashMap params = new LinkedHashMap<>();
      this.method = method;
      this.path = path;
      this.headers = headers;
      this.params = params;
      this.query = query;
      this.requiresAuthentication = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RequestConfig) {
            RequestConfig config = (RequestConfig) other;
            RequestMethod otherMethod = config.method;
            // The method is compared by identity, and path and the maps by areEqual, so configs
            // whose maps have equal contents compare equal.
            if (this.method == otherMethod && NullChecks.areEqual(path, config.path) && NullChecks.areEqual(headers, config.headers) && NullChecks.areEqual(params, config.params) && NullChecks.areEqual(query, config.query) && requiresAuthentication == config.requiresAuthentication) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = method.hashCode() * 31;
      int withPath = StateScreenHandler.hashWithSeed(path, result, 31);
      int withHeaders = (headers.hashCode() + withPath) * 31;
      int withParams = (params.hashCode() + withHeaders) * 31;
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false. The chain
      // multiplies by 31 after each field, with one extra multiplication at the end.
      return ((query.hashCode() + withParams) * 31 + (requiresAuthentication ? 1231 : 1237)) * 31;
   }

   @Override
   public final String toString() {
      // body is printed as null in every case.
      return "RequestConfig(method=" + this.method + ", path=" + this.path + ", headers=" + this.headers + ", params=" + this.params + ", query=" + this.query
            + ", requiresAuthentication=" + this.requiresAuthentication + ", body=null)";
   }
}

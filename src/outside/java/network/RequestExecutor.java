/*
 * Sends a RequestConfig through a lazily built HTTP client. execute adds bearer tokens for the
 * named authentications, then fills a RequestBuilder with the URL, method and headers. For methods
 * that carry a body it adds a content type and an empty body. It then runs the request with the
 * given continuation. The client configuration, the client and the token map are each created on
 * first access and reused by later calls.
 */
package network;

import app.actions.ActionCallback;
import app.actions.DispatchLambda2;

import errors.UnexpectedBranchException;

import intrinsics.NullChecks;

import kotlinutil.LazyUtil;
import kotlinutil.ListUtil;

import kotlin.Lazy;

import collectionkit.CollectionsUtil;

import httpmodel.ClientMethod;
import httpmodel.ContentTypeCatalog;
import httpmodel.DefaultContentTypes;
import httpmodel.HeaderBuilder;
import httpmodel.HeaderNames;
import httpmodel.UrlParts;

import clientconfig.Client;
import clientconfig.ConfigBlock;

import clientsetup.ClientFactoryLambda;

import authsetup.AuthLambda;

import auth.BearerAuth;

import requests.RequestBuilder;

import content.EmptyBody;

import statements.RequestStatement;

import suspending.ContinuationRef;

import mediatypes.MediaType;

import parsing.MediaTypeParser;

import text.UtilsKt;

import services.ApiService;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RequestExecutor {
   public static final RequestExecutorCompanion Companion = new RequestExecutorCompanion();
   /**
    * Headers named here are not copied onto the request. The list holds only Content-Type, which
    * execute sets separately for PUT, POST and PATCH.
    */
   public static final List excludedHeaders;
   public final String baseUrl;
   public final Lazy clientConfig$delegate;
   public final Lazy client$delegate;
   public final Lazy authTokens$delegate;

   static {
      List unsafeHeaders = HeaderNames.unsafeHeaders;
      excludedHeaders = ListUtil.listOfOne("Content-Type");
   }

   public RequestExecutor(String baseUrl, io.ktor.client.engine.cio.d_2 clientEngine, ConfigBlock clientConfig) {
      this.baseUrl = baseUrl;
      // None of these lazies runs in the constructor; the client is built from the engine and this
      // executor only when execute first needs it.
      this.clientConfig$delegate = LazyUtil.lazyOf(new ClientFactoryLambda(29, clientConfig));
      this.client$delegate = LazyUtil.lazyOf(new ActionCallback(24, clientEngine, this));
      this.authTokens$delegate = LazyUtil.lazyOf(new AuthLambda(2));
   }

   public final Object execute(RequestConfig config, List authentications, ContinuationRef continuation) {
      try {
         EmptyBody emptyBody = EmptyBody.INSTANCE;
         // Every name in authentications must match an entry in the token map, or execute throws
         // before any request is built.
         Iterator authIterator = authentications.iterator();
         Map headers;
         while (true) {
            boolean hasNext = authIterator.hasNext();
            headers = config.headers;
            if (!hasNext) {
               break;
            }
            String authName = (String) authIterator.next();
            Map authTokens = (Map) authTokens$delegate.getValue();
            if (authTokens != null) {
               BearerAuth auth = (BearerAuth) authTokens.get(authName);
               if (auth != null) {
                  NullChecks.checkNotNullParameter(config.query, "query");
                  NullChecks.checkNotNullParameter(headers, "headers");
                  String token = auth.bearerToken;
                  // A matching auth with a null token is skipped without adding a header.
                  if (token == null) {
                     continue;
                  }
                  // The header is written into config.headers itself. For example, token abc
                  // leaves Authorization set to Bearer abc in that map.
                  headers.put("Authorization", "Bearer".concat(" ") + token);
                  continue;
               }
            }
            // Reached when the token map is null or has no entry for the name.
            throw new Exception(UtilsKt.concatStrings("Authentication undefined: ", authName));
         }

         Client client = (Client) client$delegate.getValue();
         RequestBuilder builder = new RequestBuilder();
         // The URL is filled in by a dispatch lambda over this service, the config and the
         // builder, before the method is set.
         DispatchLambda2 urlSetup = new DispatchLambda2((ApiService) this, config, builder, 8);
         UrlParts url = builder.url;
         urlSetup.invoke(url, url);
         RequestMethod method = config.method;
         ClientMethod clientMethod;
         // The mapping is by ordinal, so RequestMethod must keep the order GET, DELETE, HEAD,
         // OPTIONS, PATCH, POST, PUT; adding or reordering constants changes which client method
         // is chosen.
         switch (method.ordinal()) {
            case 0:
               clientMethod = ClientMethod.GET;
               break;
            case 1:
               clientMethod = ClientMethod.DELETE;
               break;
            case 2:
               clientMethod = ClientMethod.HEAD;
               break;
            case 3:
               clientMethod = ClientMethod.OPTIONS;
               break;
            case 4:
               clientMethod = ClientMethod.PATCH;
               break;
            case 5:
               clientMethod = ClientMethod.POST;
               break;
            case 6:
               clientMethod = ClientMethod.PUT;
               break;
            default:
               throw new UnexpectedBranchException(0);
         }
         NullChecks.checkNotNullParameter(clientMethod, "<set-?>");
         builder.method = clientMethod;

         // Content-Type is left out here; the body branch below writes it, replacing any existing
         // values.
         LinkedHashMap forwardedHeaders = new LinkedHashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            Object key = entry.getKey();
            if (!excludedHeaders.contains(key)) {
               forwardedHeaders.put(entry.getKey(), entry.getValue());
            }
         }

         Iterator headerIterator = forwardedHeaders.entrySet().iterator();
         HeaderBuilder requestHeaders;
         while (true) {
            boolean hasNext = headerIterator.hasNext();
            requestHeaders = builder.headers;
            if (!hasNext) {
               break;
            }
            Map.Entry entry = (Map.Entry) headerIterator.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            NullChecks.checkNotNullParameter(key, "key");
            // Headers with null values are skipped; the rest are sent in their toString form.
            if (value != null) {
               requestHeaders.append(key, value.toString());
            }
         }

         // Only PUT, POST and PATCH get a content type and an empty body.
         if (CollectionsUtil.listOf(new RequestMethod[]{RequestMethod.PUT, RequestMethod.POST, RequestMethod.PATCH}).contains(method)) {
            List unsafeHeaders = HeaderNames.unsafeHeaders;
            String contentTypeHeader = (String) headers.get("Content-Type");
            MediaType contentType;
            // A missing or unparsable Content-Type falls back to DefaultContentTypes.fallback.
            if (contentTypeHeader != null) {
               ContentTypeCatalog catalog = ContentTypeCatalog.INSTANCE;
               contentType = MediaTypeParser.parse(contentTypeHeader);
               if (contentType == null) {
                  contentType = DefaultContentTypes.fallback;
               }
            } else {
               contentType = DefaultContentTypes.fallback;
            }
            NullChecks.checkNotNullParameter(contentType, "type");
            String contentTypeValue = contentType.toString();
            requestHeaders.getClass();
            NullChecks.checkNotNullParameter(contentTypeValue, "value");
            requestHeaders.validateValue(contentTypeValue);
            List contentTypeValues = requestHeaders.valuesFor("Content-Type");
            // Clearing before adding leaves exactly one Content-Type value on the request.
            contentTypeValues.clear();
            contentTypeValues.add(contentTypeValue);
            builder.body = emptyBody;
            builder.setBodyType(null);
         }

         // The request runs only after auth, URL, method, headers and body are all set on the
         // builder.
         return new RequestStatement(builder, client).execute(continuation);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

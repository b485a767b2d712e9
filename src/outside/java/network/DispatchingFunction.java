/*
 * Packs twelve unrelated one-argument callbacks into one Function1. caseIndex, fixed at
 * construction, picks the branch in invoke; state carries the captured value that the branch casts
 * to its own type; arg is the receiver or input given at call time. The branches cover client
 * plugin setup, registering the info-center navigation pages, choosing a slide direction, filling
 * lazy lists, moving keyboard focus, setting a semantics value, an indexed lookup, writing a TLS
 * ClientHello body, closing a TLS transport, turning library JSON into a LibraryEntry, and writing
 * a cipher IV. Branch 1 builds a branch-2 instance over its route names, so those two branches
 * share that list. Any throwable leaves invoke through rethrow unchanged.
 */
package network;

import app.actions.ProxyListAction;
import shared.StateScreenHandler;

import errors.UnexpectedBranchException;

import core.FailureValue;
import core.Outcome;
import kotlin.Unit;

import collectionkit.CollectionOps;
import collectionkit.CollectionSizes;
import collectionkit.CollectionsUtil;
import collectionkit.EmptyListHolder;
import collectionkit.EmptyMapHolder;
import collectionkit.MapSizes;

import semanticprops.PropertyKey;
import semanticprops.SemanticsKeys;
import semanticprops.SemanticsPropertyTable;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import com.nordatra.untis.ui.navigation.AppRoutes$InfoCenter;
import com.nordatra.untis.ui.pages.infocenter.InfoCenterViewModel;

import kotlin.jvm.functions.Function1;

import intrinsics.ClassFactory;
import intrinsics.NullChecks;
import intrinsics.ReflectionAccess;

import plugins.ClientPlugins;

import pluginsetup.PluginConfigLambda;

import clientconfig.ClientSettings;
import clientconfig.ConfigBlock;

import navgraph.BackStackEntry;
import navgraph.GraphBuilder;

import navcompose.ComposableDestinations;

import composition.Composable1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import propertyrefs.PropertyRef;

import org.json.JSONArray;
import org.json.JSONObject;

import libraries.DeveloperEntry;
import libraries.LibraryEntry;
import libraries.LicenseEntry;
import libraries.OrganizationEntry;
import libraries.ScmEntry;

import infocenterui.PageContentLambda;
import infocenterui.TransitionLambda;

import transitions.SlideDirection;
import transitions.TransitionScope;

import infocenterlist.ErrorContentLambda;
import infocenterlist.ItemContentLambda;
import infocenterlist.ListSections;
import infocenterlist.ListState;
import infocenterlist.LoadedState;
import infocenterlist.LoadingState;

import lazylist.LazyItemsScope;

import keyboard.KeyboardActionContext;

import focus.FocusController;
import focus.FocusControllerImpl;

import semanticvalues.SemanticValue;

import lookup.IndexedLookup;

import bytes.PacketSource;
import bytes.PacketWriter;

import packetio.PacketIo;

import tls.ExtensionTypeTable;
import tls.HandshakeType;
import tls.HandshakeTypes;
import tls.TlsCipherSuite;
import tls.TlsHandshake;
import tls.TlsSession;

import tlsconfig.TlsSettings;

import tlsextensions.ExtensionTypeHolder;
import tlsextensions.NamedCurve;
import tlsextensions.NamedCurves;
import tlsextensions.PointFormat;
import tlsextensions.PointFormats;
import tlsextensions.SignatureAlgorithms;
import tlsextensions.SignatureScheme;

import parsing.JsonArrays;

import fundingparse.FundingLambda;

import immutable.ImmutableCollections;

import frozen.FrozenList;
import frozen.FrozenSet;

import cipherio.CipherState;

public final class DispatchingFunction implements Function1 {
   /**
    * Selects the branch of invoke. Values 0 to 10 reach their own cases; any other value, negative
    * ones included, falls to the IV-writing default.
    */
   public final int caseIndex;
   /**
    * The captured value for the chosen branch. It is cast without checks inside invoke, so a state
    * of the wrong type fails with ClassCastException only when the function is called.
    */
   public final Object state;

   /**
    * Stores both values as given; nothing is checked until invoke runs.
    */
   public DispatchingFunction(int caseIndex, Object state) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         // Shared defaults for the branches. This empty list stands in for absent licenses and
         // developers in branch 10 and for a FailureValue in branch 3.
         List developers = EmptyListHolder.INSTANCE;
         Object listValue = developers;
         ScmEntry scm = null;
         Unit unit = Unit.INSTANCE;
         // index starts at 0 and is reused. Branch 2 returns it as the non-1 slide value, branch 8
         // sums extension lengths into it, and branch 10 counts developers with it.
         int index = 0;

         switch (this.caseIndex) {
            case 0:
               {
                  ClientSettings settings = (ClientSettings) arg;
                  NullChecks.checkNotNullParameter(settings, "it");
                  // The default plugin is installed first, and only then does the caller's
                  // ConfigBlock run on the same settings.
                  settings.install(ClientPlugins.defaultPlugin, new PluginConfigLambda(1));
                  ((ConfigBlock) state).configure(settings);
                  return unit;
               }
            case 1:
               {
                  GraphBuilder builder = (GraphBuilder) arg;
                  NullChecks.checkNotNullParameter(builder, "$this$NavHost");
                  InfoCenterViewModel viewModel = (InfoCenterViewModel) state;
                  NullChecks.checkNotNullParameter(viewModel, "viewModel");
                  // The order of these four routes is the page order that branch 2 compares
                  // indices against.
                  Iterable routes = CollectionsUtil.listOf(AppRoutes$InfoCenter.Messages.INSTANCE,
                        AppRoutes$InfoCenter.Events.INSTANCE, AppRoutes$InfoCenter.Absences.INSTANCE,
                        AppRoutes$InfoCenter.OfficeHours.INSTANCE);
                  // Capacity comes from the route count, with 10 only as the fallback.
                  int capacity = CollectionSizes.collectionSizeOrDefault(routes, 10);
                  ArrayList routeNames = new ArrayList<>(capacity);
                  for (Object route : routes) {
                     Class routeClass = route.getClass();
                     // Each route is named by the qualified name of its runtime class.
                     routeNames.add(ReflectionAccess.factory.classOf(routeClass).qualifiedName());
                  }

                  // One branch-2 function over routeNames is shared by all sixteen transition
                  // lambdas below, so every page compares against the same ordering.
                  DispatchingFunction transitionOrder = new DispatchingFunction(2, routeNames);
                  TransitionLambda messagesEnter = new TransitionLambda(transitionOrder, 14);
                  TransitionLambda messagesExit = new TransitionLambda(transitionOrder, 15);
                  TransitionLambda messagesPopEnter = new TransitionLambda(transitionOrder, 0);
                  TransitionLambda messagesPopExit = new TransitionLambda(transitionOrder, 1);
                  PageContentLambda messagesPage = new PageContentLambda(viewModel, 3);
                  Composable1 messagesContent = new Composable1(-140958961, messagesPage, true);
                  // All four destinations register with the same empty type map and the same class
                  // factory.
                  EmptyMapHolder typeMap = EmptyMapHolder.INSTANCE;
                  ClassFactory factory = ReflectionAccess.factory;
                  // Each destination is keyed by its route class and gets four transitions plus
                  // page content built from the shared viewModel.
                  ComposableDestinations.composable(builder, factory.classOf(AppRoutes$InfoCenter.Messages.class), typeMap, messagesEnter, messagesExit, messagesPopEnter, messagesPopExit, messagesContent);

                  TransitionLambda eventsEnter = new TransitionLambda(transitionOrder, 2);
                  TransitionLambda eventsExit = new TransitionLambda(transitionOrder, 3);
                  TransitionLambda eventsPopEnter = new TransitionLambda(transitionOrder, 4);
                  TransitionLambda eventsPopExit = new TransitionLambda(transitionOrder, 5);
                  PageContentLambda eventsPage = new PageContentLambda(viewModel, 0);
                  Composable1 eventsContent = new Composable1(431769784, eventsPage, true);
                  ComposableDestinations.composable(builder, factory.classOf(AppRoutes$InfoCenter.Events.class), typeMap, eventsEnter, eventsExit, eventsPopEnter, eventsPopExit, eventsContent);

                  TransitionLambda absencesEnter = new TransitionLambda(transitionOrder, 6);
                  TransitionLambda absencesExit = new TransitionLambda(transitionOrder, 7);
                  TransitionLambda absencesPopEnter = new TransitionLambda(transitionOrder, 8);
                  TransitionLambda absencesPopExit = new TransitionLambda(transitionOrder, 9);
                  PageContentLambda absencesPage = new PageContentLambda(viewModel, 1);
                  Composable1 absencesContent = new Composable1(216940631, absencesPage, true);
                  ComposableDestinations.composable(builder, factory.classOf(AppRoutes$InfoCenter.Absences.class), typeMap, absencesEnter, absencesExit, absencesPopEnter, absencesPopExit, absencesContent);

                  TransitionLambda officeHoursEnter = new TransitionLambda(transitionOrder, 10);
                  TransitionLambda officeHoursExit = new TransitionLambda(transitionOrder, 11);
                  TransitionLambda officeHoursPopEnter = new TransitionLambda(transitionOrder, 12);
                  TransitionLambda officeHoursPopExit = new TransitionLambda(transitionOrder, 13);
                  PageContentLambda officeHoursPage = new PageContentLambda(viewModel, 2);
                  Composable1 officeHoursContent = new Composable1(2111478, officeHoursPage, true);
                  ComposableDestinations.composable(builder, factory.classOf(AppRoutes$InfoCenter.OfficeHours.class), typeMap, officeHoursEnter, officeHoursExit, officeHoursPopEnter, officeHoursPopExit, officeHoursContent);
                  return unit;
               }
            case 2:
               {
                  TransitionScope scope = (TransitionScope) arg;
                  NullChecks.checkNotNullParameter(scope, "<this>");
                  // Both routes are read from the destination descriptors of the back-stack
                  // entries. A route absent from routeNames gives an indexOf of -1.
                  String initialRoute = (String) ((BackStackEntry) scope.initialState()).destination.descriptor.route;
                  ArrayList routeNames = (ArrayList) state;
                  // Slides one way when moving back in the route order, the other way when moving forward.
                  int direction = routeNames.indexOf(initialRoute) >= routeNames.indexOf((String) ((BackStackEntry) scope.targetState()).destination.descriptor.route) ? 1 : index;
                  // Example over Messages, Events, Absences, OfficeHours. From Events (1) to
                  // Messages (0), 1 >= 0 holds, giving 1. From Messages (0) to Absences (2), 0 >=
                  // 2 fails, giving 0. Staying on the same route also gives 1.
                  return new SlideDirection(direction);
               }
            case 3:
               {
                  LazyItemsScope scope = (LazyItemsScope) arg;
                  NullChecks.checkNotNullParameter(scope, "$this$LazyColumn");
                  // The first header is emitted whatever the state is.
                  StateScreenHandler.displayStateItem(scope, ListSections.firstHeader);
                  LoadingState loading = LoadingState.INSTANCE;
                  ListState listState = (ListState) state;
                  // Loading shows a placeholder for the section. Any state that is neither Loading
                  // nor LoadedState throws UnexpectedBranchException.
                  if (NullChecks.areEqual(listState, loading)) {
                     StateScreenHandler.displayStateItem(scope, ListSections.firstLoading);
                  } else {
                     if (!(listState instanceof LoadedState)) {
                        throw new UnexpectedBranchException(0);
                     }
                     LoadedState loaded = (LoadedState) listState;
                     Object firstValue = loaded.firstResult;
                     Throwable firstError = Outcome.exceptionOf(firstValue);
                     // When exceptionOf yields null, the result is used as the item list;
                     // otherwise the error is shown in place of the section's rows.
                     if (firstError == null) {
                        List firstItems = (List) firstValue;
                        Object firstResult = loaded.firstResult;
                        // An empty list shows the section's empty item instead of rows.
                        if (((List) (firstResult instanceof FailureValue ? listValue : firstResult)).isEmpty()) {
                           StateScreenHandler.displayStateItem(scope, ListSections.firstEmpty);
                        } else {
                           int size = firstItems.size();
                           // Row keys come from ProxyListAction and row content from
                           // ItemContentLambda, both over the same list. The second section passes
                           // 11 and 1 instead.
                           ProxyListAction itemKey = new ProxyListAction(firstItems, 10);
                           ItemContentLambda itemContent = new ItemContentLambda(firstItems, 0);
                           scope.items(size, null, itemKey, new Composable1(-632812321, itemContent, true));
                        }
                     } else {
                        ErrorContentLambda errorContent = new ErrorContentLambda(firstError, 0);
                        StateScreenHandler.displayStateItem(scope, new Composable1(-1115379073, errorContent, true));
                     }
                  }
                  // The second section repeats the loading, error, empty and rows steps for
                  // secondResult, so it still appears when the first result failed.
                  StateScreenHandler.displayStateItem(scope, ListSections.secondHeader);
                  if (NullChecks.areEqual(listState, loading)) {
                     StateScreenHandler.displayStateItem(scope, ListSections.secondLoading);
                  } else {
                     if (!(listState instanceof LoadedState)) {
                        throw new UnexpectedBranchException(0);
                     }
                     LoadedState loaded = (LoadedState) listState;
                     Object secondValue = loaded.secondResult;
                     Throwable secondError = Outcome.exceptionOf(secondValue);
                     if (secondError == null) {
                        List secondItems = (List) secondValue;
                        Object secondResult = loaded.secondResult;
                        if (((List) (!(secondResult instanceof FailureValue) ? secondResult : listValue)).isEmpty()) {
                           StateScreenHandler.displayStateItem(scope, ListSections.secondEmpty);
                        } else {
                           int size = secondItems.size();
                           ProxyListAction itemKey = new ProxyListAction(secondItems, 11);
                           ItemContentLambda itemContent = new ItemContentLambda(secondItems, 1);
                           scope.items(size, null, itemKey, new Composable1(-632812321, itemContent, true));
                        }
                     } else {
                        ErrorContentLambda errorContent = new ErrorContentLambda(secondError, 1);
                        StateScreenHandler.displayStateItem(scope, new Composable1(-1727506072, errorContent, true));
                     }
                  }
                  return unit;
               }
            case 4:
               {
                  LazyItemsScope scope = (LazyItemsScope) arg;
                  NullChecks.checkNotNullParameter(scope, "$this$LazyColumn");
                  // Renders every element of the captured list as a row, with no header or
                  // empty-state item.
                  List list = (List) state;
                  int size = list.size();
                  ProxyListAction itemKey = new ProxyListAction(list, 12);
                  ItemContentLambda itemContent = new ItemContentLambda(list, 2);
                  scope.items(size, null, itemKey, new Composable1(-632812321, itemContent, true));
                  return unit;
               }
            case 5:
               {
                  NullChecks.checkNotNullParameter((KeyboardActionContext) arg, "$this$KeyboardActions");
                  FocusController focusController = (FocusController) state;
                  // A null controller makes the keyboard action do nothing.
                  if (focusController != null) {
                     ((FocusControllerImpl) focusController).moveFocus(1);
                  }
                  return unit;
               }
            case 6:
               {
                  SemanticsConfiguration configuration = (SemanticsConfiguration) arg;
                  NullChecks.checkNotNullParameter(configuration, "$this$semantics");
                  PropertyRef[] properties = SemanticsPropertyTable.properties;
                  PropertyKey valueKey = SemanticsKeys.valueKey;
                  PropertyRef property = SemanticsPropertyTable.properties[7];
                  // The captured SemanticValue is written under the value key of the node's
                  // configuration.
                  valueKey.set(configuration, (SemanticValue) state);
                  return unit;
               }
            case 7:
               {
                  // The argument is unboxed to int, so a null argument throws NullPointerException
                  // before the lookup.
                  int intValue = (Integer) arg;
                  return ((IndexedLookup) state).get(intValue);
               }
            case 8:
               {
                  PacketWriter writer = (PacketWriter) arg;
                  NullChecks.checkNotNullParameter(writer, "$this$sendHandshakeRecord");
                  HandshakeType clientHello = HandshakeTypes.clientHello;
                  TlsHandshake handshake = (TlsHandshake) state;
                  TlsSettings settings = handshake.settings;
                  ArrayList suites = (ArrayList) settings.cipherSuites;
                  // The session id is 32 zero bytes, since a new Java byte array is zero-filled.
                  byte[] sessionId = new byte[32];
                  NullChecks.checkNotNullParameter(suites, "suites");
                  byte[] random = handshake.clientRandom;
                  NullChecks.checkNotNullParameter(random, "random");
                  // 771 is 0x0303, the protocol version value TLS 1.2 writes in a ClientHello.
                  writer.writeShort((short) 771);
                  PacketIo.writeFully(writer, random, 0, random.length);
                  // Length byte 32, followed by the zero session id.
                  writer.writeByte((byte) 32);
                  PacketIo.writeFully(writer, sessionId, 0, 32);
                  // The suite list length counts bytes, two per suite, so 4 suites give 8.
                  writer.writeShort((short) (suites.size() * 2));
                  for (TlsCipherSuite suite : (ArrayList<TlsCipherSuite>) suites) {
                     writer.writeShort(suite.code);
                  }
                  // One compression method follows: the null method 0.
                  writer.writeByte((byte) 1);
                  writer.writeByte((byte) 0);
                  // Each extension is built in its own PacketWriter so that its size is known
                  // before the total length is written.
                  ArrayList extensions = new ArrayList<>();

                  List signatureSchemes = SignatureAlgorithms.supported;
                  PacketWriter signatureExtension = new PacketWriter();
                  ExtensionTypeTable signatureTypes = ExtensionTypeHolder.registry;
                  // Type 13, then the data length, which counts the 2-byte list length plus the
                  // list. For example, 5 schemes give a 10-byte list and a data length of 12.
                  signatureExtension.writeShort((short) 13);
                  int signatureBytes = signatureSchemes.size() * 2;
                  signatureExtension.writeShort((short) (signatureBytes + 2));
                  signatureExtension.writeShort((short) signatureBytes);
                  for (SignatureScheme scheme : (List<SignatureScheme>) signatureSchemes) {
                     // Each scheme is written as its hash code byte followed by its signature code
                     // byte.
                     signatureExtension.writeByte(scheme.hash.code);
                     signatureExtension.writeByte(scheme.sign.code);
                  }
                  extensions.add(signatureExtension);

                  List curves = NamedCurves.supported;
                  PacketWriter curveExtension = new PacketWriter();
                  // The limit keeps the data length within a signed short: 16382 curves give 32764
                  // list bytes plus 2, which is 32766, just under 32767.
                  if (curves.size() > 16382) {
                     throw new IllegalArgumentException("Too many named curves provided: at most 16382 could be provided");
                  }
                  ExtensionTypeTable curveTypes = ExtensionTypeHolder.registry;
                  // Type 10; each curve is written as a 2-byte code.
                  curveExtension.writeShort((short) 10);
                  int curveBytes = curves.size() * 2;
                  curveExtension.writeShort((short) (2 + curveBytes));
                  curveExtension.writeShort((short) curveBytes);
                  Iterator curveIterator = curves.iterator();
                  while (curveIterator.hasNext()) {
                     curveExtension.writeShort(((NamedCurve) curveIterator.next()).code);
                  }
                  extensions.add(curveExtension);

                  List pointFormats = PointFormats.supported;
                  PacketWriter formatExtension = new PacketWriter();
                  ExtensionTypeTable formatTypes = ExtensionTypeHolder.registry;
                  // Type 11. Point formats are single bytes, so the data length is the count plus
                  // one count byte; 1 format gives 2.
                  formatExtension.writeShort((short) 11);
                  int formatCount = pointFormats.size();
                  formatExtension.writeShort((short) (1 + formatCount));
                  formatExtension.writeByte((byte) formatCount);
                  Iterator formatIterator = pointFormats.iterator();
                  while (formatIterator.hasNext()) {
                     formatExtension.writeByte(((PointFormat) formatIterator.next()).code);
                  }
                  extensions.add(formatExtension);

                  String serverName = (String) settings.serverName;
                  // The server name extension is added only when the settings carry a name.
                  if (serverName != null) {
                     PacketWriter serverNameExtension = new PacketWriter();
                     // The data length n + 5 must fit a signed short; the largest allowed n,
                     // 32761, gives 32766.
                     if (serverName.length() >= 32762) {
                        throw new IllegalArgumentException("Server name length limit exceeded: at most 32762 characters allowed");
                     }
                     ExtensionTypeTable serverNameTypes = ExtensionTypeHolder.registry;
                     // For a 10-character name this writes type 0, data length 15, list length 13,
                     // name type 0 and name length 10, then the name text.
                     serverNameExtension.writeShort((short) 0);
                     serverNameExtension.writeShort((short) (serverName.length() + 5));
                     serverNameExtension.writeShort((short) (serverName.length() + 3));
                     serverNameExtension.writeByte((byte) 0);
                     serverNameExtension.writeShort((short) serverName.length());
                     PacketIo.writeText(serverNameExtension, serverName, 0, 14);
                     extensions.add(serverNameExtension);
                  }

                  // index, still 0 here, becomes the byte total of all extensions including their
                  // type and length headers, so that total can be written before them.
                  for (PacketSource extension : (ArrayList<PacketSource>) extensions) {
                     index += (int) PacketIo.remaining(extension);
                  }
                  writer.writeShort((short) index);
                  Iterator extensionIterator = extensions.iterator();
                  NullChecks.checkNotNullExpressionValue(extensionIterator, "iterator(...)");
                  // Extensions are appended in build order: signature algorithms, curves, point
                  // formats, then the optional server name.
                  while (extensionIterator.hasNext()) {
                     Object nextExtension = extensionIterator.next();
                     NullChecks.checkNotNullExpressionValue(nextExtension, "next(...)");
                     PacketIo.writePacket(writer, (PacketSource) nextExtension);
                  }
                  return unit;
               }
            case 9:
               {
                  Throwable cause = (Throwable) arg;
                  ((TlsSession) state).transport.close();
                  return unit;
               }
            case 10:
               {
                  JSONObject object = (JSONObject) arg;
                  NullChecks.checkNotNullParameter(object, "$this$forEachObject");
                  // License ids are looked up in the captured map. Ids missing from it give null,
                  // and the filter below drops them.
                  JSONArray licenseIds = object.optJSONArray("licenses");
                  if (licenseIds != null) {
                     ArrayList licenseList = new ArrayList<>();
                     // When the array is absent, listValue stays the shared empty list, so the
                     // library ends up with no licenses.
                     listValue = licenseList;
                     int length = licenseIds.length();
                     for (int position = 0; position < length; position++) {
                        String licenseId = licenseIds.getString(position);
                        NullChecks.checkNotNullExpressionValue(licenseId, "getString(...)");
                        licenseList.add((LicenseEntry) ((LinkedHashMap) state).get(licenseId));
                     }
                  }
                  ArrayList knownLicenses = new ArrayList<>();
                  for (Iterator licenseIterator = ((Iterable) listValue).iterator(); licenseIterator.hasNext();) {
                     LicenseEntry license = (LicenseEntry) licenseIterator.next();
                     if (license != null) {
                        knownLicenses.add(license);
                     }
                  }
                  // The set is sized from the known-license count and keeps entries that are equal
                  // by equals only once.
                  int capacity = MapSizes.mapCapacity(CollectionSizes.collectionSizeOrDefault(knownLicenses, 12));
                  HashSet licenses = new HashSet<>(capacity);
                  CollectionOps.copyInto(knownLicenses, licenses);
                  JSONArray developerArray = object.optJSONArray("developers");
                  if (developerArray != null) {
                     ArrayList developerList = new ArrayList<>();
                     // developers is replaced only when the array exists; otherwise the empty list
                     // is passed on.
                     developers = developerList;
                     listValue = developers;
                     int length = developerArray.length();
                     // index starts at 0 here because this branch has not used it before.
                     for (; index < length; index++) {
                        JSONObject developer = developerArray.getJSONObject(index);
                        NullChecks.checkNotNullExpressionValue(developer, "getJSONObject(...)");
                        // optString returns a default instead of throwing when name or
                        // organisationUrl is missing.
                        String developerName = developer.optString("name");
                        String organisationUrl = developer.optString("organisationUrl");
                        developerList.add(new DeveloperEntry(developerName, organisationUrl));
                     }
                  }
                  JSONObject organizationObject = object.optJSONObject("organization");
                  OrganizationEntry organization;
                  if (organizationObject != null) {
                     // getString throws JSONException for an organization object without a name,
                     // which fails the whole parse; url is optional.
                     String organizationName = organizationObject.getString("name");
                     NullChecks.checkNotNullExpressionValue(organizationName, "getString(...)");
                     String organizationUrl = organizationObject.optString("url");
                     organization = new OrganizationEntry(organizationName, organizationUrl);
                  } else {
                     organization = null;
                  }
                  JSONObject scmObject = object.optJSONObject("scm");
                  // scm stays null when the object is absent, and each of its three fields is
                  // optional.
                  if (scmObject != null) {
                     String connection = scmObject.optString("connection");
                     String developerConnection = scmObject.optString("developerConnection");
                     String scmUrl = scmObject.optString("url");
                     scm = new ScmEntry(connection, developerConnection, scmUrl);
                  }
                  Set funding = CollectionOps.toSet(JsonArrays.mapArray(object.optJSONArray("funding"), new FundingLambda(19)));
                  // uniqueId is required: getString throws when it is missing.
                  String uniqueId = object.getString("uniqueId");
                  Object companion = LibraryEntry.Companion;
                  NullChecks.checkNotNull(uniqueId);
                  String artifactVersion = object.optString("artifactVersion");
                  // The library name falls back to uniqueId when absent.
                  String libraryName = object.optString("name", uniqueId);
                  NullChecks.checkNotNullExpressionValue(libraryName, "optString(...)");
                  String description = object.optString("description");
                  String website = object.optString("website");
                  // Developers, licenses and funding become immutable collections before the entry
                  // is built.
                  FrozenList developerEntries = ImmutableCollections.toImmutableList(developers);
                  FrozenSet licenseEntries = ImmutableCollections.toImmutableSet(licenses);
                  FrozenSet fundingEntries = ImmutableCollections.toImmutableSet((Iterable) funding);
                  String tag = object.optString("tag");
                  return new LibraryEntry(uniqueId, artifactVersion, libraryName, description, website, developerEntries, organization, scm, licenseEntries, fundingEntries, tag);
               }
            default:
               {
                  // Writes the whole IV of the captured cipher into the writer.
                  PacketWriter writer = (PacketWriter) arg;
                  NullChecks.checkNotNullParameter(writer, "$this$cipherLoop");
                  byte[] iv = ((CipherState) state).cipher.getIV();
                  // A cipher without an IV returns null from getIV, which this check turns into an
                  // exception.
                  NullChecks.checkNotNullExpressionValue(iv, "getIV(...)");
                  PacketIo.writeFully(writer, iv, 0, iv.length);
                  return unit;
               }
         }
      } catch (Throwable thrown) {
         // Exceptions from every branch leave invoke as thrown, not wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

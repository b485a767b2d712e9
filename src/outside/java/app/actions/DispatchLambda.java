/*
 * Runs one of 28 small actions, chosen by selector, on a single argument, using two captured
 * objects that each case casts to the types it needs. The bodies update state holders, pass
 * protobuf builders and selected values to optional callbacks, set up LazyColumn rows, and hand
 * coroutine blocks with a captured scope to E8.F_2.y. Others insert entities into a database
 * table, adjust navigation options, copy TLS settings and move a lifecycle observer between
 * owners. Every case returns P6.B_2.a except 20 and 21, which return newly built objects. The
 * general constructor takes selector as given, and the two-argument one fixes selector 6.
 */
package app.actions;

import Y.V0_2;

import api.ApiClient;
import automute.AutoMuteUpdateLambda;
import com.nordatra.untis.api.model.untis.SchoolInfo;
import com.nordatra.untis.api.model.untis.timetable.Period;
import com.nordatra.untis.api.model.untis.timetable.PeriodData;
import com.nordatra.untis.api.model.untis.timetable.PeriodElement;
import com.nordatra.untis.models.PeriodItem;
import com.nordatra.untis.ui.pages.login.schoolsearch.SchoolSearchViewModel;
import com.nordatra.untis.ui.pages.settings.SettingsScreenViewModel;
import com.nordatra.untis.ui.pages.settings.automute.AutoMuteSettingsViewModel;
import database.EntityInserter;
import database.EntityItem;
import database.InsertTarget;
import effects.ValueChangeLambda;
import handlers.ListHandler;
import mapping.ElementMapping;
import navigation.StartDestinationLambda;
import app.settings.ElementInfo;
import scrolling.FocusScrollLambda;
import service.AutoMuteServiceImpl;
import settings.SettingsAutoMuteLambda;
import timetable.ListItemContentLambda;
import timetable.PeriodDetailsState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Merged single-argument lambda; {@code selector} picks the body that runs. */
public final class DispatchLambda implements e7.k_2 {

    /**
     * Cases 0 to 26 each have their own body; any other value, negative ones included, runs the
     * default branch.
     */
    public final int selector;

    /**
     * instance and data hold different types in each case, and a mismatch only shows up as a
     * ClassCastException when n runs that case.
     */
    public final Object instance;

    public final Object data;

    public DispatchLambda(int selector, Object instance, Object data) {
        this.selector = selector;
        this.instance = instance;
        this.data = data;
    }

    @Override
    public final Object n(Object arg) {
        P6.B_2 unit = P6.B_2.a;
        Object instance = this.instance;
        Object data = this.data;
        switch (selector) {
            case 0:
                {
                    // Unboxing throws on a null argument before anything changes; instance.h gets
                    // the value before data is set to true.
                    int value = (Integer) arg;
                    ((Y.e0_2) instance).h(value);
                    Boolean shown = Boolean.TRUE;
                    ((Y.Z_2) data).setValue(shown);
                    return unit;
                }
            case 1:
                {
                    com.google.protobuf.r_2 builder = (com.google.protobuf.r_2) arg;
                    e7.n_2 callback = (e7.n_2) instance;
                    // A null callback makes this case do nothing, and the builder is left
                    // untouched.
                    if (callback != null) {
                        // Keep only the entries that are switched on
                        LinkedHashMap selected = new LinkedHashMap<>();
                        for (Map.Entry entry : (Iterable<Map.Entry>) ((i0.t_2) data).g) {
                            // Keys are kept in the iteration order of g, so entries A=true,
                            // B=false, C=true pass the key set {A, C}; a null value fails on
                            // unboxing.
                            if ((Boolean) entry.getValue()) {
                                selected.put(entry.getKey(), entry.getValue());
                            }
                        }
                        callback.l(builder, selected.keySet());
                    }
                    return unit;
                }
            case 2:
                {
                    E.i_2 scope = (E.i_2) arg;
                    f7.k_2.e(scope, "$this$LazyColumn");
                    i0.t_2 stateMap = (i0.t_2) instance;
                    // The row count and both item lambdas use this one list from Q6.p_2.v1, so
                    // they agree on size and order.
                    List list = Q6.p_2.v1(stateMap.h);
                    int size = list.size();
                    ContentTypeLambda contentType = new ContentTypeLambda(list, 1);
                    Map map = (Map) data;
                    ListItemLambda itemContent = new ListItemLambda(list, stateMap, map, 0);
                    // Rows get no key (null) and use the same g0.e_2 key number as cases 23, 24
                    // and 26.
                    scope.n(size, null, contentType, new g0.e_2(-632812321, itemContent, true));
                    return unit;
                }
            case 3:
                {
                    f7.k_2.e((f.a_2) arg, "it");
                    AutoMuteSettingsViewModel model = (AutoMuteSettingsViewModel) instance;
                    // Without the permission, the argument is checked and nothing else happens; no
                    // block is built.
                    if (model.getAutoMuteService().isPermissionGranted()) {
                        AutoMuteUpdateLambda block = new AutoMuteUpdateLambda(model, null);
                        E8.F_2.y((E8.C_2) data, null, null, block, 3);
                    }
                    return unit;
                }
            case 4:
                {
                    D0.v_2 change = (D0.v_2) arg;
                    // change.a() runs only when q0.b_2.c reports D0.u_2.g(change, false) as
                    // different from 0L.
                    if (!q0.b_2.c(D0.u_2.g(change, false), 0L)) {
                        change.a();
                    }
                    long size = ((D0.O_2) instance).k.D;
                    // The pair is built from change.c and the size read from instance's k.D; its
                    // two numbers go to the data callback as floats, first then second.
                    P6.l_2 pair = io.sentry.config.a_2.k(change.c, size);
                    float x = ((Number) pair.f).floatValue();
                    float y = ((Number) pair.g).floatValue();
                    Float boxedX = x;
                    Float boxedY = y;
                    ((e7.n_2) data).l(boxedX, boxedY);
                    return unit;
                }
            case 5:
                {
                    f7.k_2.e((f.a_2) arg, "it");
                    Boolean value = (Boolean) ((e7.a_2) instance).f();
                    // Unboxing here throws if instance.f() returned null, so data is never set to
                    // null.
                    value.booleanValue();
                    ((Y.Z_2) data).setValue(value);
                    return unit;
                }
            case 6:
                {
                    E.i_2 scope = (E.i_2) arg;
                    f7.k_2.e(scope, "$this$LazyColumn");
                    V0_2 state = (Y.Z_2) data;
                    // Placeholder rows while the list is still empty
                    int count = ((List) state.getValue()).isEmpty() ? 20 : ((List) state.getValue()).size();
                    K0.k0_2 target = (K0.k0_2) instance;
                    StateItemLambda itemContent = new StateItemLambda(2, state, target);
                    // Unlike cases 2 and 23, the rows here are added through
                    // LazyListHelpers.items, with a different g0.e_2 key number.
                    LazyListHelpers.items(scope, count, new g0.e_2(-807884453, itemContent, true));
                    return unit;
                }
            case 7:
                {
                    f7.k_2.e((f.a_2) arg, "it");
                    SettingsScreenViewModel model = (SettingsScreenViewModel) instance;
                    // Notification policy access is read on each call rather than captured, and
                    // the block is handed to E8.F_2.y only when that access is granted.
                    if (((AutoMuteServiceImpl) model.getAutoMuteService$app_fossRelease()).notificationManager.isNotificationPolicyAccessGranted()) {
                        SettingsAutoMuteLambda block = new SettingsAutoMuteLambda(model, null);
                        E8.F_2.y((E8.C_2) data, null, null, block, 3);
                    }
                    return unit;
                }
            case 8:
                {
                    g6.b_2 config = (g6.b_2) arg;
                    f7.k_2.e(config, "$this$install");
                    p6.e_2 json = p6.b_2.a;
                    Y8.d_2 format = (Y8.d_2) instance;
                    // The same format object is installed twice: first with p6.b_2.a, then with a
                    // new p6.e_2 built from application and json-rpc.
                    D6.c_2.a(config, format, json);
                    ((ApiClient) data).getClass();
                    D6.c_2.a(config, format, new p6.e_2("application", "json-rpc", Q6.x_2.f));
                    return unit;
                }
            case 9:
                {
                    PeriodElement element = (PeriodElement) arg;
                    f7.k_2.e(element, "it");
                    Y.Z_2 shown = (Y.Z_2) data;
                    ((e7.k_2) instance).n(element);
                    shown.setValue(Boolean.TRUE);
                    return unit;
                }
            case 10:
                {
                    PeriodData periodData = (PeriodData) arg;
                    f7.k_2.e(periodData, "periodData");
                    Period period = ((PeriodItem) data).period;
                    PeriodDetailsState state = (PeriodDetailsState) instance;
                    state.getClass();
                    f7.k_2.e(period, "period");
                    // The period comes from the captured PeriodItem and its data from the
                    // argument; showDetails is set last, after both values are in place.
                    state.selectedPeriod.setValue(period);
                    state.selectedPeriodData.setValue(periodData);
                    Boolean shown = Boolean.TRUE;
                    state.showDetails.setValue(shown);
                    return unit;
                }
            case 11:
                {
                    Throwable cause = (Throwable) arg;
                    ((F8.e_2) instance).h.removeCallbacks((F8.d_2) data);
                    return unit;
                }
            case 12:
                {
                    com.google.protobuf.r_2 builder = (com.google.protobuf.r_2) arg;
                    e7.n_2 callback = (e7.n_2) instance;
                    if (callback != null) {
                        PeriodElement element = (PeriodElement) data;
                        ElementInfo elementInfo;
                        if (element != null) {
                            elementInfo = ElementMapping.toElementInfo(element);
                        } else {
                            // A null element yields ElementInfo.getDefaultInstance(), so the
                            // callback receives an ElementInfo in both cases.
                            elementInfo = ElementInfo.getDefaultInstance();
                        }
                        f7.k_2.b(elementInfo);
                        callback.l(builder, elementInfo);
                    }
                    return unit;
                }
            case 13:
                {
                    float value = (Float) arg;
                    e7.n_2 callback = (e7.n_2) data;
                    // Each call builds a new block that holds this value, so several quick changes
                    // each hand their own block to E8.F_2.y.
                    ValueChangeLambda block = new ValueChangeLambda(callback, value, null);
                    E8.F_2.y((E8.C_2) instance, null, null, block, 3);
                    return unit;
                }
            case 14:
                {
                    Throwable cause = (Throwable) arg;
                    ((N8.c_2) data).getClass();
                    ((N8.d_2) instance).b(null);
                    return unit;
                }
            case 15:
                {
                    B2.a_2 connection = (B2.a_2) arg;
                    f7.k_2.e(connection, "_connection");
                    ((InsertTarget) instance).itemAdapter.L(connection, (EntityItem) data);
                    return unit;
                }
            case 16:
                {
                    B2.a_2 connection = (B2.a_2) arg;
                    f7.k_2.e(connection, "_connection");
                    EntityInserter inserter = ((InsertTarget) instance).inserter;
                    EntityItem[] entityItems = (EntityItem[]) data;
                    // A null array skips the statement entirely; otherwise the one statement from
                    // n0 serves every item.
                    if (entityItems != null) {
                        B2.c_2 statement = connection.n0("INSERT OR REPLACE INTO `rooms` (`id`,`userId`) VALUES (?,?)");
                        try {
                            // Bind and run the statement once per non-null item
                            H1.T_2 iterator = f7.j.a(entityItems);
                            while (iterator.hasNext()) {
                                Object entityItem = iterator.next();
                                // Null elements are skipped without binding, so an array of three
                                // with one null runs c0 twice.
                                if (entityItem != null) {
                                    inserter.o(statement, entityItem);
                                    statement.c0();
                                    statement.reset();
                                }
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                // On failure, b7.a_2.u receives the statement together with the
                                // thrown error, which still propagates; the normal path below
                                // passes null instead.
                                b7.a_2.u(statement, e);
                            }
                        }
                        b7.a_2.u(statement, null);
                    }
                    return unit;
                }
            case 17:
                {
                    f7.k_2.e(arg, "<this>");
                    e7.k_2 first = (e7.k_2) instance;
                    // The optional first callback runs before the required one; a null instance
                    // skips it, while data must be non-null.
                    if (first != null) {
                        first.n(arg);
                    }
                    ((e7.k_2) data).n(arg);
                    return unit;
                }
            case 18:
                {
                    i2.E_2 builder = (i2.E_2) arg;
                    f7.k_2.e(builder, "$this$navOptions");
                    i2.C_2 options = builder.a;
                    // h and i are reset to 0 for every destination; the rest of the builder
                    // changes only when the destination is an i2.x_2.
                    options.h = 0;
                    options.i = 0;
                    i2.v_2 destination = (i2.v_2) instance;
                    if (destination instanceof i2.x_2) {
                        int destinationCompanion = i2.v_2.j;
                        Iterator iterator = b9.o_2.I(destination).iterator();
                        i2.v_2 ancestor;
                        i2.v_2 current;
                        // Pop up to the start destination unless the current destination shares a parent with this one
                        do {
                            boolean hasNext = iterator.hasNext();
                            i2.A_2 controller = (i2.A_2) data;
                            if (!hasNext) {
                                int graphCompanion = i2.x_2.l;
                                i2.x_2 graph = controller.b.j();
                                // This is reached only when no element matched: builder.d becomes
                                // the g.a of the destination that v8.k_2.e0 picks from the
                                // sequence built with StartDestinationLambda over the graph, with
                                // f false and g true.
                                builder.d = ((i2.v_2) v8.k_2.e0(v8.k_2.c0(new StartDestinationLambda(28), graph))).g.a;
                                builder.f = false;
                                builder.f = false;
                                builder.g = true;
                                return unit;
                            }
                            // The loop ends early, leaving builder.d as it was, at the first
                            // element of b9.o_2.I(destination) that equals the h of the
                            // controller's current destination; a null current destination is
                            // compared as null.
                            ancestor = (i2.v_2) iterator.next();
                            current = controller.b.i();
                        } while (!f7.k_2.a(ancestor, current != null ? current.h : null));
                    }
                    return unit;
                }
            case 19:
                {
                    x6.K_2 tls = (x6.K_2) arg;
                    f7.k_2.e(tls, "$this$tls");
                    x6.K_2 other = ((io.ktor.client.engine.cio.o_2) instance).i.b;
                    f7.k_2.e(other, "other");
                    // The engine's own TLS settings, reached through instance's i.b, are copied
                    // in: other.a is given to Q6.v_2.G0 along with tls.a, and the cipher-suite
                    // list and server name are taken over.
                    Q6.v_2.G0(tls.a, other.a);
                    ArrayList cipherSuites = other.b;
                    f7.k_2.e(cipherSuites, "<set-?>");
                    tls.b = cipherSuites;
                    String serverName = other.c;
                    tls.c = serverName;
                    // When the engine settings give no server name, the checked host name of
                    // data's a is used, so tls.c ends up non-null.
                    if (serverName == null) {
                        serverName = ((w6.j) data).a.getHostName();
                        f7.k_2.d(serverName, "getHostName(...)");
                    }
                    tls.c = serverName;
                    return unit;
                }
            case 20:
                {
                    Y.G_2 effectScope = (Y.G_2) arg;
                    V0_2 state = (V0_2) instance;
                    j2.h_2 entry = (j2.h_2) data;
                    // Instead of P6.B_2.a, this case returns a new C.A0_2 built from the state and
                    // the entry; the argument is not used.
                    return new C.A0_2(7, state, entry);
                }
            case 21:
                {
                    Y.G_2 effectScope = (Y.G_2) arg;
                    i2.A_2 controller = (i2.A_2) instance;
                    controller.getClass();
                    c2.u_2 owner = (c2.u_2) data;
                    f7.k_2.e(owner, "owner");
                    l2.e_2 impl = controller.b;
                    impl.getClass();
                    // Move the lifecycle observer over to the new owner
                    if (!owner.equals(impl.n)) {
                        c2.u_2 previousOwner = impl.n;
                        A2.a_2 observer = impl.r;
                        if (previousOwner != null) {
                            c2.S lifecycle = previousOwner.g();
                            if (lifecycle != null) {
                                lifecycle.j(observer);
                            }
                        }
                        impl.n = owner;
                        // impl.n is updated before the observer is added, and a null lifecycle
                        // from the new owner throws here.
                        owner.g().a(observer);
                    }
                    return new j2.x_2();
                }
            case 22:
                {
                    int offset = (Integer) arg;
                    // Only ranges tagged url whose start and end both equal the offset are
                    // requested; when Q6.p_2.U0 gives null, data is not called.
                    U0.e_2 range = (U0.e_2) Q6.p_2.U0(((U0.g_2) instance).b("url", offset, offset));
                    if (range != null) {
                        Object url = range.a;
                        ((e7.k_2) data).n(url);
                    }
                    return unit;
                }
            case 23:
                {
                    E.i_2 scope = (E.i_2) arg;
                    f7.k_2.e(scope, "$this$LazyColumn");
                    List list = (List) instance;
                    int size = list.size();
                    // Cases 23, 24 and 26 differ only in the list, the content-type code (5, 9,
                    // 15), the ListItemContentLambda variant (2, 4, 5) and its third value.
                    ContentTypeLambda contentType = new ContentTypeLambda(list, 5);
                    K0.k0_2 target = (K0.k0_2) data;
                    ListItemContentLambda itemContent = new ListItemContentLambda(2, list, target);
                    scope.n(size, null, contentType, new g0.e_2(-632812321, itemContent, true));
                    return unit;
                }
            case 24:
                {
                    E.i_2 scope = (E.i_2) arg;
                    f7.k_2.e(scope, "$this$LazyColumn");
                    List list = (List) instance;
                    int size = list.size();
                    ContentTypeLambda contentType = new ContentTypeLambda(list, 9);
                    ListHandler handler = (ListHandler) data;
                    ListItemContentLambda itemContent = new ListItemContentLambda(4, list, handler);
                    scope.n(size, null, contentType, new g0.e_2(-632812321, itemContent, true));
                    return unit;
                }
            case 25:
                {
                    p0.r_2 focusState = (p0.r_2) arg;
                    f7.k_2.e(focusState, "it");
                    // The block is built only when the focus state's b() is true; other focus
                    // changes do nothing.
                    if (((p0.s_2) focusState).b()) {
                        I.b_2 requester = (I.b_2) data;
                        FocusScrollLambda block = new FocusScrollLambda(requester, null);
                        E8.F_2.y((E8.C_2) instance, null, null, block, 3);
                    }
                    return unit;
                }
            case 26:
                {
                    E.i_2 scope = (E.i_2) arg;
                    f7.k_2.e(scope, "$this$LazyColumn");
                    // The items are read from the view model each time the LazyColumn body runs,
                    // so the row count follows the current search results.
                    List<SchoolInfo> schoolSearchItems = ((SchoolSearchViewModel) instance).getSchoolSearchItems();
                    int size = schoolSearchItems.size();
                    ContentTypeLambda contentType = new ContentTypeLambda(schoolSearchItems, 15);
                    e7.k_2 onSelect = (e7.k_2) data;
                    ListItemContentLambda itemContent = new ListItemContentLambda(5, schoolSearchItems, onSelect);
                    scope.n(size, null, contentType, new g0.e_2(-632812321, itemContent, true));
                    return unit;
                }
            default:
                {
                    Throwable cause = (Throwable) arg;
                    E8.B_2 coroutineName = new E8.B_2("cio-tls-closer");
                    io.ktor.utils.io.m_2 channel = (io.ktor.utils.io.m_2) data;
                    x6.H_2 scope = (x6.H_2) instance;
                    // The cause is ignored; a block built from the channel and scope goes to
                    // E8.F_2.y on that same scope under the name cio-tls-closer, with 2 as the
                    // last argument where other cases pass 3.
                    E8.F_2.y(scope, coroutineName, null, new x6.B_2(null, channel, scope), 2);
                    return unit;
                }
        }
    }

    /**
     * Fixes selector 6, so data must be a state holder of a List and instance the K0.k0_2 given to
     * each row.
     */
    public DispatchLambda(Y.Z_2 data, K0.k0_2 instance) {
        selector = 6;
        this.data = data;
        this.instance = instance;
    }
}

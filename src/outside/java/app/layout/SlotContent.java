/*
 * Six slot renderers in one Function3, picked by kind: 0 title, 1 subtitle, 2 contributor or
 * author names, 3 description, 4 each body item, and any other value each footer item. Every
 * invocation takes a scope receiver, the Composer and change flags, and rejects a null receiver.
 * It skips when the scope is unchanged and the composer is skipping; otherwise it pulls text or
 * items from the Section and passes them to the stored slot lambda. LazySectionContent creates one
 * instance per kind for each row.
 */
package app.layout;

import ui.ScaffoldScope;

import kotlin.Unit;

import collections.Collections;

import runtime.Composer;

import kotlin.jvm.functions.Function3;

import internal.NullChecks;

import composables.ComposableLambda;

import java.util.ArrayList;
import java.util.Iterator;

import model.Author;
import model.BodyItem;
import model.Contributor;
import model.FooterItem;
import model.Section;

import text.Strings;

import lists.Items;

public final class SlotContent implements Function3 {
    /**
     * Values 0 to 4 each pick their own branch; everything else, including 5 and negative values,
     * falls through to the footer branch.
     */
    public final int kind;
    public final ComposableLambda slot;
    public final Section source;

    /**
     * Both constructors store the same three fields and differ only in argument order;
     * LazySectionContent uses this one for kinds 0, 4 and 5.
     */
    public SlotContent(ComposableLambda slot, Section source, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.source = source;
    }

    /**
     * Used for kinds 1, 2 and 3.
     */
    public SlotContent(Section source, ComposableLambda slot, int kind) {
        this.kind = kind;
        this.source = source;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(scope, "$this$LibraryScaffoldLayout");
                // The caller left the scope bits (mask 6) unset, so the scope is compared: 4 for
                // changed, 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 19 keeps the force bit, the unchanged bit and bit 16. Flags of 18 with a
                // skipping composer reuse the earlier output, while 20 (scope changed) masks to 16
                // and renders.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = this.source.title;
                    // The title slot is called without a null check, so this kind needs a non-null
                    // slot; only the scope bits (mask 14) are forwarded.
                    this.slot.invoke(scope, str, composer, Integer.valueOf(intValue & 14));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(scope, "$this$LibraryScaffoldLayout");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = this.source.subtitle;
                    ComposableLambda composableLambda = this.slot;
                    // A missing slot or a null subtitle renders nothing; a blank subtitle is still
                    // passed through, unlike in the description branch.
                    if (composableLambda != null && str != null) {
                        composableLambda.invoke(scope, str, composer, Integer.valueOf(intValue & 14));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(scope, "$this$LibraryScaffoldLayout");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Section source = this.source;
                    NullChecks.checkNotNullParameter(source, "<this>");
                    Items contributors = source.contributors;
                    // An empty list is treated like having no contributors, so the author fallback
                    // below can apply.
                    if (contributors.isEmpty()) {
                        contributors = null;
                    }
                    // Join the contributor names, falling back to the author
                    String names = null;
                    if (contributors != null) {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = contributors.iterator();
                        while (iterator.hasNext()) {
                            String name = ((Contributor) iterator.next()).name;
                            // Contributors without a name are dropped, so [A, null, B] gives "A,
                            // B".
                            if (name != null) {
                                list.add(name);
                            }
                        }
                        // The names are joined with a comma and a space between them.
                        names = Collections.joinToString(list, ", ", null, null, null, 62);
                    }
                    if (names == null) {
                        Author author = source.author;
                        // With no author the result is an empty string, which the blank check
                        // below suppresses.
                        names = author != null ? author.name : "";
                    }
                    ComposableLambda composableLambda2 = this.slot;
                    if (composableLambda2 != null && !Strings.isBlank(names)) {
                        composableLambda2.invoke(scope, names, composer, Integer.valueOf(intValue & 14));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(scope, "$this$LibraryScaffoldLayout");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str2 = this.source.description;
                    ComposableLambda composableLambda3 = this.slot;
                    // The description must be present and non-blank; a value of "  " renders
                    // nothing.
                    if (composableLambda3 != null && str2 != null && !Strings.isBlank(str2)) {
                        composableLambda3.invoke(scope, str2, composer, Integer.valueOf(intValue & 14));
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kinds 4 and up take a ScaffoldScope receiver instead of the layout scope used by
                // kinds 0 to 3.
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(scaffoldScope, "$this$LibraryScaffoldLayout");
                if ((intValue & 6) == 0) {
                    intValue |= composer5.changed(scaffoldScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda4 = this.slot;
                    // A null body slot or an empty bodyItems list emits nothing; otherwise the
                    // slot runs once per item, in list order, with the same scope and flags.
                    if (composableLambda4 != null) {
                        Section section = this.source;
                        if (!section.bodyItems.isEmpty()) {
                            Iterator iterator = section.bodyItems.iterator();
                            while (iterator.hasNext()) {
                                composableLambda4.invoke(scaffoldScope, (BodyItem) iterator.next(), composer5, Integer.valueOf(intValue & 14));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ScaffoldScope scaffoldScope2 = (ScaffoldScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(scaffoldScope2, "$this$LibraryScaffoldLayout");
                // The same flag logic as in the other branches, written as one expression into i6.
                int i6 = (intValue & 6) == 0 ? (composer6.changed(scaffoldScope2) ? 4 : 2) | intValue : intValue;
                if ((i6 & 19) == 18 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Unlike the body branch, the footer loop sits inside a replace group, which
                    // is closed at the end of this branch whether or not anything was rendered.
                    composer6.startReplaceGroup(-1184654083);
                    ComposableLambda composableLambda5 = this.slot;
                    if (composableLambda5 != null) {
                        Section section2 = this.source;
                        if (!section2.footerItems.isEmpty()) {
                            Iterator iterator = section2.footerItems.iterator();
                            while (iterator.hasNext()) {
                                // One slot call per footer item, in list order.
                                composableLambda5.invoke(scaffoldScope2, (FooterItem) iterator.next(), composer6, Integer.valueOf(i6 & 14));
                            }
                        }
                    }
                    composer6.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

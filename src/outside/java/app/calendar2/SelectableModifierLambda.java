/*
 * Builds a modifier inside a composer group, starting from k0.o_2.a rather than from the received
 * modifier. ComposeUtils.conditional applies ConditionalModifierLambda.paddingLambda, whose branch
 * adds a border, according to enabled; then ComposeUtils.ifNotNull applies
 * DatePickerSlots.optionalSelectLambda with onClick.
 */
package app.calendar2;

import Y.p_2;

import app.ui.ComposeUtils;

import e7.o_2;

import f7.k_2;

import k0.r_2;

public final class SelectableModifierLambda implements o_2 {
    public final e7.a_2 onClick;
    public final boolean enabled;

    public SelectableModifierLambda(e7.a_2 onClick, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object modifier, Object composer, Object changedFlags) {
        r_2 $this$conditional = (r_2) modifier;
        p_2 composer_2 = (p_2) composer;
        ((Number) changedFlags).intValue();

        k_2.e($this$conditional, "$this$conditional");

        composer_2.T(-1718999855);

        k0.o_2 base = k0.o_2.a;
        o_2 padding = ConditionalModifierLambda.paddingLambda;
        r_2 conditioned = ComposeUtils.conditional(base, this.enabled, padding, composer_2, 0x6);
        DatePickerSlots optionalSelect = DatePickerSlots.optionalSelectLambda;
        r_2 result = ComposeUtils.ifNotNull(conditioned, this.onClick, optionalSelect, composer_2, 0);

        composer_2.p(false);
        return result;
    }
}

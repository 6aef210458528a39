/*
 * Checks the drawable ID constants of R$drawable in three ways. Some serve as switch case labels,
 * other fields read at run time hold the expected values, and every declared field is a public
 * static final int. Each of those ints has 0x7f07 as its upper 16 bits and grows strictly in
 * alphabetical order of field name.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class DrawableIdsTest {

    /** Compiles only while the case labels stay compile-time constants. */
    private static String nameOf(int id) {
        switch (id) {
            case R$drawable.abc_ab_share_pack_mtrl_alpha:
                return "abc_ab_share_pack_mtrl_alpha";
            case R$drawable.abc_vector_test:
                return "abc_vector_test";
            case R$drawable.tooltip_frame_light:
                return "tooltip_frame_light";
            default:
                return null;
        }
    }

    @Test
    public void constantIdsServeAsCaseLabels() {
        assertEquals("abc_ab_share_pack_mtrl_alpha", nameOf(0x7f070006));
        assertEquals("abc_vector_test", nameOf(0x7f070054));
        assertEquals("tooltip_frame_light", nameOf(0x7f070186));
        // tooltip_frame_dark has no case label, so the default branch gives null; this holds only
        // while its ID differs from the three labelled IDs.
        assertEquals(null, nameOf(R$drawable.tooltip_frame_dark));
    }

    @Test
    public void blankFinalsHoldTheirValuesAtRunTime() {
        assertEquals(0x7f0700ca, R$drawable.design_password_eye);
        assertEquals(0x7f070124, R$drawable.material_ic_calendar_black_24dp);
        assertEquals(0x7f070126, R$drawable.material_ic_edit_black_24dp);
        assertEquals(0x7f070130, R$drawable.mtrl_dropdown_arrow);
        assertEquals(0x7f070131, R$drawable.mtrl_ic_arrow_drop_down);
        assertEquals(0x7f070133, R$drawable.mtrl_ic_cancel);
        assertEquals(0x7f070135, R$drawable.mtrl_navigation_bar_item_background);
        assertEquals(0x7f07013c, R$drawable.navigation_empty_icon);
    }

    @Test
    public void everyFieldIsAPublicStaticFinalIntRisingWithItsName() throws Exception {
        Field[] fields = R$drawable.class.getDeclaredFields();
        // getDeclaredFields returns fields in no particular order, so sorting by name is what
        // makes the rising-ID check compare alphabetical neighbours.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        // Starting at 0 lets the first field pass, since any int with 0x7f07 in its upper half is
        // positive.
        int previous = 0;
        for (Field field : fields) {
            String name = field.getName();
            int modifiers = field.getModifiers();
            assertTrue(name, Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            int id = field.getInt(null);
            // The unsigned shift keeps only the upper 16 bits; for example, 0x7f070186 yields
            // 0x7f07.
            assertEquals(name, 0x7f07, id >>> 16);
            // Because the comparison is strict, two fields sharing one ID also fail here.
            assertTrue(name + " must rise above its predecessor", id > previous);
            previous = id;
        }
    }
}

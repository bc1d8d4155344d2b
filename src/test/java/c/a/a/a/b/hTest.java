/*
 * Pins down h's constants two ways: six fields must hold fixed ids and compile as switch labels,
 * and all 185 declared fields, sorted by name, must be public static final ints whose ids rise by
 * one from 2131165190, skipping two gaps.
 */
package c.a.a.a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class hTest {
    /** javac accepts these labels only while they are distinct compile-time constants. */
    private static String caseOf(int id) {
        switch (id) {
            case h.abc_ab_share_pack_mtrl_alpha: return "abc_ab_share_pack_mtrl_alpha";
            case h.ic_arrow_back_black_24dp: return "ic_arrow_back_black_24dp";
            case h.ic_arrow_drop_down_black_24dp: return "ic_arrow_drop_down_black_24dp";
            case h.notify_panel_notification_icon_bg: return "notify_panel_notification_icon_bg";
            case h.right_arrow: return "right_arrow";
            case h.x_mark: return "x_mark";
            // Ids held by none of the six labels fall here, such as 2131165305.
            default: return null;
        }
    }

    @Test
    public void nameGivesItsIdAndServesAsSwitchLabel() {
        assertEquals(2131165190, h.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131165304, h.ic_arrow_back_black_24dp);
        assertEquals(2131165306, h.ic_arrow_drop_down_black_24dp);
        assertEquals(2131165367, h.notify_panel_notification_icon_bg);
        assertEquals(2131165369, h.right_arrow);
        assertEquals(2131165376, h.x_mark);
        assertEquals("abc_ab_share_pack_mtrl_alpha", caseOf(2131165190));
        assertEquals("ic_arrow_back_black_24dp", caseOf(2131165304));
        assertEquals("ic_arrow_drop_down_black_24dp", caseOf(2131165306));
        assertEquals("notify_panel_notification_icon_bg", caseOf(2131165367));
        assertEquals("right_arrow", caseOf(2131165369));
        assertEquals("x_mark", caseOf(2131165376));
        // 2131165305 sits between the back-arrow id 2131165304 and the drop-down id 2131165306 and
        // matches no case, so caseOf returns null.
        assertNull(caseOf(2131165305));
    }

    @Test
    public void idMapsBackToOneNameRisingByOneExceptAtTheTwoSkips() throws IllegalAccessException {
        Field[] fields = h.class.getDeclaredFields();
        assertEquals(185, fields.length);
        // getDeclaredFields promises no order, so the fields are sorted by name, and the loop
        // needs ids to rise in name order.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        Set<Integer> seen = new HashSet<>();
        int expected = 2131165190;
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            int id = field.getInt(null);
            // No field holds these two ids, so expected steps past them; after 2131165304 the next
            // field must hold 2131165306.
            if (expected == 2131165305 || expected == 2131165368) {
                expected++;
            }
            assertEquals(field.getName(), expected, id);
            // A repeated id makes add return false, failing with that field's name.
            assertTrue(field.getName(), seen.add(id));
            expected = id + 1;
        }
        // The last field holds 2131165376, x_mark's id, so expected ends one past it.
        assertEquals(2131165377, expected);
    }
}

/*
 * Checks five id classes by reflection. The ids helper reads each class's declared fields into a
 * map sorted by name, and fails the test if any field is not public static final int. The three
 * tests then work on those maps. One requires values to rise strictly in name order within each
 * class, one requires a name found in several classes to carry one number everywhere, and one
 * compares the name sets of the classes against each other.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import org.junit.jupiter.api.Test;

/** Reads the five id classes by reflection and checks the rules their comments state. */
class DrawableIdsTest {
    /**
     * The order here decides which class the shared-names test records first, so that class is
     * named first in its failure message.
     */
    private static final List<Class<?>> CLASSES = List.of(
            c.a.a.p.drawable.class,
            c.e.a.drawable.class,
            g.b.DrawableIds.class,
            g.b.m.NotificationDrawableIds.class,
            g.n.DrawableIdsAll.class);

    /** The fields of a class by name, sorted by name, each checked to be public static final int. */
    private static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        // TreeMap orders names by String comparison, so "a_b" comes before "ab" because '_' (95)
        // sorts below 'a' (97).
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class,
                    type.getName() + "." + field.getName() + " is not public static final int");
            // getInt(null) is valid because the assert above has already confirmed the field is
            // static and of type int.
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    @Test
    void valuesRiseStrictlyInNameOrder() throws IllegalAccessException {
        for (Class<?> type : CLASSES) {
            TreeMap<String, Integer> ids = ids(type);
            // An empty class would pass the rising check without testing anything, so it is
            // rejected first.
            assertFalse(ids.isEmpty(), type.getName() + " declares no id");
            Map.Entry<String, Integer> previous = null;
            for (Map.Entry<String, Integer> entry : ids.entrySet()) {
                // The strict less-than also rejects two names with one number, for example a=5 and
                // b=5.
                assertTrue(previous == null || previous.getValue() < entry.getValue(),
                        type.getName() + ": " + entry.getKey() + " does not rise above " + previous);
                previous = entry;
            }
        }
    }

    @Test
    void sharedNamesCarryTheSameNumberInEveryClass() throws IllegalAccessException {
        Map<String, Map.Entry<String, Integer>> first = new HashMap<>();
        for (Class<?> type : CLASSES) {
            for (Map.Entry<String, Integer> entry : ids(type).entrySet()) {
                Map.Entry<String, Integer> before =
                        first.putIfAbsent(entry.getKey(), Map.entry(type.getName(), entry.getValue()));
                if (before != null) {
                    assertEquals(before.getValue(), entry.getValue(), entry.getKey()
                            + " differs between " + before.getKey() + " and " + type.getName());
                }
            }
        }
    }

    @Test
    void eachClassHoldsTheNamesItsCommentsPromise() throws IllegalAccessException {
        Set<String> drawableIds = ids(g.b.DrawableIds.class).keySet();
        Set<String> expectedAll = new TreeSet<>(drawableIds);
        expectedAll.add("ic_arrow_down_24dp");
        expectedAll.add("preference_list_divider_material");
        // Set equality compares contents only, so a TreeSet can match the key set. DrawableIdsAll
        // must hold exactly these names, no more.
        assertEquals(expectedAll, ids(g.n.DrawableIdsAll.class).keySet());

        Set<String> notification = ids(g.b.m.NotificationDrawableIds.class).keySet();
        // This is a subset check, so equal sets also pass.
        assertTrue(drawableIds.containsAll(notification),
                "NotificationDrawableIds has names DrawableIds lacks");

        Set<String> cap = ids(c.a.a.p.drawable.class).keySet();
        Set<String> cea = ids(c.e.a.drawable.class).keySet();
        assertTrue(cap.stream().anyMatch(name -> name.startsWith("icon_"))
                && cap.stream().anyMatch(name -> name.startsWith("md_")),
                "c.a.a.p.drawable lacks its icon_* or md_* ids");
        assertTrue(cea.stream().noneMatch(name -> name.startsWith("icon_") || name.startsWith("md_")),
                "c.e.a.drawable declares an icon_* or md_* id");
        // Each of these names must be in c.e.a.drawable and absent from c.a.a.p.drawable.
        for (String name : List.of("item_background", "notification_background")) {
            assertTrue(cea.contains(name), "c.e.a.drawable lacks " + name);
            assertFalse(cap.contains(name), "c.a.a.p.drawable declares " + name);
        }
    }
}

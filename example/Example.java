/**
 * Reads drawable ids by name, as a caller of the library does, and prints each name with its
 * number. Run it against the built jar: java -cp target/drawable-ids-1.0.0.jar example/Example.java
 */
public class Example {
    public static void main(String[] args) {
        // Only c.a.a.p.drawable declares icon_file_dark.
        print("c.a.a.p.drawable.icon_file_dark", c.a.a.p.drawable.icon_file_dark);
        // Only c.e.a.drawable declares item_background.
        print("c.e.a.drawable.item_background", c.e.a.drawable.item_background);
        print("g.b.DrawableIds.abc_vector_test", g.b.DrawableIds.abc_vector_test);
        print("g.b.m.NotificationDrawableIds.notification_bg",
                g.b.m.NotificationDrawableIds.notification_bg);
        print("g.n.DrawableIdsAll.ic_arrow_down_24dp", g.n.DrawableIdsAll.ic_arrow_down_24dp);
    }

    private static void print(String name, int id) {
        System.out.println(name + " = " + id);
    }
}

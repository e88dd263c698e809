/*
 * Holds a subset of the drawable resource id constants: abc_vector_test plus the notification_ and
 * notify_ entries, with the same names and values as in g.b.DrawableIds.
 */
package g.b.m;

/**
 * Drawable resource ids.
 */
public final class NotificationDrawableIds {

    /**
     * Its name does not mark it as a notification drawable, yet it is listed here with 2131230846,
     * the value it has in the other two classes.
     */
    public static final int abc_vector_test = 2131230846;

    public static final int notification_action_background = 2131234970;

    public static final int notification_bg = 2131234972;

    public static final int notification_bg_low = 2131234973;

    public static final int notification_bg_low_normal = 2131234974;

    public static final int notification_bg_low_pressed = 2131234975;

    public static final int notification_bg_normal = 2131234976;

    public static final int notification_bg_normal_pressed = 2131234977;

    public static final int notification_icon_background = 2131234978;

    public static final int notification_template_icon_bg = 2131234981;

    public static final int notification_template_icon_low_bg = 2131234982;

    public static final int notification_tile_bg = 2131234983;

    public static final int notify_panel_notification_icon_bg = 2131234988;
}

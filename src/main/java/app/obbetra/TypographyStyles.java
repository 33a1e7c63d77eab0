package app.obbetra;

/**
 * Holds one prebuilt Y.d_2 per TypographyContent entry. They are created once at class load and
 * shared by every caller.
 */
public abstract class TypographyStyles {
    public static final Y.d_2 titleStyle;
    public static final Y.d_2 bodyStyle;
    public static final Y.d_2 labelStyle;
    public static final Y.d_2 captionStyle;
    public static final Y.d_2 subtitleStyle;
    public static final Y.d_2 overlineStyle;
    public static final Y.d_2 buttonStyle;

    // each entry wraps its content under a fixed key, untracked
    static {
        TypographyContent titleContent = TypographyContent.title;
        titleStyle = new Y.d_2(-669038298, titleContent, false);
        TypographyContent bodyContent = TypographyContent.body;
        bodyStyle = new Y.d_2(-160259484, bodyContent, false);
        TypographyContent labelContent = TypographyContent.label;
        labelStyle = new Y.d_2(1502795117, labelContent, false);
        TypographyContent captionContent = TypographyContent.caption;
        captionStyle = new Y.d_2(725060622, captionContent, false);
        TypographyContent subtitleContent = TypographyContent.subtitle;
        subtitleStyle = new Y.d_2(1383443501, subtitleContent, false);
        TypographyContent overlineContent = TypographyContent.overline;
        overlineStyle = new Y.d_2(-2004967474, overlineContent, false);
        TypographyContent buttonContent = TypographyContent.button;
        buttonStyle = new Y.d_2(2119160365, buttonContent, false);
    }
}

/*
 * Holds seven ComposableLambdaImpl instances, each wrapping one TypographyContent entry, built
 * once when the class initializes. ContentComposer passes bodyStyle as content to d3_2.i. Five
 * further fields alias existing instances instead of creating new ones. For example,
 * placeholderItem is the same object as titleStyle, and the two list headers, footer and bottom
 * item map to the label, caption, subtitle and overline styles in turn.
 */
package app.obbetra;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TypographyStyles {
    public static final ComposableLambdaImpl titleStyle;
    public static final ComposableLambdaImpl bodyStyle;
    public static final ComposableLambdaImpl labelStyle;
    public static final ComposableLambdaImpl captionStyle;
    public static final ComposableLambdaImpl subtitleStyle;
    public static final ComposableLambdaImpl overlineStyle;
    public static final ComposableLambdaImpl buttonStyle;

    // each entry wraps its content under a fixed key, untracked
    static {
        TypographyContent titleContent = TypographyContent.title;
        titleStyle = new ComposableLambdaImpl(-669038298, false, titleContent);
        TypographyContent bodyContent = TypographyContent.body;
        bodyStyle = new ComposableLambdaImpl(-160259484, false, bodyContent);
        TypographyContent labelContent = TypographyContent.label;
        labelStyle = new ComposableLambdaImpl(1502795117, false, labelContent);
        TypographyContent captionContent = TypographyContent.caption;
        captionStyle = new ComposableLambdaImpl(725060622, false, captionContent);
        TypographyContent subtitleContent = TypographyContent.subtitle;
        subtitleStyle = new ComposableLambdaImpl(1383443501, false, subtitleContent);
        TypographyContent overlineContent = TypographyContent.overline;
        overlineStyle = new ComposableLambdaImpl(-2004967474, false, overlineContent);
        TypographyContent buttonContent = TypographyContent.button;
        buttonStyle = new ComposableLambdaImpl(2119160365, false, buttonContent);
    }

    /**
     * These aliases must stay after the static block, because they copy fields that the block
     * assigns; bodyStyle and buttonStyle have no alias.
     */
    public static final ComposableLambdaImpl placeholderItem = titleStyle;
    public static final ComposableLambdaImpl firstListHeader = labelStyle;
    public static final ComposableLambdaImpl secondListHeader = captionStyle;
    public static final ComposableLambdaImpl footerItem = subtitleStyle;
    public static final ComposableLambdaImpl bottomItem = overlineStyle;
}

package app.text;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextMeasureHelper {

    public static TextMeasureHelper instance;

    /**
     * Double-checked lazy init; instance is not volatile.
     */
    public static TextMeasureHelper getInstance() {
        if (null == instance) {
            synchronized (TextMeasureHelper.class) {
                if (null == instance) {
                    instance = new TextMeasureHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The four int arguments are subtracted from the view height; e.g. a height of 100 with
     * 8,8,0,0 caps the result at 84. A null view gives 0.
     */
    public final float calculateTextHeight(TextView text, int i, int i2, int i3, int i4) {
        // height = |bottom - top| of the font metrics * line count, capped to the view height minus the given insets
        if (text == null) return 0.0F;
        Paint.FontMetrics metrics = text.getPaint().getFontMetrics();
        float lineLimit = Math.abs(metrics.bottom - metrics.top) * text.getLineCount();
        // The cap can go negative if the insets exceed the view height, and then a negative value
        // is returned.
        float heightLimit = (float)(text.getHeight() - i - i2 - i3 - i4);
        if (lineLimit > heightLimit) {
            lineLimit = heightLimit;
        }
        return lineLimit;
    }

    public final float calculateTextWidth(TextView text, int i, int i2, int i3, int i4) {
        // width = widest line by paint.measureText(), capped to the view width minus the given insets
        if (text == null) return 0.0F;
        float textWidth;
        String string = text.getText().toString();
        // Multi-line text is measured per line and the widest wins; split keeps trailing empty
        // lines.
        if (string.contains("\n")) {
            String[] lines = string.split("\n", -1);
            List<Float> tempWidths = new ArrayList<>(lines.length);
            for (String line : lines) {
                tempWidths.add(text.getPaint().measureText(line));
            }
            textWidth = Collections.max(tempWidths);
        } else {
            textWidth = text.getPaint().measureText(string);
        }
        float widthLimit = (float)(text.getWidth() - i - i2 - i3 - i4);
        if (textWidth > widthLimit) {
            textWidth = widthLimit;
        }
        return textWidth;
    }

}

// Stands in for the component library's Label: a TextView with the properties the screens set.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends VisibleComponent {
    /** Padding in pixels while HasMargins is on. */
    private static final int MARGIN = 4;

    private final TextView textView;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.getForm()));
        textView = (TextView) view;
        HasMargins(true);
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public String Text() {
        return textView.getText().toString();
    }

    public void FontSize(float size) {
        textView.setTextSize(size);
    }

    public void TextColor(int color) {
        textView.setTextColor(color);
    }

    public void BackgroundColor(int color) {
        textView.setBackgroundColor(color);
    }

    public void HasMargins(boolean hasMargins) {
        int margin = hasMargins ? MARGIN : 0;
        textView.setPadding(margin, margin, margin, margin);
    }
}

// Stands in for the component library's Button: an Android button whose click fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class Button extends VisibleComponent {
    /** Corner radius in pixels of the rounded shape. */
    private static final int CORNER_RADIUS = 20;

    private final android.widget.Button button;
    private int backgroundColor = Color.LTGRAY;
    private int shape;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        button = (android.widget.Button) view;
        // Only Click fires here; the library's Button also fires LongClick, GotFocus, LostFocus,
        // TouchDown and TouchUp.
        button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        button.setText(text);
    }

    public String Text() {
        return button.getText().toString();
    }

    public void FontSize(float size) {
        button.setTextSize(size);
    }

    public void TextColor(int color) {
        button.setTextColor(color);
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
        paint();
    }

    /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        paint();
    }

    private void paint() {
        GradientDrawable background = new GradientDrawable();
        background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        background.setCornerRadius(shape == 1 ? CORNER_RADIUS : 0);
        background.setColor(backgroundColor);
        button.setBackground(background);
    }
}

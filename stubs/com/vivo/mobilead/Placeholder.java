package com.vivo.mobilead;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Part of the stand-in for the vivo ad SDK (stubs/): the plain view that stands where an ad would show. */
public final class Placeholder {
    private Placeholder() {}

    /** Paints frame in color with word on it, and adds a close mark that runs onClose, if given. */
    public static <T extends FrameLayout> T fill(T frame, String word, int color, Runnable onClose) {
        frame.setBackgroundColor(color);
        frame.setMinimumWidth(600);
        frame.setMinimumHeight(150);
        frame.addView(text(frame, word), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (onClose != null) {
            TextView close = text(frame, "×");
            close.setContentDescription("close");
            close.setPadding(24, 8, 24, 8);
            close.setOnClickListener(v -> onClose.run());
            frame.addView(close, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.END));
        }
        return frame;
    }

    private static TextView text(FrameLayout frame, String word) {
        TextView text = new TextView(frame.getContext());
        text.setText(word);
        text.setTextColor(Color.WHITE);
        return text;
    }
}

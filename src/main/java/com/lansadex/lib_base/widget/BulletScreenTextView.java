/*
 * A self-reposting runnable calls step every 16 ms. step moves offset by scrollSpeed, wraps it at
 * the far edge and invalidates, and onDraw then paints the background and the vertically centred
 * text at offset. place sets offset from the view and text widths. Whichever of step or onDraw
 * runs first after placed is cleared calls it. Colour, size and typeface setters redraw at once,
 * while speed and direction take effect on the next step.
 */
package com.lansadex.lib_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * One line of text drawn in textColor and textSize (sp) on bgColor, scrolled across the view
 * towards {@link Direction} by scrollSpeed pixels a frame between startScroll and stopScroll.
 * When the text has left the view it comes back in from the other edge.
 */
public class BulletScreenTextView extends View {

    public enum Direction {
        LEFT, RIGHT
    }

    /**
     * About 62 frames a second, so 10 px a frame is roughly 625 px a second.
     */
    private static final long FRAME_MILLIS = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int textColor = Color.WHITE;
    private int bgColor = Color.BLACK;
    private float textSize = 50f;
    private int scrollSpeed = 10;
    private Direction direction = Direction.LEFT;

    // x of the text's left edge; placed at the entry edge once the view has a width
    private float offset;
    private boolean placed;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            step();
            // Reposts itself, so the loop runs until removeCallbacks takes it out, even while step
            // skips moving because the width is 0.
            postDelayed(this, FRAME_MILLIS);
        }
    };

    public BulletScreenTextView(Context context) {
        this(context, null);
    }

    public BulletScreenTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(textColor);
        applyTextSize();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        paint.setColor(textColor);
        invalidate();
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        applyTextSize();
        invalidate();
    }

    public int getScrollSpeed() {
        return scrollSpeed;
    }

    public void setScrollSpeed(int scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public Typeface getTypeface() {
        return paint.getTypeface();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    /**
     * Starts scrolling; with fromStart the text restarts at the edge it enters from, else it goes
     * on from where it stopped.
     */
    public void startScroll(boolean fromStart) {
        if (fromStart) {
            placed = false;
        }
        // Removing first keeps repeated calls from queuing a second runnable, which would double
        // the speed.
        removeCallbacks(frame);
        post(frame);
    }

    public void stopScroll() {
        removeCallbacks(frame);
    }

    private void applyTextSize() {
        paint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));
    }

    private void place() {
        // Both directions start fully off screen. For LEFT with width 1080, offset is 1080. For
        // RIGHT with text 300 wide, offset is -300.
        offset = direction == Direction.LEFT ? getWidth() : -paint.measureText(text);
        placed = true;
    }

    private void step() {
        // Before layout the width is 0, and placing then would put LEFT text at 0, already on
        // screen.
        if (getWidth() == 0) {
            return;
        }
        if (!placed) {
            place();
        } else {
            float textWidth = paint.measureText(text);
            if (direction == Direction.LEFT) {
                offset -= scrollSpeed;
                // Wraps once the text's right end passes the left edge. For example, text 300 wide
                // at offset -310 jumps back to getWidth().
                if (offset + textWidth < 0) {
                    offset = getWidth();
                }
            } else {
                offset += scrollSpeed;
                // Waits until the left end passes the right edge, then restarts fully off the left
                // side.
                if (offset > getWidth()) {
                    offset = -textWidth;
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(bgColor);
        if (!placed) {
            place();
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting their mean centres the glyph box
        // on the view's middle line.
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, offset, baseline, paint);
    }
}

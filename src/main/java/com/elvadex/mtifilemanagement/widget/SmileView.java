/*
 * Custom view that draws a gradient-stroked rounded border, a centre dot and three quadratic
 * curves, and animates the curves' control heights after attaching. onSizeChanged derives every
 * coordinate and range from the size. Attaching starts a 400 ms rise whose end starts a 400 ms
 * reverse run, driven by listener classes given this view. onDraw rebuilds the paths each frame
 * from the shared public fields, and detaching cancels both animators.
 */
package com.elvadex.mtifilemanagement.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import anim.SmileFallEndListener;
import anim.SmileFallUpdateListener;

public class SmileView extends View {
    public int width;
    public int height;
    public int centerX;
    public int centerY;
    public Paint borderPaint;
    public Paint facePaint;
    public float[] topArcPoints = new float[4];
    public float[] middleArcPoints = new float[4];
    public float[] bottomArcPoints = new float[4];
    public float topControlY, middleControlY, bottomControlY;
    public float[] topRange = new float[2];
    public float[] sourceRange = new float[2];
    public float[] bottomRange = new float[2];
    public Path topPath = new Path();
    public Path middlePath = new Path();
    public Path bottomPath = new Path();
    public ValueAnimator riseAnimator, fallAnimator;
    public boolean attached;
    public static final int BASE_VALUE = 0;
    public int borderWidth = 5;
    public int borderColor = Color.YELLOW;
    public int faceColor = Color.YELLOW;

    public SmileView(Context context, @Nullable AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so no default style attribute is applied.
        this(context, attrs, BASE_VALUE);
    }

    public SmileView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both paints stroke rather than fill at the initial borderWidth of 5.
        borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setStyle(Paint.Style.STROKE);
        facePaint = new Paint();
        facePaint.setColor(faceColor);
        facePaint.setStrokeWidth(borderWidth);
        facePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set before animating so onDraw, which returns early until this flag is true, starts
        // drawing.
        attached = true;
        startAnimation();
    }

    public final void startAnimation() {
        riseAnimator = ValueAnimator.ofFloat(0, 1);
        riseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = (float) animation.getAnimatedValue();
                // Scale runs 0 to 1. Example for height 100: topRange is 15 to 55 and bottomRange
                // 50 to 95, so at 0.5 the upper controls sit at 35 and the lower at 72.5.
                topControlY = topRange[0] + (topRange[1] - topRange[0]) * scale;
                middleControlY = topControlY;
                // Moves opposite to the top control, starting at the range's upper end.
                bottomControlY = bottomRange[1] - (bottomRange[1] - bottomRange[0]) * scale;
                invalidate();
            }
        });
        riseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Spans are taken when the rise ends, from whatever ranges onSizeChanged last set.
                final float topDevValue = topRange[1] - topRange[0];
                final float bottomDevValue = bottomRange[1] - bottomRange[0];
                // 上升结束后反向播放
                fallAnimator = ValueAnimator.ofFloat(1, 0);
                fallAnimator.addUpdateListener(new SmileFallUpdateListener(SmileView.this, topDevValue, bottomDevValue));
                fallAnimator.addListener(new SmileFallEndListener(SmileView.this));
                fallAnimator.setDuration(400);
                fallAnimator.start();
            }
        });
        riseAnimator.setDuration(400);
        riseAnimator.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (riseAnimator != null) {
            // Listeners go before cancel, because cancel reports an end to them and the rise
            // listener would then start a fall animator after detach.
            riseAnimator.removeAllListeners();
            riseAnimator.removeAllUpdateListeners();
            riseAnimator.cancel();
            riseAnimator = null;
        }
        if (fallAnimator != null) {
            fallAnimator.removeAllListeners();
            fallAnimator.removeAllUpdateListeners();
            fallAnimator.cancel();
            fallAnimator = null;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(!attached) return;
        // Half the stroke width, integer-divided (5 gives 2), insets the rectangle so the stroke
        // stays inside the view.
        int strokeWidth = borderWidth / 2;
        canvas.drawRoundRect(new RectF(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth),
                10, 10, borderPaint);
        canvas.drawPoint(centerX, centerY, facePaint);
        topPath.reset();
        middlePath.reset();
        bottomPath.reset();
        topPath.moveTo(topArcPoints[0], topArcPoints[1]);
        // Control x is the midpoint of this curve's ends; for width 200 the ends are 20 and 80 and
        // centerX / 2 is 50.
        topPath.quadTo(centerX / 2, topControlY, topArcPoints[2], topArcPoints[3]);
        canvas.drawPath(topPath, facePaint);
        middlePath.moveTo(middleArcPoints[0], middleArcPoints[1]);
        middlePath.quadTo(centerX + centerX / 2, middleControlY, middleArcPoints[2], middleArcPoints[3]);
        canvas.drawPath(middlePath, facePaint);
        bottomPath.moveTo(bottomArcPoints[0], bottomArcPoints[1]);
        bottomPath.quadTo(centerX, bottomControlY, bottomArcPoints[2], bottomArcPoints[3]);
        canvas.drawPath(bottomPath, facePaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        centerX = width / 2;
        centerY = height / 2;
        // Gradient runs from the chosen color at top-left to blue at bottom-right; while a shader
        // is set it supplies the stroke colors instead of setColor.
        borderPaint.setShader(new LinearGradient(0, 0, width, height, borderColor, Color.BLUE, Shader.TileMode.MIRROR));
        facePaint.setShader(new LinearGradient(0, 0, width, height, faceColor, Color.BLUE, Shader.TileMode.MIRROR));
        topArcPoints[0] = centerX * 0.2f;
        // Both ends of each upper curve share one y, 30% of centerY above centre (35 for height
        // 100).
        topArcPoints[1] = topArcPoints[3] = centerY - centerY * 0.3f;
        topArcPoints[2] = centerX - centerX * 0.2f;
        topRange[0] = sourceRange[0] = centerY * 0.3f;
        topRange[1] = sourceRange[1] = centerY * 1.1f;
        middleArcPoints[0] = centerX + centerX * 0.2f;
        middleArcPoints[1] = topArcPoints[1];
        middleArcPoints[2] = width - centerX * 0.2f;
        middleArcPoints[3] = topArcPoints[3];
        bottomArcPoints[0] = centerX - centerX * 0.5f;
        // The lower curve sits 40% of centerY below centre and spans the middle half of the width
        // (50 to 150 for width 200).
        bottomArcPoints[1] = bottomArcPoints[3] = centerY + centerY * 0.4f;
        bottomArcPoints[2] = centerX + centerX * 0.5f;
        bottomRange[0] = centerY + centerY * 0.0f;
        bottomRange[1] = centerY + centerY * 0.9f;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        borderPaint.setColor(borderColor);
        // width stays 0 until onSizeChanged runs; until then only the color is stored, and
        // onSizeChanged later builds the gradient from it.
        if (width > 0) {
            borderPaint.setShader(new LinearGradient(0, 0, width, height, borderColor, Color.BLUE, Shader.TileMode.MIRROR));
        }
        invalidate();
    }

    public void setFaceColor(int faceColor) {
        this.faceColor = faceColor;
        facePaint.setColor(faceColor);
        if (width > 0) {
            facePaint.setShader(new LinearGradient(0, 0, width, height, faceColor, Color.BLUE, Shader.TileMode.MIRROR));
        }
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        // onDraw reads this value to inset the border rectangle on its next pass.
        this.borderWidth = borderWidth;
    }
}

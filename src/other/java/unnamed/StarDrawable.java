/*
 * Builds and strokes a five-pointed star outline on an Android Canvas. Callers set the center, a
 * rotation value and a StrokeConfig whose color, width and offset (the outer radius) drive
 * drawing. updateInset derives the inner radius from that offset and must run before draw, since
 * inset starts at -1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StarDrawable implements PointerCallbacks {

	/**
	 * Reused on every draw call; both are reset there before use, so earlier geometry or rotation
	 * never carries over.
	 */
	public final Path path = new Path();
	public final Matrix matrix = new Matrix();

	@Nullable
	public StrokeConfig strokeConfig;
	public int sweepAngle;
	public int offsetY;

	/**
	 * Inner star radius, -1 until updateInset computes it from strokeConfig.offset.
	 */
	public float inset = -1.0F;
	public int centerX;
	public int centerY;
	public float radius;

	@Nullable
	public Brush brush;

	/**
	 * Sine and cosine of each vertex angle, multiples of 36 degrees given in radians, computed
	 * once per instance.
	 */
	public final float sin36 = (float) Math.sin(0.6283185307179586);
	public final float cos36 = (float) Math.cos(0.6283185307179586);
	public final float sin72 = (float) Math.sin(1.2566370614359172);
	public final float cos72 = (float) Math.cos(1.2566370614359172);
	public final float sin108 = (float) Math.sin(1.8849555921538759);
	public final float cos108 = (float) Math.cos(1.8849555921538759);
	public final float sin144 = (float) Math.sin(2.5132741228718345);
	public final float cos144 = (float) Math.cos(2.5132741228718345);
	public final float sin216 = (float) Math.sin(3.7699111843077517);
	public final float cos216 = (float) Math.cos(3.7699111843077517);
	public final float sin252 = (float) Math.sin(4.39822971502571);
	public final float cos252 = (float) Math.cos(4.39822971502571);
	public final float sin288 = (float) Math.sin(5.026548245743669);
	public final float cos288 = (float) Math.cos(5.026548245743669);
	public final float sin324 = (float) Math.sin(5.654866776461628);
	public final float cos324 = (float) Math.cos(5.654866776461628);

	public StarDrawable() {
		Math.sin(Math.PI);
		Math.cos(Math.PI);
	}

	@Override
	public void setOffsetY(int n) {
		offsetY = n;
	}

	@Override
	public void setCenterX(int n) {
		centerX = n;
	}

	@Override
	public void setBrush(@Nullable Brush value) {
		brush = value;
	}

	@Override
	public void setCenterY(int n) {
		centerY = n;
	}

	// Ten-point outline alternating between the outer radius and the inner radius, rotated around the center.
	@Override
	public void draw(@NotNull Canvas canvas, @NotNull Paint paint) {
		// Throws NullPointerException if strokeConfig has not been set.
		paint.setColor(Objects.requireNonNull(strokeConfig).color);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(Objects.requireNonNull(strokeConfig).strokeWidth);
		final float offset = Objects.requireNonNull(strokeConfig).offset;
		final Path path = this.path;
		final Matrix matrix = this.matrix;
		matrix.reset();
		// The radius field is passed as the rotation angle in degrees, pivoting on the center
		// point.
		matrix.postRotate(radius, centerX, centerY);
		path.reset();
		// Vertices go clockwise from the top outer point at 0 degrees; y grows downward, so points
		// above the center subtract the cosine terms.
		path.moveTo(centerX, centerY - offset);
		path.lineTo(centerX + inset * sin36, centerY - inset * cos36);
		path.lineTo(centerX + offset * sin72, centerY - offset * cos72);
		path.lineTo(centerX + inset * sin108, centerY - inset * cos108);
		path.lineTo(centerX + offset * sin144, centerY - offset * cos144);
		// Bottom inner vertex at 180 degrees, where sin is 0 and cos is -1, written directly.
		path.lineTo(centerX, centerY + inset);
		path.lineTo(centerX + offset * sin216, centerY - offset * cos216);
		path.lineTo(centerX + inset * sin252, centerY - inset * cos252);
		path.lineTo(centerX + offset * sin288, centerY - offset * cos288);
		path.lineTo(centerX + inset * sin324, centerY - inset * cos324);
		path.close();
		// Rotation is applied after the path is built, so the vertex math stays in the unrotated
		// frame.
		path.transform(matrix);
		canvas.drawPath(path, paint);
	}

	// Inner radius of the star derived from the outer radius.
	@Override
	public void updateInset() {
		float offset = Objects.requireNonNull(strokeConfig).offset;
		float v = cos36;
		float v1 = sin36;
		// Simplifies to offset * cos72 / cos36, the radius where adjacent star edges cross; for
		// offset 100 that is about 100 * 0.309 / 0.809, roughly 38.2.
		inset = offset * v - offset * v1 * v1 / v;
	}

	@Override
	public void setRadius(float a) {
		radius = a;
	}

	@Override
	@Nullable
	public StrokeConfig getStrokeConfig() {
		return strokeConfig;
	}

	@Override
	public void setSweepAngle(int n) {
		this.sweepAngle = n;
	}

	@Override
	@Nullable
	public Brush getBrush() {
		return brush;
	}

	@Override
	public int getSweepAngle() {
		return sweepAngle;
	}

	@Override
	public int getOffsetY() {
		return offsetY;
	}
}

/*
 * Draws a filled five-pointed star centered at (centerX, centerY) and rotated by angle degrees
 * about that center. The outline has ten vertices spaced 36° apart, alternating between the outer
 * radius style.width and the inner radius pathOffset. updatePathOffset derives that inner radius
 * from style.width and must run after style is set and before draw, since pathOffset starts at -1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PointerDrawable implements PointerCallbacks {
   public int centerX;
   public int centerY;
   public int radius;
   public int pointerIndex;
   public float angle;
   @Nullable
   public Brush listener;
   @Nullable
   public StrokeConfig style;
   /**
    * Path and matrix are reused across draw calls and reset each time, so nothing is allocated per
    * frame.
    */
   public final Path pointerPath = new Path();
   public final Matrix rotationMatrix = new Matrix();
   /**
    * Sine and cosine of k·36° for k = 1 to 4 and 6 to 9; k = 5 (180°) needs no pair because draw
    * writes that vertex directly.
    */
   public final float sinStep1 = (float)Math.sin(0.6283185307179586D);
   public final float cosStep1 = (float)Math.cos(0.6283185307179586D);
   public final float sinStep2 = (float)Math.sin(1.2566370614359172D);
   public final float cosStep2 = (float)Math.cos(1.2566370614359172D);
   public final float sinStep3 = (float)Math.sin(1.8849555921538759D);
   public final float cosStep3 = (float)Math.cos(1.8849555921538759D);
   public final float sinStep4 = (float)Math.sin(2.5132741228718345D);
   public final float cosStep4 = (float)Math.cos(2.5132741228718345D);
   public final float sinStep6;
   public final float cosStep6;
   public final float sinStep7;
   public final float cosStep7;
   public final float sinStep8;
   public final float cosStep8;
   public final float sinStep9;
   public final float cosStep9;
   public float pathOffset;

   @Override
   public void setPointerIndex(int pointerIndex) {
      this.pointerIndex = pointerIndex;
   }

   @Override
   public void setCenterX(int centerX) {
      this.centerX = centerX;
   }

   @Override
   public void setListener( @Nullable Brush listener) {
      this.listener = listener;
   }

   @Override
   public void setCenterY(int centerY) {
      this.centerY = centerY;
   }

   @Override
   public void draw( @NotNull Canvas canvas,  @NotNull Paint paint) {
      // style is dereferenced without a null check; the caller's paint keeps this color and FILL
      // style afterwards.
      paint.setColor(this.style.color);
      paint.setStyle(Paint.Style.FILL);

      float width = this.style.width;
      // Resetting before postRotate keeps rotations from compounding across frames.
      this.rotationMatrix.reset();
      this.rotationMatrix.postRotate(this.angle, this.centerX, this.centerY);
      this.pointerPath.reset();
      // Vertex 0 is the outer point straight above the center, since canvas y grows downward.
      this.pointerPath.moveTo(this.centerX, this.centerY - width);

      // Star outline: alternates between the outer width and the inner path offset
      CommonHelper.lineToScaled(this.pathOffset, this.cosStep1, this.centerY, this.pointerPath, this.centerX + this.sinStep1 * this.pathOffset);
      // Odd steps use the inner radius pathOffset and even steps the outer width; each x is
      // centerX + sin(k·36°)·r, with the matching cosine and radius handed to the helper for y.
      CommonHelper.lineToScaled(this.cosStep2, width, this.centerY, this.pointerPath, this.centerX + this.sinStep2 * width);
      CommonHelper.lineToScaled(this.pathOffset, this.cosStep3, this.centerY, this.pointerPath, this.centerX + this.sinStep3 * this.pathOffset);
      CommonHelper.lineToScaled(this.cosStep4, width, this.centerY, this.pointerPath, this.centerX + this.sinStep4 * width);
      // At 180° the sine is 0 and the cosine is -1, so this inner vertex lies directly below the
      // center at distance pathOffset.
      this.pointerPath.lineTo(this.centerX, this.centerY + this.pathOffset);
      CommonHelper.lineToScaled(this.cosStep6, width, this.centerY, this.pointerPath, this.centerX + this.sinStep6 * width);
      CommonHelper.lineToScaled(this.pathOffset, this.cosStep7, this.centerY, this.pointerPath, this.centerX + this.sinStep7 * this.pathOffset);
      CommonHelper.lineToScaled(width, this.cosStep8, this.centerY, this.pointerPath, this.centerX + this.sinStep8 * width);
      CommonHelper.lineToScaled(this.pathOffset, this.cosStep9, this.centerY, this.pointerPath, this.centerX + this.sinStep9 * this.pathOffset);
      this.pointerPath.close();
      // The outline is built unrotated, then turned as a whole about the center by angle.
      this.pointerPath.transform(this.rotationMatrix);
      canvas.drawPath(this.pointerPath, paint);
   }



   @Override
   public void updatePathOffset() {
      StrokeConfig style = this.style;
      // Equals width·(cos²36° − sin²36°)/cos36° = width·cos72°/cos36°; for width 10 that is about
      // 10·0.309/0.809 ≈ 3.82, the inner radius of a regular five-pointed star.
      float offset = style.width * this.cosStep1 - style.width * this.sinStep1 * this.sinStep1 / this.cosStep1;
      this.pathOffset = offset;
   }

   @Override
   public void setAngle(float angle) {
      this.angle = angle;
   }

   @Override
   @Nullable
   public StrokeConfig getStyle() {
      return this.style;
   }

   @Override
   public void setRadius(int radius) {
      this.radius = radius;
   }

   @Override
   @Nullable
   public Brush getListener() {
      return this.listener;
   }

   @Override
   public int getRadius() {
      return this.radius;
   }

   @Override
   public int getPointerIndex() {
      return this.pointerIndex;
   }

   public PointerDrawable() {
      this.sinStep6 = (float)Math.sin(3.7699111843077517D);
      this.cosStep6 = (float)Math.cos(3.7699111843077517D);
      this.sinStep7 = (float)Math.sin(4.39822971502571D);
      this.cosStep7 = (float)Math.cos(4.39822971502571D);
      this.sinStep8 = (float)Math.sin(5.026548245743669D);
      this.cosStep8 = (float)Math.cos(5.026548245743669D);
      this.sinStep9 = (float)Math.sin(5.654866776461628D);
      this.cosStep9 = (float)Math.cos(5.654866776461628D);
      this.pathOffset = -1.0F;
      Math.sin(Math.PI);
      Math.cos(Math.PI);
   }
}

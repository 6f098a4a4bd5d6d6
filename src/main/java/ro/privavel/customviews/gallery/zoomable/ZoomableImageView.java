/*
 * Draws its image through a matrix built in two layers. A base matrix fits the drawable, centred,
 * into the padded view, and a zoom matrix applies the user's scaling and panning on top of it.
 * Pinches and double taps change the zoom matrix through zoomBy, and drags pan it while zoomed.
 * After each change, applyMatrix shifts the zoom so the image stays centred or covers the view,
 * then hands the product to setImageMatrix. A new drawable or a size change refits the base, so
 * the zoom factor is measured against the fitted size.
 */
package ro.privavel.customviews.gallery.zoomable;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that fits its image, zooms it with a pinch (1x to 4x) or a double tap (1x / 2.5x) and
 * pans it while zoomed.
 */
public class ZoomableImageView extends AppCompatImageView {

    /**
     * Upper bound of the zoom factor; zoomBy clamps the target between 1 and this.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2.5f;

    /**
     * Fits the drawable into the view; rebuilt by fitImage.
     */
    private final Matrix mBaseMatrix = new Matrix();
    /**
     * The user's zoom and pan, applied after the base; its x scale is the zoom factor.
     */
    private final Matrix mZoomMatrix = new Matrix();
    /**
     * Scratch product of base and zoom, handed to setImageMatrix.
     */
    private final Matrix mDrawMatrix = new Matrix();
    /**
     * Scratch rectangle reused for the image bounds in applyMatrix.
     */
    private final RectF mRect = new RectF();
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomableImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setImageMatrix only takes effect with the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap toggles: any zoom returns to fit, otherwise it zooms to 2.5x around
                // the tap point.
                if (getScale() > 1f) {
                    resetZoom();
                } else {
                    zoomBy(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(@Nullable MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At fit size a drag is not consumed here, so the parent can use it.
                if (getScale() <= 1f) {
                    return false;
                }
                // The detector reports distance as previous minus current, so negating it moves
                // the image with the finger.
                mZoomMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A single tap becomes a click only once it is known not to start a double tap.
                return performClick();
            }
        });
    }

    /** The zoom factor over the fitted image (1 = not zoomed). */
    public float getScale() {
        // Only the x scale is read; zoomBy scales x and y by the same factor, so the two match.
        float[] values = new float[9];
        mZoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Back to the whole image, fitted to the view. */
    public void resetZoom() {
        mZoomMatrix.reset();
        applyMatrix();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float scale = getScale();
        // Example: at 3x a pinch factor of 2 targets 6, which is clamped to 4, so the matrix is
        // scaled by 4/3 around the focus.
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        mZoomMatrix.postScale(target / scale, target / scale, focusX, focusY);
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no drawable there is nothing to zoom, so the normal view handling applies.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        // Taps and drags are not read while a pinch is in progress, so a pinch is not also taken
        // as a pan.
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        // Keeps the parent from taking the gesture while the image is zoomed.
        getParent().requestDisallowInterceptTouchEvent(getScale() > 1f);
        // Consumes each event so the rest of the gesture keeps coming to this view.
        return true;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        if (mZoomMatrix == null) {
            // Called by the super constructor for android:src, before the fields are set.
            return;
        }
        // A new image starts unzoomed.
        mZoomMatrix.reset();
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        // Fitting uses the padded content area; a zero size or an unknown intrinsic size leaves
        // the base as identity.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        mBaseMatrix.reset();
        if (drawable != null && width > 0 && height > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            mBaseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /** Keeps the zoomed image over the view: no empty border while it is larger than the view. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Maps the drawable's bounds through base and zoom to find where the image lands in
            // the view.
            mDrawMatrix.set(mBaseMatrix);
            mDrawMatrix.postConcat(mZoomMatrix);
            mRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mDrawMatrix.mapRect(mRect);
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            float height = getHeight() - getPaddingTop() - getPaddingBottom();
            // The correction goes into the zoom matrix, so it carries over into the next gesture.
            mZoomMatrix.postTranslate(correction(mRect.left, mRect.right, width),
                    correction(mRect.top, mRect.bottom, height));
        }
        // Rebuilt after the correction so the drawn matrix includes it.
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mZoomMatrix);
        setImageMatrix(mDrawMatrix);
    }

    /**
     * Returns the offset that centres an image no larger than the view, or else pulls a gapped
     * edge back to the view edge. Example: size 100, start 10, end 70 gives (100 - 60) / 2 - 10 =
     * 10; start 20, end 220 gives -20.
     */
    private static float correction(float start, float end, float size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0f;
    }
}

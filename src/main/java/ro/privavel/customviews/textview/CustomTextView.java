package ro.privavel.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view. It applies the stored text settings (TextViewsDataStore): the font level scales
 * every text size it is given by 10% a level around level 2, and the line spacing adds 2dp of space
 * between lines a step.
 */
public class CustomTextView extends AppCompatTextView {

    private static final int NORMAL_FONT_LEVEL = 2;
    private static final float FONT_STEP = 0.1f;
    private static final float LINE_SPACING_STEP_DP = 2f;

    /** 0 until the constructor has scaled the size from the layout: sizes set before it stay unscaled. */
    private float mFontScale;

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextViewsDataStore store = TextViewsDataStore.getInstance();
        float fontScale = 1f + (store.getFontLevel(context) - NORMAL_FONT_LEVEL) * FONT_STEP;
        // The size from the layout was set by the super constructor, unscaled.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() * fontScale);
        mFontScale = fontScale;
        float extra = store.getLineSpacing(context) * LINE_SPACING_STEP_DP * getResources().getDisplayMetrics().density;
        setLineSpacing(getLineSpacingExtra() + extra, getLineSpacingMultiplier());
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, mFontScale == 0f ? size : size * mFontScale);
    }
}

/*
 * Keeps the font level and line spacing in one process-wide instance, backed by a private
 * SharedPreferences file. Every getter and both saveData methods call load first, and load reads
 * the file only while mPreferences is still null; after that, values come from the volatile
 * fields. saveData refreshes a field only when the key is that field's own key, then writes the
 * pair with apply.
 */
package ro.privavel.customviews.textview;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.res.ResourcesCompat;

import ro.privavel.customviews.R;

/**
 * The text settings that every CustomTextView applies: the font level (0-4, 2 = normal) and the line
 * spacing (0-4, default the dimen constant_custom_textview). The values are loaded once and kept in
 * memory, so views read them synchronously while they are built; saveData updates them at once and
 * writes them in the background.
 */
public final class TextViewsDataStore {

    public static final String SP_FONT_LEVEL = "sp_font_level";
    public static final String SP_LINE_SPACING = "sp_line_spacing";

    private static final String STORE_NAME = "customviews_textviews";
    private static final int DEFAULT_FONT_LEVEL = 2;

    /**
     * Created by getInstance on first use; the method is synchronized, so two threads cannot each
     * build an instance.
     */
    private static TextViewsDataStore mInstance;

    /**
     * Stays null until the first load, and that null is the only sign that the values have not
     * been read yet.
     */
    private SharedPreferences mPreferences;
    private volatile int mFontLevel;
    private volatile float mLineSpacing;

    private TextViewsDataStore() {
    }

    public static synchronized TextViewsDataStore getInstance() {
        if (mInstance == null) {
            mInstance = new TextViewsDataStore();
        }
        return mInstance;
    }

    public static String getSP_FONT_LEVEL() {
        return SP_FONT_LEVEL;
    }

    public static String getSP_LINE_SPACING() {
        return SP_LINE_SPACING;
    }

    private synchronized void load(Context context) {
        if (mPreferences == null) {
            // Falls back to the given context when getApplicationContext returns null.
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // The float resource is read only on the first load and is used only when the file has
            // no stored spacing.
            float defaultLineSpacing = ResourcesCompat.getFloat(appContext.getResources(), R.dimen.constant_custom_textview);
            mPreferences = appContext.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
            // On a first run nothing is stored, so the level is DEFAULT_FONT_LEVEL, 2.
            mFontLevel = mPreferences.getInt(SP_FONT_LEVEL, DEFAULT_FONT_LEVEL);
            mLineSpacing = mPreferences.getFloat(SP_LINE_SPACING, defaultLineSpacing);
        }
    }

    public int getFontLevel(Context context) {
        load(context);
        return mFontLevel;
    }

    public float getLineSpacing(Context context) {
        load(context);
        return mLineSpacing;
    }

    public void saveData(Context context, String key, int value) {
        load(context);
        // saveData(ctx, SP_FONT_LEVEL, 3) makes getFontLevel return 3 at once; an int under any
        // other key is written to the file only.
        if (SP_FONT_LEVEL.equals(key)) {
            mFontLevel = value;
        }
        // apply writes in the background, so memory holds the new value before disk does.
        mPreferences.edit().putInt(key, value).apply();
    }

    public void saveData(Context context, String key, float value) {
        load(context);
        // Same rule for floats: only SP_LINE_SPACING changes the cached spacing.
        if (SP_LINE_SPACING.equals(key)) {
            mLineSpacing = value;
        }
        mPreferences.edit().putFloat(key, value).apply();
    }
}

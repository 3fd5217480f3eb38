/*
 * Runs under Robolectric, where JUnit builds a fresh instance per test and so a newly set-up
 * activity. The tests check the activity's title and fullscreen flag, that each generated resource
 * id maps back to its own type and name, and that the ad styleable returns only the attributes it
 * was given.
 */
package com.pellezo.stackjumpclimb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.WindowManager;
import com.unity3d.player.UnityPlayerActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Activity app = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

    @Test
    public void launcherStartsFullscreenWithAppName() {
        assertEquals("Program", app.getTitle());
        // Masking keeps only the fullscreen bit, so other window flags cannot make the check pass
        // or fail.
        assertNotEquals(0, app.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                // R fields are static, so the receiver is null.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                // Dots in entry names become underscores in field names, so a style named A.B is
                // checked against the field A_B.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsReadsGivenSizeAndNoUnitId() {
        TypedArray values = app.obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", values.getString(R.styleable.AdsAttrs_adSize));
        // The attribute set never sets adUnitId, so the lookup returns null.
        assertNull(values.getString(R.styleable.AdsAttrs_adUnitId));
    }
}

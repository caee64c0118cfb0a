/*
 * Checks, under Robolectric, that every id in each nested R class maps back to its own type and
 * field name, and that the resource behind it can be loaded.
 */
package com.talsato.hindigkquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdReachesTheResourceItNames() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Passing null reads the field as a static value.
                int id = field.getInt(null);
                assertEquals("com.talsato.hindigkquiz:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
                // Drawables are decoded; every other type is opened as a raw stream and closed, so
                // an unreadable id fails the test by throwing.
                if (type == R.drawable.class) assertNotNull(res.getDrawable(id, null));
                else res.openRawResource(id).close();
            }
        }
    }
}

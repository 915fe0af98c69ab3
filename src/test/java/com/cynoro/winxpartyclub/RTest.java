/*
 * Reflects over each nested class of R and checks that every static id resolves back to its class
 * name and field name, then loads the launcher drawable and opens the raw resource.
 */
package com.cynoro.winxpartyclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {
	@Test
	public void everyIdNamesItsPackagedResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The null receiver works only because generated resource ids are static fields.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
			}
		}
		assertNotNull(resources.getDrawable(R.drawable.ic_launcher, null));
		// Closed at once; the test only needs the open not to throw.
		resources.openRawResource(R.raw.corona_map_view).close();
	}
}

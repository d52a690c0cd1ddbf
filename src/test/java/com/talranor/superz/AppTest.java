/*
 * Robolectric tests on the packaged app. One test walks every generated resource id, checking its
 * name, that its data opens, and that drawables decode as bitmaps; the other starts the launcher
 * activity and checks the icon and banner ids.
 */
package com.talranor.superz;

import static org.junit.Assert.*;

import android.graphics.BitmapFactory;
import com.ansca.corona.CoronaActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void resources() throws Exception {
		var res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields()) {
				// R's nested classes hold static int fields, so a null instance reads them.
				int id = f.getInt(null);
				// For example, the icon id must resolve to "com.talranor.superz:drawable/icon".
				assertEquals("com.talranor.superz:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(id));
				if (type == R.drawable.class)
					assertNotNull(BitmapFactory.decodeResource(res, id));
				res.openRawResource(id).close();
			}
	}

	@Test
	public void starts() {
		var app = RuntimeEnvironment.getApplication();
		var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(CoronaActivity.class.getName(), launch.getComponent().getClassName());
		// setup() runs the activity through create, start and resume.
		assertTrue(Robolectric.buildActivity(CoronaActivity.class, launch).setup().get().isResumed());
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
	}
}

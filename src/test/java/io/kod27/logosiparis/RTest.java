/*
 * Checks under Robolectric that the app's resources resolve: three strings read "LogoSiparis",
 * both debug flags are off, every drawable loads, the config XML root is a widget carrying the app
 * id, and each id maps back to its own type and field name. All tests share one Resources taken
 * from the runtime application.
 */
package io.kod27.logosiparis;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class RTest {
	android.content.res.Resources res = org.robolectric.RuntimeEnvironment.getApplication().getResources();

	@Test
	public void stringsGiveTheAppName() {
		for (int id : new int[] {R.string.app_name, R.string.launcher_name, io.cordova.mobiledeneme.R.string.activity_name}) {
			assertEquals("LogoSiparis", res.getString(id));
		}
		assertFalse(BuildConfig.DEBUG || io.cordova.mobiledeneme.BuildConfig.DEBUG);
	}

	@Test
	public void drawablesLoad() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// getInt(null) works because the fields are static; the theme argument is null.
			assertNotNull(res.getDrawable(f.getInt(null), null));
		}
	}

	@Test
	public void configIsAWidgetWithTheAppId() throws Exception {
		var xml = res.getXml(R.xml.config);
		// next() leaves START_DOCUMENT, then nextTag() skips whitespace to the root start tag.
		xml.next();
		xml.nextTag();
		assertEquals("widget", xml.getName());
		assertEquals("io.kod27.logosiparis", xml.getAttributeValue(null, "id"));
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (Class<?> r : new Class<?>[] {R.class, io.cordova.mobiledeneme.R.class}) {
			for (Class<?> type : r.getClasses()) {
				for (Field f : type.getFields()) {
					// Both classes' ids must resolve in one package, so field app_name of nested
					// class string expects "io.kod27.logosiparis:string/app_name".
					assertEquals("io.kod27.logosiparis:" + type.getSimpleName() + "/" + f.getName(),
							res.getResourceName(f.getInt(null)));
				}
			}
		}
	}
}

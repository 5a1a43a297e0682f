/*
 * Robolectric tests that check every generated R.drawable and R.raw field against the app's
 * Resources: each ID must map back to an entry of the same name and load or open, and one raw page
 * must hold HTML.
 */
package com.braribex.dogtranslator;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  /**
   * One Resources instance from the Robolectric application, shared by both tests.
   */
  Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void drawablesResolve() throws Exception {
    for (Field f : R.drawable.class.getFields()) {
      // R fields are static, so reading them needs no instance.
      int id = f.getInt(null);
      assertEquals(f.getName(), res.getResourceEntryName(id));
      assertNotNull(res.getDrawable(id, null));
    }
  }

  @Test
  public void rawResourcesOpen() throws Exception {
    for (Field f : R.raw.class.getFields()) {
      int id = f.getInt(null);
      assertEquals(f.getName(), res.getResourceEntryName(id));
      res.openRawResource(id).close();
    }
    // The "\A" delimiter matches only at input start, so next() returns the whole stream as one
    // string.
    String page = new Scanner(res.openRawResource(R.raw.corona_map_view)).useDelimiter("\\A").next();
    assertTrue(page.contains("<html>"));
  }
}

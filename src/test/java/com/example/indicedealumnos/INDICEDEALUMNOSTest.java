/*
 * Under Robolectric, each test starts a fresh activity from the package's launch intent, types
 * three counts into its fields, clicks the button and reads the total and three percentage lines
 * back as one string.
 */
package com.example.indicedealumnos;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class INDICEDEALUMNOSTest {
  INDICEDEALUMNOS a;

  @Before
  public void launch() {
    Intent i = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.example.indicedealumnos");
    assertNotNull(i);
    a = Robolectric.buildActivity(INDICEDEALUMNOS.class, i).setup().get();
  }

  TextView v(int id) {
    return a.findViewById(id);
  }

  String press(String p, String r, String d) {
    v(R.id.et1).setText(p);
    v(R.id.et2).setText(r);
    v(R.id.et3).setText(d);
    v(R.id.btn).performClick();
    // Joining the four views with "|" lets one assertEquals check them all; an empty view shows up
    // as nothing between separators.
    return v(R.id.tva).getText()+"|"+v(R.id.p1).getText()+"|"+v(R.id.p2).getText()+"|"+v(R.id.p3).getText();
  }

  @Test
  public void computesTotalAndPercentages() {
    assertEquals("|||", press("", "x", "1"));
    // 6+3+1 gives a total of 10, so 6/10 becomes 60%, 3/10 30% and 1/10 10%; the total text
    // carries a leading space.
    assertEquals(" 10|porcentaje de aprobados: 60%|porcentaje de reprobados: 30%|porcentaje de desertados: 10%", press("6", "3", "1"));
    assertEquals(0xff00ff00, v(R.id.p1).getCurrentTextColor());
    assertEquals(0xffff0000, v(R.id.p2).getCurrentTextColor());
    assertEquals(0xff0000ff, v(R.id.p3).getCurrentTextColor());
    // All-zero input must give a total of 0 and 0% each, not fail on the zero total.
    assertEquals(" 0|porcentaje de aprobados: 0%|porcentaje de reprobados: 0%|porcentaje de desertados: 0%", press("0", "0", "0"));
  }

  @Test
  public void inflatesOptionsMenu() {
    assertTrue(a.onCreateOptionsMenu(new PopupMenu(a, null).getMenu()));
  }
}

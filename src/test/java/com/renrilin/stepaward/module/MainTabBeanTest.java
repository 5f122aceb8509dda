/*
 * Checks MainTabBean.getTextColor. With no color set, or an unparsable string like red-ish, it
 * gives the main_tab_color_selected resource color; a valid string parses, so #FF0000 gives
 * Color.RED.
 */
package com.renrilin.stepaward.module;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.module.main.bean.MainTabBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTabBeanTest {

    @Test
    public void textColorParsesOrFallsBack() {
        int fallback = RuntimeEnvironment.getApplication().getColor(R.color.main_tab_color_selected);
        MainTabBean tab = new MainTabBean();
        assertEquals(fallback, tab.getTextColor());
        tab.setTextColor("#FF0000");
        assertEquals(Color.RED, tab.getTextColor());
        tab.setTextColor("red-ish");
        assertEquals(fallback, tab.getTextColor());
    }
}

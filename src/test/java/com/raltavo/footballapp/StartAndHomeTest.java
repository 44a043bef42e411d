package com.raltavo.footballapp;

import static com.raltavo.footballapp.StubServerRule.context;
import static com.raltavo.footballapp.StubServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.raltavo.footballapp.activity.MainActivity;
import com.raltavo.footballapp.utils.PreferenceHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void launcherStoresSettingsAndOpensHome() throws Exception {
        Intent next = stub.launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(stub.server.base + "/matches/", PreferenceHelper.readString(context(), "mdurl", ""));
        assertEquals(1, PreferenceHelper.readInteger(context(), "isAdmob", 0));
        assertEquals(3, PreferenceHelper.readInteger(context(), "ads_interval", 0));
    }
}

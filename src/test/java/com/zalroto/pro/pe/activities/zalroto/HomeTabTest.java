package com.zalroto.pro.pe.activities.zalroto;

import android.app.Application;
import android.view.View;

import com.zalroto.pro.core.StandInBackend;
import com.zalroto.pro.pe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Home tab of the main menu: the pane by role and band.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    @Test
    public void homeShowsTheNoBandPaneToAnOperatorWithoutBand() {
        Application application = RuntimeEnvironment.getApplication();
        StandInBackend.signIn(application, "operador", "operador123");
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        StandInBackend.await(() -> {
            View noBand = menu.findViewById(R.id.claNoDeviceScreen);
            return noBand != null && noBand.getVisibility() == View.VISIBLE ? noBand : null;
        });
    }
}

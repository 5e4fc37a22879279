/*
 * Checks that the shift dialog saves the tenant shift chosen for its band, and only that one.
 * After an operator signs in, two tenant shifts go into Room and a host activity is built for its
 * fragment manager. The dialog is first shown for another band and left after a tap. It is then
 * shown for the band under test, where saving with no choice shows a toast and saving the second
 * shift stores it and runs the callback.
 */
package com.zalroto.pro.pe.activities.schedulework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroto.pro.core.StandInBackend;
import com.zalroto.pro.core.local.model.tenant.TenantShifts;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.zalroto.MainMenuActivity;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.roompersistence.entities.UserShifts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Choosing the work shift of a band: the tenant's shifts from Room, the chosen one saved for the
 * band.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseScheduleWorkDialogTest {
    @Test
    public void chosenShiftIsSavedForTheBand() {
        Application application = RuntimeEnvironment.getApplication();
        // Signs in before the Room tables are filled and the host is built.
        StandInBackend.signIn(application, "operador", "operador123");
        AppDB appDB = AppDB.getInstance(application);
        // Clearing both shift tables means the dialog lists only the two shifts inserted here, and
        // any saved row can only come from this test.
        appDB.tenantShiftsDao().deleteAllTenantShifts();
        List<TenantShifts> shifts = new ArrayList<>();
        // Each row is id, name, start and end; the night shift runs past midnight, from 19:00 to
        // 07:00.
        for (String[] shift : new String[][]{{"1", "turno día", "07:00:00", "19:00:00"}, {"2", "turno noche", "19:00:00", "07:00:00"}}) {
            TenantShifts tenantShift = new TenantShifts();
            tenantShift.setId_shift(Integer.parseInt(shift[0]));
            tenantShift.setName(shift[1]);
            tenantShift.setStart(shift[2]);
            tenantShift.setEnd(shift[3]);
            shifts.add(tenantShift);
        }
        appDB.tenantShiftsDao().insertShifts(shifts);
        appDB.userShiftsDao().deleteAllUserShifts();

        MainMenuActivity host = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        // A shift tapped in another band's dialog, which is then left without saving.
        ChooseScheduleWorkDialog other = show(host, "D1:22:33:44:55:66");
        row(other, 0).performClick();
        other.getView().findViewById(R.id.iviExit).performClick();

        // A one-element array so the callback lambda can set it.
        boolean[] changed = {false};
        ChooseScheduleWorkDialog dialog = show(host, "E7:5A:1C:3D:8B:41");
        dialog.setCallback(() -> changed[0] = true);
        // A save before any row is chosen only shows the toast, which also shows that the other
        // dialog's tap did not carry over.
        dialog.getView().findViewById(R.id.butSave).performClick();
        assertEquals("Selecciona su turno de trabajo", ShadowToast.getTextOfLatestToast());
        // Row 1 is the second shift, id 2.
        row(dialog, 1).performClick();
        dialog.getView().findViewById(R.id.butSave).performClick();

        // The save is asynchronous; await returns the row once Room holds one for this MAC.
        UserShifts saved = StandInBackend.await(() -> appDB.userShiftsDao().getUserShiftByMac("E7:5A:1C:3D:8B:41"));
        assertEquals(2, saved.getId_shift());
        assertEquals("turno noche", saved.getName_shift());
        assertTrue(changed[0]);
    }

    private static ChooseScheduleWorkDialog show(MainMenuActivity host, String mac) {
        // Each dialog gets an empty UserShifts and a fresh device for the MAC; show commits the
        // fragment later, so await waits until its view exists.
        ChooseScheduleWorkDialog dialog = ChooseScheduleWorkDialog.newInstance(new UserShifts(), new GBDevice(mac, "Mi Band 4", "XMSH07HM"));
        dialog.show(host.getSupportFragmentManager(), "shift");
        return StandInBackend.await(() -> dialog.getView() == null ? null : dialog);
    }

    /** The radio button of the shift at that position, once the dialog's list is laid out. */
    private static View row(ChooseScheduleWorkDialog dialog, int position) {
        // Measures and lays out the list so its view holders exist; the row's radio button is what
        // a tap chooses.
        RecyclerView list = dialog.getView().findViewById(R.id.rviSchedule);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.radio_button);
    }
}

/*
 * Shared helpers and app-wide static state for the sleep and step screens. Mutable static fields
 * hold the signed-in user, tenant shifts, connected device and display strings. Mapper methods
 * copy Room sleep rows into request and range bodies. Instance methods restyle status TextViews
 * with text, colour, background and a 25x25 leading dot, and pick a message and logo from a sleep
 * status string. Formatting helpers build date strings and display names, and since no instance
 * fields exist, any Utils instance behaves the same.
 */
package com.zalroto.pro.pe.util;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zalroto.pro.core.local.model.tenant.TenantShifts;
import com.zalroto.pro.core.remote.miband.sleepstore.RangeSleep;
import com.zalroto.pro.core.remote.miband.sleepstore.SleepUserBody;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.UserInformation;
import com.zalroto.pro.pe.roompersistence.entities.ControllerSleep;
import com.zalroto.pro.pe.roompersistence.entities.SleepStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Utils {
    //pref
    public static UserInformation USER_INFORMATION;
    /**
     * These public static fields are mutable process-wide state that any caller can read or
     * reassign; fields without an initializer stay null until someone assigns them.
     */
    public static TenantShifts TENANT_SHIFTS;
    /**
     * Same unit as convertSecondsToHours returns, so 21600 seconds converts to 6.0, this value.
     */
    public static Double STANDARD_HOUR_SLEEP = 6.0;
    public static String CALL_TITLE = "Zalroto";
    public static int ID_QUESTION = 1;
    /**
     * getFormatUserName tests the role ids as literals 1 and 2, not through these fields, so
     * changing a value here does not change how names are formatted.
     */
    public static int ROL_ADMIN = 1;
    public static int ROL_SUPER_ADMIN = 3;
    public static String BATTERY = "battery";
    public static int ID_STATUS_INOCULATION;
    // steps
    public static int ROL_USER = 0;
    public static int NUMBER_STEPS = 0;
    public static String CONCAT_STEP = " pasos";
    public static int OBJECTIVE_STEP = 2000;
    public static String STEP_COMPLETE_MESSAGE = "Estás cumpliendo tu objetivo diario de pasos";
    public static String STEP_INCOMPLETE_MESSAGE = " pasos para cumplir tu objetivo del día";
    public static String STEP_VACUUM = "Acum. ";
    public static String STEP_OBJ = "Object. ";
    // sleep
    public static String SLEEP_COMPLETE_MESSAGE = "Horas de sueño completas";
    public static String SLEEP_INCOMPLETE_MESSAGE = "Horas de sueño incompletas";
    // Message
    public static String MESSAGE_PROPER =  "Estas en capacidad de manejar tu vehículo de trabajo";
    public static String MESSAGE_NO_PROPER = "No estás en capacidad de manejo por régimen de sueño incompleto.";
    public static String MESSAGE_TEST =  "Al Parecer tienes otro estado diferente, consulte con su administrador";
    public static String EMPTY_SLEEP_MESSAGE = "Sincroniza tu sueño para saber si estás apto para el manejo de vehículos.";
    public static String NO_CONNECTION_MESSAGE = "¡Ups! No podemos establecer conexión con tu Smart Band.";

    /**
     * Shared device reference, null until some caller assigns it.
     */
    public static GBDevice UT_DEVICE;

    //sleep status
    private static final String PROPER = "apto";
    /**
     * showStatus and showStatusToAdminModule compare the trimmed, lowercased status against these
     * exact strings; TEST is never consulted, so "encuesta" reaches the fallback branch like any
     * other value.
     */
    private static final String NO_PROPER = "no apto";
    private static final String TEST = "encuesta";

    //maps the stored sleep records to request bodies
    public static ArrayList<SleepUserBody> mapToRequestBody(List<SleepStore> sleepList, String battery                      ) {

        // The result has one body per input row, in the same order; an empty input list gives an
        // empty result.
        ArrayList<SleepUserBody> sleepNow = new ArrayList<>();

        for (int i = 0; i < sleepList.size(); i++) {

            SleepUserBody sleepUser = new SleepUserBody();
            SleepStore s = sleepList.get(i);

            sleepUser.setDateRegister(s.getDateRegister());
            sleepUser.setDeepSleepText(s.getDeepSleepText());
            sleepUser.setDeepSleepValue(s.getDeepSleepValue());
            sleepUser.setIdentifier(s.getIdentifier());
            sleepUser.setLightSleepText(s.getLightSleepText());
            sleepUser.setLightSleepValue(s.getLightSleepValue());
            sleepUser.setReferenceAppId(s.getReferenceAppId());
            sleepUser.setSleepEnd(s.getSleepEnd());
            sleepUser.setSleepIni(s.getSleepIni());
            sleepUser.setStatus(s.getStatus());
            sleepUser.setTotalSleepText(s.getTotalSleepText());
            sleepUser.setTotalSleepValue(s.getTotalSleepValue());
            sleepUser.setInterruptions(s.getInterruptions());
            // The same battery string is stamped on every body in the batch.
            sleepUser.setBattery(battery);
            // The sync date comes from the row's sleepIniRecolect timestamp, passed through
            // DateTimeUtils with this pattern, not from sleepIni.
            sleepUser.setSyncDate(
                    DateTimeUtils.getFromTimeStampToDate(s.getSleepIniRecolect(),
                            "yyy-MM-dd HH:mm:ss"));

            sleepNow.add(sleepUser);
        }
        return sleepNow;
    }

    /**
     * Copies each controller row's sync date, total hours and hours text into a RangeSleep,
     * keeping input order; the emptiness check only skips the loop, so an empty input still
     * returns an empty list.
     */
    public static ArrayList<RangeSleep> mapToRangeSleep(List<ControllerSleep> rowSleep){

        ArrayList<RangeSleep> rangeSleeps = new ArrayList<>();

        if(!rowSleep.isEmpty()){
            for (int i = 0; i < rowSleep.size();i ++){
                rangeSleeps.add(new RangeSleep(
                        rowSleep.get(i).getSynchroDate(),
                        rowSleep.get(i).getTotalHourSleep(),
                        rowSleep.get(i).getTotalHourSleepText()
                ));
            }

        }

        return rangeSleeps;
    }


    /**
     * Returns true when at least one stored row has both the given identifier and the given sleep
     * start; the loop keeps only the last match, and the check afterwards turns it into the
     * boolean. An empty list returns false without touching either argument, while a non-empty
     * list with no match also returns false.
     */
    public Boolean existSleepData(List<SleepStore> sleepUsers, String indentifier, String SleepIni) {

        String whiteIdentifier = null;
        String whiteSleepIni = null;
        Boolean sw = false;

        if (!sleepUsers.isEmpty()) {

            for (int i = 0; i < sleepUsers.size(); i++) {
                if (sleepUsers.get(i).getIdentifier().equals(indentifier) &&
                        sleepUsers.get(i).getSleepIni().equals(SleepIni)) {
                    whiteIdentifier = sleepUsers.get(i).getIdentifier();
                    whiteSleepIni = sleepUsers.get(i).getSleepIni();
                }
            }

            if (indentifier.equals(whiteIdentifier) && SleepIni.equals(whiteSleepIni)) {
                sw = true;
            } else {
                sw = false;
            }
        }
        return sw;
    }


    /**
     * Divides as double so partial hours survive: 5400 seconds gives 1.5, and 0 gives 0.0.
     */
    public static Double convertSecondsToHours(long seconds) {
        return (double) seconds / 3600;
    }

    public void statusDisconnect(Context context, TextView tviStatusName) {
        // The leading space puts a gap between the dot drawable and the label text.
        tviStatusName.setText(" " + Html.fromHtml("<b>DESCONECTADO</b>"));
        tviStatusName.setTextColor(ContextCompat.getColor(context, R.color.neutro_mid));
        tviStatusName.setBackground(ContextCompat.getDrawable(context, R.drawable.bluetooth_disconect_bg));
        Drawable drawableStart = ContextCompat.getDrawable(context, R.drawable.bluetooth_circle_disconect_bg);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set first or
        // the dot is not shown; every status method below repeats the same 25x25 bounds.
        drawableStart.setBounds(0, 0, 25, 25);
        tviStatusName.setCompoundDrawables(drawableStart, null, null, null);
    }

    /**
     * Same steps as statusDisconnect, with the connected text, colours and drawables.
     */
    public void statusConnect(Context context, TextView tviStatusName) {
        tviStatusName.setText(" " + Html.fromHtml("<b>CONECTADO</b>"));
        tviStatusName.setTextColor(ContextCompat.getColor(context, R.color.primary_dark));
        tviStatusName.setBackground(ContextCompat.getDrawable(context, R.drawable.bluetooth_conected_bg));
        Drawable drawableStart = ContextCompat.getDrawable(context, R.drawable.bluetooth_circle_conected_bg);
        drawableStart.setBounds(0, 0, 25, 25);
        tviStatusName.setCompoundDrawables(drawableStart, null, null, null);
    }

    /**
     * Uses the same background and dot drawables that showStatus applies for the apto case.
     */
    public void statusOkDrive(Context context, TextView tviStatusName) {
        tviStatusName.setText(" " + Html.fromHtml("<b>APTO PARA MANEJO</b>"));
        tviStatusName.setTextColor(ContextCompat.getColor(context, R.color.green_color));
        tviStatusName.setBackground(ContextCompat.getDrawable(context, R.drawable.drive_ok_bg));
        Drawable drawableStart = ContextCompat.getDrawable(context, R.drawable.drive_ok_bg_point);
        drawableStart.setBounds(0, 0, 25, 25);
        tviStatusName.setCompoundDrawables(drawableStart, null, null, null);
    }

    /**
     * Uses the same red colour and drawables that showStatus applies for the no apto case.
     */
    public void statusNoOKDrive(Context context, TextView tviStatusName) {
        tviStatusName.setText(" " + Html.fromHtml("<b>NO APTO PARA MANEJO</b>"));
        tviStatusName.setTextColor(ContextCompat.getColor(context, R.color.sleep_alert_color));
        tviStatusName.setBackground(ContextCompat.getDrawable(context, R.drawable.drive_no_ok_bg));
        Drawable drawableStart = ContextCompat.getDrawable(context, R.drawable.drive_no_ok_bg_point);
        drawableStart.setBounds(0, 0, 25, 25);
        tviStatusName.setCompoundDrawables(drawableStart, null, null, null);
    }


    /**
     * Reuses the no-apto red styling to prompt the user to pick a shift.
     */
    public void statusShiftNoSelected(Context applicationContext, TextView txtStatusSelect) {
        txtStatusSelect.setText(" " + Html.fromHtml("<b>SELECCIONE HORARIO</b>"));
        txtStatusSelect.setTextColor(ContextCompat.getColor(applicationContext, R.color.sleep_alert_color));
        txtStatusSelect.setBackground(ContextCompat.getDrawable(applicationContext, R.drawable.drive_no_ok_bg));
        Drawable drawableStart = ContextCompat.getDrawable(applicationContext, R.drawable.drive_no_ok_bg_point);
        drawableStart.setBounds(0, 0, 25, 25);
        txtStatusSelect.setCompoundDrawables(drawableStart, null, null, null);

    }

    /**
     * Reuses the connected styling and shows the chosen item uppercased; item must be non-null.
     */
    public void statusShiftSelected(Context applicationContext, TextView txtStatusSelect, String item) {
        txtStatusSelect.setText(" " + Html.fromHtml("<b>" + item.toUpperCase() + "</b>"));
        txtStatusSelect.setTextColor(ContextCompat.getColor(applicationContext, R.color.primary_dark));
        txtStatusSelect.setBackground(ContextCompat.getDrawable(applicationContext, R.drawable.bluetooth_conected_bg));
        Drawable drawableStart = ContextCompat.getDrawable(applicationContext, R.drawable.bluetooth_circle_conected_bg);
        drawableStart.setBounds(0, 0, 25, 25);
        txtStatusSelect.setCompoundDrawables(drawableStart, null, null, null);
    }

    /**
     * Branches on the status after trimming and lowercasing, so " Apto " selects the fit branch,
     * while the label shows the original status uppercased, whitespace included. Each branch sets
     * the message, label styling and logo; any other value gets the survey colours with the
     * not-fit logo.
     */
    public void showStatus(Context context, TextView tviStatusName, TextView tviMessage, ImageView logo , String status) {

        String lowerStatus = status.toLowerCase().trim();

        if (lowerStatus.contentEquals(NO_PROPER)) {
            tviMessage.setText(MESSAGE_NO_PROPER);
            tviStatusName.setText(Html.fromHtml("<b>" + status.toUpperCase() + "</b>"));
            tviStatusName.setTextColor(ContextCompat.getColor(context, R.color.sleep_alert_color));
            tviStatusName.setBackground(ContextCompat.getDrawable(context, R.drawable.drive_no_ok_bg));
            Drawable drawableStart = ContextCompat.getDrawable(context, R.drawable.drive_no_ok_bg_point);
            drawableStart.setBounds(0, 0, 25, 25);
            tviStatusName.setCompoundDrawables(drawableStart, null, null, null);
            setWorkerLogo(R.drawable.ic_no_ok_drive, context,logo);

        } else if (lowerStatus.contentEquals(PROPER)) {
            tviMessage.setText(MESSAGE_PROPER);
            tviStatusName.setText(Html.fromHtml("<b>" + status.toUpperCase() + "</b>"));
            tviStatusName.setTextColor(ContextCompat.getColor(context, R.color.green_color));
            tviStatusName.setBackground(ContextCompat.getDrawable(context, R.drawable.drive_ok_bg));
            Drawable drawableStart = ContextCompat.getDrawable(context, R.drawable.drive_ok_bg_point);
            drawableStart.setBounds(0, 0, 25, 25);
            tviStatusName.setCompoundDrawables(drawableStart, null, null, null);
            setWorkerLogo(R.drawable.ic_ok_drive, context, logo);
        } else {
            tviMessage.setText(MESSAGE_TEST);
            tviStatusName.setText(Html.fromHtml("<b>" + status.toUpperCase() + "</b>"));
            tviStatusName.setTextColor(ContextCompat.getColor(context, R.color.chart_heartrate));
            tviStatusName.setBackground(ContextCompat.getDrawable(context, R.drawable.ver_encuesta_bg));
            Drawable drawableStart = ContextCompat.getDrawable(context, R.drawable.ver_encuesta_bg_point);
            drawableStart.setBounds(0, 0, 25, 25);
            tviStatusName.setCompoundDrawables(drawableStart, null, null, null);
            setWorkerLogo(R.drawable.ic_no_ok_drive, context, logo);
        }

    }
    /**
     * Same three-way status styling as showStatus, but leaves the message view and logo untouched.
     */
    public void showStatusToAdminModule(Context context, TextView tviStatusName, String status){
        String lowerStatus = status.toLowerCase().trim();
        if (lowerStatus.contentEquals(NO_PROPER)) {
            tviStatusName.setText(Html.fromHtml("<b>" + status.toUpperCase() + "</b>"));
            tviStatusName.setTextColor(ContextCompat.getColor(context, R.color.sleep_alert_color));
            tviStatusName.setBackground(ContextCompat.getDrawable(context, R.drawable.drive_no_ok_bg));
            Drawable drawableStart = ContextCompat.getDrawable(context, R.drawable.drive_no_ok_bg_point);
            drawableStart.setBounds(0, 0, 25, 25);
            tviStatusName.setCompoundDrawables(drawableStart, null, null, null);

        } else if (lowerStatus.contentEquals(PROPER)) {
            tviStatusName.setText(Html.fromHtml("<b>" + status.toUpperCase() + "</b>"));
            tviStatusName.setTextColor(ContextCompat.getColor(context, R.color.green_color));
            tviStatusName.setBackground(ContextCompat.getDrawable(context, R.drawable.drive_ok_bg));
            Drawable drawableStart = ContextCompat.getDrawable(context, R.drawable.drive_ok_bg_point);
            drawableStart.setBounds(0, 0, 25, 25);
            tviStatusName.setCompoundDrawables(drawableStart, null, null, null);
        } else {
            tviStatusName.setText(Html.fromHtml("<b>" + status.toUpperCase() + "</b>"));
            tviStatusName.setTextColor(ContextCompat.getColor(context, R.color.chart_heartrate));
            tviStatusName.setBackground(ContextCompat.getDrawable(context, R.drawable.ver_encuesta_bg));
            Drawable drawableStart = ContextCompat.getDrawable(context, R.drawable.ver_encuesta_bg_point);
            drawableStart.setBounds(0, 0, 25, 25);
            tviStatusName.setCompoundDrawables(drawableStart, null, null, null);
        }

    }

    /**
     * Glide loads the resource drawable, scales it with fitCenter inside the ImageView, and ties
     * the request to the lifecycle of the given context.
     */
    public void setWorkerLogo(int image, Context context, ImageView logo){
        Glide.with(context)
                .load(ContextCompat.getDrawable(context, image))
                .fitCenter()
                .into(logo);
    }

    /**
     * Adds number_days to the current date and time, so a negative count moves back: -1 gives
     * yesterday, formatted with the pattern.
     */
    public String subtractDays(String pattern, int number_days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, number_days);

        return formatCalendar(calendar, pattern);
    }

    public String formatCalendar(Calendar calendar, String pattern) {
        // Uses the default locale and time zone, with a fresh formatter on each call so calls
        // share no SimpleDateFormat state.
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        return df.format(calendar.getTime());
    }


    /**
     * Only roles 1 and 2 build a name; any other role, including 3, returns null.
     */
    public static String getFormatUserName(String firstName, String lastName, int idRol) {
        String userName = null;
        String fn = null;
        String fLast = null;


        //Para Administradores
        if (idRol == 1) {
            // Names containing "Smart", matched case-sensitively, are returned unchanged.
            if (!firstName.contains("Smart")) {
                // Trims, collapses runs of spaces and lowercases, then marks each space with '*'
                // so getListSpace can find the word boundaries.
                fn = firstName.trim().replaceAll(" +", " ").toUpperCase().toLowerCase();
                fn = fn.replace(" ", "*");
                ArrayList<Integer> listSpace = getListSpace(fn);

                // One space keeps both words capitalized: "juan perez" becomes "juan*perez" with
                // its space at 4, giving "Juan Perez".
                if (listSpace.size() == 1) {
                    // Leading, trailing and repeated spaces are removed above, so every space is
                    // followed by at least one character.
                    userName = fn.substring(0, 1).toUpperCase()
                            .concat(fn.substring(1, listSpace.get(0)))
                            .concat(" " + fn.substring(listSpace.get(0) + 1, listSpace.get(0) + 2).toUpperCase()
                                    .concat(fn.substring(listSpace.get(0) + 2, fn.length())));
                } else if (listSpace.size() == 2) {
                    // Two spaces keep the first and second words and drop the third: "juan carlos
                    // perez", with spaces at 4 and 11, gives "Juan Carlos".
                    userName = fn.substring(0, 1).toUpperCase()
                            .concat(fn.substring(1, listSpace.get(0)))
                            .concat(" " + fn.substring(listSpace.get(0) + 1, listSpace.get(0) + 2).toUpperCase()
                                    .concat(fn.substring(listSpace.get(0) + 2, listSpace.get(1))));
                } else if (listSpace.size() == 3) {
                    // Three spaces keep the first and third words: "juan carlos perez diaz", with
                    // spaces at 4, 11 and 17, gives "Juan Perez".
                    userName = fn.substring(0, 1).toUpperCase()
                            .concat(fn.substring(1, listSpace.get(0)))
                            .concat(" " + fn.substring(listSpace.get(1) + 1, listSpace.get(1) + 2).toUpperCase()
                                    .concat(fn.substring(listSpace.get(1) + 2, listSpace.get(2))));
                } else {
                    // No space, or four or more, falls back to the raw firstName, neither trimmed
                    // nor recased.
                    userName = firstName;
                }
            } else {
                userName = firstName;
            }
        }


        // Role 2 keeps the first word of each name without trimming; both names must be non-empty
        // or substring(0, 1) throws.
        if (idRol == 2) {
            fn = firstName.toLowerCase();
            fLast = lastName.toLowerCase();
            fn = fn.replace(" ", "*");
            fLast = fLast.replace(" ", "*");


            ArrayList<Integer> listSpaceFirstName = getListSpace(fn);
            ArrayList<Integer> listSpaceLastName = getListSpace(fLast);


            // Each part ends at its first '*' or, when there is none, at the full length: "MARIA
            // JOSE" with "LOPEZ" gives "Maria Lopez".
            String first = fn.substring(0, 1).toUpperCase()
                    .concat(fn.substring(1, listSpaceFirstName.size() > 0 ? listSpaceFirstName.get(0) : firstName.length()));
            String last = fLast.substring(0, 1).toUpperCase()
                    .concat(fLast.substring(1, listSpaceLastName.size() > 0 ? listSpaceLastName.get(0) : lastName.length()));


            userName = first + " " + last;
        }


        return userName;
    }


    // positions of the '*' placeholders that replaced the spaces
    private static ArrayList<Integer> getListSpace(String fn) {
        // Indices come out ascending, one per '*'.
        ArrayList<Integer> list = new ArrayList<>();

        for (int i = 0; i < fn.length(); i++) {
            if (fn.charAt(i) == '*') {
                list.add(i);
            }
        }
        return list;
    }

    /**
     * Shows a dialog with a single ACEPTAR button whose listener does nothing; clicking it still
     * closes the dialog, as positive buttons do by default.
     */
    public static void ShowDialog(Context context, String title, String message) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("ACEPTAR", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .show();
    }

}

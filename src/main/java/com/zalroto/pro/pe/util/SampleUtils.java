/*
 * Turns device activity samples into labelled per-sample details, picks a start and end time from
 * them, and separately totals sleep time from sleep sessions. getSamples converts two dates to
 * epoch seconds and asks the device's sample provider for the samples in that window.
 * getRangHourSample passes those samples through getDetails, which labels each one by kind and
 * formats its time as "yyyy-MM-dd HH:mm:ss". It then matches characters 11 to 19 of that text
 * against the given hours. Every method is static and keeps no shared state, and each builds its
 * own SimpleDateFormat.
 */
package com.zalroto.pro.pe.util;

import android.util.Log;

import com.google.gson.Gson;
import com.zalroto.pro.pe.activities.charts.SleepAnalysis;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.devices.SampleProvider;
import com.zalroto.pro.pe.entities.AbstractActivitySample;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.model.ActivityKind;
import com.zalroto.pro.pe.model.ActivitySample;
import com.zalroto.pro.pe.model.RangeHourSleep;
import com.zalroto.pro.pe.model.SleepDetail;
import com.zalroto.pro.pe.roompersistence.entities.SleepStore;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SampleUtils {

    /**
     * Both bounds are cut to whole seconds by toTimestamp, so a bound 900 ms past a second rounds
     * down to that second before the provider for this device is queried.
     */
    public static List<? extends ActivitySample>  getSamples(DBHandler dbHandler, GBDevice gbDevice, Date date, Date dateEnd ){
        int timeStampSearch = toTimestamp(date);
        int timeStampEndSearch = toTimestamp(dateEnd);
        return getProvider(dbHandler, gbDevice).getAllActivitySamples(timeStampSearch, timeStampEndSearch);
    }

    /**
     * hourIni and hourEnd must be "HH:mm:ss" text, since they are compared with the time slice of
     * each detail's date string. A start match may fall on any day, but an end match must fall on
     * today.
     */
    public static RangeHourSleep getRangHourSample(String hourIni, String hourEnd,List<? extends ActivitySample>  samples) throws ParseException {
        List<SleepDetail> details = getDetails(samples);
        String dateIni = "";
        String dateEnd = "";

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //fecha de hoy en recurso Date format (yyyy-MM-dd)
        String dateToday= dateFormat.format(new Date());
        Log.i("FECHA_HOY: ","->"+dateToday);
        // Formatting and parsing back gives local midnight of today. That is the same kind of
        // value formatDateP returns, so the equals check in the loop below compares whole days.
        Date hoy = dateFormat.parse(dateToday);
        // With fewer than two samples getDetails returns nothing, so both parts come back as empty
        // strings and no index is read.
        if (details.isEmpty()) {
            return new RangeHourSleep(dateIni, dateEnd);
        }
        // getDetails gives no details or at least two, so this line and the end fallback below
        // always have two to read.
        Log.i("RANGO: ","->"+details.get(1).getDateAct().substring(11, 19));
        Log.i("fomato de fecha: ","->"+details.get(1).getDateAct().substring(0, 10));
        // Later matches overwrite earlier ones, so when several details share an hour, the last
        // one in list order wins for both the start and the end.
        for (int i = 0; i < details.size(); i++) {
            //busca la hora de inicio
            if (hourIni.equals(details.get(i).getDateAct().substring(11, 19))){
                dateIni = details.get(i).getDateAct();
                Log.i("START_DATE2: ","->"+ dateIni);
            }
            //busca la hora diurno fin
            if (hourEnd.equals(details.get(i).getDateAct().substring(11, 19)) && hoy.equals(formatDateP(details.get(i).getDateAct().substring(0, 10)))){
                dateEnd = details.get(i).getDateAct();
                Log.i("END_DATE DIURNO: ","->"+ dateEnd);
            }
        }
        //en caso de que la hora fin del dia sea diferente a la diseniada horas diferentes a horario
        //diseniado se coloca la hora de ultimo registro como referencia
        if(dateEnd.equals("")){
            //se toma la fecha del penultimo registro
            int index = details.size();
            // With five details, index is 5 and this reads details.get(3), the one before the
            // last.
            dateEnd = details.get(index-2).getDateAct();
        }
        //caso contrario al anterior si no encuentra datos para hora ini se considera el dato mas antiguo
        if(dateIni.equals("")){
            // The first detail in list order becomes the start when no detail matched hourIni.
            dateIni = details.get(0).getDateAct();
        }
        Log.i("RANGO_FECHA: ","->"+ dateIni  + " --- " +  dateEnd);
        return new RangeHourSleep(dateIni, dateEnd);
    }

    /**
     * Looks up the device's coordinator through the DeviceHelper singleton and asks it for a
     * provider bound to the handler's DAO session.
     */
    public static SampleProvider<? extends AbstractActivitySample> getProvider(DBHandler dbHandler, GBDevice gbDevice) {
        return DeviceHelper.getInstance().getCoordinator(gbDevice).getSampleProvider(gbDevice, dbHandler.getDaoSession());
    }

    /**
     * Lists of zero or one sample give an empty result. Longer lists give exactly one SleepDetail
     * per sample, in the same order, each holding the timestamp cast to int, the intensity, a
     * label, the kind code as text and the formatted local time.
     */
    public static List<SleepDetail> getDetails(List<? extends ActivitySample> samples){
        List<SleepDetail> list = new ArrayList<>();
        int kind;

        System.out.println(": number of samples:" + samples.size());

        if (samples.size() > 1) {
            int position = 0;
            int n = samples.size();
            while (position < n) {
                ActivitySample sample = samples.get(position);
                kind = sample.getKind();
                long timestamp = (long) sample.getTimestamp();
                float value = sample.getIntensity();

                SleepAnalysis sleepAnalysis = new SleepAnalysis();
                sleepAnalysis.getDateFromSample(sample);
                // This fixed layout puts the date at characters 0 to 10 and the time at characters
                // 11 to 19, which is what getRangHourSample relies on when it slices by position.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                // 2 = light sleep, 4 = deep sleep, 8 = not worn, anything else is activity
                switch (kind) {
                    // Any kind not named below, including unknown codes, is stored as ACTIVITY
                    // with the TYPE_ACTIVITY code rather than its own kind code.
                    default:
                        list.add(new SleepDetail((int) timestamp, value, "ACTIVITY", String.valueOf(ActivityKind.TYPE_ACTIVITY), sdf.format(sleepAnalysis.getDateFromSample(sample))));
                        System.out.println("TimeStamp: " + timestamp + "=" + sdf.format(sleepAnalysis.getDateFromSample(sample)) +
                                " === Value: " + value +
                                " ===  Activity: ACTIVITY : " + "1");
                        break;
                    case ActivityKind.TYPE_NOT_WORN:
                        list.add(new SleepDetail((int) timestamp, value, "NOT_WORN", String.valueOf(ActivityKind.TYPE_NOT_WORN), sdf.format(sleepAnalysis.getDateFromSample(sample))));
                        System.out.println("TimeStamp: " + timestamp + "=" + sdf.format(sleepAnalysis.getDateFromSample(sample)) +
                                " === Value: " + value +
                                " ===  Activity: NOT_WORN : " + "8");
                        break;
                    case ActivityKind.TYPE_LIGHT_SLEEP:
                        list.add(new SleepDetail((int) timestamp, value, "LIGHT_SLEEP", String.valueOf(ActivityKind.TYPE_LIGHT_SLEEP), sdf.format(sleepAnalysis.getDateFromSample(sample))));
                        System.out.println("TimeStamp: " + timestamp + "=" + sdf.format(sleepAnalysis.getDateFromSample(sample)) +
                                " === Value: " + value +
                                " ===  Activity: " + "LIGHT_SLEEP : " + "2");
                        break;
                    case ActivityKind.TYPE_DEEP_SLEEP:
                        list.add(new SleepDetail((int) timestamp, value, "DEEP_SLEEP", String.valueOf(ActivityKind.TYPE_DEEP_SLEEP), sdf.format(sleepAnalysis.getDateFromSample(sample))));
                        System.out.println("TimeStamp: " + timestamp + "=" + sdf.format(sleepAnalysis.getDateFromSample(sample)) +
                                " === Value: " + value +
                                " ===  Activity: " + "DEEP_SLEEP : " + "4");
                        break;

                }
                ++position;
            }
        }

        return list;
    }

    /**
     * Builds one SleepStore per session holding start and end text plus deep, light and total
     * durations in seconds, both as text and as numbers. It logs that list as JSON and returns a
     * separate SleepStore in which this code sets only the summed total. An empty session list
     * gives a total of 0.
     */
    public static SleepStore getSleepRangeDetail(List<SleepAnalysis.SleepSession> sleepSessions) {
        new Utils();
        List<SleepStore> sleepDataList = new ArrayList<>();
        // format yyyy-MM-dd HH:mm:ss
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for(int i= 0;i < sleepSessions.size(); i++) {
            SleepStore sleepStore = new SleepStore();
            sleepStore.setSleepIni(sdf.format(sleepSessions.get(i).getSleepStart()));
            sleepStore.setSleepEnd(sdf.format(sleepSessions.get(i).getSleepEnd()));
            sleepStore.setDeepSleepText(DateTimeUtils.formatDurationHoursMinutes(sleepSessions.get(i).getDeepSleepDuration(), TimeUnit.SECONDS));
            sleepStore.setDeepSleepValue(Long.toString(sleepSessions.get(i).getDeepSleepDuration() ));
            sleepStore.setLightSleepText(DateTimeUtils.formatDurationHoursMinutes(sleepSessions.get(i).getLightSleepDuration(), TimeUnit.SECONDS));
            sleepStore.setLightSleepValue(Long.toString(sleepSessions.get(i).getLightSleepDuration()));
            // Per-session total is deep plus light seconds: 3600 deep and 5400 light give 9000.
            long timeSleep = sleepSessions.get(i).getDeepSleepDuration() + sleepSessions.get(i).getLightSleepDuration();
            sleepStore.setTotalSleepText(DateTimeUtils.formatDurationHoursMinutes(timeSleep, TimeUnit.SECONDS));
            sleepStore.setTotalSleepValue(Long.toString(timeSleep));
            sleepDataList.add(sleepStore);

        }
        //sumar tiempos

        long maxSleepValue = 0;
        // Parses back the totals stored above, so sessions of 9000 and 1800 seconds yield 10800.
        for(int index = 0; index < sleepDataList.size(); index++){
            maxSleepValue += Long.parseLong(sleepDataList.get(index).getTotalSleepValue());
        }

        SleepStore sleepStoreMax = new SleepStore();
        sleepStoreMax.setTotalSleepValue(String.valueOf(maxSleepValue));
        sleepStoreMax.setTotalSleepText(DateTimeUtils.formatDurationHoursMinutes(maxSleepValue, TimeUnit.SECONDS));
        Gson gson = new Gson();
        Log.i("RANGE SLEEP DATA: ",gson.toJson(sleepDataList));
        Log.i("MAX SLEEP: ",Utils.convertSecondsToHours(maxSleepValue)+" HORAS");
        return sleepStoreMax;
    }

    /**
     * Integer division drops milliseconds. Second counts above Integer.MAX_VALUE wrap when cast to
     * int.
     */
    public static int toTimestamp(Date date) {
        return (int) (date.getTime() / 1000);
    }

    /**
     * Reads only the "yyyy-MM-dd" part and gives local midnight of that day. Text the pattern
     * cannot read throws ParseException, and out-of-range fields roll over because
     * SimpleDateFormat is lenient by default.
     */
    public static Date formatDateP(String date) throws ParseException {
        SimpleDateFormat formateador = new SimpleDateFormat("yyyy-MM-dd");
        Date fechaP = formateador.parse(date);
        return fechaP;
    }
}

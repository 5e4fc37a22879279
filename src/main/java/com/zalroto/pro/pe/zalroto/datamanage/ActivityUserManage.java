/*
 * Reads activity samples for a device, either over the last 24 hours or over the current calendar
 * day, and turns them into sleep, step and heart-rate summaries. Sleep figures come either from
 * ActivityAnalysis amounts, filtered to light and deep sleep, or from per-session totals produced
 * by SleepAnalysis. getSleepData also counts wake-up interruptions per session and writes
 * interruption rows and today's ControllerSleep row to the Room AppDB. alertSleep, getSleep,
 * getSleepData, getSteps, getStepsToSend and getHeartRateToSend each open their own DBHandler in
 * try-with-resources. They all read through the private getSamples or getSamplesOfDay helpers,
 * which turn dates into an epoch-second range queried through the device's sample provider. These
 * methods catch exceptions themselves and return whatever result object was built before the
 * failure.
 */
package com.zalroto.pro.pe.zalroto.datamanage;

import android.util.Log;

import com.zalroto.pro.core.local.model.tenant.TenantShifts;
import com.zalroto.pro.core.remote.miband.heartrate.HeartRate;
import com.zalroto.pro.core.remote.miband.sleepstore.Steps;
import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.activities.HeartRateUtils;
import com.zalroto.pro.pe.activities.charts.ActivityAnalysis;
import com.zalroto.pro.pe.activities.charts.SleepAnalysis;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.devices.SampleProvider;
import com.zalroto.pro.pe.entities.AbstractActivitySample;
import com.zalroto.pro.pe.entities.SleepUser;
import com.zalroto.pro.pe.entities.UserSession;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces.WorkerInterface;
import com.zalroto.pro.pe.zalroto.interfaces.SleepRecomend;
import com.zalroto.pro.pe.model.ActivityAmount;
import com.zalroto.pro.pe.model.ActivityKind;
import com.zalroto.pro.pe.model.ActivityAmounts;
import com.zalroto.pro.pe.model.ActivitySample;
import com.zalroto.pro.pe.model.RangeHourSleep;
import com.zalroto.pro.pe.model.SleepDetail;
import com.zalroto.pro.pe.model.SleepInterruptionDetail;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.roompersistence.entities.ControllerSleep;
import com.zalroto.pro.pe.roompersistence.entities.Interruptions;
import com.zalroto.pro.pe.roompersistence.entities.SleepStore;
import com.zalroto.pro.pe.util.DateTimeUtils;
import com.zalroto.pro.pe.util.DeviceHelper;
import com.zalroto.pro.pe.util.FormatUtils;
import com.zalroto.pro.pe.util.SampleUtils;
import com.zalroto.pro.pe.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActivityUserManage {

    WorkerInterface workerInterface;




    /**
     * Compares the sleep recorded in the last 24 hours with userSession.getTimeSleepRecomend(),
     * treating the total as whole minutes. For example, 25200 s of sleep gives 420 minutes.
     * Against a recommendation of 480, the flag is cleared and the message holds 420 minutes
     * formatted as hours and minutes, followed by " horas dormidas". The flags are only set when
     * at least one light or deep sleep amount exists.
     */
    public SleepRecomend alertSleep(GBDevice device, UserSession userSession)
    {

        SleepRecomend sleepRecomend=new SleepRecomend();
        SleepUser sleepUser=new SleepUser();
        try {
            try (DBHandler db = GBApplication.acquireDB()) {
                Calendar startCal=Calendar.getInstance();
                // The window runs from the same time on the previous calendar day up to now.
                startCal.add(Calendar.DATE, -1);
                List<? extends ActivitySample> samples = getSamples(db, device, startCal.getTime(), new Date());
                ActivityAmounts amounts = new ActivityAnalysis().calculateActivityAmounts(samples);
                long totalSleep=0;
                Date initDate = null;
                Date endDate = null;
                for (ActivityAmount amount : amounts.getAmounts())
                {
                    // light sleep (2) or deep sleep (4)
                    if ((amount.getActivityKind() & (ActivityKind.TYPE_LIGHT_SLEEP | ActivityKind.TYPE_DEEP_SLEEP)) != 0) {
                        long duration = amount.getTotalSeconds();
                        // The loop keeps the earliest start and the latest end over all sleep
                        // amounts. Both dates stay null only when no sleep amount was found.
                        if (initDate == null) {
                            initDate = amount.getStartDate();
                        } else if (initDate.after(amount.getStartDate())) {
                            initDate = amount.getStartDate();
                        }
                        if (endDate == null) {
                            endDate = amount.getEndDate();
                        } else if (endDate.before(amount.getEndDate())) {
                            endDate = amount.getEndDate();
                        }
                        totalSleep+=duration;
                    }
                }
                if(initDate!=null & endDate!=null)
                {
                    // Integer division truncates, so 3599 s becomes 59 minutes.
                    Long totalSleepMinutes=totalSleep /60;
                    // The flag is set to true first and is cleared below only when the minutes
                    // fall short of the recommendation.
                    sleepRecomend.setSleep(true);
                    boolean status=totalSleepMinutes<userSession.getTimeSleepRecomend();
                    if(status)
                    {
                        sleepRecomend.setSleep(false);
                        sleepRecomend.setMessageAlert(DateTimeUtils.formatDurationHoursMinutes(totalSleepMinutes, TimeUnit.MINUTES)+" horas dormidas");
                    }
                }

            }
            return sleepRecomend;
        }
        catch (Exception ex){
            return sleepRecomend;
        }
    }

    /**
     * Builds one SleepUser for the last 24 hours, with the earliest sleep start, the latest sleep
     * end, and the light, deep and total sleep durations. When there is no sleep amount, an
     * unfilled SleepUser is returned.
     */
    public SleepUser getSleep(GBDevice device){

        SleepUser sleepUser=new SleepUser();
        try {
            try (DBHandler db = GBApplication.acquireDB()) {
                Calendar startCal=Calendar.getInstance();
                startCal.add(Calendar.DATE, -1);
                List<? extends ActivitySample> samples = getSamples(db, device, startCal.getTime(), new Date());
                ActivityAmounts amounts = new ActivityAnalysis().calculateActivityAmounts(samples);
                long lightSleep = 0;
                long deepSleep=0;
                long totalSleep=0;
                Date initDate = null;
                Date endDate = null;
                for (ActivityAmount amount : amounts.getAmounts())
                {
                    // light sleep (2) or deep sleep (4)
                    if ((amount.getActivityKind() & (ActivityKind.TYPE_LIGHT_SLEEP | ActivityKind.TYPE_DEEP_SLEEP)) != 0) {
                        long duration = amount.getTotalSeconds();
                        // The light and deep buckets need an exact kind match, while the total
                        // only needs the bitmask match. An amount whose kind passes the mask but
                        // equals neither constant adds to the total only.
                        if(amount.getActivityKind()==ActivityKind.TYPE_DEEP_SLEEP)
                        {
                            deepSleep+=duration;
                        }
                        if(amount.getActivityKind()==ActivityKind.TYPE_LIGHT_SLEEP)
                        {
                            lightSleep+=duration;
                        }
                        if (initDate == null) {
                            initDate = amount.getStartDate();
                        } else if (initDate.after(amount.getStartDate())) {
                            initDate = amount.getStartDate();
                        }
                        if (endDate == null) {
                            endDate = amount.getEndDate();
                        } else if (endDate.before(amount.getEndDate())) {
                            endDate = amount.getEndDate();
                        }
                        totalSleep+=duration;
                    }
                }
                if(initDate!=null & endDate!=null)
                {
                    // The same pattern is used by getSleepData and getDetails. Interruption lookup
                    // depends on these formatted strings matching exactly.
                    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    sleepUser.setIdentifier(device.getAddress());
                    sleepUser.setSleepIni(simpleDateFormat.format(initDate));
                    sleepUser.setSleepEnd(simpleDateFormat.format(endDate));
                    // Durations are in seconds. Each one is stored both as formatted hours and
                    // minutes and as a raw decimal string, so deepSleep 5400 gives the value
                    // "5400".
                    sleepUser.setDeepSleepText(DateTimeUtils.formatDurationHoursMinutes(deepSleep, TimeUnit.SECONDS));
                    sleepUser.setDeepSleepValue(Long.toString(deepSleep));
                    sleepUser.setLightSleepText(DateTimeUtils.formatDurationHoursMinutes(lightSleep, TimeUnit.SECONDS));
                    sleepUser.setLightSleepValue(Long.toString(lightSleep));
                    sleepUser.setTotalSleepText(DateTimeUtils.formatDurationHoursMinutes(totalSleep, TimeUnit.SECONDS));
                    sleepUser.setTotalSleepValue(Long.toString(totalSleep));

                }

            }
            return sleepUser;
        }
        catch (Exception ex){
            return sleepUser;
        }
    }

    /**
     * Splits the last 24 hours into sleep sessions and returns one SleepStore per session,
     * carrying its interruption count and durations. Along the way it may replace the device's
     * interruption row and insert or update today's ControllerSleep row. The list ls is used only
     * to decide whether an interruption row is written. On any exception the error is logged and
     * the sessions built so far are returned.
     */
    public List<SleepStore> getSleepData(GBDevice device,AppDB appDB,List<SleepStore> ls,int typeQuery,String dateNow,long sleepIni_recolect)
    {
        SleepAnalysis sleepAnalysisDos=new SleepAnalysis();
        Utils utils=new Utils();
        List<SleepStore> sleepUserDosList=new ArrayList<>();
        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
             try (DBHandler db = GBApplication.acquireDB()) {
                 Calendar startCal = Calendar.getInstance();
                 startCal.add(Calendar.DATE, -1);
                 List<? extends ActivitySample> samples = getSamples(db, device, startCal.getTime(), new Date());
                 // calculateSleepSessions groups the samples into separate sleep sessions, each
                 // with its own start, end, light and deep durations.
                 List<SleepAnalysis.SleepSession> sleepSessions=sleepAnalysisDos.calculateSleepSessions(samples);
                 for (int k=0;k<sleepSessions.size();k++)
                 {
                     SleepStore sleepUserDos=new SleepStore();
                     sleepUserDos.setIdentifier(device.getAddress());
                     sleepUserDos.setSleepIni(simpleDateFormat.format(sleepSessions.get(k).getSleepStart()));
                     sleepUserDos.setSleepEnd(simpleDateFormat.format(sleepSessions.get(k).getSleepEnd()));
                     // The session bounds are passed as formatted strings. getSleepInterruption
                     // finds them by exact string equality with per-sample dates formatted to the
                     // second.
                     SleepInterruptionDetail sleepInterruptionDetail=getSleepInterruption(simpleDateFormat.format(sleepSessions.get(k).getSleepStart()),simpleDateFormat.format(sleepSessions.get(k).getSleepEnd()),samples);
                     System.out.println("Number of Interruption Sleep: "+sleepInterruptionDetail.getInterruptios());
                     System.out.println("Detail: "+sleepInterruptionDetail.getDateHourInitial());
                     sleepUserDos.setInterruptions(sleepInterruptionDetail.getInterruptios());
                     sleepUserDos.setDeepSleepText(DateTimeUtils.formatDurationHoursMinutes(sleepSessions.get(k).getDeepSleepDuration(), TimeUnit.SECONDS));
                     sleepUserDos.setDeepSleepValue(Long.toString(sleepSessions.get(k).getDeepSleepDuration()));
                     sleepUserDos.setLightSleepText(DateTimeUtils.formatDurationHoursMinutes(sleepSessions.get(k).getLightSleepDuration(), TimeUnit.SECONDS));
                     sleepUserDos.setLightSleepValue(Long.toString(sleepSessions.get(k).getLightSleepDuration()));
                     // The total is only deep plus light sleep for the session.
                     long totalSleep=sleepSessions.get(k).getDeepSleepDuration() + sleepSessions.get(k).getLightSleepDuration();
                     sleepUserDos.setTotalSleepText(DateTimeUtils.formatDurationHoursMinutes(totalSleep, TimeUnit.SECONDS));
                     sleepUserDos.setTotalSleepValue(Long.toString(totalSleep));
                     sleepUserDosList.add(sleepUserDos);

                     // When existSleepData reports true for this device address and session start
                     // string, no interruption row is written for the session.
                     boolean status=utils.existSleepData(ls,device.getAddress(),simpleDateFormat.format(sleepSessions.get(k).getSleepStart()));

                     if(status)
                     {
                        Log.i("Devtag","dato ya se encuentra INTERRUPCION PARA : --> "+device.getAddress());
                     }
                     else {
                         // addInterruptions first deletes every interruption row for the device
                         // address. With several new sessions in one call, only the row of the
                         // last one processed remains.
                         addInterruptions(sleepInterruptionDetail.getInterruptios(), Utils.ID_QUESTION,appDB,device,simpleDateFormat.format(sleepSessions.get(k).getSleepStart()));
                     }
                 }

                 //RANGE HOUR_SLEEP
                 List<ControllerSleep> controllerSleepList=appDB.controllerSleepDao().getControllerSleepToday(dateNow,device.getAddress());
                 // With typeQuery 2 and an existing row for dateNow, the sleep total is saved and
                 // the row's sync hour is then overwritten with sleepIni_recolect. Any other
                 // typeQuery saves the total without touching the sync hour.
                 if(typeQuery==2)
                 {
                     if(!controllerSleepList.isEmpty()) {
                         saveRangeSleepController(device,appDB,db,sleepAnalysisDos,samples,controllerSleepList,sleepIni_recolect);
                         appDB.controllerSleepDao().updateSynchroHourSleep(String.valueOf(sleepIni_recolect),device.getAddress(),dateNow);

                     }
                     else {
                         // The same query is run again before saving. If it is still empty,
                         // saveRangeSleepController inserts a fresh row.
                         controllerSleepList=appDB.controllerSleepDao().getControllerSleepToday(dateNow,device.getAddress());
                         saveRangeSleepController(device,appDB,db,sleepAnalysisDos,samples,controllerSleepList,sleepIni_recolect);
                     }
                 }
                 else {
                     saveRangeSleepController(device,appDB,db,sleepAnalysisDos,samples,controllerSleepList,sleepIni_recolect);
                 }

             }

            return sleepUserDosList;
        }
        catch (Exception ex){
            Log.i("EXCEPTION: ",ex.toString());
            return sleepUserDosList;
        }
    }

    /**
     * Does nothing unless the device address has a TenantShifts entry. Otherwise it takes the
     * shift start and end, gets a date range from SampleUtils, reloads samples for that range and
     * sums its sleep sessions into today's ControllerSleep row. A ParseException from the range
     * strings propagates to the caller, which getSleepData catches and logs.
     */
    private void saveRangeSleepController(GBDevice device,AppDB appDB,DBHandler db,SleepAnalysis sleepAnalysisDos,List<? extends ActivitySample>samples,List<ControllerSleep> controllerSleepList,long sleepIni_recolect) throws ParseException {
        TenantShifts tenantShifts=appDB.userShiftsDao().getRangeHourByMac(device.getAddress());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
       if(tenantShifts!=null) {

           RangeHourSleep  rangeHourSleep=SampleUtils.getRangHourSample(tenantShifts.getStart(),tenantShifts.getEnd(), samples);
           // The range strings must follow the "yyyy-MM-dd HH:mm:ss" pattern, or parse throws.
           Date initialRange = simpleDateFormat.parse(rangeHourSleep.getInitialDate());
           Date endRange = simpleDateFormat.parse(rangeHourSleep.getEndDate());
           Log.i("RANGE HOPUR TO SAMPLE: ",initialRange.toString()+"  ->  "+endRange.toString());
           // These samples are reloaded from the database for the shift range. They are not the
           // 24-hour samples passed in.
           List<SleepAnalysis.SleepSession> sleepRangeSessions = sleepAnalysisDos.calculateSleepSessionsToSpecificRange(SampleUtils.getSamples(db,device, initialRange, endRange));

           SleepStore sleepRangeDetail=SampleUtils.getSleepRangeDetail(sleepRangeSessions);

           //start logic save hour sleep
           String nowDate=getNowDateFormat("yyyy-MM-dd");
           // An empty list means no row exists yet for today. A new row is created with the
           // collection time as its sync hour and both send flags at zero.
           if(controllerSleepList.isEmpty())
           {
               Log.i("CONTROLLER_EMPTY: ",nowDate);
               ControllerSleep controllerSleep=new ControllerSleep();
               controllerSleep.setIdentifier(device.getAddress());
               controllerSleep.setSynchroDate(nowDate);
               controllerSleep.setSincroHour(String.valueOf(sleepIni_recolect));
               controllerSleep.setTotalHourSleep(sleepRangeDetail.getTotalSleepValue());
               controllerSleep.setSynchroZalroto("0");
               controllerSleep.setIsSendServer(0);
               controllerSleep.setTotalHourSleepText(sleepRangeDetail.getTotalSleepText());
               appDB.controllerSleepDao().insertControllerSlepp(controllerSleep);
           }
           else
           {
               Log.i("CONTROLLER_NO_EM: ",nowDate);
               // An existing row only gets its total sleep value and text replaced. Its sync hour
               // and flags stay unchanged.
               appDB.controllerSleepDao().updateTotalHourSleep(sleepRangeDetail.getTotalSleepValue(),sleepRangeDetail.getTotalSleepText(),device.getAddress(),nowDate);
           }
           //end logic save hour sleep
       }
    }

    /**
     * Recomputes today's range total from the samples the caller supplies, with no shift or range
     * filtering here. It only updates an existing ControllerSleep row for today and never inserts
     * one.
     */
    public void updateTodayRangeSleepController(GBDevice device,AppDB appDB,List<? extends ActivitySample> samples)
    {
        String nowDate=DateTimeUtils.getNowDateFormat("yyyy-MM-dd");
        List<ControllerSleep> controllerSleepList=appDB.controllerSleepDao().getControllerSleepToday(nowDate,device.getAddress());
        List<SleepAnalysis.SleepSession> sleepRangeSessions = new SleepAnalysis().calculateSleepSessionsToSpecificRange(samples);
        SleepStore sleepRangeDetail=SampleUtils.getSleepRangeDetail(sleepRangeSessions);

        if(!controllerSleepList.isEmpty())
        {
            appDB.controllerSleepDao().updateTotalHourSleep(sleepRangeDetail.getTotalSleepValue(),sleepRangeDetail.getTotalSleepText(),device.getAddress(),nowDate);
        }
    }



    /**
     * Counts interruptions between two formatted dates. It first finds the timestamps of the
     * details whose dates equal dateIni and dateEnd; the last match wins, and a missing match
     * leaves 0. It then scans the details inside that timestamp range. An interruption opens at a
     * detail typed "1" and labelled ACTIVITY, and closes at the next light or deep detail,
     * recording the date of the detail just before it. NOT_WORN details neither open nor close
     * one.
     */
    public SleepInterruptionDetail getSleepInterruption(String dateIni,String dateEnd,List<? extends ActivitySample> samples)
    {
        List<SleepDetail> sleepDetails=getDetails(samples);
        int tsIni=0;
        int tsEnd=0;


        for(int k=0;k<sleepDetails.size();k++)
        {
            if(sleepDetails.get(k).getDateAct().equals(dateIni))
            {
                tsIni=sleepDetails.get(k).getTimpeStamp();
            }
            if(sleepDetails.get(k).getDateAct().equals(dateEnd))
            {
                tsEnd=sleepDetails.get(k).getTimpeStamp();
            }
        }
        boolean actActivity_Status=false;
        boolean status_activity_begin=false;
        int cont=0;
        String actActivityDate="";
        for(int j=0;j<sleepDetails.size();j++)
        {
            // Both bounds are inclusive. If dateEnd was not found, tsEnd stays 0 and, for real
            // timestamps, no detail falls in range.
            if(sleepDetails.get(j).getTimpeStamp()>=tsIni && sleepDetails.get(j).getTimpeStamp()<=tsEnd) {
                if (sleepDetails.get(j).getTypeActvity().equals("1") && (sleepDetails.get(j).getActivity().equals("ACTIVITY"))) {

                    // The two flags are always set and cleared together. Consecutive ACTIVITY
                    // details therefore count as a single interruption until sleep resumes.
                    if (!actActivity_Status && !status_activity_begin) {
                        String date_act_begin = sleepDetails.get(j).getDateAct();
                        System.out.println("Fecha Hora Actividad Inicial: " + date_act_begin);
                        cont = cont + 1;
                        // Each interruption adds "n(start - end) " to the text. Tracing kinds 2,
                        // ACTIVITY at 01:10:00, ACTIVITY at 01:11:00, then 4 gives count 1 and the
                        // text "1(... 01:10:00 - ... 01:11:00) ". An interruption still open at
                        // the end of the range is counted, but its text ends with " - ".
                        actActivityDate = actActivityDate + cont + "(" + sleepDetails.get(j).getDateAct() + " - ";
                        actActivity_Status = true;
                        status_activity_begin = true;

                    }

                } else if ((sleepDetails.get(j).getTypeActvity().equals("2") || sleepDetails.get(j).getTypeActvity().equals("4"))) {

                    if (actActivity_Status && status_activity_begin) {
                        String date_act_begin = sleepDetails.get(j - 1).getDateAct();
                        System.out.println("Fecha Hora Actividad Final: " + date_act_begin);
                        actActivityDate = actActivityDate + sleepDetails.get(j - 1).getDateAct() + ") ";
                        actActivity_Status = false;
                        status_activity_begin = false;
                    }

                }
            }
        }

        SleepInterruptionDetail sleepInterruptionDetail=new SleepInterruptionDetail();
        sleepInterruptionDetail.setInterruptios(cont);
        sleepInterruptionDetail.setDateHourInitial(actActivityDate);
        // The text stays empty only when no interruption opened, so the count is already 0 here.
        // The text is then replaced by "(no data)".
        boolean status=sleepInterruptionDetail.getDateHourInitial().equals("");
        if(status){
            sleepInterruptionDetail.setInterruptios(0);
            sleepInterruptionDetail.setDateHourInitial("(no data)");
        }
        return sleepInterruptionDetail;
    }

    /**
     * Keeps at most one interruption row per device address by deleting all existing rows before
     * inserting the new one, stamped with today's date.
     */
    public  void addInterruptions(int cant_interruptions,int locations,AppDB appDB,GBDevice device,String sleepIni)
    {
        appDB.locInterruptionsDao().deleteInterruptionBYMac(device.getAddress());
        Interruptions interr=new Interruptions();
        interr.setLocations(locations);
        interr.setInterruptions(cant_interruptions);
        interr.setDech(getNowDateFormat("yyyy-MM-dd"));
        interr.setDeviceMac(device.getAddress());
        interr.setSleepIni(sleepIni);
        appDB.locInterruptionsDao().insertLcInterruptions(interr);
    }

    /**
     * Converts each sample into a SleepDetail holding its timestamp, intensity, label, kind string
     * and date formatted to the second. Kinds other than light sleep, deep sleep and not worn are
     * all stored as ACTIVITY with TYPE_ACTIVITY as the kind string. A list with fewer than two
     * samples yields an empty result, which means no interruption can be found.
     */
    public List<SleepDetail> getDetails(List<? extends ActivitySample> ls)
    {
        List<SleepDetail> sleepDetails=new ArrayList<>();
        int cont=0;
        System.out.println(": number of samples:"+ls.size());
        if(ls.size()>1) {
            cont=ls.size();
            for (int k = 0; k < cont; k++) {
                ActivitySample activitySample = ls.get(k);
                int rawKind = activitySample.getKind();
                int timestamp=activitySample.getTimestamp();
                float intensity=activitySample.getIntensity();

                SleepAnalysis sleepAnalysis=new SleepAnalysis();
                Date dateSample=sleepAnalysis.getDateFromSample(activitySample);
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                switch (rawKind){
                    case ActivityKind.TYPE_LIGHT_SLEEP:
                        sleepDetails.add(new SleepDetail(timestamp,intensity,"LIGHT_SLEEP",String.valueOf(ActivityKind.TYPE_LIGHT_SLEEP),sdf.format(dateSample)));
                        break;
                    case ActivityKind.TYPE_DEEP_SLEEP:
                        sleepDetails.add(new SleepDetail(timestamp,intensity,"DEEP_SLEEP",String.valueOf(ActivityKind.TYPE_DEEP_SLEEP),sdf.format(dateSample)));
                        break;
                    case ActivityKind.TYPE_NOT_WORN:
                        sleepDetails.add(new SleepDetail(timestamp,intensity,"NOT_WORN",String.valueOf(ActivityKind.TYPE_NOT_WORN),sdf.format(dateSample)));
                        break;
                    default:
                        sleepDetails.add(new SleepDetail(timestamp,intensity,"ACTIVITY",String.valueOf(ActivityKind.TYPE_ACTIVITY),sdf.format(dateSample)));
                }

            }

        }

        return  sleepDetails;
    }


    /**
     * Adds up the step totals of every activity amount for today's calendar day and narrows the
     * sum to int. If an exception occurs, the sum reached so far is returned, which is 0 when the
     * failure happens before the loop.
     */
    public int getSteps(GBDevice device)
    {
        long totalSteps=0;
        try {
            try (DBHandler db = GBApplication.acquireDB()) {
                List<? extends ActivitySample> samples = getSamplesOfDay(db,device, Calendar.getInstance());
                ActivityAmounts amounts = new ActivityAnalysis().calculateActivityAmounts(samples);
                for (ActivityAmount amount : amounts.getAmounts()) {

                    totalSteps=totalSteps+amount.getTotalSteps();
                }
                Log.i("devtag30 totalste",Float.toString(totalSteps));
                return  (int)totalSteps;
            }
        }
        catch (Exception ex){
            return  (int)totalSteps;
        }
    }

    /**
     * Returns a one-element list with today's step count and the distance and kcal that
     * FormatUtils derives from that count. On an exception the list comes back empty.
     */
    public ArrayList<Steps> getStepsToSend(GBDevice device)
    {
        ArrayList<Steps> steps=new ArrayList<>();
        Steps stepsDato=new Steps();
        try {
            try (DBHandler db = GBApplication.acquireDB()) {
                List<? extends ActivitySample> samples = getSamplesOfDay(db,device, Calendar.getInstance());
                ActivityAmounts amounts = new ActivityAnalysis().calculateActivityAmounts(samples);
                long totalSteps=0;
                for (ActivityAmount amount : amounts.getAmounts()) {

                    totalSteps=totalSteps+amount.getTotalSteps();
                }
                stepsDato.setSteps((int)totalSteps);
                // The same float step value feeds both the distance and the calories. The distance
                // label is built from the distance truncated to an int.
                float stepsValue=totalSteps;
                stepsDato.setDistanceValue(FormatUtils.getDistance(stepsValue));
                stepsDato.setDistanceText(FormatUtils.getFormattedDistanceLabel(FormatUtils.getDistance(stepsValue).intValue()));
                stepsDato.setCaloriesValue(FormatUtils.getKcal(stepsValue));
                stepsDato.setCaloriesText(FormatUtils.getKcal(stepsValue)+" Kcal");
                steps.add(stepsDato);
                return  steps;
            }
        }
        catch (Exception ex){
            return  steps;
        }
    }

    /**
     * Returns a one-element list with the last usable heart rate of today, its level and the
     * device address. When no sample gives a usable reading, the value stored in preferences under
     * the device address plus "_heart_lpm" is used, defaulting to 0. If the preferences or level
     * lookup throws, the list may come back empty.
     */
    public ArrayList<HeartRate> getHeartRateToSend(GBDevice device)
    {
        ArrayList<HeartRate> heartRates=new ArrayList<>();
        HeartRate heartRate=new HeartRate();
        try {
            try (DBHandler db = GBApplication.acquireDB()) {
                List<? extends ActivitySample> samples = getSamplesOfDay(db,device, Calendar.getInstance());
                if(samples.size()>0) {
                    int countSamples=samples.size();
                    HeartRateUtils heartRateUtils = HeartRateUtils.getInstance();
                    long heart_rate = 0;
                    // keep the last valid heart rate of a sample where the band was worn (kind 8 = not worn)
                    for (int k = 0; k < countSamples; k++) {
                        ActivitySample activitySample = samples.get(k);
                        if (activitySample.getKind() != 8 && heartRateUtils.isValidHeartRateValue(activitySample.getHeartRate())) {
                            heart_rate = activitySample.getHeartRate();
                        }
                    }

                    // heart_rate stays 0 when no worn sample passed the validity check, which
                    // switches to the stored preference value.
                    if (heart_rate != 0) {
                        heartRate.setLpm((int)heart_rate);
                        heartRate.setLevel(HeartRateUtils.getMeasureLevelHeart((int)heart_rate));
                    } else {
                        int heart_rate_prefs = GBApplication.getPrefs().getInt(device.getAddress() + "_heart_lpm", 0);
                        heartRate.setLpm(( heart_rate_prefs));
                        heartRate.setLevel(HeartRateUtils.getMeasureLevelHeart(heart_rate_prefs));
                    }
                        heartRates.add(heartRate);
                }
                else {
                    int heart_rate_prefs = GBApplication.getPrefs().getInt(device.getAddress() + "_heart_lpm", 0);
                    heartRate.setLpm(( heart_rate_prefs));
                    heartRate.setLevel(HeartRateUtils.getMeasureLevelHeart(heart_rate_prefs));
                    heartRates.add(heartRate);
                }
                // The identifier is set after the object was added, and it still appears in the
                // list because the list holds the same HeartRate reference.
                heartRate.setIdentifier(device.getAddress());
            }
        }
        catch (Exception ex){
            return  heartRates;
        }
        return heartRates;
    }

    /**
     * Queries one local calendar day, from the midnight of the given day through the following
     * 86399 seconds. Milliseconds are not reset, but the division by 1000 truncates them away, so
     * tsFrom lands exactly on the midnight second.
     */
    private List<? extends ActivitySample> getSamplesOfDay(DBHandler db,GBDevice device,Calendar day) {
        Calendar dayStart = (Calendar) day.clone();
        dayStart.set(Calendar.HOUR_OF_DAY, 0);
        dayStart.set(Calendar.MINUTE, 0);
        dayStart.set(Calendar.SECOND, 0);
        dayStart.add(Calendar.HOUR, 0);
        int tsFrom = (int) (dayStart.getTimeInMillis() / 1000);

        int tsTo = tsFrom + (24 * 60 * 60) - 1;
        Log.i("devtag30 Date",dayStart.getTime().toString()+" "+tsFrom+" "+tsTo);
        return getProvider(db,device).getAllActivitySamples(tsFrom, tsTo);
    }
    /**
     * Both bounds are converted to epoch seconds and passed to the provider as its start and end.
     */
    private List<? extends ActivitySample> getSamples(DBHandler db,GBDevice device,Date dateIni,Date dateEnd) {

        int tsFrom = toTimestamp(dateIni);
        int tsTo = toTimestamp(dateEnd);

        return getProvider(db,device).getAllActivitySamples(tsFrom, tsTo);
    }

    /**
     * The provider comes from the device's coordinator and is bound to db's DAO session. The
     * DBHandler must therefore stay open while samples are read, which the try-with-resources
     * blocks ensure.
     */
    protected SampleProvider<? extends AbstractActivitySample> getProvider(DBHandler db,GBDevice device) {
        return DeviceHelper.getInstance().getCoordinator(device).getSampleProvider(device, db.getDaoSession());
    }

    /**
     * Converts milliseconds to seconds and narrows the result to int.
     */
    private int toTimestamp(Date date){
        return (int) (date.getTime() / 1000);
    }

    /**
     * Formats the current time with the default time zone and locale.
     */
    private String getNowDateFormat(String patter)
    {
        SimpleDateFormat format = new SimpleDateFormat(patter);
        Date now = new Date();
        return format.format(now);
    }

    /**
     * Adds up the light sleep seconds of every session. An empty list gives 0.
     */
    private long calculateLightSleepDuration(List<SleepAnalysis.SleepSession> sleepSessions) {
        long result = 0;
        for (SleepAnalysis.SleepSession s : sleepSessions) {
            result += s.getLightSleepDuration();
        }
        return result;
    }

    /**
     * Adds up the deep sleep seconds of every session. An empty list gives 0.
     */
    private long calculateDeepSleepDuration(List<SleepAnalysis.SleepSession> sleepSessions) {
        long result = 0;
        for (SleepAnalysis.SleepSession s : sleepSessions) {
            result += s.getDeepSleepDuration();
        }
        return result;
    }

}

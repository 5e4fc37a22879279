/*
 * Shows the sleep record fetched from Fitbit for a date range whose end date is held in the
 * activity-scoped view model. onViewCreated binds the views, then registers the LiveData
 * observers, loads the current range and wires the day buttons. A date change arrives through the
 * date observer, which relabels the range and requests sleep data for its end date. The response
 * observer fills the views from the first sleep entry, and a condition check picks the bad or good
 * styling.
 */
package com.zalroto.pro.pe.activities.zalroto.uifitbit.dashboaard

import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zalroto.pro.core.local.model.fitbit.sleep.FitbitSleepResponse
import com.zalroto.pro.pe.R
import com.zalroto.pro.pe.activities.zalroto.uifitbit.authfitbit.viewmodel.DateHandler
import com.zalroto.pro.pe.activities.zalroto.uifitbit.dashboaard.viewmodel.FitbitSleepViewModel
import com.zalroto.pro.pe.roompersistence.AppDB
import com.zalroto.pro.pe.util.DateTimeUtils
import com.zalroto.pro.pe.util.TypeDate
import com.zalroto.pro.pe.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import net.cr0wd.snackalert.SnackAlert

@AndroidEntryPoint(Fragment::class)
class FitbitDashboardFragment : Hilt_FitbitDashboardFragment() {

    companion object {
        /**
         * Matched as a substring of the lowercased condition: "No Apto" becomes "no apto" and
         * takes the bad branch, while "Apto" does not match and takes the good branch.
         */
        private const val UNFIT = "no apto"
    }

    /**
     * Nullable until onViewCreated assigns it; getSleep dereferences it with !!, so it must not
     * run before that.
     */
    var appDB: AppDB? = null

    lateinit var logoStatus: ImageView
    lateinit var userName: TextView
    lateinit var statusShift: TextView
    lateinit var initSleep: TextView
    lateinit var endSleep: TextView
    lateinit var sleepStatusLabel: TextView
    lateinit var hourSleepLabel: TextView
    lateinit var messageSleepIcon: ImageView
    lateinit var messageSleepLabel: TextView
    lateinit var dateLabel: TextView
    lateinit var mainContent: ConstraintLayout
    lateinit var loading: ProgressBar
    lateinit var butNextDate: ImageButton
    lateinit var butPrevDate: ImageButton
    lateinit var viewModel: FitbitSleepViewModel


    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fitbit_dashboard, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appDB = AppDB.getInstance(context)

        logoStatus = view.findViewById(R.id.iviLogoSleepFitbit)
        userName = view.findViewById(R.id.tviUserName)
        statusShift = view.findViewById(R.id.tviUserShift)
        sleepStatusLabel = view.findViewById(R.id.textView14)
        hourSleepLabel = view.findViewById(R.id.tvisleepLabel)
        initSleep= view.findViewById(R.id.tviInitSleep)
        endSleep = view.findViewById(R.id.tviEndSleep)
        messageSleepLabel = view.findViewById(R.id.tviSleepMessageFitbit)
        messageSleepIcon = view.findViewById(R.id.iviAlertLogoFitbit)
        dateLabel = view.findViewById(R.id.tviDayLabelFitbit)
        mainContent = view.findViewById(R.id.claMainContent)
        loading = view.findViewById(R.id.pbarLoadingSleep)
        butNextDate = view.findViewById(R.id.butNextDayFitbit)
        butPrevDate = view.findViewById(R.id.butPreviusDayFitbit)

        // Scoped to the host activity rather than the fragment, so startDate, endDate and
        // isInitDate outlive this fragment's view; the !! throws if the fragment has no activity.
        viewModel = activity?.let {
            ViewModelProvider(it)[FitbitSleepViewModel::class.java]
        }!!

        // Observers are registered before init, so the responses to init's request reach
        // fitbitSleep and isViewLoadingObserver; a value already held by the date LiveData is
        // redelivered once the view starts.
        setupObserver()
        init()
        setupListener()

    }

    /**
     * Neither button touches the label or reloads directly; both pass the current range to the
     * view model, and the UI changes only if its date LiveData then emits, which runs onDate.
     */
    private fun setupListener(){
        butNextDate.setOnClickListener {
            viewModel.nextDate(TypeDate.NEXT, viewModel.startDate, viewModel.endDate)
        }

        butPrevDate.setOnClickListener {
            viewModel.nextDate(TypeDate.PREV, viewModel.startDate, viewModel.endDate)
        }
    }

    /**
     * The label is set here only when isInitDate is false; otherwise it is left to onDate. The
     * fetch runs in both cases.
     */
    private fun init(){
        if (!viewModel.isInitDate){
            dateLabel.text = DateTimeUtils.formatDateRangeV2(viewModel.startDate,viewModel.endDate)
        }
        // Only the range's end date is sent; startDate is used just for the label.
        getSleep(viewModel.endDate)
    }


    private fun setupObserver(){
        viewModel.fitbitSleep.observe(viewLifecycleOwner, this::fitbitSleep)
        viewModel.onMessageError.observe(viewLifecycleOwner, this::onMessageErrorObserver)
        viewModel.isViewLoading.observe(viewLifecycleOwner, this::isViewLoadingObserver)
        viewModel.date.observe(viewLifecycleOwner, this::onDate)
    }

    private fun onDate(date: DateHandler){
        dateLabel.text = DateTimeUtils.formatDateRangeV2(date.startDate,date.endDate)
        getSleep(date.endDate)
    }

    /**
     * With no stored user profile, no request is made and the current views stay as they are.
     */
    private fun getSleep(date: Date) {
        val user = appDB!!.userProfileInfoDao().getUserProfileInfo()
        if (user != null) {
            // yyyy is the calendar year (YYYY, the week year, is wrong around New Year).
            val formatDate = DateTimeUtils.getFormatDate(date, "yyyy-MM-dd")
            viewModel.doGetSleepByDate(user.id_user, formatDate)
        }
    }

    /**
     * An empty sleep list hides the whole content block; otherwise only the first entry is shown
     * and any later entries are ignored.
     */
    private fun fitbitSleep(dta: FitbitSleepResponse){
        Log.i("SLEEP_RESPONSE:: ", Gson().toJson(dta))
        if(dta.sleep.isEmpty()) mainContent.visibility = View.GONE
        else{
            val sleep = dta.sleep[0]
            userName.text = sleep.name
            statusShift.text = sleep.shift
            initSleep.text = sleep.startDate
            endSleep.text = sleep.endDate
            setupViewWithCondition(sleep.condition, sleep.durationHrSleep)
            mainContent.visibility = View.VISIBLE
        }
    }

    /**
     * A null value is treated like false and hides the spinner.
     */
    private fun isViewLoadingObserver(viewLoading: Boolean?) {
        if (viewLoading == true) {
            loading.visibility = View.VISIBLE
        } else {
            loading.visibility = View.GONE

        }
    }

    /**
     * Anchored on mainContent, so the alert still has a view to attach to when the content is
     * hidden; a null message is shown as the text "null".
     */
    private fun onMessageErrorObserver(message: String?) {
        SnackAlert.error(mainContent, message.toString())
    }

    /**
     * Both branches set the same six views and show cd unchanged as the status text; only icons,
     * background, message and colours differ. requireContext throws if the fragment is detached.
     */
    private fun setupViewWithCondition(cd: String, hourSleep: String){
        if(cd.lowercase(Locale.getDefault()).contains(UNFIT)){
            logoStatus.setImageResource(R.drawable.icon_fitbit_bad)
            sleepStatusLabel.background = requireContext()?.let { ContextCompat.getDrawable(it, R.drawable.fitbit_bad_status) }
            sleepStatusLabel.text = cd
            messageSleepIcon.background = requireContext()?.let { ContextCompat.getDrawable(it, R.drawable.ic_sleep_alerti) }
            messageSleepLabel.text = Utils.SLEEP_INCOMPLETE_MESSAGE
            messageSleepLabel.setTextColor(requireContext()?.let { ContextCompat.getColor(it, R.color.sleep_alert_color) }!!)
            setBadDetailHourSleep(hourSleep)
        }else{
            logoStatus.setImageResource(R.drawable.icon_fitbit_success)
            sleepStatusLabel.background = requireContext()?.let { ContextCompat.getDrawable(it, R.drawable.fitbit_good_status) }
            sleepStatusLabel.text = cd
            messageSleepIcon.background = requireContext()?.let { ContextCompat.getDrawable(it, R.drawable.ic_info_ok) }
            messageSleepLabel.text = Utils.SLEEP_COMPLETE_MESSAGE
            messageSleepLabel.setTextColor(requireContext()?.let { ContextCompat.getColor(it, R.color.neutro_mid) }!!)
            setGoodDetailHourSleep(hourSleep)
        }
    }

    /**
     * The hour string is placed inside a font tag, and Html.fromHtml turns it into a coloured
     * span; this differs from setGoodDetailHourSleep only in the colour value.
     */
    private fun setBadDetailHourSleep(hour:String){
        val html = "Horas de sueño efectivas: <font color='#F82F40'> $hour</font>."
        hourSleepLabel.setText(Html.fromHtml(html), TextView.BufferType.SPANNABLE)
    }

    private fun setGoodDetailHourSleep(hour:String){
        val html = "Horas de sueño efectivas: <font color='#83CC5E'> $hour</font>."
        hourSleepLabel.setText(Html.fromHtml(html), TextView.BufferType.SPANNABLE)
    }
}

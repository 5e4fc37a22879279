/*
 * Shows a full-screen dialog that cannot be cancelled, listing the tenant's shifts for one device
 * using the arguments that newInstance bundles. Tapping save reads the chosen shift from
 * Utils.TENANT_SHIFTS and asks ChooseScheduleWorkViewModel for activity samples for that shift and
 * device. The observer then passes the returned list to updateInformation. That method updates
 * today's sleep range when samples exist, inserts or updates the device's UserShifts row keyed by
 * MAC address, and finally calls the listener, so setCallback must run before a save result
 * arrives.
 */
package com.zalroto.pro.pe.activities.schedulework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalroto.pro.core.local.model.tenant.TenantShifts
import com.zalroto.pro.pe.R
import com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel.ChooseScheduleWorkViewModel
import com.zalroto.pro.pe.adapter.adminDevices.RecyclerViewAdapterShifts
import com.zalroto.pro.pe.databinding.DialogScheduleWorkBinding
import com.zalroto.pro.pe.impl.GBDevice
import com.zalroto.pro.pe.zalroto.datamanage.ActivityUserManage
import com.zalroto.pro.pe.model.ActivitySample
import com.zalroto.pro.pe.roompersistence.AppDB
import com.zalroto.pro.pe.roompersistence.entities.UserShifts
import com.zalroto.pro.pe.util.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class ChooseScheduleWorkDialog : Hilt_ChooseScheduleWorkDialog() {
    private val viewModel: ChooseScheduleWorkViewModel by viewModels()

    private var _binding: DialogScheduleWorkBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    interface ChooseScheduleWorkDialogListener {
        fun onChangeScheduleWork()
    }

    private lateinit var userShifts: UserShifts
    private lateinit var device: GBDevice
    private lateinit var appDB: AppDB
    private lateinit var tenantShiftsSelected: TenantShifts
    private lateinit var adapter: RecyclerViewAdapterShifts

    /**
     * Set by the host through setCallback; because it is lateinit, updateInformation throws if it
     * was never set.
     */
    private lateinit var callback: ChooseScheduleWorkDialogListener

    fun setCallback(callback: ChooseScheduleWorkDialogListener) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fields filled here are lateinit, so the dialog must be built through newInstance or
        // later steps fail on first access.
        arguments?.let {
            userShifts = it.getSerializable(SERIALIZABLE_USER_SHIFTS) as UserShifts
            device = it.getParcelable<GBDevice>(PARCELABLE_DEVICE) as GBDevice
            appDB = AppDB.getInstance(context)
        }
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        // Only the exit icon closes the dialog; back presses and outside taps are ignored.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogScheduleWorkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        setup()
        setupViewModel()
    }

    private fun setup() {
        with(binding) {
            val listTenantShits = appDB.tenantShiftsDao().allTenantShifts
            // Reset before the adapter is built, so a value left by an earlier screen cannot be
            // saved by mistake.
            Utils.TENANT_SHIFTS = null
            adapter = RecyclerViewAdapterShifts(
                context,
                ArrayList(listTenantShits),
                userShifts
            )
            rviSchedule.layoutManager = LinearLayoutManager(context)
            rviSchedule.adapter = adapter

            butSave.setOnClickListener {
                // Utils.TENANT_SHIFTS, cleared above, holds this dialog's tapped or preselected shift.
                Utils.TENANT_SHIFTS?.let {
                    tenantShiftsSelected = it
                    // The result is not returned here; it arrives later through
                    // sampleListObserver.
                    viewModel.doGetActivitySampleList(tenantShiftsSelected, device)
                } ?: kotlin.run {
                    Toast.makeText(context, "Selecciona su turno de trabajo", Toast.LENGTH_SHORT).show()
                }
            }

            iviExit.setOnClickListener { dismiss() }
        }
    }

    private fun setupViewModel() {
        // Observed with the fragment as owner rather than viewLifecycleOwner, so the observer
        // stays registered until the fragment itself is destroyed.
        viewModel.getSampleListObserver().observe(this, sampleListObserver)
    }

    private fun updateInformation(list: List<ActivitySample>) {
        // An empty sample list skips the sleep range update, but the shift is still stored below.
        if(list.isNotEmpty()) {
            val activityUserManage = ActivityUserManage()
            activityUserManage.updateTodayRangeSleepController(device, appDB, list)
        }
        // Keeps one row per MAC address: an existing row is updated in place, otherwise a new
        // UserShifts is inserted with the same shift id, name and MAC.
        if (appDB.userShiftsDao().getUserShiftByMac(device.address) != null) {
            appDB.userShiftsDao().updateUserShifts(
                device.address,
                tenantShiftsSelected.id_shift,
                tenantShiftsSelected.name
            )
        } else {
            val shift = UserShifts()
            shift.id_shift = tenantShiftsSelected.id_shift
            shift.mac = device.address
            shift.name_shift = tenantShiftsSelected.name
            appDB.userShiftsDao().insertUserShift(shift)
        }
        callback.onChangeScheduleWork()
    }

    private fun initializeUI(){}

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Stretches the window to match the parent in both directions; this is done in onStart
            // because the dialog window exists by then.
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private val sampleListObserver = Observer<List<ActivitySample>> { list ->
        updateInformation(list)
    }

    companion object {
        /**
         * The device and current shift travel in the arguments bundle so that onCreate can restore
         * them when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(userShifts: UserShifts, device: GBDevice):
                ChooseScheduleWorkDialog {
            return ChooseScheduleWorkDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(SERIALIZABLE_USER_SHIFTS, userShifts)
                    putParcelable(PARCELABLE_DEVICE, device)
                }
            }
        }

        // Constants
        private const val SERIALIZABLE_USER_SHIFTS = "serializableUserShifts"
        private const val PARCELABLE_DEVICE = "parcelableTenantShifts"
    }

}

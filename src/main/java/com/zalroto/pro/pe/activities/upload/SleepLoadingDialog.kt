/*
 * Shows a full-screen, non-cancelable progress dialog while a two-step sleep upload runs through
 * SleepLoadingViewModel, and reports each outcome to the host through SleepLoadingDialogListener.
 * Once the view exists, the dialog starts the sleep store post and subscribes to the view model's
 * streams. From then on the observers chain the remaining work. A heart-rate result switches the
 * screen to step two and requests the graphic body, and that body is posted as the sleep graphic.
 * Completion and error events are forwarded to the callback, so setCallback must be called before
 * any of them arrives.
 */
package com.zalroto.pro.pe.activities.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zalroto.pro.core.local.model.tenant.TenantShifts
import com.zalroto.pro.core.remote.miband.GraphicBody
import com.zalroto.pro.core.remote.miband.heartrate.HeartRateRequest
import com.zalroto.pro.core.remote.miband.sleepstore.HttpSleepSendDTO
import com.zalroto.pro.core.remote.miband.sleepstore.SleepStoreRequest
import com.zalroto.pro.pe.R
import com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel.SleepLoadingViewModel
import com.zalroto.pro.pe.data.model.uploadsleep.SleepUploadInformation
import com.zalroto.pro.pe.databinding.DialogSleepLoadingBinding
import com.zalroto.pro.pe.impl.GBDevice
import com.zalroto.pro.pe.zalroto.utils.LogUtil
import com.zalroto.pro.pe.util.SampleKotlinUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class SleepLoadingDialog : Hilt_SleepLoadingDialog() {

    /**
     * Filled from the arguments bundle in onCreate; if the fragment has no arguments these stay
     * uninitialized and the first read throws.
     */
    private lateinit var sleepStoreBody: SleepStoreRequest
    lateinit var tenantShifts: TenantShifts
    lateinit var device: GBDevice

    @Inject
    lateinit var sampleUtils: SampleKotlinUtils

    /**
     * Scoped to this fragment, so the view model survives configuration changes together with the
     * dialog.
     */
    private val viewModel: SleepLoadingViewModel by viewModels()

    private var _binding: DialogSleepLoadingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Must be set before the first observer event, since every observer except the graphic body
     * one reads it.
     */
    private lateinit var callback: SleepLoadingDialogListener

    fun setCallback(callback: SleepLoadingDialogListener) {
        this.callback = callback
    }

    /**
     * Emitted after doPostSleepStore succeeds; the heart-rate post is started only through
     * doPostHeartRate.
     */
    private val postSleepStoreObserver = Observer<HttpSleepSendDTO> {
        callback.onPostSleepStoreComplete(it)
    }

    /**
     * A heart-rate result advances the screen to step two and starts fetching the graphic body for
     * the same shifts and device.
     */
    private val postHeartRateObserver = Observer<String> {
        changeUI(SleepUploadInformation.getSleepGraphic(R.string.upload_two_from_two))
        viewModel.doGetSleepGraphicBody(tenantShifts = tenantShifts, device)
    }

    /**
     * The fetched body is passed straight on, so step two continues without any user action.
     */
    private val getGraphicBodyObserver = Observer<GraphicBody?> {
        viewModel.doPostSleepGraphic(it!!)
    }

    /**
     * The emitted value is ignored; the message reported is read from viewModel.successMessage.
     */
    private val postSleepGraphicObserver = Observer<String> {
        callback.onPostSleepGraphicComplete(viewModel.successMessage)
    }

    /**
     * The same error stream is reported in one of two ways: the raw message when the network check
     * passes, otherwise onNoInternetConnection.
     */
    private val onMessageErrorObserver = Observer<String> {
        if (LogUtil().isNetAllow(context)) callback.onMessageError(it)
        else callback.onNoInternetConnection()
    }

    companion object {

        private const val SERIALIZABLE_SLEEP_STORE_BODY = "serializableSleepStoreBody"
        private const val SERIALIZABLE_TENANT_SHIFTS = "serializableTenantShifts"

        private const val PARCELABLE_DEVICE = "parcelableTenantShifts"

        @JvmStatic
        fun newInstance(sleepStoreBody: SleepStoreRequest, sft: TenantShifts, device: GBDevice) =
            SleepLoadingDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(SERIALIZABLE_SLEEP_STORE_BODY, sleepStoreBody)
                    putSerializable(SERIALIZABLE_TENANT_SHIFTS, sft)
                    putParcelable(PARCELABLE_DEVICE, device)

                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sleepStoreBody = it.getSerializable(SERIALIZABLE_SLEEP_STORE_BODY) as SleepStoreRequest
            tenantShifts = it.getSerializable(SERIALIZABLE_TENANT_SHIFTS) as TenantShifts
            device = it.getParcelable(PARCELABLE_DEVICE) as GBDevice

        }
        // Full-screen style, and no dismissal by back press or outside touch; the host decides
        // when the dialog closes.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        isCancelable = false

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogSleepLoadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        // The sleep store post is started before setupViewModel attaches the observers.
        setup()
        setupViewModel()
    }

    private fun initializeUI() {
        changeUI(SleepUploadInformation.getSleepInformation(R.string.upload_one_from_two))

    }

    /**
     * Every field of information is a resource id, resolved here to text and an image.
     */
    private fun changeUI(information: SleepUploadInformation) {
        binding.apply {
            tviStep.text = getString(information.step)
            tviTitle.text = getString(information.title)
            tviDescription.text = getString(information.description)
            tviLoading.text = getString(information.loadingInformation)
            iviImage.setImageResource(information.image)
        }
    }

    /**
     * Starts the upload by posting the sleep store body; the heart rate and
     * sleep graphic uploads follow through the observers.
     */
    private fun setup() {
        viewModel.doPostSleepStore(body = sleepStoreBody)
    }

    private fun setupViewModel() {
        viewModel.postSleepStoreObserver.observe(this, postSleepStoreObserver)
        viewModel.postHeartRateObserver.observe(this, postHeartRateObserver)
        viewModel.graphicBodyObserver.observe(this, getGraphicBodyObserver)
        viewModel.postSleepGraphicObserver.observe(this, postSleepGraphicObserver)
        viewModel.onMessageError.observe(this, onMessageErrorObserver)
    }

    /**
     * Public entry for the heart-rate post; its result drives postHeartRateObserver and so the
     * second step.
     */
    fun doPostHeartRate(body: HeartRateRequest) {
        viewModel.doPostHeartRate(body)
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, so the layout is then left
        // unchanged.
        dialog?.let {
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not hold the destroyed view.
        _binding = null

    }

    interface SleepLoadingDialogListener {
        fun onPostSleepStoreComplete(dto: HttpSleepSendDTO)
        fun onPostSleepGraphicComplete(message: String)
        fun onMessageError(message: String)
        fun onNoInternetConnection()
    }

}

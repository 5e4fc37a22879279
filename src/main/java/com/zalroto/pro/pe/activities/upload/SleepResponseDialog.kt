/*
 * Shows the final result of a sleep upload as a full-screen, non-cancelable dialog, with the
 * image, title, description and button label all taken from one SleepUploadResponse passed in the
 * arguments. The response is read in onCreate and bound when the view is created. After that, the
 * OK button is the only way to close the dialog.
 */
package com.zalroto.pro.pe.activities.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zalroto.pro.pe.R
import com.zalroto.pro.pe.data.model.uploadsleep.SleepUploadResponse
import com.zalroto.pro.pe.databinding.DialogSleepResponseBinding

class SleepResponseDialog : DialogFragment() {

    private var _binding: DialogSleepResponseBinding? = null
    private val binding get() = _binding!!

    private lateinit var response: SleepUploadResponse

    companion object {

        private const val PARCELABLE_SLEEP_RESPONSE = "parcelableSleepResponse"

        @JvmStatic
        fun newInstance(response: SleepUploadResponse) =
            SleepResponseDialog().apply {
                arguments = Bundle().apply {
                    // Storing the response in arguments lets it be restored when the fragment is
                    // recreated.
                    putParcelable(PARCELABLE_SLEEP_RESPONSE, response)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without arguments, response stays uninitialized and initializeUI throws on first
            // access.
            response = it.getParcelable(
                PARCELABLE_SLEEP_RESPONSE
            ) as SleepUploadResponse
        }
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        // Back press and outside touches are ignored, so the dialog closes only through the OK
        // button.
        isCancelable = false

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogSleepResponseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        setup()

    }
    private fun initializeUI() {
        binding.apply {
            iviImage.setImageResource(response.image)
            tviTitle.text = getString(response.title)
            // description is assigned as text directly, while title and buttonFirst are string
            // resource ids resolved with getString.
            tviDescription.text = response.description
            butOk.text = getString(response.buttonFirst)
        }
    }

    /**
     * The function sets up a click listener for an "OK" button that dismisses the current view.
     */
    private fun setup() {
        binding.butOk.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Applied in onStart so the dialog window fills the screen each time it is shown.
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept after onDestroyView.
        _binding = null

    }
}

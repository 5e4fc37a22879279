/*
 * Shows a full-screen dialog fragment whose title, description, button label and optional image
 * come from a ZalrotoModalEntity. newInstance stores the entity in the arguments, onCreate reads
 * it back, and onViewCreated styles the views through the builders before wiring the button. The
 * listener lives only in a field set by setCallback, so it is not restored when the fragment is
 * recreated, and the click handler checks for that.
 */
package com.zalroto.pro.styles.component.modal

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.zalroto.pro.styles.R
import com.zalroto.pro.styles.builder.ButtonBuilder
import com.zalroto.pro.styles.builder.TextViewBuilder
import com.zalroto.pro.styles.enum_.EnumFonts
import com.zalroto.pro.styles.model.ZalrotoModalEntity

/**
 * Full-screen, non-cancelable dialog that shows the ZalrotoModalEntity passed through newInstance.
 */
class ZalrotoShareInformationModal : DialogFragment() {

    private lateinit var entity: ZalrotoModalEntity
    private lateinit var callback: ZalrotoShareInformationModalListener

    fun setCallback(callback: ZalrotoShareInformationModalListener) {
        this.callback = callback
    }

    companion object {
        @JvmStatic
        fun newInstance(entity: ZalrotoModalEntity): ZalrotoShareInformationModal {
            val fragment = ZalrotoShareInformationModal()
            val args = Bundle()
            // The key must match the one read in onCreate.
            args.putParcelable("argumentPost", entity)
            fragment.arguments = args
            return fragment
        }
    }

    interface ZalrotoShareInformationModalListener {
        fun onActionButtonPressed(dialog: DialogFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // If arguments are null the entity stays unset and onViewCreated throws when reading
            // it; if the key is missing the !! throws here.
            entity = it.getParcelable<ZalrotoModalEntity>("argumentPost")!!
        }

        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        // Back press and outside taps do not close it; only the action button can dismiss it.
        isCancelable = false

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(R.layout.modal_share_information, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TextViewBuilder(requireView().findViewById(R.id.tviTitle), requireContext())
            .textString(entity.title)
            .textFont(EnumFonts.TTF_REGULAR)
            .textColor(R.color.blue_black)
            .textSize(16F)

        // textBoldPartLikeWhatsApp comes last because it reworks the text set by textString
        // earlier in the chain.
        TextViewBuilder(requireView().findViewById(R.id.tviDescription), requireContext())
            .textString(entity.description)
            .textFont(EnumFonts.TTF_REGULAR)
            .textColor(R.color.neutro_mid)
            .textSize(14F)
            .textBoldPartLikeWhatsApp()

        // No background is set here, so the button keeps whatever background it already has.
        ButtonBuilder(requireView().findViewById(R.id.butAction), requireContext())
            .textString(entity.butAction)
            .textFont(EnumFonts.TTF_REGULAR)
            .textColor(R.color.white)
            .textSize(16F)

        // image is a nullable drawable resource id; when null, iviLogo keeps whatever it already
        // shows.
        entity.image?.let { imageRes ->
            val imageView: ImageView = requireView().findViewById(R.id.iviLogo)
            val drawable = ContextCompat.getDrawable(requireContext(), imageRes)
            imageView.setImageDrawable(drawable)
        }

        setupClickListener()
    }

    private fun setupClickListener() {

        val butAction: AppCompatButton = requireView().findViewById(R.id.butAction)
        butAction.setOnClickListener {
            // Without a callback (e.g. after recreation), the button simply closes the dialog.
            if (::callback.isInitialized) {
                // This branch does not dismiss, so the listener decides whether and when the
                // dialog closes.
                callback.onActionButtonPressed(this)
            } else {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The window exists only once the dialog is created, so the size is forced here rather
            // than earlier.
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (ex: IllegalStateException) {
            // commit throws IllegalStateException once the host state is saved; the exception is
            // logged and the dialog is not shown.
            Log.d("ezforms_LOG", "Exception", ex)
        }
    }
}

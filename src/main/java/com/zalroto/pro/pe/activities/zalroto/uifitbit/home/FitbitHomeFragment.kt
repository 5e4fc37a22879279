/*
 * Shows a Fitbit entry screen that greets the stored user by first name and opens
 * AuthFitbitActivity when its button is tapped. onCreateView only inflates the layout.
 * onViewCreated then binds the views and gets the database before it calls setupView and
 * setupListeners, because both of them read those fields.
 */
package com.zalroto.pro.pe.activities.zalroto.uifitbit.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zalroto.pro.pe.R
import com.zalroto.pro.pe.activities.zalroto.uifitbit.authfitbit.AuthFitbitActivity
import com.zalroto.pro.pe.roompersistence.AppDB

class FitbitHomeFragment : Fragment() {
    private lateinit var buttonGoFitbit: Button
    private lateinit var title: TextView
    var appDB: AppDB? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        return inflater.inflate(R.layout.fragment_fitbit_home, container, false)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buttonGoFitbit = view.findViewById(R.id.butGotFitbit)
        title = view.findViewById(R.id.tviNameFitbit)

        appDB = AppDB.getInstance(context)

        setupView()
        setupListeners()
    }

    private fun setupView() {
        // appDB is assigned in onViewCreated before this runs, so the !! holds; the profile is
        // read on the calling thread.
        val userProfileInfo = appDB!!.userProfileInfoDao().userProfileInfo
        // Without a stored profile, the title keeps the layout's own text.
        if (userProfileInfo != null) {
            title.text ="Hola, ${userProfileInfo.first_name}"
        }
    }

    private fun setupListeners() {
        buttonGoFitbit.setOnClickListener {
            val intent = Intent(context, AuthFitbitActivity::class.java)

            startActivity(intent)
        }
    }

}

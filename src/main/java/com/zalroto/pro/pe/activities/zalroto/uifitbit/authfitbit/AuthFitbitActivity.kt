/*
 * Runs the Fitbit OAuth sign-in and device association screen. The button opens the OAuth URL in a
 * browser, and the https redirect comes back as an intent, through onCreate or onNewIntent, into
 * getData, which hands the code to the view model. Observers chain the results: a token triggers a
 * device lookup, and a device triggers association with the locally stored user id. Results and
 * errors are shown as snack alerts.
 */
package com.zalroto.pro.pe.activities.zalroto.uifitbit.authfitbit

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.zalroto.pro.core.local.model.fitbit.FitbitDevice
import com.zalroto.pro.core.local.model.fitbit.FitbitUser
import com.zalroto.pro.core.local.model.fitbit.UserToken
import com.zalroto.pro.core.remote.fitbit.asociate.AssociateBody
import com.zalroto.pro.core.util.FitbitConfig
import com.zalroto.pro.pe.R
import com.zalroto.pro.pe.activities.zalroto.MainMenuActivity
import com.zalroto.pro.pe.activities.zalroto.uifitbit.authfitbit.viewmodel.AuthFitbitViewModel
import com.zalroto.pro.pe.roompersistence.AppDB
import dagger.hilt.android.AndroidEntryPoint
import net.cr0wd.snackalert.SnackAlert

@AndroidEntryPoint(AppCompatActivity::class)
class AuthFitbitActivity : Hilt_AuthFitbitActivity() {

    private val viewModel: AuthFitbitViewModel by viewModels()

    private lateinit var buttonAuth: Button
    private lateinit var back: ImageView
    private lateinit var titleToolbar: TextView
    private lateinit var mainView: ConstraintLayout

    var appDB: AppDB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_fitbit)
        buttonAuth = findViewById(R.id.butAuthFitbit)
        back = findViewById(R.id.ivi_back)
        titleToolbar = findViewById(R.id.tvi_title_toolbar)
        mainView = findViewById(R.id.mainContentF)
        // The database must be ready before any observer runs, because fitbitDeviceObserver
        // dereferences appDB with !!.
        appDB = AppDB.getInstance(this@AuthFitbitActivity)
        initView()
        setupListeners()
        // Observers are registered before getData so the token result of the first exchange is
        // handled.
        setupViewModel()
        // A recreated activity keeps its original intent, so without this check the same code
        // would be exchanged again after something like a rotation.
        if (savedInstanceState == null) {
            getData(intent, "onCreate")
        }
    }

    // Reads the OAuth authorization code from the https redirect and exchanges it for a token
    fun getData(intent: Intent?, from: String) {
        if (intent != null) {
            val data = intent.data
            // Redirects with any other scheme, or with a missing or blank code, are ignored
            // without any message.
            if (data != null && data.getScheme() == "https") {
                val code = data.getQueryParameter("code")
                if (!code.isNullOrBlank()) {
                    Log.i("AUTH_CODE ::" + from + ":: ", "code received");
                    viewModel.doAuthWithFitbit(code)

                }
            }
        }
    }

    /**
     * Reached when the browser redirect is delivered to an already existing instance of this
     * activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getData(intent, "newIntent");
    }

    private fun initView(){
        this.titleToolbar.text = "Fitbit Auth"
    }

    private fun setupListeners() {
        buttonAuth.setOnClickListener {
            launchWebBrowser()
        }
        back.setOnClickListener {
            val intent = Intent(this, MainMenuActivity::class.java)
            // Brings an existing MainMenuActivity instance forward instead of stacking a new one
            // on top.
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            startActivity(intent)
            finish()
        }
    }

    private fun setupViewModel() {
        viewModel.run {
            userToken.observe(this@AuthFitbitActivity, ::userTokenObserver)
            onMessageError.observe(this@AuthFitbitActivity, ::onMessageErrorObserver)
            isViewLoading.observe(this@AuthFitbitActivity, ::isViewLoadingObserver)
            fitbitDevice.observe(this@AuthFitbitActivity, ::fitbitDeviceObserver)
            deviceEmpty.observe(this@AuthFitbitActivity, ::onEmptyFitbitDevice)
            associateFitbit.observe(this@AuthFitbitActivity, ::associateFitbit)

        }
    }

    private fun associateFitbit(fitbitUser: FitbitUser) {
        SnackAlert.success(mainView,"Conección Exitosa con Fitbit!")
    }

    /**
     * Only true shows an error, and false is ignored.
     */
    private fun onEmptyFitbitDevice(status: Boolean) {
        if(status){
            SnackAlert.error(mainView,"No tienes dispositivo asociado en Fitbit")
        }
    }

    private fun fitbitDeviceObserver(fitbitDevice: FitbitDevice) {
        // If no profile is stored, association is skipped without any message to the user.
        var userProfileInfo = appDB!!.userProfileInfoDao().userProfileInfo

        if(userProfileInfo != null){
            // The access and refresh tokens come from the view model's token property, not from
            // the observed device.
            val associateBody = AssociateBody(this.viewModel.token.accessToken, fitbitDevice.mac, this.viewModel.token.refreshToken)
            Log.i("ASSOCIATE_BODY:: ", "mac: " + fitbitDevice.mac)
            this.viewModel.doAssociateFitbit(userProfileInfo.id_user, associateBody)
        }

    }

    /**
     * This is the second step of the chain, and its device result arrives in fitbitDeviceObserver.
     */
    private fun userTokenObserver(userToken: UserToken) {
        viewModel.doGetFitbitDevice(userToken.accessToken)
    }

    private fun isViewLoadingObserver(isLoading: Boolean?) {
        Log.i("LOADING:: ", Gson().toJson(isLoading))
    }

    private fun onMessageErrorObserver(message: String?) {
        // A null message is shown as the text "null".
        SnackAlert.error(mainView,message.toString())
    }

    private fun launchWebBrowser() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(FitbitConfig.OAUTH_URL)
        startActivity(intent)
    }
}

/*
 * Signs the user in and prepares local state before opening onboarding. A tap on the login button
 * sends the typed credentials to LoginViewModel. Each result comes back through a LiveData
 * observer that starts the next request, so the steps run as a fixed chain: store the user profile
 * and subscribe to a notification topic, then store the tenant and session, then send the
 * messaging token, then open OnboardingActivity. Two more observers show loading state and error
 * messages. The messaging token is fetched once in onCreate and kept in a field until the chain
 * needs it.
 */
package com.zalroto.pro.pe.activities.zalroto.ui.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zalroto.pro.core.local.model.UserProfileInfo;
import com.zalroto.pro.core.local.model.tenant.TenantProfile;
import com.zalroto.pro.core.local.model.tenant.TenantResponse;
import com.zalroto.pro.core.local.sharedpref.PreferencesManager;
import com.zalroto.pro.core.remote.firebase.FirebaseKeyBody;
import com.zalroto.pro.core.remote.login.AuthBody;
import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.GBException;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.zalroto.OnboardingActivity;
import com.zalroto.pro.pe.activities.zalroto.RecoverPasswordActivity;
import com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel.LoginViewModel;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.entities.UserSession;
import com.zalroto.pro.pe.zalroto.helpers.HttpApiClient;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface.fit_authInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface.fit_zalrotoSupport;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface.fit_tenantInterface;
import com.zalroto.pro.pe.zalroto.services.UserSessionService;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.util.BaseActivity;
import com.zalroto.pro.pe.util.GB;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseActivity.class)
public class LoginActivity extends Hilt_LoginActivity {
    @Inject
    PreferencesManager preferences;

    fit_authInterface authInterface = HttpApiClient.fit_getAuthClient("");
    Button btnLogin;
    private TextView txtPassword, txtUserName;
    private TextInputLayout tinPassword, tinUser;
    TextView resetPassword;
    private AppDB appDB;
    /**
     * Holds the messaging token once the asynchronous fetch in onCreate succeeds; until then, or
     * after a failed fetch, it stays empty, and that is the value the key update sends.
     */
    String firebaseToken = "";
    private LoginViewModel viewModel;
    fit_zalrotoSupport zalrotoSupport;
    fit_tenantInterface tenantInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.login_design, R.id.claLogin);

        // The light status bar flag exists only from API 23, so the flag and the matching status
        // bar colour are applied only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.primarydark_light));
        }

        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        btnLogin = findViewById(R.id.btn_login);
        txtPassword = findViewById(R.id.txt_password);
        txtUserName = findViewById(R.id.txt_username);
        tinPassword = findViewById(R.id.tinPassword);
        tinUser = findViewById(R.id.tinUser);
        resetPassword = findViewById(R.id.tviResetPassword);
        appDB = AppDB.getInstance(this);

        setupViewModel();

        btnLogin.setOnClickListener(view -> login());
        // Finishing here removes the login screen from the back stack, so leaving the recovery
        // screen does not return to it.
        resetPassword.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), RecoverPasswordActivity.class));
            this.finish();
        });
        // Tapping either field clears the error shown on both inputs.
        txtUserName.setOnClickListener(view -> allowControls());
        txtPassword.setOnClickListener(view -> allowControls());

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
            new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    if (!task.isSuccessful()) {
                        Log.w("TOKEN: ", "Fetching FCM registration token failed", task.getException());
                        return;
                    }

                    firebaseToken = task.getResult();
                    Log.d("TOKEN: ", firebaseToken);
                }
            });
    }

    /**
     * Registers the observers that carry the login chain forward; they are bound to this
     * activity's lifecycle, so results are delivered only while it is started.
     */
    private void setupViewModel() {
        viewModel.getUserProfileObserver().observe(this, this::loginObserver);
        viewModel.getTenantResponseObserver().observe(this, this::tenantResponseObserver);
        viewModel.getUpdatedFirebaseKeyObserver().observe(this, this::updatedFirebaseKeyObserver);
        viewModel.getOnMessageError().observe(this, this::onMessageErrorObserver);
        viewModel.isViewLoading().observe(this, this::isViewLoadingObserver);
    }

    private void allowControls(){
        tinPassword.setError(null);
        tinUser.setError(null);
    }

    private void showError(){
        tinPassword.setError("Credenciales Incorrectos");
        tinUser.setError("Credenciales Incorrectos");
    }

    /**
     * Sends the raw field text with no local validation; the outcome arrives later through the
     * observers registered in setupViewModel.
     */
    public void login(){
        AuthBody authBody = new AuthBody(txtUserName.getText().toString(), txtPassword.getText().toString());
        viewModel.doLogin(authBody);
    }

    /**
     * Role 2 subscribes to the operator topic; any other value, such as 1 or 3, subscribes to the
     * admin topic.
     */
    public void subscribeNotification(int rol){
        if(rol == 2){
            FirebaseMessaging.getInstance().subscribeToTopic("operator");
        }else {
            FirebaseMessaging.getInstance().subscribeToTopic("admin");
        }
    }

    private void showMain(){
        // REORDER_TO_FRONT brings an OnboardingActivity already in the task to the front instead
        // of adding a second one, and finishing removes login from the back stack.
        Intent intent = new Intent(this, OnboardingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        this.finish();
    }

    private void ShowDialog(String message){
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
        dialog.setTitle("¡Ups!")
                .setMessage(message)
                .setPositiveButton("ACEPTAR", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        return;
                    }
                })
                .show();
    }

    private void onMessageErrorObserver(String message) {
        GB.toast(getBaseContext(), message, Toast.LENGTH_LONG, 2);
    }

    private void isViewLoadingObserver(Boolean isLoading) {
        // Shows the validating overlay while the view model reports work in progress, and hides it
        // otherwise.
        if(isLoading){
            showLoadingView(getResources().getString(R.string.general_validating));
        }else {
            hideLoadingView();
        }
    }

    /**
     * deleteUserprofileInfo runs before the insert, and the tenant request is made only
     * afterwards. By the time tenantResponseObserver reads the profile back, this user has
     * therefore already been written.
     */
    private void loginObserver(UserProfileInfo userProfileInfo) {
        appDB.userProfileInfoDao().deleteUserprofileInfo();
        subscribeNotification(userProfileInfo.getRol());
        Log.i("USER_TO_SAVE: ", String.valueOf(userProfileInfo.getId_user()));
        appDB.userProfileInfoDao().insertUserProfile(userProfileInfo);
        viewModel.doGetTenantByMe();
    }

    /**
     * Replaces both the tenant profile and the shift list, so no data from an earlier tenant
     * remains, and the session the older screens read (token, user, tenant). The Firebase key
     * update is the next step in the chain.
     */
    private void tenantResponseObserver(TenantResponse tenantResponse) {
        appDB.tenantProfileDao().deleteTenantProfile();
        appDB.tenantShiftsDao().deleteAllTenantShifts();
        appDB.tenantProfileDao().insertTenantProfile(tenantResponse.getTenantProfile());
        appDB.tenantShiftsDao().insertShifts(tenantResponse.getArrayTenantShift());
        UserSessionService userSessionService = new UserSessionService();
        // try-with-resources closes the database handle after the old session is deleted; a
        // GBException is only logged, and the new session is still saved below.
        try (DBHandler db = GBApplication.acquireDB()) {
            userSessionService.deleteUserSession(db.getDaoSession());
        } catch (GBException e) {
            Log.e("USER_SESSION: ", e.toString());
        }
        // Reads back the profile stored by loginObserver to get the access token and user id for
        // the session.
        UserProfileInfo user = appDB.userProfileInfoDao().getUserProfileInfo();
        TenantProfile tenant = tenantResponse.getTenantProfile();
        userSessionService.saveUserSesion(new UserSession(null, user.getAccess_token(), user.getId_user(),
                String.valueOf(tenant.getId_tenant()), tenant.getName(), 0, 0));
        // Sends the token captured in onCreate; the result lands in updatedFirebaseKeyObserver.
        viewModel.doUpdateFirebaseKey(new FirebaseKeyBody(firebaseToken));
    }

    /**
     * Final link of the chain: opens onboarding whatever the result value is.
     */
    private  void updatedFirebaseKeyObserver(Boolean result){
        showMain();
    }
}

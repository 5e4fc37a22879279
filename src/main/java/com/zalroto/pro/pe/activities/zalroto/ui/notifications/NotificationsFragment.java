/*
 * Shows the user's notifications in a list. onCreateView inflates the layout, shows a loading
 * dialog and reads the stored profile from the Room database. If the network check passes, it
 * fetches notifications with the profile's access token; if not, it shows a connectivity message.
 * When the server returns a non-empty list, getAllNotifications fills the RecyclerView and then
 * calls the readAllNotification endpoint. An empty list shows a "no notifications" message
 * instead. claNotification and claNoNotification are switched so that one panel shows at a time.
 */
package com.zalroto.pro.pe.activities.zalroto.ui.notifications;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroto.pro.core.local.model.UserProfileInfo;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.dialogs.ShowLandingDialog;
import com.zalroto.pro.pe.adapter.notification.NotificationAdapter;
import com.zalroto.pro.pe.zalroto.helpers.HttpApiClient;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.NotificationBody;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface.fit_zalrotoNotification;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response.HttpHelpResponse;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response.HttpZalrotoNotificationResponse;
import com.zalroto.pro.pe.zalroto.utils.LogUtil;
import com.zalroto.pro.pe.roompersistence.AppDB;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsFragment extends Fragment {

    RecyclerView alarmsRecyclerView;
    fit_zalrotoNotification zalrotoNotification;
    ShowLandingDialog showLandingDialog;

    private NotificationAdapter notificationAdapter;

    AppDB appDB;
    /**
     * Set in onAttach, which runs before onCreateView, so the dialog and the database lookup there
     * can use it.
     */
    Context context;
    ConstraintLayout claNotification, claNoNotification;
    TextView tviMessageNotification;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_notifications, container, false);

        alarmsRecyclerView = root.findViewById(R.id.rviListOfNotification);
        claNotification = root.findViewById(R.id.claNotification);
        claNoNotification = root.findViewById(R.id.claNoNotification);
        tviMessageNotification = root.findViewById(R.id.tviMessageNotification);
        // Every path dismisses this dialog: the offline branch, both network callbacks, and both
        // the success and error responses.
        showLandingDialog = new ShowLandingDialog(context, "Cargando...");
        showLandingDialog.show();
        alarmsRecyclerView.setHasFixedSize(true);
        alarmsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        appDB = AppDB.getInstance(context);
        // The stored profile supplies the access token sent with both notification requests.
        UserProfileInfo userProfileInfo = appDB.userProfileInfoDao().getUserProfileInfo();
        // Online, the list panel shows while the fetch runs. Offline, the dialog closes and the
        // empty-state panel shows the connectivity message.
        if (new LogUtil().isNetAllow(context)) {
            claNoNotification.setVisibility(View.GONE);
            claNotification.setVisibility(View.VISIBLE);
            getAllNotifications(userProfileInfo.getAccess_token());
        } else {
            showLandingDialog.dismiss();
            tviMessageNotification.setText("Verifique su conneción a internet");
            claNoNotification.setVisibility(View.VISIBLE);
            claNotification.setVisibility(View.GONE);
        }
        return root;
    }



    public void getAllNotifications(String token) {
        // The token is prefixed to form the credential; for example, a token abc1 becomes "Bearer
        // abc1".
        zalrotoNotification = HttpApiClient.fit_zalrotoNotificationClient("Bearer " + token);
        // enqueue runs the request off the main thread. Retrofit on Android delivers these
        // callbacks on the main thread, so the views can be updated inside them.
        zalrotoNotification.getListNotification().enqueue(new Callback<HttpZalrotoNotificationResponse>() {
            @Override
            public void onResponse(Call<HttpZalrotoNotificationResponse> call, Response<HttpZalrotoNotificationResponse> response) {
                showLandingDialog.dismiss();
                // A non-2xx response only closes the dialog, so the list panel stays visible with
                // no rows.
                if (response.isSuccessful()) {
                    ArrayList<NotificationBody> notificationBodyArrayList = response.body().getData();
                    if (!notificationBodyArrayList.isEmpty()) {
                        // Each successful fetch builds a new adapter over the returned list, which
                        // replaces any earlier one.
                        notificationAdapter = new NotificationAdapter(notificationBodyArrayList, context);
                        alarmsRecyclerView.setAdapter(notificationAdapter);
                        notificationAdapter.notifyDataSetChanged();
                        // The read-all request is sent only after a non-empty list has been put on
                        // screen.
                        readAllNotification(token);
                    } else {
                        showLandingDialog.dismiss();
                        // An empty list switches to the empty-state panel with its own message.
                        tviMessageNotification.setText("No tienes notificaciones");
                        claNoNotification.setVisibility(View.VISIBLE);
                        claNotification.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<HttpZalrotoNotificationResponse> call, Throwable t) {
                 // A transport failure is only logged, and the list panel stays visible and empty.
                 showLandingDialog.dismiss();
                Log.i("l_NOTIFICATION: ", "" + t);
            }
        });
    }

    /**
     * Sends the read-all request with a new client built from the same token. The outcome is only
     * logged and does not change the UI.
     */
    private void readAllNotification(String token) {
        zalrotoNotification = HttpApiClient.fit_zalrotoNotificationClient("Bearer " + token);
        zalrotoNotification.readAllNotification().enqueue(new Callback<HttpHelpResponse>() {
            @Override
            public void onResponse(Call<HttpHelpResponse> call, Response<HttpHelpResponse> response) {
                 if (response.isSuccessful()) {
                 Log.i("l_NOTIFICATION: ", "Read Success");
                 }
            }

            @Override
            public void onFailure(Call<HttpHelpResponse> call, Throwable t) {
                Log.i("l_NOTIFICATION: ", "" + t);
            }
        });
    }

}

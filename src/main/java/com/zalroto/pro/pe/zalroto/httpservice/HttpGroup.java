/*
 * Fetches the groups of one tenant from the server and stores any group not yet in the local
 * database. The constructor reads the stored session to build a client with its Bearer token,
 * keeping the DAO session in a field. getList enqueues the search, and its callback walks the
 * reply, builds a Group for each entry and saves it through GroupService with that same DAO
 * session. Nothing is returned; the work happens when the reply arrives.
 */
package com.zalroto.pro.pe.zalroto.httpservice;

import android.util.Log;

import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.Group;
import com.zalroto.pro.pe.entities.UserSession;
import com.zalroto.pro.pe.zalroto.helpers.HttpApiClient;
import com.zalroto.pro.pe.zalroto.httpinterface.HttpResponseInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces.GroupInterface;
import com.zalroto.pro.pe.zalroto.services.GroupService;
import com.zalroto.pro.pe.zalroto.services.UserSessionService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HttpGroup {

    GroupInterface groupInterface;
    DaoSession daoSession;
    UserSessionService userSessionService = new UserSessionService();
    GroupService groupService = new GroupService();

    public HttpGroup(){
        UserSession userSession = getUserSession();
        //// GET CLIENT HTTP SESSION
        Log.i("trace30 Httpgrpoup", "session loaded");
        // The token follows the Bearer prefix, and the client stays fixed for the life of this
        // object.
        this.groupInterface = HttpApiClient.getGroupClient("Bearer " + userSession.getToken());
    }

    /**
     * Any exception while opening the database or looking up the session gives null; the DAO
     * session is kept in the field for the callback.
     */
    private UserSession getUserSession() {

        try (DBHandler mainDB = GBApplication.acquireDB()) {
            daoSession = mainDB.getDaoSession();
            return userSessionService.existsUserSession(daoSession);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Sends tenant_id as the only query parameter, with the value passed on as given.
     */
    public void getList(String tenant_id){
        Map<String,String> parameters = new HashMap <String,String>();
        parameters.put("tenant_id", tenant_id);
        groupInterface.groupSearch(parameters).enqueue(new Callback<HttpResponseInterface>() {
            @Override
            public void onResponse(Call<HttpResponseInterface> call, Response<HttpResponseInterface> response) {
                Log.i("trace30 getListy", response.message());
                if(response.isSuccessful()){
                    // The reply data is read as a map whose data entry is a list of maps, one for
                    // each group.
                    List<Map> groupsList = (ArrayList<Map>)((Map) response.body().getData()).get("data");
                    for(Map group : groupsList) {
                        // Numbers are read through their text and parsed as doubles, so both 12
                        // and 12.0 give 12 after intValue.
                        Double tenant = Double.parseDouble((group.get("tenant_id")).toString());
                        Double groupId = Double.parseDouble((group.get("id")).toString());
                        String name = group.get("name").toString();
                        Group groupExists;

                        Group groupModel = new Group();
                        groupModel.setGroupId(groupId.intValue());
                        groupModel.setTenantId(tenant.intValue());
                        groupModel.setName(name);

                        // Looks up the server id, so a group that is already stored is left as it
                        // is and not saved a second time.
                        groupExists = groupService.existsById(groupId.longValue(), daoSession);
                        Log.i("trace30 groupExists",  tenant.intValue() + " "+ groupId.intValue() );

                        if(groupExists == null) {
                            groupService.save(groupModel, daoSession);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HttpResponseInterface> call, Throwable t) {
                // getMessage can be null, which Log.i does not take, so it is logged as text.
                Log.i("trace30 errorGetList", String.valueOf(t.getMessage()));
            }
        });
    }
}

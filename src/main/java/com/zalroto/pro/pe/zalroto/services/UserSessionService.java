/*
 * Stores the app's login session as a single local row, which is read back as the first row of the
 * table.
 */
package com.zalroto.pro.pe.zalroto.services;

import android.util.Log;

import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.UserSession;

import java.util.List;

public class UserSessionService {
    /**
     * Inserts the session when none exists. Otherwise it copies only the token, selected tenant
     * and credits onto the stored row, so other fields of the argument are not saved. Exceptions
     * are logged, not thrown.
     */
    public void saveUserSesion(UserSession userSession) {
            try (DBHandler db = GBApplication.acquireDB()) {
                DaoSession daoSession = db.getDaoSession();
                UserSession userSession1 = existsUserSession(daoSession);
                if(userSession1==null){
                    daoSession.getUserSessionDao().insert(userSession);
                }else {
                    userSession1.setToken(userSession.getToken());
                    userSession1.setTenantSelectedId(userSession.getTenantSelectedId());
                    userSession1.setCredits(userSession.getCredits());
                    daoSession.getUserSessionDao().updateInTx(userSession1);
                }
            } catch (Exception e) {
                Log.e("joper30 saveUserSesion", e.toString());
            }
    }
    public UserSession existsUserSession(DaoSession daoSession) {
        List<UserSession> userSessionList ;

        // Any rows after the first are ignored, and an empty table yields null.
        userSessionList = daoSession.getUserSessionDao().loadAll();
        if(userSessionList.size()>0){
            return userSessionList.get(0);
        }
        return null;
    }
    public void deleteUserSession(DaoSession daoSession) {
        // Clears every stored session, after which existsUserSession returns null.
        daoSession.getUserSessionDao().deleteAll();
    }
}

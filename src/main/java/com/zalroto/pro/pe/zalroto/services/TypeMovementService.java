/*
 * Keeps a local copy of movement types, each keyed by movementId and carrying a credit cost and a
 * name. saveMovement upserts one type through its own DB handle, while the lookups use the
 * caller's DaoSession.
 */
package com.zalroto.pro.pe.zalroto.services;

import android.util.Log;

import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.TypeMovement;
import com.zalroto.pro.pe.entities.TypeMovementDao;

import java.util.List;

public class TypeMovementService {

    public void saveMovement(TypeMovement typeMovement) {
        TypeMovement mm;
        try (DBHandler db = GBApplication.acquireDB()) {
            DaoSession daoSession = db.getDaoSession();
            // Upserts by movementId: a new id is inserted whole, while an existing row gets only
            // credits and name copied and keeps its other stored fields.
            mm = existMovement(daoSession, typeMovement.getMovementId());
            if(mm==null){
                daoSession.getTypeMovementDao().insert(typeMovement);
            }else {
                mm.setCredits(typeMovement.getCredits());
                mm.setName(typeMovement.getName());
                daoSession.getTypeMovementDao().updateInTx(mm);
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so callers get no signal that the save did not
            // happen.
            Log.e("joper30 saveMovement", e.toString());
        }
    }

    public TypeMovement existMovement(DaoSession daoSession, Integer movementId) {
        List<TypeMovement> typeMovementList;
        typeMovementList = daoSession.getTypeMovementDao().queryBuilder()
                .where(TypeMovementDao.Properties.MovementId.eq(movementId)).build().list();
        if(typeMovementList.size()>0){
            return typeMovementList.get(0);
        }
        return null;
    }
    /**
     * Returns every movement type stored for the given tenant id.
     */
    public List<TypeMovement> getMovements(DaoSession daoSession,Integer tenantId) {
        List<TypeMovement> typeMovementList;
        typeMovementList = daoSession.getTypeMovementDao().queryBuilder()
                .where(TypeMovementDao.Properties.TenantId.eq(tenantId)).build().list();
        return typeMovementList;
    }

}

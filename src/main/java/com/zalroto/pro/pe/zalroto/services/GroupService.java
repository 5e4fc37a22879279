/*
 * Wraps insert, update and lookup of locally stored groups. Each method works on the DaoSession
 * the caller passes and neither opens nor closes it.
 */
package com.zalroto.pro.pe.zalroto.services;

import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.Group;
import com.zalroto.pro.pe.entities.GroupDao;

import java.util.ArrayList;
import java.util.List;

public class GroupService {
    public void save(Group group, DaoSession daoSession){
        daoSession.getGroupDao().insert(group);
    }
    public void update(Group group, DaoSession daoSession){
        daoSession.getGroupDao().updateInTx(group);
    }
    /**
     * Returns the first group whose GroupId matches, or null if none does; any duplicates after
     * the first are ignored.
     */
    public Group existsById(Long groupId, DaoSession daoSession){
        List<Group> groupList = new ArrayList<>();
        groupList = daoSession.getGroupDao().queryBuilder().where(GroupDao.Properties.GroupId.eq(groupId)).build().list();

        if(groupList.size()>0){
            return groupList.get(0);
        }
        return null;
    }
    /**
     * Filters on TenantId alone and returns every match.
     */
    public List<Group> getAllGroupsByTenantId(Integer tenantId, DaoSession daoSession){
        List<Group> groupList = new ArrayList<>();
        groupList = daoSession.getGroupDao().queryBuilder()
                .where(GroupDao.Properties.TenantId.eq(tenantId))
                .build().list();
        return groupList;
    }
}

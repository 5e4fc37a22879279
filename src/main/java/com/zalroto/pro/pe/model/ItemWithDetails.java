/*
 * Contract for items that can be passed through an Android Parcel and sorted against each other,
 * each giving a name, details text and an int icon.
 */
package com.zalroto.pro.pe.model;

import android.os.Parcelable;

public interface ItemWithDetails extends Parcelable, Comparable<ItemWithDetails> {

    public String getName();

    public String getDetails();

    public int getIcon();

    @Override
    public boolean equals(Object o);
}

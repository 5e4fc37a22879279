/*
 * Builds onboarding pager pages from ScreenItem entries and lets the user leave the intro for
 * MainMenuActivity. Each page takes its titles, descriptions and image from the item at its
 * position. When an item's getExistButton is true, the first description is hidden and the second
 * becomes a bold skip link. Leaving through either skip control first stores a true flag in a
 * preferences file chosen by Utils.ROL_USER, then starts the main menu and finishes the current
 * activity.
 */
package com.zalroto.pro.pe.adapter.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.zalroto.MainMenuActivity;
import com.zalroto.pro.pe.model.ScreenItem;
import com.zalroto.pro.pe.util.Utils;

import java.util.List;

public class IntroViewPageAdapter extends PagerAdapter {

     Context context;
     List<ScreenItem> screenItemList;

    /**
     * Boolean keys set to true when the intro is skipped: the admin key is written into PREF_ADMIN
     * and the operator key into PREF_OPERATOR.
     */
    static final String PREF_EDITOR_ADMIN = "isIntroOpen1";
    static final String PREF_EDITOR_OPERATOR = "isIntroOpen2";
    /**
     * SharedPreferences file names, one per role, paired with the editor keys above in
     * savePreferenceData calls.
     */
    static final String PREF_OPERATOR = "myprefsOnOperator";
    static final String PREF_ADMIN = "myprefsOnAdmin";


    public IntroViewPageAdapter(Context context, List<ScreenItem> screenItemList) {
        this.context = context;
        this.screenItemList = screenItemList;
    }

    @Override
    public int getCount() {
        return this.screenItemList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated page view itself as its key, so an identity check
        // is enough to match a view to its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container,final int position) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; container.addView at the end of this method attaches it.
        View layoutScreen = layoutInflater.inflate(R.layout.layout_screen, null);

        ImageView iviImage = (ImageView) layoutScreen.findViewById(R.id.iviImage);
        TextView tviTitle1 = (TextView) layoutScreen.findViewById(R.id.tviTitle1);
        TextView tviTitle2 = (TextView) layoutScreen.findViewById(R.id.tviTitle2);
        TextView tviDescription1 = (TextView) layoutScreen.findViewById(R.id.tviDescription1);
        TextView tviDescription2 = (TextView) layoutScreen.findViewById(R.id.tviDescription2);
        TextView tviOmit = (TextView) layoutScreen.findViewById(R.id.tviOmit);
//******   Set data in View according to corresponding parameter  ****//
        tviTitle1.setText(screenItemList.get(position).getTitle1());
        tviTitle2.setText(screenItemList.get(position).getTitle2());
        tviDescription1.setText(screenItemList.get(position).getDescription1());
        tviDescription2.setText(screenItemList.get(position).getDescription2());
        iviImage.setImageResource(screenItemList.get(position).getImage());

        if(screenItemList.get(position).getExistButton()){
            tviDescription1.setVisibility(View.GONE);
            tviDescription2.setText(Html.fromHtml("<b>"+"Omitir por ahora"+"</b>"));
        }else{
            tviDescription1.setVisibility(View.VISIBLE);
        }


        //Skip Button Click Listener
        tviOmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only roles 1 and 2 record a flag; any other role still opens the main menu, but
                // nothing is saved.
                if(Utils.ROL_USER == 1){
                    savePreferenceData(PREF_ADMIN,PREF_EDITOR_ADMIN);
                }
                if(Utils.ROL_USER == 2){
                    savePreferenceData(PREF_OPERATOR,PREF_EDITOR_OPERATOR);
                }
                // The context must be an Activity, because it is cast to Activity to finish the
                // intro; any other context throws ClassCastException.
                Intent intent = new Intent(context, MainMenuActivity.class);
                context.startActivity(intent);
                ((Activity)context).finish();
            }//onClick
        });

        tviDescription2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener is attached on every page, but it only acts on pages whose item
                // shows the skip link.
                if(screenItemList.get(position).getExistButton()){
                    if(Utils.ROL_USER == 1){
                        savePreferenceData(PREF_ADMIN,PREF_EDITOR_ADMIN);
                    }
                    if(Utils.ROL_USER == 2){
                        savePreferenceData(PREF_OPERATOR,PREF_EDITOR_OPERATOR);
                    }
                    Intent intent = new Intent(context, MainMenuActivity.class);
                    context.startActivity(intent);
                    ((Activity)context).finish();
                }
            }
        });

//******   Set layoutScreen in container   ****//
        container.addView(layoutScreen);
        return layoutScreen;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem returned as the key for this page.
        container.removeView((View)object);
    }

    //Save Data on Preference which will used when user finish the intro screen
    private void savePreferenceData(String prefName, String prefEditor) {
        SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(prefEditor, true);
        // commit writes synchronously, so the flag is stored before the intro activity finishes.
        editor.commit();
    }
}

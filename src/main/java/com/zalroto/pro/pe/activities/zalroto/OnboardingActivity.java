/*
 * Shows a three-page introduction the first time a user of a given role opens the app, then routes
 * to MainMenuActivity. onCreate reads the stored profile and records the role in the static
 * Utils.ROL_USER: 1 for admin or super admin, 2 otherwise. It then checks a role-specific
 * shared-preference flag. If the flag is set, the main menu starts and this activity finishes.
 * Otherwise the pager is filled with the admin or operator pages, and the start button appears
 * only when the last tab is selected. Pressing that button saves the flag for the current role, so
 * the next launch skips the introduction.
 */
package com.zalroto.pro.pe.activities.zalroto;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalroto.pro.core.local.model.UserProfileInfo;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.adapter.onboarding.IntroViewPageAdapter;
import com.zalroto.pro.pe.model.ScreenItem;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class OnboardingActivity extends AppCompatActivity {
    private Button  butActiveBluetooth;
    IntroViewPageAdapter introViewPageAdapter;
    private ViewPager screenPager;
    private TabLayout tabLayout;
    int position = 0;
    Animation btnAnim;
    AppDB appDB;
    // Shared preference names and keys for admin and operator
    static final String PREF_ADMIN = "myprefsOnAdmin";
    /**
     * Separate preference files and keys let an admin and an operator on the same device each see
     * their own introduction once.
     */
    static final String PREF_EDITOR_ADMIN = "isIntroOpen1";
    static final String PREF_OPERATOR = "myprefsOnOperator";
    static final String PREF_EDITOR_OPERATOR = "isIntroOpen2";

    /**
     * Pages currently shown; its size decides which tab the tab listener treats as the last one.
     */
    List<ScreenItem> screenItemList = new ArrayList<ScreenItem>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appDB = AppDB.getInstance(getApplicationContext()); // start Database

        // The profile must already be stored, because its role picks both the pages and the
        // preference pair.
        UserProfileInfo userProfileInfo = appDB.userProfileInfoDao().getUserProfileInfo();

        setContentView(R.layout.activity_onboarding);

        // assign layout and elements
        screenPager =(ViewPager) findViewById(R.id.vpaPagerOnboarding);
        tabLayout = (TabLayout) findViewById(R.id.tlaIndicator);
        butActiveBluetooth = findViewById(R.id.butActiveBluetooth);

        // animation Button
        btnAnim= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.button_animation);

        if (userProfileInfo.getRol() == Utils.ROL_ADMIN || userProfileInfo.getRol() == Utils.ROL_SUPER_ADMIN ){
            // ROL_USER is a static shared with the start button's listener, which uses it to
            // choose which flag to save.
            Utils.ROL_USER = 1;
            // A saved flag means this role has finished the introduction before, so the pager is
            // never filled and the main menu opens directly.
            if (restoreIntroData(PREF_ADMIN,PREF_EDITOR_ADMIN)){
                Intent mainIntent = new Intent(getApplicationContext(), MainMenuActivity.class);
                startActivity(mainIntent);
                finish();}
            else {
                // fill list screen for Admin
                screenItemList = loadAdminOnboarding();
                introViewPageAdapter =new IntroViewPageAdapter(OnboardingActivity.this,loadAdminOnboarding());
                // setup viewpager
                screenPager.setAdapter(introViewPageAdapter);
                // setupWithViewPager creates one indicator tab for each adapter page.
                tabLayout.setupWithViewPager(screenPager);
            }

        }else {
            Utils.ROL_USER = 2;// setting rol worker
            if (restoreIntroData(PREF_OPERATOR,PREF_EDITOR_OPERATOR)){
                Intent mainIntent = new Intent(getApplicationContext(), MainMenuActivity.class);
                startActivity(mainIntent);
                finish();
            }else {
                // fill list screen for Operator
                screenItemList = loadOPeradorOnboarding();
                introViewPageAdapter =new IntroViewPageAdapter(OnboardingActivity.this,loadOPeradorOnboarding());
                // setup viewpager
                screenPager.setAdapter(introViewPageAdapter);
                tabLayout.setupWithViewPager(screenPager);
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // With three pages, only position 2 (size 3 minus 1) reveals the button; moving
                // back to position 0 or 1 hides it again.
                if(tab.getPosition() == screenItemList.size()-1) loadScreen();
                else  butActiveBluetooth.setVisibility(View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        butActiveBluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainIntent = new Intent(getApplicationContext(), MainMenuActivity.class);
                // Only the flag for the role recorded in onCreate is written, since ROL_USER holds
                // exactly one of the two values.
                if (Utils.ROL_USER == 1) savePreferenceData(PREF_ADMIN,PREF_EDITOR_ADMIN);
                if (Utils.ROL_USER == 2) savePreferenceData(PREF_OPERATOR,PREF_EDITOR_OPERATOR);

                startActivity(mainIntent);
                finish();
            }
        });
    }

    /**
     * Operator pages in display order; only the third passes true as the last argument and carries
     * the Bluetooth prompt text.
     */
    public List<ScreenItem> loadOPeradorOnboarding(){
        List<ScreenItem> screenItemList = new ArrayList<ScreenItem>();

        screenItemList.add(new ScreenItem("Conéctate y sicroniza","tu sueño con Zalroto",R.drawable.mobile, "Sicroniza diariamente tu sueño","al levantarte de dormir",false));
        screenItemList.add(new ScreenItem("Zalroto reconocera si estás","apto o no para manejar",R.drawable.imagen2_onb, "La aplicación evaluara si has","dormido lo suficiente para trabajar",false));
        screenItemList.add(new ScreenItem("Activa tu Bluetooth y","conéctate con Zalroto",R.drawable.imagen_onb, "","Omitir por ahora",true));

        return screenItemList;
    }

    /**
     * Admin pages; the first two differ from the operator set, and the third is identical to the
     * operator's third page.
     */
    public List<ScreenItem> loadAdminOnboarding(){
        List<ScreenItem> screenItemList = new ArrayList<ScreenItem>();

        screenItemList.add(new ScreenItem("Conéctate y vincula tus","Smart Bands con Zalroto",R.drawable.ic_mobile_onb_admin1, "Puedes sincronizar tu banda y la","de los operadores que estes a cargo",false));
        screenItemList.add(new ScreenItem("Y conoce a los operadores","aptos para manejar",R.drawable.ic_mobile_onb_admin2, "Zalroto reconocerá si se ha dormido","lo suficiente para trabajar",false));
        screenItemList.add(new ScreenItem("Activa tu Bluetooth y","conéctate con Zalroto",R.drawable.imagen_onb, "","Omitir por ahora",true));

        return screenItemList;
    }

    // restore activity if user open for second time
    private  boolean restoreIntroData(String prefNamae, String editorParaNami){
        SharedPreferences preferences = getApplicationContext().getSharedPreferences(prefNamae, Context.MODE_PRIVATE);
        // A missing key reads as false, so on a first launch the introduction is always shown.
        Boolean isIntroOpen = preferences.getBoolean(editorParaNami,false);
        return isIntroOpen;
    }

    //function save preferences
    private void savePreferenceData(String prefName, String prefEditor){
        SharedPreferences share = getApplicationContext().getSharedPreferences(prefName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = share.edit();
        editor.putBoolean(prefEditor,true);
        // commit writes synchronously, so the flag is stored before the main menu starts and this
        // activity finishes.
        editor.commit();
    }

    // show the button
    private void loadScreen() {
        // Each time the last tab is selected, the button is shown again and given the loaded
        // animation.
        butActiveBluetooth.setVisibility(View.VISIBLE);
        butActiveBluetooth.setAnimation(btnAnim);
    }

}

/*
 * Builds a dashboard of sleep, step and heart graph tabs with a day label and previous/next-day
 * buttons, for a MainMenuActivity host and with Hilt injection. onAttach picks up the host's
 * OnInputListener. onCreateView wires the pager and registers a FragmentCommunicator through
 * passVal so the host can set the day label. The buttons then forward "prev" and "next" to the
 * host. The cast to MainMenuActivity throws if any other activity hosts this fragment.
 */
package com.zalroto.pro.pe.activities.zalroto.ui.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.FragmentCommunicator;
import com.zalroto.pro.pe.activities.graphs.HeartGraphFragment;
import com.zalroto.pro.pe.activities.graphs.SleepGraphFragment;
import com.zalroto.pro.pe.activities.graphs.StepGraphFragment;
import com.zalroto.pro.pe.activities.zalroto.MainMenuActivity;
import com.zalroto.pro.pe.adapter.AdapterGraphs;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt injects this fragment through its Hilt_DashboardFragment superclass, and Hilt requires the
 * hosting activity to be an Android entry point as well.
 */
@AndroidEntryPoint(Fragment.class)
public class DashboardFragment extends Hilt_DashboardFragment {
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;

    try {
      onInputListener = (OnInputListener) getActivity();
    } catch (ClassCastException e) {
      Log.e("TAG", "onAttach: " + e.getMessage());
    }
  }

  public interface OnInputListener {
    void sendPrev(String input);
    void sendNext(String input);
  }

  Context context;
  public OnInputListener onInputListener;

  ViewPager viewPager;
  TabLayout tabLayout;
  AdapterGraphs adapterGraphs;

  private TextView mDateControl;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_dashboard, container, false);

    tabLayout = view.findViewById(R.id.tlaTabIndicatorGrahp);
    viewPager = view.findViewById(R.id.vpaPagerGrahp);
    mDateControl = view.findViewById(R.id.tviDayLabel);

    adapterGraphs = new AdapterGraphs(getChildFragmentManager());
    adapterGraphs.AdapterGraphs(new SleepGraphFragment(), "Mi sueño");
    adapterGraphs.AdapterGraphs(new StepGraphFragment(), "Mis pasos");
    adapterGraphs.AdapterGraphs(new HeartGraphFragment(), "Mis latidos");
    viewPager.setAdapter(adapterGraphs);
    tabLayout.setupWithViewPager(viewPager);

    ((MainMenuActivity) getActivity())
        .passVal(
            new FragmentCommunicator() {
              @Override
              public void passData(String data) {
                mDateControl.setText("" + data);
              }
            });

    ((ImageButton) view.findViewById(R.id.butPreviusDay))
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                onInputListener.sendPrev("prev");
              }
            });

    ((ImageButton) view.findViewById(R.id.butNextDay))
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                onInputListener.sendNext("next");
              }
            });

    return view;
  }
}

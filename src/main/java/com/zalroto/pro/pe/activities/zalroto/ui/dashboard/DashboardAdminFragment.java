/*
 * Shows a dashboard of three swipeable graph pages (sleep, steps, heart) with tabs, a day label
 * and previous/next-day buttons. The fragment gives its host ControlActivity a
 * FragmentCommunicator through passVal so the host can push a string into the day label. Button
 * taps go back through the host's OnInputListener as "prev" or "next". The host has to be a
 * ControlActivity, or the cast in onCreateView throws.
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
import com.zalroto.pro.pe.activities.zalroto.ControlActivity;
import com.zalroto.pro.pe.adapter.AdapterGraphs;

public class DashboardAdminFragment extends Fragment {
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

  /**
   * Callbacks the host implements to react to the day buttons; the string passed is "prev" or
   * "next".
   */
  public interface OnInputListener {
    void sendPrev(String input);
    void sendNext(String input);
  }

  Context context;
  public OnInputListener onInputListener;

  ViewPager viewPager;
  TabLayout tabLayout;
  AdapterGraphs adapterGraphs;

  public DashboardAdminFragment() {

  }

  private TextView mDateControl;


  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getArguments();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_dashboard, container, false);

    tabLayout = view.findViewById(R.id.tlaTabIndicatorGrahp);
    viewPager = view.findViewById(R.id.vpaPagerGrahp);
    mDateControl = view.findViewById(R.id.tviDayLabel);

    // The child fragment manager ties the nested graph fragments to this fragment's lifecycle
    // rather than to the activity's.
    adapterGraphs = new AdapterGraphs(getChildFragmentManager());
    adapterGraphs.AdapterGraphs(new SleepGraphFragment(), "Mi sueño");
    adapterGraphs.AdapterGraphs(new StepGraphFragment(), "Mis pasos");
    adapterGraphs.AdapterGraphs(new HeartGraphFragment(), "Mis latidos");
    viewPager.setAdapter(adapterGraphs);
    // Once the tabs are bound to the pager, the tab labels come from the adapter's page titles.
    tabLayout.setupWithViewPager(viewPager);

    ((ControlActivity) getActivity()).passVal(new FragmentCommunicator() {
      @Override
      public void passData(String data) {
        // String concatenation turns a null value into the text "null" instead of failing.
        mDateControl.setText("" + data);
      }


      });

    ((ImageButton) view.findViewById(R.id.butPreviusDay)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onInputListener.sendPrev("prev");
        }
    });

    ((ImageButton) view.findViewById(R.id.butNextDay)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onInputListener.sendNext("next");
        }
    });

    return view;
  }

}

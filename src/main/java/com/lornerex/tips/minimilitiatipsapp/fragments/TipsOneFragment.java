package com.lornerex.tips.minimilitiatipsapp.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lornerex.tips.minimilitiatipsapp.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class TipsOneFragment extends Fragment {


  /**
   * The framework recreates fragments through this no-argument constructor, so any data must come
   * from arguments.
   */
  public TipsOneFragment() {
    // Required empty public constructor
  }

  /**
   * Shows the static tip menu layout; it reads no arguments.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_tips_one, container, false);
  }
}

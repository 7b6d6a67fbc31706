/*
 * Displays one HTML tip: it reads the "Tips" string from the fragment's arguments, parses it with
 * Html.fromHtml, and puts the result in the detailsText view of its inflated layout.
 */
package com.lornerex.tips.minimilitiatipsapp.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lornerex.tips.minimilitiatipsapp.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class TipsTwoFragment extends Fragment {

  /**
   * Defaults to empty, so a fragment created without arguments shows blank text.
   */
  String tips="";

  public TipsTwoFragment() {
    // Required empty public constructor
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View rootView = inflater.inflate(R.layout.fragment_tips_two, container, false);
    Bundle bundle = getArguments();
    if (bundle!= null){
      tips = bundle.getString("Tips");
    }


    // Searched in rootView, because the view is not yet attached to the activity.
    TextView tipsDetails = rootView.findViewById(R.id.detailsText);
    tipsDetails.setText(Html.fromHtml(tips));

    return rootView;
  }

}

// Stand-in for the ads SDK's banner view, which no registry here serves: it inflates from XML as
// an empty grey slot and keeps the request it is handed; no ad is ever fetched or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

  AdRequest request;

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.LTGRAY);
  }

  public void loadAd(AdRequest request) {
    this.request = request;
  }
}

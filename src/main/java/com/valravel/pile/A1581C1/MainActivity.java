package com.valravel.pile.A1581C1;

import android.app.Activity;

/** The launcher: opens titled with app_name and themed DCloudActivityTheme, as the manifest declares. */
public class MainActivity extends Activity {
}

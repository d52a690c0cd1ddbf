// Stand-in for the Corona engine's activity, not part of this project: a plain Activity.
package com.ansca.corona;

public class CoronaActivity extends android.app.Activity {
}
